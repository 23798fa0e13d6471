/*
 * Limits EditText input to a decimal number with bounded integer and fraction digits by checking
 * the text each edit would produce.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * editText输入框小数点输入格式
 */
public class DecimalInputFilter implements InputFilter {
    private String mRegularExpression;

    public DecimalInputFilter() {
        this(5);
    }

    public DecimalInputFilter(int digits) {
        this(digits, 2);
    }

    public DecimalInputFilter(int integer, int decimal) {
        // For 5 and 2 this gives (\d{0,5}(\.\d{0,2})?); with 0 decimals, a trailing point such as
        // "12." still matches.
        mRegularExpression = String.format("(\\d{0,%d}(\\.\\d{0,%d})?)", integer, decimal);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean isDelete = false;
        StringBuilder builder = new StringBuilder(dest);
        if (TextUtils.isEmpty(source)) {
            builder.delete(dstart, dend);
            isDelete = true;
        } else {
            builder.insert(dstart, source);
        }
        boolean isMatch = builder.toString().matches(mRegularExpression);
        // null keeps the edit and a rejected insert is dropped. A rejected deletion is replaced
        // with "." instead: deleting the point from "12345.6" would leave "123456", six digits, so
        // the point goes back.
        return isMatch ? null : (isDelete ? "." : "");
    }
}
