/*
 * Shows a modal progress box in the shared dialog style for loading states.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Activity;
import android.app.Dialog;

import me.jessyan.armscomponent.commonres.R;

/**
 * 加载中的进度框
 */
public class ProgresDialog extends Dialog {

    public ProgresDialog(Activity activity) {
        super(activity, R.style.public_dialog_style);
        setContentView(R.layout.public_dialog_progress);
        // Taps outside do not close it. The back key still can, since the dialog stays cancelable.
        setCanceledOnTouchOutside(false);
    }
}
