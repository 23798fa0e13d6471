/*
 * Shows an explanation with a cancel button and one action button. The caller sets the message
 * text and the action's label and handler.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

/**
 * 说明对话框：一段说明文字，取消与一个操作按钮（如权限说明后去设置）
 */
public class MaterialDialog extends Dialog {

    private final TextView tvContent;
    private final TextView tvSubmit;

    public MaterialDialog(Context context) {
        super(context, R.style.public_dialog_style);
        setContentView(R.layout.public_dialog_hint);
        tvContent = findViewById(R.id.tv_dialog_content);
        tvSubmit = findViewById(R.id.tv_dialog_submit);
        // Cancel only closes the dialog and calls back nothing.
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
    }

    public void setMessage(String message) {
        tvContent.setText(message);
    }

    /**
     * The listener must not be null, since the click calls it directly.
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        tvSubmit.setText(text);
        tvSubmit.setOnClickListener(v -> {
            // The dialog closes before the handler runs, so a handler that opens a screen or a new
            // dialog is not covered by this one.
            dismiss();
            listener.onClick(v);
        });
    }
}
