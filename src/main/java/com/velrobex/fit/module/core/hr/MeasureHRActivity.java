/*
 * Runs a heart-rate measurement screen. The start button checks the BLE connection and sync state,
 * starts a 60-second countdown on the stop button, then asks the BLE manager to measure. Live
 * readings go to realTimeMeasuring. A successful result is cached, inserted into the history
 * table, and the recent records are reloaded into recentMeasuring. init, onRestart and the refresh
 * broadcast all reload the cached latest rate and recent records. Stop, success, error and
 * onDestroy all clear the countdown handler.
 */
package com.velrobex.fit.module.core.hr;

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
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.MeasureHRHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryHRDao;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.hrlist.HRListActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMeasureHrBinding;

import java.util.Collections;
import java.util.List;

public class MeasureHRActivity
        extends WrapBaseActivity<ActivityMeasureHrBinding, MeasureHRVM>
        implements MeasureHRContract.IView {
    /**
     * Seconds left on the stop button's countdown; reset to 60 on each start and decremented once
     * per tick until it drops below zero.
     */
    private int countTime = 60;
    /**
     * Created when the activity is built on the main thread, so countdown ticks run on the UI
     * thread; doCountDownTimeOver clears all of its callbacks.
     */
    private final Handler handler = new Handler();
    /**
     * Reloads the displayed data when another component broadcasts the refresh action; registered
     * in init and unregistered in onDestroy.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.velrobex.measure.ACTION_REFRESH")) {
                loadRecentData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure_hr;
    }


    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> onBackPressed());
        binding.actionBar.getMenu().setOnClickListener(v -> toList());
        binding.btnStartMeasure.setOnClickListener(this::onStartMeasure);
        binding.btnStopMeasure.setOnClickListener(this::onStopMeasure);
        // 定义广播过滤器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velrobex.measure.ACTION_REFRESH");

        // The registerReceiver overload that takes the RECEIVER_EXPORTED flag is used from API 26
        // up; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
        // Initial fill, so the latest cached reading and recent list show before any new
        // measurement.
        loadRecentData();
    }

    /**
     * Publishes the cached latest heart rate, then the recent records from the DAO in reversed
     * order.
     */
    private void loadRecentData() {

        GCacheData gCacheData = GSPHandler.getCacheData(this);
        // 最新一次心率
        viewModel.realTimeMeasuring.setValue(gCacheData.getHeartRate());
        // 最近7次测试数据
        List<HistoryHR> items = DBHelper.getDBHelper(this)
                .getDatabase()
                .getHistoryHRDao()
                .getRecent7Times();
        Collections.reverse(items);
        viewModel.recentMeasuring.setValue(items);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        logger.e("onRestart");
        loadRecentData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the measurement after the base back handling, so leaving mid-measurement does not
        // leave it running on the BLE manager.
        IFunBleHandler.get()
                .getBleManager()
                .stopHRMeasure();
    }

    // 去列表
    private void toList() {
        startActivity(new Intent(MeasureHRActivity.this, HRListActivity.class));
    }

    @Override
    protected void onDestroy() {
        // HR resources are released only while connected; the receiver is unregistered and pending
        // ticks removed so no callback touches destroyed views.
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        if (manager.isConnected()) {
            manager.releaseHRResource();
        }
        unregisterReceiver(receiver);
        doCountDownTimeOver();
        super.onDestroy();
    }

    /**
     * Time of the last start tap that passed the debounce check.
     */
    private long triggerTime = 0;

    private void onStartMeasure(View v) {
        long current = System.currentTimeMillis();
        // Debounce, for example taps at 1000 and 1300 ms: the second is dropped because 300 < 500;
        // triggerTime updates only when a tap passes.
        if (current - triggerTime < 500) {
            return;
        }
        triggerTime = current;
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        // Starting is refused without a connection or during a data sync, with a toast instead.
        if (!manager.isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }
        if (manager.isSyncingData()) {
            logger.e("wait sync data");
            showToast(R.string.sync_data_wait);
            return;
        }
        // Status and countdown are set before the BLE request, so the stop button shows (60) at
        // once.
        viewModel.measureStatus.setValue(true);
        countTime = 60;
        doCountDownTime();
        logger.e("hr measuring ==>> start");
        manager.startHRMeasure(new MeasureHRHandler.OnHRMeasureCallback() {
            @Override
            public void onMeasuring(String datetime, int value) {
                HistoryHR historyHR = new HistoryHR();
                historyHR.hr = value;
                historyHR.datetime = datetime;
                logger.e("hr measuring ==>> " + value);
                if (viewModel != null && viewModel.realTimeMeasuring != null) {
                    viewModel.realTimeMeasuring.setValue(historyHR);
                }
            }

            @Override
            public void onMeasureSuccess(String datetime, int value) {
                doCountDownTimeOver();
                // A non-positive final value is rejected: a toast is shown, and onStopMeasure
                // resets the UI and stops the measurement without saving anything.
                if (value <= 0) {
                    showToast(R.string.data_exception);
                    onStopMeasure(null);
                    return;
                }
                HistoryHR entity = new HistoryHR();
                entity.hr = value;
                entity.datetime = datetime;
                entity.measureType = 0;
                viewModel.realTimeMeasuring.setValue(entity);
                viewModel.measureStatus.setValue(false);
                // The result is written to the cache, which loadRecentData reads, and inserted
                // into the database; the recent records are then re-queried so the new one
                // appears.
                GSPHandler.getCacheData(MeasureHRActivity.this).setHeartRate(entity);

                HistoryHRDao dao = DBHelper.getDBHelper(MeasureHRActivity.this)
                        .getDatabase()
                        .getHistoryHRDao();
                dao.insertHistoryHR(entity);
                // 最近7次测试数据
                List<HistoryHR> items = dao.getRecent7Times();
                Collections.reverse(items);
                viewModel.recentMeasuring.setValue(items);
                showToast(R.string.measure_success);
                logger.e("hr measuring ==>> success");
            }

            @Override
            public void onMeasureException(Throwable throwable) {
                // On failure the countdown and measuring status are reset and the error is logged
                // with the current thread's name.
                doCountDownTimeOver();
                viewModel.measureStatus.setValue(false);
                logger.e("onMeasureException -->>> " + throwable.getMessage() + "||" + Thread.currentThread().getName());
            }
        });
    }

    /**
     * Self-rescheduling tick: shows countTime, posts itself one second later, then decrements.
     * From 60 it shows 60 down to 0 over about 60 seconds; the next tick sees -1 and stops.
     */
    private void doCountDownTime() {
        if (countTime < 0) return;
        String text = ResUtils.getString(this, R.string.stop_measure_heart_rate) + " (" + countTime + ")";
        binding.btnStopMeasure.setText(text);
        handler.postDelayed(this::doCountDownTime, 1000);
        countTime--;
    }

    private void doCountDownTimeOver() {
        // Removes every pending callback on this handler, which only ever holds countdown ticks.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Used by the stop button and by the invalid-result path, which passes a null view; it ends
     * the countdown, clears the status and stops the BLE measurement.
     */
    private void onStopMeasure(View v) {
        doCountDownTimeOver();
        viewModel.measureStatus.setValue(false);
        IFunBleHandler.get()
                .getBleManager()
                .stopHRMeasure();
    }

}
