/*
 * Lets the user choose a 12- or 24-hour clock for the band: a choice dialog preselects the row's
 * current format, and the confirm listener updates the row, then the band config, then the band.
 * configBandFormatTime shows a loading dialog held in loading, and configCallback closes it when
 * the band reports success or an error, so loading ties each send to its callback.
 */
package com.velrobex.fit.module.band.settings.action;

import android.app.Dialog;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.common.entity.CommonChoose;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置手环时间制式
 */
public class BandTimeFormatAction extends BaseAction<BandSettingsActivity> {
    public BandTimeFormatAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    /**
     * Filled by the instance initializer below, which runs after the super(baseView) call
     * completes; entries are in the order FMT_12, then FMT_24.
     */
    List<CommonChoose> listValues = new ArrayList<>();

    {
        String fmt12 = ResUtils.getString(baseView, R.string.time_system_12);
        String fmt24 = ResUtils.getString(baseView, R.string.time_system_24);
        listValues.add(new CommonChoose(fmt12, ExtTimeSystem.FMT_12.getValue()));
        listValues.add(new CommonChoose(fmt24, ExtTimeSystem.FMT_24.getValue()));
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        final SettingsItem item = (SettingsItem) param[0];
        final int position = (int) param[1];

        ChooseItemDialog<CommonChoose> itemDialog = new ChooseItemDialog<>(baseView
                , listValues);
        Object object = item.getExtObject();
        if (object != null) {
            // setChooseIndex receives the enum's getValue, while the list holds FMT_12 then
            // FMT_24, so preselection relies on those values matching the list positions. Any
            // object other than FMT_12 selects 24-hour, and a null object leaves the dialog's
            // default.
            if (object == ExtTimeSystem.FMT_12) {
                itemDialog.setChooseIndex(ExtTimeSystem.FMT_12.getValue());
            } else {
                itemDialog.setChooseIndex(ExtTimeSystem.FMT_24.getValue());
            }
        }

        itemDialog.setOnItemChooseConfirmListener((dialog, item1) -> {
            item.setValue(item1.getLabel());
            if (item1.getChooseValue() == ExtTimeSystem.FMT_12.getValue()) {
                // The enum constant itself is stored so that the next run can compare it by
                // identity above.
                item.setExtObject(ExtTimeSystem.FMT_12);
            } else {
                item.setExtObject(ExtTimeSystem.FMT_24);
            }
            baseView.getAdapter().notifyItemChanged(position);
            if (item1.getChooseValue() == ExtTimeSystem.FMT_12.getValue()) {
                baseView.getViewModel().getBandConfig().setTimeFormat(ExtTimeSystem.FMT_12);
            } else {
                baseView.getViewModel().getBandConfig().setTimeFormat(ExtTimeSystem.FMT_24);
            }
            //配置手环时间制式
            configBandFormatTime(item1.getChooseValue());
        });
        itemDialog.show();
    }


    private Dialog loading;

    private void configBandFormatTime(int value) {
        // The loading dialog is created lazily and reused while a send is pending. Each path that
        // ends a send sets it back to null, so the next call builds a fresh one.
        if (loading == null) loading = DialogUtils.getLoadingDialog(baseView, R.string.data_loading);
        loading.show();
        IFunBleManager mgr = IFunBleHandler.get().getBleManager();
        // The loading dialog is shown before the connection check, so when the band is
        // disconnected it is closed at once and a toast explains why.
        if (!mgr.isConnected()) {
            loading.cancel();
            loading = null;
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        if (value == ExtTimeSystem.FMT_12.getValue()) {
            mgr.setBandTimeFormat(ExtTimeSystem.FMT_12, configCallback);
        } else {
            mgr.setBandTimeFormat(ExtTimeSystem.FMT_24, configCallback);
        }
    }

    /**
     * Success and failure are handled alike: only the loading dialog is closed, and the row and
     * config keep the new format either way.
     */
    private final OnConfigCallback configCallback = new OnConfigCallback() {
        @Override
        public void onConfigSuccess() {
            if (loading != null && loading.isShowing()) {
                loading.cancel();
            }
            loading = null;
        }

        @Override
        public void onConfigException(Throwable throwable) {
            if (loading != null && loading.isShowing()) {
                loading.cancel();
            }
            loading = null;
        }
    };
}
