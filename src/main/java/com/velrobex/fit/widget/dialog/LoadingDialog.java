/*
 * A message-only dialog at 80% of screen width. setMessage stores the text and, once initView has
 * found txtMessage, also writes it straight to the view, so the message can be set before or after
 * the view exists. initView applies a stored non-empty message.
 */
package com.velrobex.fit.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.view.BaseDialog;
import com.velrobex.zd.R;

public class LoadingDialog extends BaseDialog {

    private TextView txtMessage;
    private String messageContent;

    public LoadingDialog(Context context) {
        super(context, R.style.IFDialogTheme);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_loading;
    }

    @Override
    public int getWindowWidth() {
        return (int) (ScreenUtils.getWidthPixels(getContext())*0.8f);
    }

    @Override
    public void initView() {
        txtMessage = (TextView) findViewById(R.id.txtMessage);
        if (!TextUtils.isEmpty(messageContent)) {
            txtMessage.setText(messageContent);
        }
    }

    public void setMessage(String message) {
        messageContent = message;
        if (txtMessage != null) {
            txtMessage.setText(messageContent);
        }
    }

    public void setMessage(int message) {
        // Resolves the string resource ID through ResUtils and routes it through the String
        // overload so the stored field stays in sync.
        setMessage(ResUtils.getString(getContext(), message));
    }
}
