/*
 * A two-button confirmation dialog with an optional title, a message and custom button labels,
 * reporting the user's choice to an OnPromptClickListener. Setters cache each value in a field and
 * push it to its view only once initView has looked the views up. initView then applies any
 * non-empty cached values, so configuration may happen before or after the views exist. Each
 * button closes the dialog with cancel() before calling the listener.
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

public class PromptDialog extends BaseDialog {

    private TextView txtTitle, txtContent;
    private TextView txtCancel, txtConfirm;

    private String titleContent;
    private String messageContent;
    private String cancelLabel;
    private String confirmLabel;

    private OnPromptClickListener onPromptClickListener;

    public PromptDialog(Context context) {
        super(context, R.style.IFDialogTheme);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_prompt;
    }

    @Override
    public int getWindowWidth() {
        return (int) (ScreenUtils.getWidthPixels(getContext())*0.8f);
    }

    @Override
    public void initView() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtContent = (TextView) findViewById(R.id.txtContent);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        txtConfirm = (TextView) findViewById(R.id.txtConfirm);
        // Visibility is set to VISIBLE only alongside a non-empty title; with no title, the
        // layout's own visibility is kept.
        if (!TextUtils.isEmpty(titleContent)) {
            txtTitle.setText(titleContent);
            txtTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(messageContent)) {
            txtContent.setText(messageContent);
        }
        if (!TextUtils.isEmpty(cancelLabel)) {
            txtCancel.setText(cancelLabel);
        }
        if (!TextUtils.isEmpty(confirmLabel)) {
            txtConfirm.setText(confirmLabel);
        }
        txtCancel.setOnClickListener(v -> {
            // cancel() runs before the callback, so a listener acts on a dialog that is already
            // closed; with a null listener the click only closes it.
            cancel();
            if (onPromptClickListener != null) {
                onPromptClickListener.onCancel();
            }
        });
        txtConfirm.setOnClickListener(v -> {
            cancel();
            if (onPromptClickListener != null) {
                onPromptClickListener.onConfirm();
            }
        });
    }

    /**
     * Setting the title later also makes the view visible, and an empty string is applied here,
     * unlike in initView.
     */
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
        if (txtContent != null) {
            txtContent.setText(messageContent);
        }
    }

    public void setMessage(int message) {
        setMessage(ResUtils.getString(getContext(), message));
    }

    public void setCancelLabel(String label) {
        cancelLabel = label;
        if (txtCancel != null) {
            txtCancel.setText(label);
        }
    }

    public void setCancelLabel(int cancelLabel) {
        setCancelLabel(ResUtils.getString(getContext(), cancelLabel));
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

    public void setOnPromptClickListener(OnPromptClickListener listener) {
        onPromptClickListener = listener;
    }

    /**
     * Callback for the two buttons; one method fires per click, after the dialog is closed.
     */
    public interface OnPromptClickListener {
        void onCancel();

        void onConfirm();
    }
}
