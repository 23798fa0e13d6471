package host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void launcherShowsSplashThenLoginWhenNoTokenIsStored() throws Exception {
        phone = Phone.start();
        assertEquals("WelcomeActivity", phone.activity().getClass().getSimpleName());
        phone.wait(2000);
        assertEquals("MainLoginActivity", phone.activity().getClass().getSimpleName());
        System.out.println(phone.describe());
    }
}
