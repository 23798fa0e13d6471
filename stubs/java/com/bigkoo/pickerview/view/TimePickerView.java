/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/** A date picker in a dialog (the date part of the wheels): confirm reports the chosen day. */
public class TimePickerView {
    private final TimePickerBuilder mBuilder;

    public TimePickerView(TimePickerBuilder builder) {
        this.mBuilder = builder;
    }

    public void show() {
        DatePicker picker = new DatePicker(mBuilder.getContext());
        new AlertDialog.Builder(mBuilder.getContext())
                .setView(picker)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar day = Calendar.getInstance();
                    day.clear();
                    day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    mBuilder.getListener().onTimeSelect(day.getTime(), picker);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
