/*
 * A dialog with three buttons: submit, cancel and a store button. Each button cancels the dialog
 * and then calls the matching listener method, if a listener is set. The constructor stores an
 * optional message, and init uses it to switch between the layout's default state and a message
 * state. Because init reads the message, it must be passed at construction; it cannot be supplied
 * later.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogActive2CommentBinding;

public class ActiveToCommentDialog extends BindingDialog<DialogActive2CommentBinding> {
    private OnFunctionListener onFunctionListener;
    private String hintMessage;

    public ActiveToCommentDialog(Context context, String message) {
        super(context);
        hintMessage = message;
    }

    @Override
    protected void init() {
        // The message counts only when it is non-null and not blank after trimming. A string of
        // only spaces leaves the default text and button visibility as they are. In message mode,
        // submit is hidden with INVISIBLE, which keeps its layout space, and cancel and the store
        // button are shown.
        if (hintMessage != null && !TextUtils.isEmpty(hintMessage.trim())) {
            binding.txtContent.setText(hintMessage);
            binding.btnSubmit.setVisibility(View.INVISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnToAmazon.setVisibility(View.VISIBLE);
        }
        binding.btnCancel.setOnClickListener(view -> {
            cancel();
            notifyCancelFunction();
        });
        binding.btnToAmazon.setOnClickListener(view -> {
            cancel();
            notifyAmazonFunction();
        });
        binding.btnSubmit.setOnClickListener(view -> {
            cancel();
            notifyConfirmFunction();
        });
    }

    /**
     * Each notify helper checks for a null listener, so taps made before setOnFunctionListener
     * only close the dialog.
     */
    private void notifyAmazonFunction() {
        if(onFunctionListener != null){
            onFunctionListener.onGotoAmazon();
        }
    }

    private void notifyCancelFunction() {
        if(onFunctionListener != null){
            onFunctionListener.onCancelFunction();
        }
    }

    private void notifyConfirmFunction() {
        if(onFunctionListener != null){
            onFunctionListener.onConfirmFunction();
        }
    }

    @Override
    protected int getWinWidth() {
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    /**
     * Unlike the setter in ActiveDeviceDialog, this one returns void and cannot be chained.
     */
    public void setOnFunctionListener(OnFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_active_2_comment;
    }

    public interface OnFunctionListener {
        void onConfirmFunction();

        void onGotoAmazon();

        void onCancelFunction();
    }

}
