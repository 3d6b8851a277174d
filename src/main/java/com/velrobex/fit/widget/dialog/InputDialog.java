/*
 * A modal text-input dialog built on BaseDialog: callers set the title, hint, initial text and
 * button labels, and the user's choice reaches an OnInputClickListener. Each setter stores its
 * value in a field and also writes it to the view once initView has looked the views up, so
 * setters work whether they are called before or after the views exist. initView applies any
 * non-empty stored values and wires the two buttons, and both buttons close the dialog through
 * cancel() before notifying the listener.
 */
package com.velrobex.fit.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class InputDialog extends BaseDialog {

    private TextView txtTitle;
    private TextView txtCancel;
    private TextView txtConfirm;
    private EditText editText;

    /**
     * Pending values; a null or empty one leaves whatever the dialog_input layout defines.
     */
    private String titleLabel;
    private String editHintLabel;
    private String editContent;
    private String cancelLabel;
    private String confirmLabel;

    private OnInputClickListener onInputClickListener;

    public InputDialog(Context context) {
        super(context, R.style.IFDialogTheme);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_input;
    }

    @Override
    public int getWindowWidth() {
        // The window is 80% of the screen width in pixels, so 1080 becomes 864 after the int cast
        // truncates.
        return (int) (ScreenUtils.getWidthPixels(getContext())*0.8f);
    }

    @Override
    public void initView() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        editText = (EditText) findViewById(R.id.editText);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        txtConfirm = (TextView) findViewById(R.id.txtConfirm);
        if (!TextUtils.isEmpty(titleLabel)) {
            txtTitle.setText(titleLabel);
        }
        if (!TextUtils.isEmpty(editHintLabel)) {
            editText.setHint(editHintLabel);
        }
        if (!TextUtils.isEmpty(editContent)) {
            editText.setText(editContent);
        }
        if ((!TextUtils.isEmpty(cancelLabel))) {
            txtCancel.setText(cancelLabel);
        }
        if ((!TextUtils.isEmpty(confirmLabel))) {
            txtConfirm.setText(confirmLabel);
        }
        txtCancel.setOnClickListener(v -> {
            cancel();
            if (onInputClickListener != null) {
                onInputClickListener.onCancel();
            }
        });
        txtConfirm.setOnClickListener(v -> {
            // The dialog is closed first, but the EditText still holds its text, so reading it
            // afterwards works. With no listener the input is discarded.
            cancel();
            if (onInputClickListener != null) {
                String inputString = editText.getText().toString();
                onInputClickListener.onConfirm(inputString);
            }
        });
    }

    public void setTitle(String title) {
        titleLabel = title;
        if (txtTitle != null) {
            txtTitle.setText(title);
            // Unlike initView, which only sets the text, this setter also forces the title view
            // visible.
            txtTitle.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void setTitle(int title) {
        setTitle(ResUtils.getString(getContext(), title));
    }

    public void setEditHint(String editHint) {
        editHintLabel = editHint;
        if (editText != null) {
            editText.setHint(editHint);
        }
    }

    public void setEditHint(int editHint) {
        setEditHint(ResUtils.getString(getContext(), editHint));
    }

    public void setEditContent(String content) {
        editContent = content;
        if (editText != null) {
            editText.setText(content);
        }
    }

    public void setEditContent(int contentLabel) {
        setEditContent(ResUtils.getString(getContext(), contentLabel));
    }

    public void setCancelLabel(String cancel) {
        cancelLabel = cancel;
        if (txtCancel != null) {
            txtCancel.setText(cancel);
        }
    }

    public void setCancelLabel(int cancelLabel) {
        setCancelLabel(ResUtils.getString(getContext(), cancelLabel));
    }

    public void setConfirmLabel(String confirm) {
        confirmLabel = confirm;
        if (txtConfirm != null) {
            txtConfirm.setText(confirm);
        }
    }

    public void setConfirmLabel(int confirmLabel) {
        setConfirmLabel(ResUtils.getString(getContext(), confirmLabel));
    }

    @Override
    public void show() {
        super.show();
        // editText is null until initView has run. When it exists, the soft keyboard is requested
        // visible and focus moves to the field so typing can start at once.
        if(editText!=null){
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        }
    }

    public void setOnInputClickListener(OnInputClickListener listener) {
        onInputClickListener = listener;
    }

    public interface OnInputClickListener {
        void onCancel();

        void onConfirm(String result);
    }
}
