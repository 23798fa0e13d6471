/*
 * Drives IdentityEditText with synthetic touches in a Robolectric activity: a tap on the field
 * opens its keyboard popup, kept in the field's tag under R.id.keyboard, and taps at key centres
 * type, delete and finish. The second test only has to measure, lay out and draw the keyboard of a
 * field in a themed context without throwing.
 */
package wang.relish.widget.vehicleedittext.identity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import relish.wang.vehicleedittext.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IdentityEditTextTest {

    /** 只放一个证件号输入框的页面 */
    public static class FieldActivity extends Activity {
        /**
         * Set in onCreate, so it is filled once setup() has run the activity's creation.
         */
        IdentityEditText field;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            field = new IdentityEditText(this);
            field.setHint("请输入身份证号");
            root.addView(field);
            setContentView(root);
        }
    }

    @Test
    public void focusShowsKeyboardThatTypesDigitsAndXUpTo18DeletesAndHidesOnDone() {
        // 手机上点过屏幕后处于触摸模式
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        FieldActivity activity = Robolectric.buildActivity(FieldActivity.class).setup().get();
        IdentityEditText field = activity.field;

        tap(field, field.getWidth() / 2f, field.getHeight() / 2f);
        PopupWindow window = (PopupWindow) field.getTag(R.id.keyboard);
        assertTrue(window.isShowing());
        IdentityKeyboardView keyboard = (IdentityKeyboardView) window.getContentView();

        // split("") gives one string per character with no empty first element, so each of the 18
        // characters is pressed.
        for (String key : "11010519900307123X".split("")) {
            press(keyboard, key);
        }
        // A 19th character is refused; the field stops at 18.
        press(keyboard, "5");
        assertEquals("11010519900307123X", field.getText().toString());

        press(keyboard, "删除");
        assertEquals("11010519900307123", field.getText().toString());

        press(keyboard, "完成");
        assertFalse(window.isShowing());
        assertFalse(field.hasFocus());
    }

    @Test
    public void keyboardOfAFieldInAThemedContextDraws() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        FieldActivity activity = Robolectric.buildActivity(FieldActivity.class).setup().get();
        // 布局里写了 android:theme 时，输入框拿到的是套了主题的 context
        IdentityEditText field = new IdentityEditText(new ContextThemeWrapper(activity, android.R.style.Theme_Material_Light));
        ((ViewGroup) activity.field.getParent()).addView(field);
        // Runs the pending layout so the new field has a size; the tap aims at its centre.
        shadowOf(Looper.getMainLooper()).idle();

        tap(field, field.getWidth() / 2f, field.getHeight() / 2f);
        View keyboard = ((PopupWindow) field.getTag(R.id.keyboard)).getContentView();
        // Width fixed at 480 px while the keyboard picks its own height, which then sizes the
        // layout and the bitmap.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        keyboard.layout(0, 0, 480, keyboard.getMeasuredHeight());
        keyboard.draw(new Canvas(Bitmap.createBitmap(480, keyboard.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** 在键的中央按下再抬起 */
    private static void press(IdentityKeyboardView keyboard, String label) {
        // Key coordinates are relative to the view's content area, so the padding is added to find
        // the key centre in view coordinates.
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.label != null && label.contentEquals(key.label)) {
                tap(keyboard, keyboard.getPaddingLeft() + key.x + key.width / 2f,
                        keyboard.getPaddingTop() + key.y + key.height / 2f);
                return;
            }
        }
        // A label no key carries fails the test.
        throw new AssertionError("no key " + label);
    }

    private static void tap(View view, float x, float y) {
        // Down and up share the down time t, the up 50 ms later, forming one tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the touches posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
