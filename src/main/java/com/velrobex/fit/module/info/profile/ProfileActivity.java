/*
 * Runs the profile editing screen: it binds ProfileVM, loads the stored contact nickname and email
 * into the view model and into both edit fields, then mirrors each keystroke back into the view
 * model. A boolean intent extra picks the guide flow, where a finish icon calls onGuideSuccess and
 * an input dialog opens at once, or the normal flow, where a confirm label calls onConfirmConfig.
 */
package com.velrobex.fit.module.info.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.appext.util.platform.SystemUtils;
import com.velrobex.fit.base.ITextWatcher;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityProfileBinding;

public class ProfileActivity
        extends WrapBaseActivity<ActivityProfileBinding, ProfileVM>
        implements ProfileContract.IView {

    /**
     * Intent extra key; when it is absent, getBooleanExtra falls back to false, which selects the
     * normal flow.
     */
    public static final String EXT_GUIDE = "guide";

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        viewModel.nickname.setValue(GFieldUtils.getUserContactNickname(getApplication()));
        viewModel.email.setValue(GFieldUtils.getUserContactEmail(getApplication()));
        // The fields are filled before the watchers are added below, so this initial text does not
        // reach the watchers.
        binding.nicknameConfig.getBinding().editValue.setText(viewModel.nickname.getValue());
        binding.emailConfig.getBinding().editValue.setText(viewModel.email.getValue());
        binding.nicknameConfig.getBinding().editValue.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                // The full text is written back on every change, so the view model holds what the
                // field shows; an empty field sets hasNickname to false.
                viewModel.nickname.setValue(str.toString());
                viewModel.hasNickname.setValue(!TextUtils.isEmpty(str.toString()));
            }
        });
        // Tapping anywhere on the row focuses its edit field and opens the keyboard.
        binding.nicknameConfig.setOnClickListener(v -> {
            binding.nicknameConfig.getBinding().editValue.requestFocus();
            SystemUtils.showKeyboard(this, binding.nicknameConfig.getBinding().editValue);
        });
        binding.emailConfig.getBinding().editValue.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                viewModel.email.setValue(str.toString());
                viewModel.hasEmail.setValue(!TextUtils.isEmpty(str.toString()));
            }
        });
        binding.emailConfig.setOnClickListener(v -> {
            binding.emailConfig.getBinding().editValue.requestFocus();
            SystemUtils.showKeyboard(this, binding.emailConfig.getBinding().editValue);
        });
        final Intent intent = getIntent();
        boolean isGuide = intent.getBooleanExtra(EXT_GUIDE, false);
        if (isGuide) {
            // INVISIBLE hides the back button but keeps its layout space.
            binding.actionBar.getBack().setVisibility(View.INVISIBLE);
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_guide_profile_finish);
            binding.actionBar.getMenu().setVisibility(View.VISIBLE);
            binding.actionBar.getMenu().setOnClickListener(viewModel::onGuideSuccess);
            firstHintInputName();
        } else {
            binding.actionBar.getMenuLabel().setVisibility(View.VISIBLE);
            binding.actionBar.getMenuLabel().setText(R.string.confirm);
            binding.actionBar.getMenuLabel().setOnClickListener(viewModel::onConfirmConfig);
        }
    }

    /**
     * Shows the nickname and email dialog, passing null as the listener for the later button. On
     * confirm the nickname is applied as given, while the email is applied only if
     * CommonUtils.isRightEmail accepts it; otherwise the email field keeps its text and a toast
     * appears. Setting the edit text also fires the watchers from init, which refresh hasNickname
     * and hasEmail.
     */
    private void firstHintInputName() {
        Dialog dialog = DialogUtils.getUserInfoInputDialog(this, R.string.later, null, R.string.confirm,
                (dlg, nickname, email) -> {
                    binding.nicknameConfig.getBinding().editValue.setText(nickname);
                    viewModel.nickname.setValue(nickname);
                    if (CommonUtils.isRightEmail(email)) {
                        binding.emailConfig.getBinding().editValue.setText(email);
                        viewModel.email.setValue(email);
                    } else {
                        showToast(R.string.email_address_error);
                    }
                });
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }
}
