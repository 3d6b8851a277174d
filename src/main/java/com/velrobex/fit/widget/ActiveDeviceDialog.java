/*
 * A confirmation dialog with one submit button. The button closes the dialog and then tells an
 * optional listener. getLayoutId and getWinWidth give BindingDialog its layout and a width of 80%
 * of the screen. The listener setter returns the dialog, so it can be chained before showing.
 */
package com.velrobex.fit.widget;

import android.content.Context;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogActiveCommentBinding;

public class ActiveDeviceDialog extends BindingDialog<DialogActiveCommentBinding> {
    private OnFunctionListener onFunctionListener;

    public ActiveDeviceDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // cancel() runs before the callback, so the listener is told only after the dialog has
        // begun closing. With no listener set, a tap just closes the dialog.
        binding.btnSubmit.setOnClickListener(view -> {
            cancel();
            if (null != onFunctionListener) {
                onFunctionListener.onConfirmFunction();
            }
        });
    }

    public ActiveDeviceDialog setOnFunctionListener(OnFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
        return this;
    }

    @Override
    protected int getWinWidth() {
        // Example: a 1080-pixel-wide screen gives (int) 864.0 = 864.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_active_comment;
    }

    public interface OnFunctionListener {
        void onConfirmFunction();
    }

}
