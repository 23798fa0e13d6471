/*
 * Shows a hint with a cancel button and a confirm button that closes the dialog and then tells an
 * optional listener. Callers set the text, the confirm label and whether cancel is shown. No text
 * is set by default.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

/**
 * 提示框：一段提示文字，左边取消、右边确定；确定时回调 OnDialogListener
 */
public class MyHintDialog extends Dialog {

    private final TextView tvContent;
    private final TextView tvSubmit;
    private final View tvCancel;
    /**
     * May stay null. Confirm then only closes the dialog.
     */
    private OnDialogListener onDialogListener;

    public MyHintDialog(Context context) {
        super(context, R.style.public_dialog_style);
        setContentView(R.layout.public_dialog_hint);
        tvContent = findViewById(R.id.tv_dialog_content);
        tvSubmit = findViewById(R.id.tv_dialog_submit);
        tvCancel = findViewById(R.id.tv_dialog_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        // Closing comes first, so the listener can safely show another dialog.
        tvSubmit.setOnClickListener(v -> {
            dismiss();
            if (onDialogListener != null) {
                onDialogListener.onItemViewRightListener();
            }
        });
    }

    public void setTextContent(String content) {
        tvContent.setText(content);
    }

    /** 是否显示取消按钮 */
    public void setVisibileBottomView(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden cancel button takes no space and confirm can
        // fill the row.
        tvCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBtnSubmit(String text) {
        tvSubmit.setText(text);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        /** 点击了确定 */
        void onItemViewRightListener();
    }
}
