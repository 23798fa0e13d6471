/*
 * Checks DecimalInputFilter's limits and the input type and limits that
 * EditTextNumberUtil.setInputType sets, by typing into EditText one key at a time.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InputFilterTest {

    /**
     * Inserts one character at a time at the cursor, so each passes the filters separately.
     */
    private static String type(EditText et, String keys) {
        for (char c : keys.toCharArray()) {
            et.getText().insert(et.getSelectionEnd(), String.valueOf(c));
        }
        return et.getText().toString();
    }

    @Test
    public void decimalFilterKeepsTheSetIntegerAndDecimalPlaces() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.setFilters(new InputFilter[]{new DecimalInputFilter(3, 1)});

        // Three integer places refuse the 4; after the dot, one decimal place keeps the 4 and
        // refuses the 5.
        assertEquals("123", type(et, "1234"));
        assertEquals("123.4", type(et, ".45"));
        // 删掉小数点会使整数位超出时，小数点保留
        et.getText().delete(3, 4);
        assertEquals("123.4", et.getText().toString());
        et.getText().delete(4, 5);
        et.getText().delete(3, 4);
        assertEquals("123", et.getText().toString());
    }

    @Test
    public void numberInputTakesItsDecimalPlacesFromTheSampleValue() {
        EditText money = new EditText(RuntimeEnvironment.getApplication());
        EditTextNumberUtil.setInputType(money, "0.00", 4);
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, money.getInputType());
        // A lone dot becomes 0., and the sample 0.00 allows two decimal places, so of 256 the 6 is
        // refused.
        assertEquals("0.", type(money, "."));
        assertEquals("0.25", type(money, "256"));
        money.setText("");
        // Typing 0 then 5 leaves 5, with no leading zero, and the 9 is refused once four integer
        // digits are in.
        assertEquals("5", type(money, "05"));
        assertEquals("5678", type(money, "6789"));

        EditText count = new EditText(RuntimeEnvironment.getApplication());
        // With a null sample the field takes whole numbers only, capped here at nine digits.
        EditTextNumberUtil.setInputType(count, null);
        assertEquals(InputType.TYPE_CLASS_NUMBER, count.getInputType());
        assertEquals("123456789", type(count, "1234567890"));
    }
}
