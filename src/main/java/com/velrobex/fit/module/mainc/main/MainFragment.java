/*
 * Home-screen fragment that binds its layout to the view model, runs pull-to-refresh and automatic
 * syncs with the connected watch, and reacts to Bluetooth bonding. init binds the listeners, loads
 * the last persisted sync time, registers the bond-state receiver and requests the watch's module
 * config; onDestroy unregisters the receiver. onResume runs an auto sync limited to once an hour
 * and a check of the watch's time-sync mode at most once a day. The syncTime field is shared by
 * autoSyncData and refreshSyncTime and is saved to the cache, so the hourly limit outlasts the
 * fragment.
 */
package com.velrobex.fit.module.mainc.main;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.AppModelHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.mainc.MainCoreFragment;
import com.velrobex.fit.module.mainc.main.action.MfEnum;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFSyncRealTimeCategory;
import com.velrobex.sdk.handler.cost.IFSyncTime;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.FragmentMainBinding;

public class MainFragment extends MainCoreFragment<FragmentMainBinding, MfVM> implements MfContract.IView {

    /**
     * Used only for the delayed sync posted by autoSyncData. It is created when the fragment is
     * constructed, so it posts to that thread's looper.
     */
    private final Handler handler = new Handler();
    /**
     * Stays -1 until init loads the persisted value. Because it is compared against the current
     * time, -1 never blocks the hourly sync.
     */
    private long syncTime = -1L;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return MfEnum.class;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();

        // Pull-to-refresh is enabled only while connectedFlag is true, so the gesture cannot start
        // a sync with no watch connected.
        viewModel.connectedFlag.observe(this, aBoolean ->
                binding.layoutRefresh.setEnabled(aBoolean)
        );
    }

    protected BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            logger.e("-->> " + action);
            // Only bond changes for the watch whose address matches getBTInfo are recorded, and a
            // null device or null info ends the handling.
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }
                int state = device.getBondState();
                String address = device.getAddress();
                IFBTInfo info = IFBleManager.get().getBTInfo();
                if (info == null) {
                    return;
                }
                if (address.equals(info.getBtAddress())) {
                    final GCacheCloud cache = GSPHandler.getCacheCloud(getContext());
                    // Only BOND_BONDED marks the connection as successful.
                    if (state == BluetoothDevice.BOND_BONDED) {
                        cache.setBTConnectSuccessFlag(true);
                    }
                    // Both the bonded and unbonded states set the connect-button flag, while
                    // BOND_BONDING changes nothing.
                    if (state == BluetoothDevice.BOND_BONDED || state == BluetoothDevice.BOND_NONE) {
                        cache.setConnectBTButtonFlag(true);
                    }
                }
            }

        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.viewBandUnbind.setBindDeviceClickListener(viewModel::onBindDevice);
        // Pulling to refresh calls onBandSyncData directly and does not go through the hourly
        // limit in autoSyncData.
        binding.layoutRefresh.setOnRefreshListener(viewModel::onBandSyncData);
        // 记录同步时间
        syncTime = GSPHandler.getCacheData(getContext()).getSyncDataTime();

        final Context context = getContext();
        if (context != null) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            // On Android O and later, the overload that takes a flag is used with
            // RECEIVER_EXPORTED so that system bond broadcasts still arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(bondStateReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(bondStateReceiver, filter);
            }
        }
        // Module flags are requested as soon as the view is set up, before the first onResume.
        onRefreshModel();
    }

    @Override
    public void onDestroy() {
        final Context context = getContext();
        if (context != null) {
            // Unregisters the receiver registered in init.
            context.unregisterReceiver(bondStateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume first tries the hourly data sync and then the daily time-mode check.
        autoSyncData();
        doGetSyncTimeState();
    }

    /**
     * 获取同步时间模式，如果是手表时间那么告知用户
     * 一天只提示一次
     */
    private void doGetSyncTimeState() {
        String address = IFBleManager.get().getConnectBleAddress();
        GBandConfig config = GSPHandler.getBandConfig(getViewContext());
        long time = config.getShowManualTime(address);
        final long now = System.currentTimeMillis();
        // A stored value of -1 means the hint was never checked for this address. Otherwise, with
        // a check 10 hours ago, now minus time is 36,000,000 ms, which is under 86,400,000 ms, so
        // the method returns.
        if (time != -1) {
            if (Math.abs(now - time) < 1000 * 60 * 60 * 24) {
                logger.e("return sync time hint");
                return;
            }
        }
        if (IFBleManager.get().isConnected()) {
            IFBleManager.get().getAutoSyncTimeState(syncTime -> {
                // The timestamp is stored whatever mode the watch reports, so the query runs at
                // most once a day per address, and the dialog shows only for MANUAL.
                config.setShowManualTime(address, now);
                if (syncTime == IFSyncTime.MANUAL) {
                    showSyncTimeHint();
                }
            });
        }
    }

    private void showSyncTimeHint() {
        logger.e("show manual time dialog");
        DialogUtils.getConfirmDialog(getViewContext(), R.string.band_hand_config_time, R.string.confirm, null).show();
    }

    /**
     * 如果超过5分钟那么就自动更新数据
     */
    private void autoSyncData() {
        // With no connected address there is nothing to sync.
        final String address = GFieldUtils.getConnectedDeviceAddress(getViewContext());
        if (TextUtils.isEmpty(address)) {
            return;
        }
        final GBandConfig config = GSPHandler.getBandConfig(getViewContext());
        final long scanTime = config.getConnectTimeFromScan(address);
        final long now = System.currentTimeMillis();
        // If the watch was connected from a scan 3 minutes ago, 180,000 ms is under 300,000 ms, so
        // the method returns without syncing.
        if (Math.abs(now - scanTime) < 5 * 60 * 1000) {
            logger.e("return -->> scan time not sync");
            return;
        }

        final IFunBleHandler ble = IFunBleHandler.get();
        if (ble == null) {
            return;
        }
        final IFunBleManager manager = ble.getBleManager();
        if (manager == null) {
            return;
        }
        // Each step of the handler, manager and connection chain returns early on null or
        // disconnected.
        if (!manager.isConnected()) {
            return;
        }
        // Real-time sport data is requested on every qualifying resume, even when the hourly limit
        // below stops the full sync. For example, a last sync 30 minutes ago gives 1,800,000 ms,
        // which is under 3,600,000 ms, so only this request happens.
        IFBleManager.get().getRealTimeData(IFSyncRealTimeCategory.SPORT);
        //首页同步频率写死为1小时
        if (Math.abs(now - syncTime) < 60 * 60 * 1000) {
            logger.e("return -->> time not sync");
            return;
        }
        // The time is stored and persisted before the delayed sync runs, so resuming again within
        // the hour does not schedule a second one.
        syncTime = now;
        GSPHandler.getCacheData(getContext()).setSyncDataTime(syncTime);
        handler.postDelayed(() -> {
            // The connection is checked again after the one-second delay because the watch may
            // have disconnected in the meantime.
            if (IFunBleHandler.get().getBleManager().isConnected()) {
                binding.layoutRefresh.setRefreshing(true);
                viewModel.onBandSyncData();
            }
        }, 1000);
    }

    @Override
    public void onRefreshModel() {
        logger.e("onRefreshModel");
        if (viewModel != null) {
            IFunBleHandler handler = IFunBleHandler.get();
            if (handler == null) {
                return;
            }
            IFunBleManager manager = handler.getBleManager();
            // Module config is requested only while connected, and the callback pushes each module
            // flag into the view model with postValue.
            if (manager != null && manager.isConnected()) {
                manager.getModuleConfig(new ModuleHandler.OnModuleCallback() {
                    @Override
                    public void onModuleConfig(ExtModuleConfig config) {
                        viewModel.hasHeartRateModule.postValue(config.isHeartRateModule());
                        viewModel.hasHeartRate24Module.postValue(config.isHeartRate24Module());
                        viewModel.hasBloodOxygenModule.postValue(config.isBloodOxygenModule());
                        viewModel.hasBloodPressureModule.postValue(config.isBloodPressureModule());
                        viewModel.hasStressModel.postValue(config.isStressModule());
                        // After saving the config, the callback broadcasts REFRESH_MODULE so that
                        // other components can reload the module flags.
                        viewModel.doSaveModuleConfig(config);

                        Context context = getContext();
                        if (context != null) {
                            Intent intent = new Intent("com.velrobex.action.REFRESH_MODULE");
                            context.sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onModuleException(Throwable e) {

                    }
                });
            }
            // Sets the stress flag at once from the app config for key "11". If the module
            // callback arrives later, its posted value replaces this one.
            viewModel.hasStressModel.setValue(AppModelHandler.getAppConfigByKey("11"));
        }
    }

    @Override
    public void refreshSyncTime() {
        // Stamping the current time restarts the one-hour limit that autoSyncData checks, and the
        // value is also saved to the cache.
        syncTime = System.currentTimeMillis();
        GSPHandler.getCacheData(getContext()).setSyncDataTime(syncTime);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    private void onTest(View v) {

    }
}
