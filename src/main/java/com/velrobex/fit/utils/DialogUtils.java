/*
 * Builds the app's dialogs from a few custom dialog widgets and one platform AlertDialog, and
 * returns each one as a plain Dialog without calling show(). Each factory sets the title, message
 * and button labels. It then adapts the widget's own click interface to
 * DialogInterface.OnClickListener or to one of the three listener interfaces declared at the
 * bottom. The cancel side always passes BUTTON_NEGATIVE and the confirm side BUTTON_POSITIVE. Null
 * listeners are accepted everywhere and simply skip the callback. The factories keep no state, and
 * disableDialogCancel can be applied to any result afterwards to block back-key and outside-touch
 * dismissal.
 */
package com.velrobex.fit.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.fit.widget.UserInfoDialog;
import com.velrobex.fit.widget.dialog.InputDialog;
import com.velrobex.fit.widget.dialog.LoadingDialog;
import com.velrobex.fit.widget.dialog.PromptDialog;
import com.velrobex.fit.widget.dialog.WarningDialog;
import com.velrobex.zd.R;

public class DialogUtils {

    /**
     * The edit hint is the fmt_sms_character_max_size format string filled with maxLength, so 70
     * produces that text with 70 in it. In this method maxLength is passed only into the hint, and
     * content preloads the field.
     */
    public static Dialog getReplyInputDialog(Context context, String title, String content, int maxLength, String cancelLabel, DialogInterface.OnClickListener onCancel, String confirmLabel, OnInputTextListener onConfirm) {
        // Held in a final local so the anonymous listener below can hand this same dialog instance
        // to the caller's callbacks.
        final InputDialog dialog = new InputDialog(context);
        dialog.setTitle(title);
        dialog.setEditContent(content);
        dialog.setEditHint(ResUtils.getString(context, R.string.fmt_sms_character_max_size, maxLength));
        dialog.setCancelLabel(cancelLabel);
        dialog.setConfirmLabel(confirmLabel);
        dialog.setOnInputClickListener(new InputDialog.OnInputClickListener() {
            @Override
            public void onCancel() {
                // The custom cancel callback carries no button index, so BUTTON_NEGATIVE is
                // supplied to fit the standard DialogInterface.OnClickListener signature.
                if (onCancel != null) {
                    onCancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm(String content) {
                if (onConfirm != null) {
                    // content is the text InputDialog hands over at confirm time, forwarded
                    // unchanged together with the dialog.
                    onConfirm.onClick(dialog, content);
                }
            }
        });
        return dialog;
    }

    /**
     * Same as the overload above, except the edit field gets no preset content, only the length
     * hint.
     */
    public static Dialog getReplyInputDialog(Context context, String title, int maxLength, String cancelLabel, DialogInterface.OnClickListener onCancel, String confirmLabel, OnInputTextListener onConfirm) {
        final InputDialog dialog = new InputDialog(context);
        dialog.setTitle(title);
        dialog.setEditHint(ResUtils.getString(context, R.string.fmt_sms_character_max_size, maxLength));
        dialog.setCancelLabel(cancelLabel);
        dialog.setConfirmLabel(confirmLabel);
        dialog.setOnInputClickListener(new InputDialog.OnInputClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm(String content) {
                if (onConfirm != null) {
                    onConfirm.onClick(dialog, content);
                }
            }
        });
        return dialog;
    }

    /**
     * Resource-id variant with no hint and no preset content; the title and labels are passed as
     * string resource ids.
     */
    public static Dialog getInputDialog(Context context, @StringRes int title, @StringRes int cancelLabel, DialogInterface.OnClickListener onCancel, @StringRes int confirmLabel, OnInputTextListener onConfirm) {
        final InputDialog dialog = new InputDialog(context);
        dialog.setTitle(title);
        dialog.setCancelLabel(cancelLabel);
        dialog.setConfirmLabel(confirmLabel);
        dialog.setOnInputClickListener(new InputDialog.OnInputClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm(String content) {
                if (onConfirm != null) {
                    onConfirm.onClick(dialog, content);
                }
            }
        });
        return dialog;
    }

    /**
     * Two-field variant: UserInfoDialog reports a nickname and an email on confirm, and they are
     * forwarded in that order to OnInputUserInfoListener.
     */
    public static Dialog getUserInfoInputDialog(Context context, @StringRes int cancelLabel, DialogInterface.OnClickListener onCancel, @StringRes int confirmLabel, OnInputUserInfoListener onConfirm) {
        final UserInfoDialog dialog = new UserInfoDialog(context);
        dialog.setCancelLabel(cancelLabel);
        dialog.setConfirmLabel(confirmLabel);
        dialog.setOnUserInfoClickListener(new UserInfoDialog.OnUserInfoClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm(String nickname, String email) {
                if (onConfirm != null) {
                    onConfirm.onClick(dialog, nickname, email);
                }
            }
        });
        return dialog;
    }

    /**
     * 获取短信测试回复 dialog
     */
    public static Dialog getSmsReplyTestDialog(Context context, @StringRes int negativeLabel, DialogInterface.OnClickListener negativeListener,
                                               @StringRes int positiveLabel, OnSmsReplyInfoListener positiveListener) {
        // Unlike the other factories, this one uses a platform AlertDialog built around an
        // inflated layout that holds a phone field and a content field.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with a null root because the builder's setView attaches the view to the dialog
        // itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_test, null);
        final EditText editPhoneText = view.findViewById(R.id.editPhoneText);
        final EditText editContentText = view.findViewById(R.id.editContentText);
        builder.setView(view);
        builder.setNegativeButton(negativeLabel, negativeListener);
        // Both fields are read when the positive button is pressed, not when the dialog is built,
        // so the listener gets whatever the user typed. AlertDialog dismisses the dialog after
        // this button handler runs.
        builder.setPositiveButton(positiveLabel, (dialogInterface, i) -> {
            final String phoneNumber = editPhoneText.getText().toString();
            final String contentText = editContentText.getText().toString();
            if (positiveListener != null) {
                positiveListener.onClick(dialogInterface, phoneNumber, contentText);
            }
        });

        final AlertDialog dialog = builder.create();
        // Set on the window after create() so the soft keyboard is shown as soon as the dialog
        // appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editPhoneText.setFocusableInTouchMode(true);
        editPhoneText.setFocusable(true);
        // Focus is placed on the phone field so that typing starts there when the keyboard opens.
        editPhoneText.requestFocus();
        return dialog;
    }

    /**
     * Loading dialog whose message comes from a string resource; the overload below takes literal
     * text instead.
     */
    public static Dialog getLoadingDialog(Context context, @StringRes int message) {
        final LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static Dialog getLoadingDialog(Context context, String message) {
        final LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    /**
     * Two-button prompt without a title; cancel reports BUTTON_NEGATIVE and confirm reports
     * BUTTON_POSITIVE.
     */
    public static Dialog getConfirmDialog(Context context, String message, String cancelLabel, DialogInterface.OnClickListener onCancel, String confirmLabel, DialogInterface.OnClickListener onConfirm) {
        final PromptDialog promptDialog = new PromptDialog(context);
        promptDialog.setMessage(message);
        promptDialog.setCancelLabel(cancelLabel);
        promptDialog.setConfirmLabel(confirmLabel);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(promptDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm() {
                if (onConfirm != null) {
                    onConfirm.onClick(promptDialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        return promptDialog;
    }

    /**
     * Picks the dialog shape from which labels are present. When both are non-empty, it builds a
     * two-button PromptDialog with online on the cancel side. Otherwise it builds a one-button
     * WarningDialog. For example, online "Web" with an empty second label gives a single "Web"
     * button that calls onCancel with BUTTON_NEGATIVE.
     */
    public static Dialog getCommentConfirmDialog(Context context, String message, String online, DialogInterface.OnClickListener onCancel, String amazon, DialogInterface.OnClickListener onConfirm) {
        if (!TextUtils.isEmpty(online) && !TextUtils.isEmpty(amazon)) {
            final PromptDialog promptDialog = new PromptDialog(context);
            promptDialog.setMessage(message);
            promptDialog.setCancelLabel(online);
            promptDialog.setConfirmLabel(amazon);
            promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
                @Override
                public void onCancel() {
                    if (onCancel != null) {
                        onCancel.onClick(promptDialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }

                @Override
                public void onConfirm() {
                    if (onConfirm != null) {
                        onConfirm.onClick(promptDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            return promptDialog;
        } else {
            final WarningDialog warningDialog = new WarningDialog(context);
            warningDialog.setMessage(message);
            // In the single-button case online wins when present, and the button keeps the
            // cancel-side callback and index, so the caller can still tell which choice was made.
            if (!TextUtils.isEmpty(online)) {
                warningDialog.setConfirmLabel(online);
                warningDialog.setOnWarningClickListener(() -> {
                    if (onCancel != null) {
                        onCancel.onClick(warningDialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            } else {
                // Reached when online is empty; the second label is used even if it is empty too,
                // and then the only button carries that empty label.
                warningDialog.setConfirmLabel(amazon);
                warningDialog.setOnWarningClickListener(() -> {
                    if (onConfirm != null) {
                        onConfirm.onClick(warningDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            return warningDialog;
        }
    }

    /**
     * Single-button notice whose only button reports BUTTON_POSITIVE to onConfirm.
     */
    public static Dialog getConfirmDialog(Context context, String message, String confirm, DialogInterface.OnClickListener onConfirm) {
        final WarningDialog warningDialog = new WarningDialog(context);
        warningDialog.setMessage(message);
        warningDialog.setConfirmLabel(confirm);
        warningDialog.setOnWarningClickListener(() -> {
            if (onConfirm != null) {
                onConfirm.onClick(warningDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        return warningDialog;
    }

    /**
     * Same as the untitled two-button prompt, with a title added.
     */
    public static Dialog getConfirmDialog(Context context, String title, String message, String cancelLabel, DialogInterface.OnClickListener onCancel, String confirmLabel, DialogInterface.OnClickListener onConfirm) {
        final PromptDialog promptDialog = new PromptDialog(context);
        promptDialog.setTitle(title);
        promptDialog.setMessage(message);
        promptDialog.setCancelLabel(cancelLabel);
        promptDialog.setConfirmLabel(confirmLabel);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(promptDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm() {
                if (onConfirm != null) {
                    onConfirm.onClick(promptDialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        return promptDialog;
    }

    public static Dialog getConfirmDialog(Context context, int title, @StringRes int message, @StringRes int cancelLabel, DialogInterface.OnClickListener onCancel, @StringRes int confirmLabel, DialogInterface.OnClickListener onConfirm) {
        final PromptDialog promptDialog = new PromptDialog(context);
        promptDialog.setTitle(title);
        promptDialog.setCancelLabel(cancelLabel);
        promptDialog.setConfirmLabel(confirmLabel);
        promptDialog.setMessage(message);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(promptDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm() {
                if (onConfirm != null) {
                    onConfirm.onClick(promptDialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        return promptDialog;
    }

    /**
     * Resource-id two-button prompt without a title.
     */
    public static Dialog getConfirmDialog(Context context, @StringRes int message, @StringRes int cancelLabel, DialogInterface.OnClickListener onCancel, @StringRes int confirmLabel, DialogInterface.OnClickListener onConfirm) {
        final PromptDialog promptDialog = new PromptDialog(context);
        promptDialog.setCancelLabel(cancelLabel);
        promptDialog.setConfirmLabel(confirmLabel);
        promptDialog.setMessage(message);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onCancel() {
                if (onCancel != null) {
                    onCancel.onClick(promptDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }

            @Override
            public void onConfirm() {
                if (onConfirm != null) {
                    onConfirm.onClick(promptDialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        return promptDialog;
    }

    /**
     * Resource-id single-button notice reporting BUTTON_POSITIVE.
     */
    public static Dialog getConfirmDialog(Context context, @StringRes int message, @StringRes int confirm, DialogInterface.OnClickListener onConfirm) {
        final WarningDialog warningDialog = new WarningDialog(context);
        warningDialog.setMessage(message);
        warningDialog.setConfirmLabel(confirm);
        warningDialog.setOnWarningClickListener(() -> {
            if (onConfirm != null) {
                onConfirm.onClick(warningDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        return warningDialog;
    }

    /**
     * Single-button notice with a title, reporting BUTTON_POSITIVE.
     */
    public static Dialog getConfirmDialog(Context context, String title, String message, String confirm, DialogInterface.OnClickListener onConfirm) {
        final WarningDialog warningDialog = new WarningDialog(context);
        warningDialog.setTitle(title);
        warningDialog.setMessage(message);
        warningDialog.setConfirmLabel(confirm);
        warningDialog.setOnWarningClickListener(() -> {
            if (onConfirm != null) {
                onConfirm.onClick(warningDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        return warningDialog;
    }

    /**
     * Turns off both back-key cancellation and outside-touch cancellation. A null dialog is
     * ignored, so this can be called directly on any factory result.
     */
    public static void disableDialogCancel(Dialog dialog) {
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Private constructor keeps the class static-only.
     */
    private DialogUtils() {
    }


    /**
     * Receives the confirmed dialog and the text entered in it.
     */
    public interface OnInputTextListener {

        void onClick(DialogInterface dialog, String content);

    }


    /**
     * Receives the confirmed UserInfoDialog and its nickname and email values.
     */
    public interface OnInputUserInfoListener {

        void onClick(DialogInterface dialog, String nickname, String email);

    }

    /**
     * 短信回复 测试 监听回调
     */
    public interface OnSmsReplyInfoListener {

        /**
         * phoneNo and content are the raw field texts and may be empty; no trimming or validation
         * happens before this call.
         */
        void onClick(DialogInterface dialog, String phoneNo, String content);
    }
}
