/*
 * Shows the app's About screen, filling the name, version and icon from the installed package. Its
 * clicks open pages through BrowseActivity or an outside viewer. The upgrade entry reads the same
 * cached cloud version info that AboutVM checks on creation, through the view model's
 * getCacheCloud.
 */
package com.velrobex.fit.module.center.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.appext.util.platform.PkgUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.center.about.action.AboutEnum;
import com.velrobex.fit.module.center.browse.BrowseActivity;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityAboutBinding;

public class AboutActivity extends WrapBaseActivity<ActivityAboutBinding, AboutVM> implements AboutContract.IView {

    /**
     * Ties this screen to AboutEnum's command set, which declares no constants.
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return AboutEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> finish());

        binding.appIcon.setBackgroundResource(R.mipmap.ic_launcher);

        // Name and version come from the running package, so they always describe the installed
        // build rather than cached cloud data.
        String appName = PkgUtils.getAppName(this, getPackageName());
        binding.txtName.setText(appName);

        String versionName = PkgUtils.getVersionName(this, getPackageName());
        binding.txtVersion.setText(versionName);

        // The page title and address go to BrowseActivity as extras under its EXT_TITLE and
        // EXT_URL keys, which it reads in its init.
        binding.configAboutMe.setOnClickListener(v -> {
            Intent intent = new Intent(this, BrowseActivity.class);
            intent.putExtra(BrowseActivity.EXT_TITLE, ResUtils.getString(this, R.string.about_me));
            intent.putExtra(BrowseActivity.EXT_URL, "https://www.watchvendor.example/static/about/app.html");
            startActivity(intent);
        });

        binding.configUpgradeBeta.setOnClickListener(v -> {
            // Reads the cache when the user clicks, not when the screen opens, so cloud info
            // cached after creation is still used.
            VersionVO appVersionInfo = viewModel.getCacheCloud().getAppVersionInfo();
            // The click does nothing if no version info or no data is cached.
            if (null != appVersionInfo && appVersionInfo.getData() != null) {
                // The download address is handed to whatever app handles ACTION_VIEW, not loaded
                // inside this app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appVersionInfo.getData().getUrl())));
            }
        });

        binding.configPrivacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(this, BrowseActivity.class);
            intent.putExtra(BrowseActivity.EXT_TITLE, ResUtils.getString(this, R.string.privacy_policy));
            intent.putExtra(BrowseActivity.EXT_URL, "https://www.watchvendor.example/static/policy/app.html");
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

}
