/*
 * Starts the app through the Phone helper and checks which activity is on top as time passes. The
 * second test logs in, closes that phone, resets the server and starts again against its url, so
 * the stored token is one the server no longer knows.
 */
package host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's start from the launcher, with and without a token the server knows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void launcherShowsTheSplashThenTheLoginScreenWhenNoTokenIsStored() throws Exception {
        phone = Phone.start();
        assertEquals("WelcomeActivity", phone.activity().getClass().getSimpleName());
        // At 1500 ms the splash is still up; by 2100 ms in total the login screen has replaced it.
        phone.wait(1500);
        assertEquals("WelcomeActivity", phone.activity().getClass().getSimpleName());
        phone.wait(600);
        assertEquals("MainLoginActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLeadsToTheLoginScreenWithItsMessage() throws Exception {
        phone = Phone.start().wait(2000);
        phone.type("et_user_phone", "13800000001").type("et_userPwd", "123456").click("btn_submit");
        phone.close();
        Phone.server().reset();
        phone = Phone.start(Phone.server().url()).wait(2000);
        assertEquals("MainLoginActivity", phone.activity().getClass().getSimpleName());
        assertTrue(phone.describe(), phone.describe().contains("dialog:\n  [tv_dialog_content] 请先登录"));
    }
}
