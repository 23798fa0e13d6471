/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Builds an OptionsPickerView; the colours are those of its title bar, buttons and list. */
public class OptionsPickerBuilder {
    final Context context;
    final OnOptionsSelectListener listener;
    int textColorOut;
    int textColorCenter;
    int titleColor;
    int submitColor;
    int cancelColor;
    int titleBgColor;
    int bgColor;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Stored but never read in this stub, so it has no effect, unlike Android-PickerView, which
     * colours its wheel text with it; the same holds for the centre, title and title-background
     * colours.
     */
    public OptionsPickerBuilder setTextColorOut(int color) {
        this.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }

    public Context getContext() {
        return context;
    }

    public OnOptionsSelectListener getListener() {
        return listener;
    }

    public int getSubmitColor() {
        return submitColor;
    }

    public int getCancelColor() {
        return cancelColor;
    }

    public int getBgColor() {
        return bgColor;
    }

}
