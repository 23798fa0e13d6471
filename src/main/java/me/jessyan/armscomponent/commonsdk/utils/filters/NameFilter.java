/*
 * An input filter that lets through only text made of ASCII digits, ASCII letters and CJK
 * characters in the U+4E00 to U+9FA5 range.
 */
package me.jessyan.armscomponent.commonsdk.utils.filters;

import android.text.InputFilter;
import android.text.Spanned;

public class NameFilter implements InputFilter {
    /**
     * 只能数字、字母和汉字
     */
    public static String BASE_REGEX = "^[0-9a-zA-Z\\u4E00-\\u9FA5]+$";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source, as in a deletion, returns null, which keeps the change as is.
        if (source.toString().equals("")) {
            return null;
        }
        if (!source.toString().matches(BASE_REGEX)) {
            // Replaces the whole inserted text with nothing, so pasting "ab-c" inserts none of it.
            return "";
        }
        return source;
    }
}
