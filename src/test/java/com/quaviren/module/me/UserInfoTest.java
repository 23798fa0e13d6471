/*
 * Drives the profile screen end to end under Robolectric. A logged-in driver with stored pictures
 * opens it from the my tab and sees the name, the ID number and the passed-verification colour.
 * The driver then replaces the ID-card front picture, renames and saves, and the test checks the
 * toast, the tab and the server's driver record.
 */
package com.quaviren.module.me;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends MeTestBase {

    /** d1's pictures as the server keeps them. */
    private void storedPictures() throws Exception {
        JsonObject d1 = driver("d1");
        // Each of the five picture fields gets a file saved on the server under its own name, so
        // the screen has a stored picture for every slot.
        for (String f : new String[]{"idCardPath", "idCardBackPath", "lifePhotoPath", "driverCardPath", "driverCardBackPath"}) {
            d1.addProperty(f, Phone.server().saveFile(f + ".png", new byte[]{1, 2, 3}));
        }
    }

    @Test
    public void editsTheProfileAndTheTabShowsTheNewData() throws Exception {
        login("13800000001");
        storedPictures();
        // Kept before the edit so that the check after saving proves the front picture was
        // replaced, not merely still set.
        String oldFront = driver("d1").get("idCardPath").getAsString();
        openMy();
        phone.click("rl_my_user_profile");
        assertEquals("UserInfoActivity", screen());
        assertTrue(phone.describe(), phone.shows("[et_user_name] 张师傅"));
        assertTrue(phone.shows("[et_user_card_number] 110101198001011234"));
        // The status image must be a plain ColorDrawable; if the screen draws anything else, the
        // cast fails the test.
        assertEquals(ContextCompat.getColor(phone.activity(), R.color.me_verify_passed),
                ((ColorDrawable) ((ImageView) phone.view("img_verify_status")).getDrawable()).getColor());

        // The stored front picture is removed first, then the add button picks a resource image;
        // the poll waits for the upload message.
        phone.click("img_add_card_user_delete_s");
        phone.click("img_add_card_user_s");
        phone.pick("src/main/res/mipmap-xhdpi/me_ic_add_picture.png");
        until(() -> phone.shows("[tv_upload_msg1] 上传成功"));
        phone.type("et_user_name", "张大师傅");
        phone.click("public_toolbar_text_rigth");
        // Both the return to the main screen and the new name must show before the toast, the tab
        // and the server row are checked.
        until(() -> screen().equals("MainStartActivity") && phone.shows("张大师傅"));

        assertEquals("保存成功", phone.toast());
        assertTrue(phone.describe(), phone.shows("[tv_my_user_name] 张大师傅"));
        JsonObject d1 = driver("d1");
        assertEquals("张大师傅", d1.get("driverName").getAsString());
        assertNotEquals(oldFront, d1.get("idCardPath").getAsString());
        assertTrue(d1.get("idCardPath").getAsString().endsWith("me_ic_add_picture.png"));
    }
}
