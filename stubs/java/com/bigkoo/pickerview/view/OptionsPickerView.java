/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/** A one-level option picker: a dialog listing the options, confirm reports the checked one. */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final List<T> mItems = new ArrayList<>();
    private int mSelected;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.mBuilder = builder;
    }

    public void setPicker(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
    }

    public void setSelectOptions(int option1) {
        this.mSelected = option1;
    }

    public void show() {
        List<String> labels = new ArrayList<>();
        for (T item : mItems) {
            // Labels come from toString only, whereas Android-PickerView shows getPickerViewText()
            // for items implementing IPickerViewData.
            labels.add(String.valueOf(item));
        }
        AlertDialog dialog = new AlertDialog.Builder(mBuilder.getContext())
                .setSingleChoiceItems(new ArrayAdapter<>(mBuilder.getContext(),
                        android.R.layout.simple_list_item_single_choice, labels), mSelected, (d, which) -> mSelected = which)
                .setPositiveButton("确定", (d, which) -> {
                    ListView list = ((AlertDialog) d).getListView();
                    // Second and third levels are always 0 here, as this stub shows one list,
                    // unlike Android-PickerView's up to three linked wheels.
                    mBuilder.getListener().onOptionsSelect(mSelected, 0, 0, list);
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        if (mBuilder.getBgColor() != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mBuilder.getBgColor()));
        }
        if (mBuilder.getSubmitColor() != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mBuilder.getSubmitColor());
        }
        if (mBuilder.getCancelColor() != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mBuilder.getCancelColor());
        }
    }
}
