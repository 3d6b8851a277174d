/*
 * Lets the user pick the band's screen-on time from the option list held in the band config, then
 * stores the choice, updates the row label and sends it to the band. run opens a value dialog and
 * keeps the config object in bandScreenTime, so the choose listener, which runs later, writes the
 * picked position into that same object.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

public class BandScreenTimeAction extends BaseAction<BandSettingsActivity> {

    private ExtScreenTime bandScreenTime;

    public BandScreenTimeAction(BandSettingsActivity baseView) {
        super(baseView);
    }


    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        final SettingsItem item = (SettingsItem) param[0];
        final int position = (int) param[1];
        bandScreenTime = baseView.getViewModel().getBandConfig().getBandScreenTime();
        final String unit = ResUtils.getString(baseView, R.string.unit_second);
        int max;
        // max is the last index into options, so four options give indexes 0 to 3; with no options
        // it falls back to 1.
        if (bandScreenTime.getOptions().length > 0) {
            max = bandScreenTime.getOptions().length - 1;
        } else {
            max = 1;
        }
        ValueDialog valueDialog = new ValueDialog(baseView, 0, max
                , bandScreenTime.getPosition(), unit);

        valueDialog.setValueFormatter(index -> {
            int[] options = bandScreenTime.getOptions();
            if (index >= 0 && index < options.length) {
                return String.valueOf(options[index]);
            }
            // An index outside the options, which the empty-options case above can produce, is
            // shown as "5".
            return "5";
        });
        valueDialog.setOnChooseValueListener((dialog, position1) -> {
            dialog.cancel();
            configScreenTime(item, position, position1);
        });
        valueDialog.show();
    }

    private void configScreenTime(final SettingsItem item, int position, final int position1) {
        if (bandScreenTime == null) {
            return;
        }
        // The position is set before the config is stored and the label is built, so both use the
        // new choice.
        bandScreenTime.setPosition(position1);
        baseView.getViewModel().getBandConfig().setBandScreenTime(bandScreenTime);
        item.setValue(BandConfigUtils.getScreenTimeLabel(
                baseView, bandScreenTime.getCheckedTime()));
        baseView.getAdapter().notifyItemChanged(position);
        IFunBleHandler.get().getBleManager().setBandScreenTime(bandScreenTime);
    }
}
