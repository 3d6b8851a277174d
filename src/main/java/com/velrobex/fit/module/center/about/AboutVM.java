/*
 * Holds the About screen's state, mainly whether a newer app version should be flagged. The flag
 * is worked out once in onCreate from the connected device address and the cached cloud version
 * info.
 */
package com.velrobex.fit.module.center.about;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.platform.PkgUtils;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.center.about.action.AboutEnum;
import com.velrobex.fit.net.request.ifun.entity.VersionVO;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;

public class AboutVM extends WrapBaseVM<AboutEnum> implements AboutContract.IViewModel {

    /**
     * Exposed to the layout through the binding; it stays false unless onCreate's check passes.
     */
    public MutableLiveData<Boolean> hasAppNewVersion = new MutableLiveData<>();

    public AboutVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set to false first so observers get a definite value even when the check below fails.
        hasAppNewVersion.setValue(false);

        String connectedDeviceAddress = GFieldUtils.getConnectedDeviceAddress(getApplication());
        VersionVO appVersionInfo = GSPHandler.getCacheCloud(getApplication()).getAppVersionInfo();

        // A newer app version is flagged only while a device is connected and the cached cloud version is higher
        if ((!TextUtils.isEmpty(connectedDeviceAddress) && null != appVersionInfo)

                && (null != appVersionInfo.getData())

                && (CommonUtils.doTransAppVersion(appVersionInfo.getData().getVersion()) > PkgUtils.getVersionCode(getApplication()))) {

            // For example, if the converted cloud version is 12 and the installed versionCode is
            // 11, the flag becomes true; if both are 11 it stays false.
            hasAppNewVersion.setValue(true);

        }
    }

    /**
     * Reads the cache fresh on each call instead of keeping a copy, so the upgrade click sees the
     * current stored value.
     */
    public GCacheCloud getCacheCloud() {
        return GSPHandler.getCacheCloud(getApplication());
    }

}
