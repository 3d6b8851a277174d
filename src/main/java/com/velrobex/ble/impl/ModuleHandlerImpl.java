/*
 * Turns the watch's module support report into an ExtModuleConfig for the app. getModuleConfig
 * reads support asynchronously and sets each feature flag from its module category. It turns
 * multi-timezone off when hardCodeHasMultiTimezone finds the connected device's name, firmware
 * version and SN block in a fixed list. Power save, heart rate warning and screen time are always
 * reported as available.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFModuleCategory;
import com.velrobex.sdk.handler.entity.IFFwInfo;

public class ModuleHandlerImpl extends BaseBleHandler implements ModuleHandler {
    public ModuleHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public void getModuleConfig(OnModuleCallback callback) {
        logger.e("module config");
        IFBleManager.get().getModuleSupport(support -> {
            final int moduleMask = support.getModuleMask();
            // The mask is logged in binary only; the flags below query support.isSupport per
            // category rather than reading bits directly.
            logger.e("moduleMask ==> " + Integer.toBinaryString(moduleMask));
            final ExtModuleConfig extModuleConfig = new ExtModuleConfig();
            extModuleConfig.setContactsModule(support.isSupport(IFModuleCategory.CONTACTS));
            extModuleConfig.setBloodOxygenModule(support.isSupport(IFModuleCategory.BLOOD_OXYGEN));
            extModuleConfig.setBloodPressureModule(support.isSupport(IFModuleCategory.BLOOD_PRESSURE));
            extModuleConfig.setHeartRateModule(support.isSupport(IFModuleCategory.HEART_RATE));
            extModuleConfig.setStressModule(support.isSupport(IFModuleCategory.STRESS));
            extModuleConfig.setDialComponentModule(support.isSupport(IFModuleCategory.DIAL));
            extModuleConfig.setHeartRate24Module(support.isSupport(IFModuleCategory.HEART_RATE));
            extModuleConfig.setSmsReply(support.isSupport(IFModuleCategory.CUSTOM_MSG_EDIT));
            final IFFwInfo fwInfo = IFBleManager.get().getFwInfo();
            // A match in the fixed list forces multi-timezone off even when the device reports
            // support for it.
            boolean isSpecial = hardCodeHasMultiTimezone(IFBleManager.get().getConnectBleName(), fwInfo.getFmVersion(), fwInfo.getSnBlock());
            if (isSpecial) {
                extModuleConfig.setMultiTimezone(false);
            } else {
                extModuleConfig.setMultiTimezone(support.isSupport(IFModuleCategory.MULTI_TIME_ZONE));
            }
            extModuleConfig.setDialChangeMode(support.isSupport(IFModuleCategory.DIAL_CHANGE_MODE));
            extModuleConfig.setSportPushModule(support.isSupport(IFModuleCategory.SPORT_PUSH));
            extModuleConfig.setAgpsMethod(support.isSupport(IFModuleCategory.AGPS));
            extModuleConfig.setCloudTrack(support.isSupport(IFModuleCategory.CLOUD_PATH));
            extModuleConfig.setFemaleHealth(support.isSupport(IFModuleCategory.MENSTRUAL));
            // These three flags are set unconditionally, not taken from the device's support
            // report.
            extModuleConfig.setPowerSaveModule(true);
            extModuleConfig.setWarnHeartRate(true);
            extModuleConfig.setScreenTimeModule(true);
            // The callback is invoked once with the assembled config and is not null-checked.
            callback.onModuleConfig(extModuleConfig);
        });
    }

    //固件标识（名称_版本(SN)）在列表中时返回 true，此时多时区功能按不支持处理
    private boolean hardCodeHasMultiTimezone(String bleName, String fmVersion, int snBlock) {
        // The key is name_version(sn), upper-cased: name "ab", version "1.2" and sn 7 give
        // "AB_1.2(7)". It must equal a list entry exactly, and the first hit returns true.
        final String firmInfo = bleName + "_" + fmVersion + "(" + snBlock + ")";
        final String flag = firmInfo.toUpperCase();
        logger.e("flag ==>> " + flag);
        final String[] multiZoneFlags = new String[]{
                "P66_0.4.9(4550)", "P66_0.7.7(4550)", "P66_0.8.5(4550)", "P66_0.9.0(4552)",
                "S66_0.4.5(4600)", "S66_0.6.7(4600)", "S66_0.0.3(4603)", "S66_0.0.5(4603)"
        };
        for (int i = 0; i < multiZoneFlags.length; i++) {
            if (multiZoneFlags[i].equals(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void releaseModuleResource() {

    }


}
