/*
 * A single-button alert with an optional title and message that notifies an OnWarningClickListener
 * when confirmed. As in the other dialogs here, each setter caches its value and updates the view
 * only after initView has found it. initView applies non-empty cached values, so setters may be
 * called before or after the views exist.
 */
package com.velrobex.fit.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class WarningDialog extends BaseDialog {

    private TextView txtTitle, txtMessage;
    private TextView txtConfirm;

    private String titleContent;
    private String messageContent;
    private String confirmLabel;

    private OnWarningClickListener onWarningClickListener;

    public WarningDialog(Context context) {
        super(context, R.style.IFDialogTheme);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_warning;
    }

    @Override
    public int getWindowWidth() {
        return (int) (ScreenUtils.getWidthPixels(getContext())*0.8f);
    }

    @Override
    public void initView() {
        txtMessage = (TextView) findViewById(R.id.txtMessage);
        txtConfirm = (TextView) findViewById(R.id.txtConfirm);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        // The title is made visible only when a non-empty title was cached; otherwise the layout's
        // default visibility stays.
        if (!TextUtils.isEmpty(titleContent)) {
            txtTitle.setText(titleContent);
            txtTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(messageContent)) {
            txtMessage.setText(messageContent);
        }
        if (!TextUtils.isEmpty(confirmLabel)) {
            txtConfirm.setText(confirmLabel);
        }
        txtConfirm.setOnClickListener(v -> {
            // The only button closes the dialog before the callback; with no listener set,
            // confirming just closes it.
            cancel();
            if (onWarningClickListener != null) {
                onWarningClickListener.onConfirm();
            }
        });
    }

    public void setTitle(String title) {
        titleContent = title;
        if (txtTitle != null) {
            txtTitle.setText(title);
            txtTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitle(int title) {
        setTitle(ResUtils.getString(getContext(), title));
    }

    public void setMessage(String message) {
        messageContent = message;
        if (txtMessage != null) {
            txtMessage.setText(messageContent);
        }
    }

    public void setMessage(int message) {
        setMessage(ResUtils.getString(getContext(), message));
    }

    public void setConfirmLabel(String label) {
        confirmLabel = label;
        if (txtConfirm != null) {
            txtConfirm.setText(label);
        }
    }

    public void setConfirmLabel(int confirmLabel) {
        setConfirmLabel(ResUtils.getString(getContext(), confirmLabel));
    }

    public void setOnWarningClickListener(OnWarningClickListener listener) {
        onWarningClickListener = listener;
    }

    /**
     * Has only onConfirm because initView wires a click handler on txtConfirm alone.
     */
    public interface OnWarningClickListener {
        void onConfirm();
    }
}
