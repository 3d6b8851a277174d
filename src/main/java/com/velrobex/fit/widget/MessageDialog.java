/*
 * Message dialog that shows a text and sends its button taps to listeners. With showFunction false
 * it keeps only the confirm button and the exit icon. With showFunction true the confirm button is
 * relabelled to the contact-us string, the cancel button stays visible and touching outside no
 * longer dismisses it. Each button first cancels the dialog and then calls the matching listener
 * set by the caller.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogMessageBinding;

/**
 *  显示消息提醒
 */
public class MessageDialog extends BindingDialog<DialogMessageBinding> {

    private String message;
    private boolean showFunction;

    public MessageDialog(Context context, String message) {
        this(context, message, false);
    }

    public MessageDialog(Context context, String message, boolean showFunction) {
        super(context, R.style.MessageTheme);
        this.message = message;
        this.showFunction = showFunction;
    }

    @Override
    protected void init() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the
        // message is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding.txtMessage.setText(message);
        if (showFunction) {
            binding.btnConfirm.setText(R.string.star_contact_us);
        }
        binding.imgExit.setOnClickListener(this::onExit);
        binding.btnCancel.setOnClickListener(this::onExit);
        binding.btnConfirm.setOnClickListener(this::onConfirm);
        // In plain mode the cancel button is GONE, so it takes no space; outside touches keep the
        // dialog's default cancel-on-touch-outside behaviour.
        if (!showFunction) {
            binding.btnCancel.setVisibility(View.GONE);
        }else{
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected int getWinWidth() {
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8F);
    }

    /**
     * The exit icon and the cancel button both land here. The cancel listener fires only in
     * showFunction mode, so in plain mode the caller is not told when the dialog is closed.
     */
    private void onExit(View v) {
        this.cancel();
        if (showFunction && onCancelMessageListener != null) {
            onCancelMessageListener.onCancel();
        }
    }

    /**
     * The confirm listener fires in both modes, always after the dialog has been cancelled.
     */
    private void onConfirm(View v) {
        this.cancel();
        if (onConfirmMessageListener != null) {
            onConfirmMessageListener.onConfirm();
        }
    }

    private OnConfirmMessageListener onConfirmMessageListener;

    public OnConfirmMessageListener getOnConfirmMessageListener() {
        return onConfirmMessageListener;
    }

    public void setOnConfirmMessageListener(OnConfirmMessageListener onConfirmMessageListener) {
        this.onConfirmMessageListener = onConfirmMessageListener;
    }

    private OnCancelMessageListener onCancelMessageListener;

    public OnCancelMessageListener getOnCancelMessageListener() {
        return onCancelMessageListener;
    }

    public void setOnCancelMessageListener(OnCancelMessageListener onCancelMessageListener) {
        this.onCancelMessageListener = onCancelMessageListener;
    }

    public interface OnCancelMessageListener {
        void onCancel();
    }

    public interface OnConfirmMessageListener {
        void onConfirm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_message;
    }
}
