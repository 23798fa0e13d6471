package host;

import android.content.Intent;

import com.jess.arms.utils.DataHelper;
import com.quaviren.module.driver.mvp.ui.activity.LessoPushTranslateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start from the launcher, and where a push tap leads without a stored token. */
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
        phone.wait(1500);
        assertEquals("WelcomeActivity", phone.activity().getClass().getSimpleName());
        phone.wait(600);
        assertEquals("MainLoginActivity", phone.activity().getClass().getSimpleName());
        phone.type("et_user_phone", "13800000001");
        assertTrue(phone.shows("[et_user_phone] 13800000001"));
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

    @Test
    public void aPushTapWithoutATokenOpensTheLoginScreen() throws Exception {
        phone = Phone.start().wait(2000);
        DataHelper.removeSF(RuntimeEnvironment.getApplication(), "token");
        LessoPushTranslateActivity translate = Robolectric.buildActivity(LessoPushTranslateActivity.class,
                new Intent().putExtra("Intent_Lesso_Push_Msg_Content", "消息点击了")).setup().get();
        assertTrue(translate.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.quaviren.module.login.mvp.ui.activity.MainLoginActivity", next.getComponent().getClassName());
    }
}
