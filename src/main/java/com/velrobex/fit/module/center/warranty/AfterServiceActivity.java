/*
 * Service-terms screen shown before activation. The terms text is rendered from an HTML string
 * resource, and the activate button works only while the agree box is checked. Tapping the button
 * opens ActiveAfterServiceActivity and closes this screen.
 */
package com.velrobex.fit.module.center.warranty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.center.warranty.action.ASAEnum;
import com.velrobex.fit.module.center.warrantyactive.ActiveAfterServiceActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityAfterServiceBinding;

public class AfterServiceActivity extends WrapBaseActivity<ActivityAfterServiceBinding, AfterServiceVM>
        implements AfterServiceContract.IView{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_service;
    }

    /**
     * Supplies ASAEnum to the base activity as this screen's command enum type.
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return ASAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // 初始化服务条款
        binding.boxAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the box enables the button and gives it the feedback color; unchecking
            // disables it and restores the division color. The listener runs only on a change, so
            // the starting state comes from the layout.
            if (isChecked) {
                binding.btnActiveService.setEnabled(true);
                int color = ResUtils.getColor(this, R.color.colorFeedback);
                binding.btnActiveService.setBackgroundColor(color);
            } else {
                binding.btnActiveService.setEnabled(false);
                int color = ResUtils.getColor(this, R.color.colorDivision);
                binding.btnActiveService.setBackgroundColor(color);
            }
        });
        binding.btnActiveService.setOnClickListener(v -> startActiveService());
        // Html.fromHtml turns the markup in html_warranty into styled text for the terms view.
        Spanned spanned = Html.fromHtml(ResUtils.getString(this, R.string.html_warranty));
        binding.txtWarranty.setText(spanned);
    }

    private void startActiveService() {
        // 跳转到激活界面
        Intent intent = new Intent(this, ActiveAfterServiceActivity.class);
        startActivity(intent);
        // finish removes this screen, so Back from the activation form skips the terms.
        finish();
    }
}
