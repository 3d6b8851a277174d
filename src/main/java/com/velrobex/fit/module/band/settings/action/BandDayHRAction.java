/*
 * Lets the user pick the all-day heart-rate measuring interval from a fixed list. The dialog
 * preselects the entry that matches the stored config. On confirm, the config, the list row and
 * the band all receive the chosen value, with the band getting it as a whole-day ExtHealthy
 * monitor.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.fit.common.entity.CommonChoose;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.BandSettingsAdapter;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 全天心率选择
 */
public class BandDayHRAction extends BaseAction<BandSettingsActivity> {

    /**
     * Each choice pairs a label with a value in minutes: 0 means off, and the rest run from 10 to
     * 60 in steps of 10. List order is dialog index order.
     */
    private List<CommonChoose> listHeartRate = new ArrayList<>();

    public BandDayHRAction(BandSettingsActivity activity) {
        super(activity);
        // 0关闭 ，& 10- 60分钟
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.close), 0));
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.fmt_minute, 10), 10));
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.fmt_minute, 20), 20));
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.fmt_minute, 30), 30));
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.fmt_minute, 40), 40));
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.fmt_minute, 50), 50));
        listHeartRate.add(new CommonChoose(ResUtils.getString(activity, R.string.fmt_minute, 60), 60));
    }

    @Override
    protected void run(Object... params) {
        // A linear search finds the stored interval's index. If nothing matches, for example a
        // stored 15, position stays 0 and "close" is preselected.
        int dayHRConfigTime = baseView.getViewModel().getBandConfig().getDayHRConfigTime();
        int position = 0;
        for (int i = 0; i < listHeartRate.size(); i++) {
            int value = listHeartRate.get(i).getChooseValue();
            if (value == dayHRConfigTime) {
                position = i;
                break;
            }
        }

        ChooseItemDialog dialog = new ChooseItemDialog<>(baseView, listHeartRate);
        dialog.setChooseIndex(position);
        dialog.setOnItemChooseConfirmListener((ChooseItemDialog.OnItemChooseConfirmListener<CommonChoose>) (dialog1, commonChoose) -> {
            configDayHR(commonChoose);
        });
        dialog.show();
    }

    private void configDayHR(CommonChoose commonChoose) {
        BandSettingsAdapter adapter = baseView.getAdapter();
        // This returns before any config change, so without an adapter nothing is stored or sent.
        if (adapter == null) return;
        // The row is found by enum rather than by click position, because run never reads its
        // params.
        final int index = adapter.getSettingsIndexByEnum(BSEnum.BAND_DAY_HR);
        final SettingsItem dayHRItem = adapter.getSettingsItemByEnum(BSEnum.BAND_DAY_HR);

        // The raw minute value is stored in the config, while the row shows the text from
        // BandConfigUtils.getDayHRConfig.
        baseView.getViewModel().getBandConfig().setDayHRConfigTime(commonChoose.getChooseValue());
        dayHRItem.setValue(BandConfigUtils.getDayHRConfig(baseView, commonChoose.getChooseValue()));
        adapter.notifyItemChanged(index);

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        ExtHealthy healthy = new ExtHealthy();
        // The monitoring window covers the whole day as minutes of the day, from 0 to 24*60-1 =
        // 1439, the last minute.
        healthy.setStartTime(0);
        healthy.setEndTime(24 * 60 - 1);
        healthy.setInterval(commonChoose.getChooseValue());
        // Choosing "close" (value 0) sends interval 0 with enable set to false. Any other value
        // enables monitoring at that interval.
        healthy.setEnable(commonChoose.getChooseValue() != 0);
        // Unlike BandHRSwitchAction, this path calls the manager without testing isConnected.
        bleManager.setBandMonitorHealthy(healthy);
    }
}
