/*
 * Toggles the band's quick-view window. The item and config are flipped first, then an
 * ExtQuickView is built from the new switch state and the stored start and end times, and it is
 * sent only while the band is connected.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

/**
 * 快捷视窗开关
 */
public class BandQuickSwitchAction extends BaseAction<BandSettingsActivity> {
    public BandQuickSwitchAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        // The params are used without checkParamsIsNull: objects[0] must be the SettingsItem and
        // objects[1] its position.
        SettingsItem item = (SettingsItem) objects[0];
        int position = (int) objects[1];

        item.setChecked(!item.isChecked());
        baseView.getAdapter().notifyItemChanged(position);

        final GBandConfig config = baseView.getViewModel().getBandConfig();
        config.setBandQuickSwitch(item.isChecked());
        ExtQuickView quickView = new ExtQuickView();
        quickView.setQuickSwitch(item.isChecked());
        // The start and end times come from the config, so the toggle resends the existing period
        // unchanged.
        quickView.setTimeStart(config.getQuickTimeStart());
        quickView.setTimeEnd(config.getQuickTimeEnd());

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // When the band is disconnected, the local change stays but nothing is sent.
        if (bleManager.isConnected()) {
            bleManager.setBandQuickView(quickView);
        }
    }
}
