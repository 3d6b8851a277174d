/*
 * Runs a blood oxygen measurement through the shared BLE manager and shows the live reading, a
 * 60-second countdown on the stop button, and the recent records. onStartMeasure checks the
 * connection and sync state, starts the countdown and passes a callback whose results go into the
 * view model's LiveData. On success the reading becomes the cached latest value and is written to
 * the database, and the recent list is reloaded. A broadcast with the refresh action, or a restart
 * of the screen, reloads the cached value and the list. The receiver is registered in init and
 * unregistered in onDestroy.
 */
package com.velrobex.fit.module.core.bo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.MeasureBOHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryBODao;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.bo.action.MBOEnum;
import com.velrobex.fit.module.core.bolist.BOListActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMeasureBoBinding;

import java.util.Collections;
import java.util.List;

/**
 * @description：血氧测量
 */
public class MeasureBOActivity
        extends WrapBaseActivity<ActivityMeasureBoBinding, MeasureBOVM>
        implements MeasureBOContract.IView {
    /**
     * Time of the last accepted start tap, used by the 500 ms debounce in onStartMeasure.
     */
    private long triggerTime = 0;
    /**
     * Seconds left on the stop button label; reset to 60 before each measurement and decremented
     * by doCountDownTime.
     */
    private int countTime = 60;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action is handled, although only that action is registered in init.
            if (!intent.getAction().equals("com.velrobex.measure.ACTION_REFRESH")) {
                return;
            }
            //需要刷新数据
            loadRecentData();
        }
    };

    /**
     * Runs the countdown ticks; doCountDownTimeOver clears every callback and message posted to
     * it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(MeasureBOActivity.this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 不配置状态栏颜色
     */
    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure_bo;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return MBOEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> onBackPressed());
        binding.actionBar.getMenu().setOnClickListener(v -> toList());
        binding.btnStartMeasure.setOnClickListener(this::onStartMeasure);
        binding.btnStopMeasure.setOnClickListener(this::onStopMeasure);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velrobex.measure.ACTION_REFRESH");
        // From API 26 the three-argument overload is used so an export flag can be passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        // Fills the live value and the recent list once when the screen first opens.
        loadRecentData();
    }

    //加载最近数据
    private void loadRecentData() {
        //设置当前的最新血氧
        GCacheData cacheData = GSPHandler.getCacheData(MeasureBOActivity.this);
        viewModel.realTimeMeasuring.setValue(cacheData.getBloodOxygen());
        List<HistoryBO> recent7Times = DBHelper.getDBHelper(MeasureBOActivity.this)
                .getDatabase().getHistoryBODao().getRecent7Times();
        // The list from the DAO is reversed before it is shown, so the displayed order is the
        // reverse of the query order.
        Collections.reverse(recent7Times);
        viewModel.recentMeasuring.setValue(recent7Times);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        logger.e("onRestart");
        // Reloads so that records added while another screen was on top appear again.
        loadRecentData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops any running measurement on the device when the user leaves this screen.
        IFunBleHandler.get().getBleManager().stopBOMeasure();
    }

    @Override
    protected void onDestroy() {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Measurement resources are released only while a device is connected.
        if (bleManager.isConnected()) {
            bleManager.releaseBOResource();
        }
        unregisterReceiver(receiver);
        // Cancels pending countdown ticks so none runs after the activity is destroyed.
        this.doCountDownTimeOver();
        super.onDestroy();
    }

    /****************测量开始****************/
    //开始测量
    private void onStartMeasure(View v) {
        //防抖
        long mil = System.currentTimeMillis();
        // A tap within 500 ms of the last accepted one is dropped; with triggerTime 1000 a tap at
        // 1400 gives 400 and is ignored. triggerTime is updated even if the later checks reject
        // the start.
        if (mil - triggerTime < 500) {
            return;
        }
        triggerTime = mil;
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (!bleManager.isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }
        //正在同步数据
        if (bleManager.isSyncingData()) {
            logger.e("wait sync data");
            showToast(R.string.sync_data_wait);
            return;
        }
        // The UI switches to measuring state and the countdown begins before the device command is
        // sent.
        viewModel.measureStatus.setValue(true);
        countTime = 60;
        this.doCountDownTime();
        logger.e("bo measuring ==>> start");
        // The callback updates the live reading during measuring, saves a valid final value on
        // success, and resets the state on an exception.
        bleManager.startBOMeasure(new MeasureBOHandler.OnBOMeasureCallback() {
            @Override
            public void onMeasuring(String dateTime, int value) {
                HistoryBO temp = new HistoryBO();
                temp.bo = value;
                temp.datetime = dateTime;
                viewModel.realTimeMeasuring.setValue(temp);
                logger.e("bo measuring ==>> " + value);
            }

            @Override
            public void onMeasureSuccess(String dateTime, int value) {
                //结束定时任务
                MeasureBOActivity.this.doCountDownTimeOver();
                //异常血氧处理
                if (value <= 0) {
                    // A final value of zero or below is not saved; the measurement is stopped the
                    // same way as a user stop.
                    showToast(R.string.data_exception);
                    onStopMeasure(null);
                    return;
                }
                HistoryBO temp = new HistoryBO();
                temp.bo = value;
                temp.datetime = dateTime;
                viewModel.realTimeMeasuring.setValue(temp);
                viewModel.measureStatus.setValue(false);
                //设置当前的最新血氧
                GSPHandler.getCacheData(MeasureBOActivity.this).setBloodOxygen(temp);
                //保存记录 返回最新的7条数据
                HistoryBODao historyBODao = DBHelper.getDBHelper(MeasureBOActivity.this)
                        .getDatabase().getHistoryBODao();
                // The new record is inserted first, so the recent list read next already contains
                // it.
                historyBODao.insertHistoryBO(temp);
                List<HistoryBO> recent7Times = historyBODao.getRecent7Times();
                Collections.reverse(recent7Times);
                viewModel.recentMeasuring.setValue(recent7Times);
                showToast(R.string.measure_success);
                logger.e("bo measuring ==>> success");
            }

            @Override
            public void onMeasureException(Throwable throwable) {
                //结束定时任务
                MeasureBOActivity.this.doCountDownTimeOver();
                // postValue is used here, unlike setValue elsewhere, and LiveData accepts it from
                // any thread.
                viewModel.measureStatus.postValue(false);
                logger.e("onMeasureException -->>> " + throwable.getMessage() +
                        "||" + Thread.currentThread().getName());
            }
        });
    }

    private void doCountDownTime() {
        // Stops rescheduling once the count passes zero. From 60 the label shows 60 down to 0,
        // which is 61 ticks; the count then becomes -1 and the next tick returns, leaving "(0)"
        // shown. The measurement itself is not stopped here.
        if (countTime < 0) {
            return;
        }
        String prefix = ResUtils.getString(this, R.string.stop_measure_spo2);
        String txt = prefix + " (" + countTime + ")";
        binding.btnStopMeasure.setText(txt);
        // Reposts itself one second later, then decrements, so the next tick shows the next lower
        // number.
        handler.postDelayed(this::doCountDownTime, 1000);
        countTime--;
    }

    private void doCountDownTimeOver() {
        // The null token removes every pending tick on this handler.
        handler.removeCallbacksAndMessages(null);
    }


    //结束测量
    private void onStopMeasure(View v) {
        //结束定时任务
        this.doCountDownTimeOver();
        viewModel.measureStatus.setValue(false);
        // Clears the countdown and the UI state before telling the device to stop.
        IFunBleHandler.get().getBleManager().stopBOMeasure();
    }
    /****************测量结束****************/

    private void toList() {
        // Opens the full history list screen.
        startActivity(new Intent(this, BOListActivity.class));
    }
}
