/*
 * Reconnects to the last stored device when nothing is connected. It builds a BLE user from the
 * default profile, looks up the saved device address and hands both to the BLE manager's connect
 * call. It returns early if a device is already connected or if no address is stored.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.text.TextUtils;

import com.android.appext.util.ALog;
import com.android.appext.util.platform.BluetoothUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.fit.common.entity.UserInfo;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.fit.utils.GFieldUtils;

import java.util.Calendar;

/**
 * 测试
 */
public class BandTestAction extends BaseAction<BandFragment> {

    public BandTestAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            return;
        }
        // The user is built before the address check, so an empty address discards this object
        // without using it.
        ExtBleUser user = new ExtBleUser();

        UserInfo userInfo = UserInfo.buildDefault();

        user.setGender(userInfo.getGender());
        user.setHeight(userInfo.getHeight());
        user.setWeight(userInfo.getWeight());
        // Age is the current calendar year minus the birth year, ignoring month and day. A
        // birthday later in the year therefore counts one year high until it passes.
        user.setAge(Calendar.getInstance().get(Calendar.YEAR) - userInfo.getBirthdayYear());

        ExtBleDevice device = new ExtBleDevice();
        String deviceAddress = GFieldUtils.getConnectedDeviceAddress(baseView.getViewContext());
        // An empty stored address means no device was ever saved or the last one was unbound, so
        // there is nothing to reconnect.
        if (TextUtils.isEmpty(deviceAddress)) {
            return;
        }
        device.setBleDevice(BluetoothUtils.getRemoteDevice(baseView.getViewContext(), deviceAddress));
        ALog.e("reconnect --->>> " + deviceAddress);
        bleManager.connect(device, user, false, null);
    }
}
