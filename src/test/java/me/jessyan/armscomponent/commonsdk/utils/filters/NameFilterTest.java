/*
 * Checks that FilterUtil.addFilters keeps the field's LengthFilter and adds NameFilter beside it.
 */
package me.jessyan.armscomponent.commonsdk.utils.filters;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NameFilterTest {

    @Test
    public void nameTakesDigitsLettersAndChineseBesideTheFieldsOwnFilters() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        FilterUtil.addFilters(et, new NameFilter());

        et.getText().append("张三");
        // The space and all of Li!, its letters included, are refused.
        et.getText().append(" ");
        et.getText().append("Li!");
        et.getText().append("a1");
        assertEquals("张三a1", et.getText().toString());
        // The length cap of six keeps only 王五 after the four characters already there.
        et.getText().append("王五六");
        assertEquals("张三a1王五", et.getText().toString());
    }
}
