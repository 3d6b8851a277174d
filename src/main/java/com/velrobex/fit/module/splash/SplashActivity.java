/*
 * Splash screen that binds its view model, shows the launcher icon as the logo and calls
 * IFunApp.init only while the application's init flag is still false. Which screen follows is
 * decided by SplashVM.
 */
package com.velrobex.fit.module.splash;

import android.os.Bundle;

import com.velrobex.fit.IFunApp;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivitySplashBinding;

/**
 * 启动页
 */
public class SplashActivity extends WrapBaseActivity<ActivitySplashBinding, SplashVM> implements SplashContract.IView {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.imgLogo.setBackgroundResource(R.mipmap.ic_launcher);
        logger.e("init flag -> "+IFunApp.initFlag);
        // The flag check keeps app-wide initialization from running a second time in the same
        // process.
        if (!IFunApp.initFlag) {
            logger.e("init flow");
            IFunApp.init(getApplication());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

}
