/*
 * Shows the band's settings as a list and applies each change both to the in-memory band config
 * and to the band over Bluetooth. onCreate asks the view model to load the settings. A tap on a
 * row or on its switch runs that row's command through runAction, but only while the band is
 * connected. Editor screens report back through onActivityResult, where the request code selects a
 * config method. Each config method updates the row label, copies the new values into
 * viewModel.getBandConfig(), refreshes that row by position, and sends a matching Ext object
 * through the BLE manager. The handler, adapter and loading dialog reach the view model through
 * the contract.
 */
package com.velrobex.fit.module.band.settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtNotDisturb;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.sedentary.BandSedentaryActivity;
import com.velrobex.fit.module.band.settings.action.BSEnum;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandSettingsBinding;

public class BandSettingsActivity extends WrapBaseActivity<ActivityBandSettingsBinding, BandSettingsVM> implements BandSettingsContract.IView {

    /**
     * Tells the base activity which command enum runAction dispatches; this is the settings
     * package's BSEnum, not the sedentary one.
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BSEnum.class;
    }

    /**
     * 用于定义onActivityResult回调中requestCode
     */
    public static final int RQ_NOT_DISTURB_TIME = 100;
    /**
     * Each code routes one editor's result in onActivityResult, so the values must stay distinct.
     */
    public static final int RQ_SEDENTARY = 101;
    public static final int RQ_QUICK_VIEW_TIME = 102;
    public static final int RQ_WATER_REMIND_TIME = 103;
    public static final int RQ_SEDENTARY_TIME = 104;


    /**
     * Created on the thread that builds the activity and handed to the view model through
     * getHandler. onDestroy removes all of its pending callbacks and messages.
     */
    private final Handler handler = new Handler();

    private BandSettingsAdapter settingsAdapter;

    /**
     * Row tap: if isNotConnectShow reports no connection, nothing runs. Items without a command
     * are ignored. Otherwise the item and its position go to runAction.
     */
    private final OnItemClickListener itemClickListener = (adapter, view, position) -> {
        if (CommonUtils.isNotConnectShow(this)) {
            return;
        }
        SettingsItem settingsItem = settingsAdapter.getItem(position);
        BSEnum bse = settingsItem.getEnum();
        if (bse == null) {
            return;
        }
        this.runAction(bse, settingsItem, position);
    };

    /**
     * Only btnSwitch is registered as a child click view in the adapter, so this id check sends
     * switch taps down the same runAction path as row taps.
     */
    private final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        if (CommonUtils.isNotConnectShow(this)) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.btnSwitch) {
            SettingsItem settingsItem = settingsAdapter.getItem(position);
            BSEnum bse = settingsItem.getEnum();
            if (bse == null) {
                return;
            }
            this.runAction(bse, settingsItem, position);
        }
    };


    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_settings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        settingsAdapter = new BandSettingsAdapter();
        binding.recyclerList.setAdapter(settingsAdapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));

        // A blank TextView 20dp high is used as the footer, leaving space below the last row.
        TextView footerView = new TextView(this);
        footerView.setHeight((int) ResUtils.getDimension(this, com.android.appext.R.dimen.dp_20));
        settingsAdapter.setFooterView(footerView);

        settingsAdapter.setOnItemClickListener(itemClickListener);
        settingsAdapter.setOnItemChildClickListener(itemChildClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts loading the list and band config once the base class has finished its creation
        // steps.
        viewModel.loadBandSettings();
    }

    @Override
    protected void onDestroy() {
        // Pending handler work is dropped first, then the BLE manager releases its command
        // resources, before the base teardown runs.
        handler.removeCallbacksAndMessages(null);
        IFunBleHandler.get().getBleManager().releaseCommandResource();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled editor, and unknown request codes
        // change nothing.
        if (requestCode == RQ_NOT_DISTURB_TIME && resultCode == RESULT_OK) {
            configNotDisturbTime(data);
        } else if (requestCode == RQ_SEDENTARY && resultCode == RESULT_OK) {
            configSedentary(data);
        } else if (requestCode == RQ_QUICK_VIEW_TIME && resultCode == RESULT_OK) {
            configQuickViewTime(data);
        } else if (requestCode == RQ_WATER_REMIND_TIME && resultCode == RESULT_OK) {
            configWaterRemind(data);
        } else if (requestCode == RQ_SEDENTARY_TIME && resultCode == RESULT_OK) {
            configSedentaryTime(data);
        }
    }

    /**
     * 配置手环勿扰时间
     *
     * @param data 包含用户选择的时间信息
     */
    private void configNotDisturbTime(Intent data) {
        // A null intent or a missing row returns before any row, config or band state changes.
        if (null == data) {
            return;
        }

        SettingsItem settingsItem = settingsAdapter.getSettingsItemByEnum(BSEnum.BAND_NOT_DISTURB);
        if (null == settingsItem) {
            return;
        }

        // The index is needed because notifyItemChanged works by position. Both lookups take the
        // first match for the same command, so the index belongs to settingsItem.
        int index = settingsAdapter.getSettingsIndexByEnum(BSEnum.BAND_NOT_DISTURB);

        // The editor returns a TimePeriod parcelable under the key "timePeriod". Its start, end
        // and enable flag feed the label, the item, the config and the band command alike.
        TimePeriod timePeriod = data.getParcelableExtra("timePeriod");
        String notDisturbLabel = BandConfigUtils.getNotDisturbLabel(this, timePeriod.getStartTime(), timePeriod.getEndTime(), timePeriod.isEnable());
        settingsItem.setValue(notDisturbLabel);
        // The period is also stored on the item, so the row keeps the values behind its label.
        settingsItem.setExtObject(timePeriod);

        GBandConfig bandConfig = viewModel.getBandConfig();
        bandConfig.setNotDisturbStart(timePeriod.getStartTime());
        bandConfig.setNotDisturbEnd(timePeriod.getEndTime());
        bandConfig.setNotDisturbEnable(timePeriod.isEnable());

        settingsAdapter.notifyItemChanged(index);
        // The band is written last, after the config and the row already hold the new values.
        IFunBleHandler.get().getBleManager().setBandNotDisturb(new ExtNotDisturb(timePeriod.getStartTime(), timePeriod.getEndTime(), timePeriod.isEnable()));
    }

    /**
     * 配置手环久坐提醒相关配置
     *
     * @param data 久坐相关配置信息
     */
    private void configSedentary(Intent data) {
        // Unlike configNotDisturbTime, this also returns early when the band is not connected,
        // leaving the row and config unchanged.
        if (null == data) {
            return;
        }
        if (CommonUtils.isNotConnectShow(this)) {
            return;
        }

        SettingsItem settingsItem = settingsAdapter.getSettingsItemByEnum(BSEnum.BAND_SEDENTARY);
        if (null == settingsItem) {
            return;
        }

        int index = settingsAdapter.getSettingsIndexByEnum(BSEnum.BAND_SEDENTARY);

        // The fallbacks match BandSedentaryActivity's defaults of 540 and 1320 minutes.
        boolean sedentarySwitch = data.getBooleanExtra(BandSedentaryActivity.EXT_SEDENTARY_SWITCH, false);
        boolean sedentaryMoon = data.getBooleanExtra(BandSedentaryActivity.EXT_SEDENTARY_MOON, false);
        int sedentaryStart = data.getIntExtra(BandSedentaryActivity.EXT_SEDENTARY_START, 9 * 60);
        int sedentaryEnd = data.getIntExtra(BandSedentaryActivity.EXT_SEDENTARY_END, 22 * 60);

        String startTime = TimeUtils.parserMinute2ShowTime(sedentaryStart);
        String endTime = TimeUtils.parserMinute2ShowTime(sedentaryEnd);

        // When the switch is on, the row shows the time window built from the two formatted minute
        // values. When it is off, the row shows the off label instead of times.
        if (sedentarySwitch) {
            settingsItem.setValue(BandConfigUtils.getTimeLabel(this, startTime, endTime));
        } else {
            settingsItem.setValue(BandConfigUtils.getSwitchLabel(this, false));
        }

        settingsAdapter.notifyItemChanged(index);

        // All four values go into the config even when the switch is off, so the stored times stay
        // available for the next edit.
        viewModel.getBandConfig().setSedentarySwitch(sedentarySwitch);
        viewModel.getBandConfig().setSedentaryStart(sedentaryStart);
        viewModel.getBandConfig().setSedentaryEnd(sedentaryEnd);
        viewModel.getBandConfig().setSedentaryMoonSwitch(sedentaryMoon);

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();

        // The four-argument constructor carries the moon flag along with the switch, start and
        // end, and the object is logged before it is written.
        ExtSedentary sedentary = new ExtSedentary(sedentarySwitch, sedentaryStart, sedentaryEnd, sedentaryMoon);
        logger.e("write date to band ==>> " + sedentary);

        bleManager.setBandSedentary(sedentary);
    }

    /**
     * 配置手环快速查看相关配置
     *
     * @param data 快速查看相关配置
     */
    private void configQuickViewTime(Intent data) {
        if (data == null) {
            return;
        }
        if (CommonUtils.isNotConnectShow(this)) {
            return;
        }

        int index = settingsAdapter.getSettingsIndexByEnum(BSEnum.BAND_QUICK_TIME);
        SettingsItem settingsItem = settingsAdapter.getSettingsItemByEnum(BSEnum.BAND_QUICK_TIME);

        if (null == settingsItem) {
            return;
        }

        TimePeriod timePeriod = data.getParcelableExtra("timePeriod");
        // The label is built from start and end only; this result carries no switch value.
        String label = BandConfigUtils.getQuickViewTimeLabel(this, timePeriod.getStartTime(), timePeriod.getEndTime());
        settingsItem.setValue(label);

        GBandConfig bandConfig = viewModel.getBandConfig();
        bandConfig.setQuickTimeStart(timePeriod.getStartTime());
        bandConfig.setQuickTimeEnd(timePeriod.getEndTime());

        settingsAdapter.notifyItemChanged(index);

        // The command takes the switch from the stored config and the times just saved, so this
        // editor changes only the time window sent to the band.
        ExtQuickView extQuickView = new ExtQuickView();
        extQuickView.setQuickSwitch(bandConfig.getBandQuickSwitch());
        extQuickView.setTimeStart(bandConfig.getQuickTimeStart());
        extQuickView.setTimeEnd(bandConfig.getQuickTimeEnd());
        IFunBleHandler.get().getBleManager().setBandQuickView(extQuickView);
    }

    /**
     * 配置手环久坐提醒相关配置
     *
     * @param data 久坐提醒相关配置
     */
    private void configSedentaryTime(Intent data) {
        if (data == null) {
            return;
        }
        if (CommonUtils.isNotConnectShow(this)) {
            return;
        }

        // This result carries only a TimePeriod; the switch and interval for the band command come
        // from the config.
        int index = settingsAdapter.getSettingsIndexByEnum(BSEnum.BAND_SEDENTARY_TIME);
        SettingsItem settingsItem = settingsAdapter.getSettingsItemByEnum(BSEnum.BAND_SEDENTARY_TIME);

        if (null == settingsItem) {
            return;
        }

        TimePeriod timePeriod = data.getParcelableExtra("timePeriod");
        String label = BandConfigUtils.getWaterRemindTimeLabel(this, timePeriod.getStartTime(), timePeriod.getEndTime());
        settingsItem.setValue(label);

        GBandConfig bandConfig = viewModel.getBandConfig();
        bandConfig.setSedentaryStart(timePeriod.getStartTime());
        bandConfig.setSedentaryEnd(timePeriod.getEndTime());

        settingsAdapter.notifyItemChanged(index);

        // Filled from the config after the new times are stored, so the window sent to the band
        // matches the row.
        ExtSedentary extSedentary = new ExtSedentary();
        extSedentary.setSwitchState(bandConfig.getSedentarySwitch());
        extSedentary.setStartTime(bandConfig.getSedentaryStart());
        extSedentary.setEndTime(bandConfig.getSedentaryEnd());
        extSedentary.setTimeInterval(bandConfig.getSedentaryInterval());
        IFunBleHandler.get().getBleManager().setBandSedentary(extSedentary);
    }

    /**
     * 配置手环喝水提醒相关配置
     *
     * @param data 喝水提醒相关配置
     */
    private void configWaterRemind(Intent data) {
        if (null == data) {
            return;
        }

        if (CommonUtils.isNotConnectShow(this)) {
            return;
        }

        // The connection check comes before these lookups, so a disconnected band leaves the row,
        // the config and the band untouched.
        int index = settingsAdapter.getSettingsIndexByEnum(BSEnum.BAND_WATER_TIME);
        SettingsItem settingsItem = settingsAdapter.getSettingsItemByEnum(BSEnum.BAND_WATER_TIME);
        if (null == settingsItem) {
            return;
        }

        TimePeriod timePeriod = data.getParcelableExtra("timePeriod");
        String label = BandConfigUtils.getWaterRemindTimeLabel(this, timePeriod.getStartTime(), timePeriod.getEndTime());
        settingsItem.setValue(label);

        GBandConfig bandConfig = viewModel.getBandConfig();
        bandConfig.setBandWaterTimeStart(timePeriod.getStartTime());
        bandConfig.setBandWaterTimeEnd(timePeriod.getEndTime());

        settingsAdapter.notifyItemChanged(index);

        // The switch and interval come from the config, and the times come from the result just
        // stored.
        ExtWaterRemind extWaterRemind = new ExtWaterRemind();
        extWaterRemind.setQuickSwitch(bandConfig.getBandWaterSwitch());
        extWaterRemind.setTimeStart(bandConfig.getBandWaterTimeStart());
        extWaterRemind.setTimeEnd(bandConfig.getBandWaterTimeEnd());
        extWaterRemind.setTimeInterval(bandConfig.getBandWaterInterval());

        IFunBleHandler.get().getBleManager().setBandWaterRemind(extWaterRemind);
    }

    /**
     * Contract accessors for the view model: the handler and adapter created here, and
     * loadingDialog as the field currently holds it.
     */
    @Override
    public Handler getHandler() {
        return this.handler;
    }

    @Override
    public BandSettingsAdapter getAdapter() {
        return this.settingsAdapter;
    }

    @Override
    public Dialog getLoadingDialog() {
        return loadingDialog;
    }
}
