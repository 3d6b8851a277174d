/*
 * Lets the user choose the sedentary reminder interval in steps of 30 minutes, then stores it in
 * the band config, refreshes the row and, if the band is connected, sends the full sedentary
 * settings. The dialog works on step indexes, and both the formatter and the choose listener
 * multiply by 30 to get minutes.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

public class BandSedentaryIntervalAction extends BaseAction<BandSettingsActivity> {

    public BandSedentaryIntervalAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        final SettingsItem item = (SettingsItem) param[0];
        final int position = (int) param[1];

        int interval = baseView.getViewModel().getBandConfig().getSedentaryInterval();
        final String unit = ResUtils.getString(baseView, R.string.minute);
        // Integer division turns the stored interval into a starting index: 90 minutes gives 3,
        // and 45 gives 1.
        ValueDialog valueDialog = new ValueDialog(baseView, 1, 6, interval / 30, unit);

        valueDialog.setValueFormatter(position1 -> String.valueOf(position1 * 30));
        valueDialog.setOnChooseValueListener((dialog, position1) -> {
            dialog.cancel();
            configSedentaryRemind(item, position, position1 * 30);
        });
        valueDialog.show();
    }

    private void configSedentaryRemind(SettingsItem item, int position, int interval) {
        GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        bandConfig.setSedentaryInterval(interval);
        item.setValue(BandConfigUtils.getWaterRemindIntervalLabel(baseView, interval));
        baseView.getAdapter().notifyItemChanged(position);
        // The band receives the whole sedentary setting at once, so the switch, start and end are
        // copied from the config alongside the new interval.
        ExtSedentary extSedentary = new ExtSedentary();
        extSedentary.setSwitchState(bandConfig.getSedentarySwitch());
        extSedentary.setStartTime(bandConfig.getSedentaryStart());
        extSedentary.setEndTime(bandConfig.getSedentaryEnd());
        extSedentary.setTimeInterval(interval);
        IFunBleManager mgr = IFunBleHandler.get().getBleManager();
        // When the band is not connected, the new interval is kept only in the config, with no
        // toast.
        if (mgr.isConnected()) {
            mgr.setBandSedentary(extSedentary);
        }
    }
}
