/*
 * Lets the user switch the band between metric and imperial units. A choice dialog preselects the
 * row's current system, and on confirm the row label, the row's ext object and the band config are
 * updated before the choice is sent to the band. Nothing is sent when the band is disconnected,
 * but the row and config still change.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.common.entity.CommonChoose;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置手环当前公英制显示
 */
public class BandUnitSystemAction extends BaseAction<BandSettingsActivity> {

    /**
     * Filled by the instance initializer, which runs after the super(baseView) call in the
     * constructor; entries are in the order metric, then imperial.
     */
    List<CommonChoose> listValues = new ArrayList<>();

    {
        String cn = ResUtils.getString(baseView, R.string.unit_system_cn);
        String en = ResUtils.getString(baseView, R.string.unit_system_en);
        listValues.add(new CommonChoose(cn, ExtDistSystem.METRIC_SYSTEM.getValue()));
        listValues.add(new CommonChoose(en, ExtDistSystem.IMPERIAL_SYSTEM.getValue()));
    }

    public BandUnitSystemAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        final SettingsItem item = (SettingsItem) param[0];
        final int position = (int) param[1];

        ChooseItemDialog<CommonChoose> itemDialog = new ChooseItemDialog<>(baseView, listValues);

        Object object = item.getExtObject();
        if (object != null) {
            // setChooseIndex receives the enum's getValue, so preselection works only if the
            // METRIC_SYSTEM and IMPERIAL_SYSTEM values equal their list positions. A null ext
            // object leaves the dialog's default selection.
            if (object == ExtDistSystem.METRIC_SYSTEM) {
                itemDialog.setChooseIndex(ExtDistSystem.METRIC_SYSTEM.getValue());
            } else {
                itemDialog.setChooseIndex(ExtDistSystem.IMPERIAL_SYSTEM.getValue());
            }
        }

        itemDialog.setOnItemChooseConfirmListener((dialog, commonChoose) -> {
            item.setValue(commonChoose.getLabel());
            if (commonChoose.getChooseValue() == ExtDistSystem.METRIC_SYSTEM.getValue()) {
                // Storing the enum constant lets the next run match it by identity.
                item.setExtObject(ExtDistSystem.METRIC_SYSTEM);
            } else {
                item.setExtObject(ExtDistSystem.IMPERIAL_SYSTEM);
            }
            baseView.getAdapter().notifyItemChanged(position);
            if (commonChoose.getChooseValue() == ExtDistSystem.METRIC_SYSTEM.getValue()) {
                baseView.getViewModel().getBandConfig().setUnitSystem(ExtDistSystem.METRIC_SYSTEM);
            } else {
                baseView.getViewModel().getBandConfig().setUnitSystem(ExtDistSystem.IMPERIAL_SYSTEM);
            }
            configBandUnitSystem(commonChoose.getChooseValue());
        });
        itemDialog.show();
    }


    private void configBandUnitSystem(int value) {
        IFunBleManager mgr = IFunBleHandler.get().getBleManager();
        // No loading dialog or callback is used here; a disconnected band just produces a toast.
        if (!mgr.isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        if (value == ExtDistSystem.METRIC_SYSTEM.getValue()) {
            mgr.setBandUnitSystem(ExtDistSystem.METRIC_SYSTEM);
        } else {
            mgr.setBandUnitSystem(ExtDistSystem.IMPERIAL_SYSTEM);
        }
    }
}
