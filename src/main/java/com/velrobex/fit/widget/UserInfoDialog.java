/*
 * Collects a name and an email in a themed dialog. Button labels can be set before or after the
 * views exist: the setters store the text and also update the view once it is bound, and initView
 * applies the stored text. Both buttons close the dialog before calling the listener. Confirm
 * reads the two fields as raw strings, with no checks. show forces the soft keyboard up and
 * focuses the name field once the views exist.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class UserInfoDialog extends BaseDialog {

    private EditText editNameText;
    private EditText editEmailText;
    private TextView txtCancel;
    private TextView txtConfirm;

    /**
     * Held so that labels given before initView runs are still applied when the views are found.
     */
    private String cancelLabel;
    private String confirmLabel;

    private OnUserInfoClickListener onUserInfoClickListener;

    public UserInfoDialog(Context context) {
        super(context, R.style.IFDialogTheme);
    }

    @Override
    public int getWindowWidth() {
        return (int) (0.8f * ScreenUtils.getWidthPixels(getContext()));
    }

    @Override
    public void initView() {
        editNameText = (EditText) findViewById(R.id.editNameText);
        editEmailText = (EditText) findViewById(R.id.editEmailText);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        txtConfirm = (TextView) findViewById(R.id.txtConfirm);

        // Only non-empty stored labels replace the layout's default text; null or "" keeps the
        // default.
        if (!TextUtils.isEmpty(cancelLabel))
            txtCancel.setText(cancelLabel);
        if (!TextUtils.isEmpty(confirmLabel))
            txtConfirm.setText(confirmLabel);

        txtCancel.setOnClickListener(view -> {
            this.cancel();
            if (onUserInfoClickListener != null)
                onUserInfoClickListener.onCancel();
        });
        txtConfirm.setOnClickListener(view -> {
            // Closing happens before the fields are read; the views are still held, so their text
            // is still available.
            cancel();
            if (onUserInfoClickListener != null) {
                // Values are passed as typed; empty fields give empty strings.
                String name = editNameText.getText().toString();
                String mail = editEmailText.getText().toString();
                onUserInfoClickListener.onConfirm(name, mail);
            }
        });

    }

    /**
     * Updates the live button only when initView has already bound it; otherwise the stored value
     * is applied later.
     */
    public void setCancelLabel(String cancelLabel) {
        this.cancelLabel = cancelLabel;
        if (txtCancel != null)
            txtCancel.setText(cancelLabel);
    }

    public void setCancelLabel(int labelResId) {
        // Resolves the string resource with the dialog's context and then follows the String path.
        setCancelLabel(ResUtils.getString(getContext(), labelResId));
    }

    public void setConfirmLabel(String confirmLabel) {
        this.confirmLabel = confirmLabel;
        if (txtConfirm != null)
            txtConfirm.setText(confirmLabel);
    }

    public void setConfirmLabel(int labelResId) {
        setConfirmLabel(ResUtils.getString(getContext(), labelResId));
    }

    @Override
    public void show() {
        // Runs the base show first; the null check below skips focus handling if the views have
        // not been bound.
        super.show();
        if (editNameText != null) {
            // Asks the window to keep the keyboard visible, and focusing the name field directs
            // typing there.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            editNameText.setFocusableInTouchMode(true);
            editNameText.setFocusable(true);
            editNameText.requestFocus();
        }
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        this.onUserInfoClickListener = onUserInfoClickListener;
    }

    public interface OnUserInfoClickListener {
        void onCancel();
        void onConfirm(String nickName, String mail);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_userinfo;
    }


}
