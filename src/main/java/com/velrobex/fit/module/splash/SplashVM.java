/*
 * On creation it waits about one second on a new background thread, then posts exactly one
 * navigation command. The app goes to the guide if it is not yet guided, to the profile if it is
 * guided but has no user info, and to main otherwise.
 */
package com.velrobex.fit.module.splash;

import android.app.Application;
import android.os.Bundle;

import com.android.appfw.BaseVM;
import com.velrobex.fit.module.splash.action.SplashEnum;
import com.velrobex.fit.utils.GFieldUtils;

public class SplashVM extends BaseVM<SplashEnum> implements SplashContract.IViewModel {
    /**
     * Delay in milliseconds before routing.
     */
    final int TIME_SPLASH = 1000;

    public SplashVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new Thread(() -> {
            try {
                Thread.sleep(TIME_SPLASH);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (GFieldUtils.isGuidedApp(getApplication())) {
                if (GFieldUtils.isUserInfoNull(getApplication())) {
                    postCommand(SplashEnum.TO_PROFILE);
                } else {
                    postCommand(SplashEnum.TO_MAIN);
                }
            } else {
                postCommand(SplashEnum.TO_GUIDE);
            }
        }).start();
    }
}
