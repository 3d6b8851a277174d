/*
 * Lets the user choose the band's temperature unit, Celsius or Fahrenheit. The list of choices is
 * built once in the constructor, and each entry pairs a label with an ExtTempSystem value. run
 * preselects the entry that matches the config's current unit and opens a ChooseItemDialog.
 * Confirming calls configTempSystem, which updates the row, and only when the band is connected
 * sends the unit and stores it in the config.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.fit.common.entity.CommonChoose;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class BandWeatherTempModeAction extends BaseAction<BandSettingsActivity> {
    /**
     * Holds two entries, Celsius at index 0 and Fahrenheit at index 1, and is reused on every run
     * of this action.
     */
    private final List<CommonChoose> listChoose;

    public BandWeatherTempModeAction(BandSettingsActivity baseView) {
        super(baseView);
        listChoose = new ArrayList<>();
        listChoose.add(new CommonChoose(ResUtils.getString(baseView, R.string.temp_celsius),
                ExtTempSystem.CELSIUS.getValue()));
        listChoose.add(new CommonChoose(ResUtils.getString(baseView, R.string.temp_fahrenheit),
                ExtTempSystem.FAHRENHEIT.getValue()));
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }

        final SettingsItem settingsItem = (SettingsItem) param[0];
        final int position = (int) param[1];
        ExtTempSystem system = baseView.getViewModel().getBandConfig().getBandWeatherTempSystem();
        // Stays at index 0, Celsius, when the config's value matches no entry. Because the loop
        // does not break, the last match wins.
        int selPos = 0;
        for(int i = 0; i < listChoose.size(); i++) {
            if(listChoose.get(i).getChooseValue() == system.getValue()) {
                selPos = i;
            }
        }
        ChooseItemDialog<CommonChoose> dialog = new ChooseItemDialog<>(baseView,
                "", listChoose);
        dialog.setChooseIndex(selPos);
        dialog.setOnItemChooseConfirmListener((dlg, choose) -> configTempSystem(settingsItem, position, choose));
        dialog.show();
    }

    private void configTempSystem(SettingsItem item, int position, CommonChoose chooseVal) {
        // The row label is set whether or not the band is connected, but the band and the config
        // change only inside the connected branch.
        item.setValue(chooseVal.getLabel());
        baseView.getAdapter().notifyItemChanged(position);
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if(bleManager.isConnected()) {
            // Any chosen value other than Celsius's maps to Fahrenheit.
            ExtTempSystem system = chooseVal.getChooseValue() == ExtTempSystem.CELSIUS.getValue() ?
                                    ExtTempSystem.CELSIUS :  ExtTempSystem.FAHRENHEIT;
            bleManager.setBandTempSystem(system);
            baseView.getViewModel().getBandConfig().setBandWeatherTempSystem(system);
        }
    }
}
