/*
 * Sets up an EditText for numbers whose fraction length is taken from a sample value. It picks the
 * input type, installs a DecimalInputFilter with those limits, and adds a watcher that tidies a
 * lone point and a leading zero.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

public class EditTextNumberUtil {

    public static void setInputType(EditText view, String value) {
        setInputType(view, value, 9);
    }

    public static void setInputType(EditText view, String value, int integer) {
        int decimal = 0;//传null进来或没有小数点时为0
        if (!ArmsUtils.isEmpty(value) && value.contains(".")) {
            int intIndex = value.indexOf(".");
            // Counts the characters after the first point: "12.345" has length 6 and point index
            // 2, so 5 - 2 = 3 decimals.
            decimal = (value.length() - 1) - intIndex;//小数点几位
        }
        LogUtils.warnInfo("hxb--输入框限制输入：" + decimal);
        if (view != null) {
            view.setInputType(decimal == 0 ? InputType.TYPE_CLASS_NUMBER
                    : (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
            // setFilters replaces any filters already on the view, such as a length limit, and
            // each call adds one more watcher to the same view.
            view.setFilters(new InputFilter[]{new DecimalInputFilter(integer, decimal)});
            view.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String s = view.getText().toString().trim();
                    if (s == null) {
                        return;
                    }
                    if (s.contains(".")) {
                        //只输入小数点时补全为 "0."
                        if (s.equals(".")) {
                            // setText here runs the watcher again, but the new text "0." matches
                            // none of the rewrite cases, so it stops after one pass.
                            view.setText("0" + ".");
                            view.setSelection(view.getText().length());
                        }
                    } else {
                        //去掉整数部分开头多余的0
                        if (s.length() == 2) {
                            // Only two-character text is handled: "05" becomes "5" with the cursor
                            // after it, and the single digit left does not trigger this rewrite
                            // again.
                            if (s.substring(0, 1).equals("0")) {
                                view.setText(s.substring(1, 2));
                                view.setSelection(1);
                            }
                        }
                    }
                }
            });
        }
    }
}
