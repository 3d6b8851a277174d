/*
 * Runs a blood-pressure measurement through the BLE manager and publishes the results through the
 * view model's LiveData: the live reading, the cached latest result and the seven most recent
 * stored records. A start tap passes a debounce check, a connection check and a sync check, sets
 * measureStatus, starts a countdown on the stop button and registers a callback. A successful
 * reading with positive values is cached, inserted into the database and followed by a reload of
 * the recent list. Stopping, a bad reading and onDestroy all cancel the countdown by clearing the
 * shared Handler.
 */
package com.velrobex.fit.module.core.bp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.MeasureBPHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryBPDao;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.bplist.BPListActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMeasureBpBinding;

import java.util.Collections;
import java.util.List;

public class MeasureBPActivity extends WrapBaseActivity<ActivityMeasureBpBinding, MeasureBPVM> implements MeasureBPContract.IView {

    /**
     * Seconds shown on the stop button; reset to 60 on every accepted start and decremented once
     * per tick.
     */
    private int countTime = 60;
    /**
     * Carries only countdown ticks, so clearing all of its callbacks is how the countdown is
     * cancelled.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(view -> onBackPressed());
        binding.actionBar.getMenu().setOnClickListener(view -> toList());
        binding.btnStartMeasure.setOnClickListener(this::onStartMeasure);
        binding.btnStopMeasure.setOnClickListener(this::onStopMeasure);

        //获取缓存最新一条测量记录
        GCacheData data = GSPHandler.getCacheData(this);
        viewModel.realTimeMeasuring.setValue(data.getBloodPressure());
        //获取最近的7条数据
        List<HistoryBP> list = DBHelper.getDBHelper(this).getDatabase().getHistoryBPDao().getRecent7Times();
        // Reverses the order that getRecent7Times returns before publishing the list, and does the
        // same after each successful save.
        Collections.reverse(list);
        viewModel.recentMeasuring.setValue(list);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops any running measurement on the device as the screen is left with back.
        IFunBleHandler.get().getBleManager().stopBPMeasure();
    }

    @Override
    protected void onDestroy() {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // BP resources are released only while connected, but the countdown is cancelled in every
        // case so that no queued tick touches the binding after destroy.
        if (bleManager.isConnected()) {
            bleManager.releaseBPResource();
        }
        doCountDownTimeOver();
        super.onDestroy();
    }

    /**
     * Time of the last accepted start tap; a tap within 500 ms of it is dropped, e.g. taps at 1000
     * ms and 1300 ms start only one measurement.
     */
    private long triggerTime = 0;

    private void onStartMeasure(View view) {
        long time = System.currentTimeMillis();
        if (time - triggerTime < 500) {
            return;
        }
        triggerTime = time;
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (!bleManager.isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }

        // Refuses to start while the device is still syncing data.
        if (bleManager.isSyncingData()) {
            logger.e("wait sync data");
            showToast(R.string.sync_data_wait);
            return;
        }

        viewModel.measureStatus.setValue(true);

        countTime = 60;
        // The first tick runs at once, so the label shows 60 immediately and then drops by one
        // each second.
        doCountDownTime();
        logger.e("bp measuring ==>> start");
        bleManager.startBPMeasure(new MeasureBPHandler.OnBPMeasureCallback() {
            @Override
            public void onMeasuring(String dateTime, int highPressure, int lowPressure) {
                HistoryBP hb = new HistoryBP();
                hb.sbp = highPressure;
                hb.dbp = lowPressure;
                hb.datetime = dateTime;
                viewModel.realTimeMeasuring.setValue(hb);
                logger.e("bp measuring ==>> " + highPressure + "/" + lowPressure);
            }

            @Override
            public void onMeasureSuccess(String dateTime, int highPressure, int lowPressure) {
                doCountDownTimeOver();
                // Only a reading with both values above zero is cached and saved; any other result
                // shows a data error and stops the measurement.
                if (highPressure > 0 && lowPressure > 0) {
                    HistoryBP hb = new HistoryBP();
                    hb.sbp = highPressure;
                    hb.dbp = lowPressure;
                    hb.datetime = dateTime;
                    viewModel.realTimeMeasuring.setValue(hb);
                    viewModel.measureStatus.setValue(false);
                    //缓存最新一条血压测量数据到缓存
                    GSPHandler.getCacheData(MeasureBPActivity.this).setBloodPressure(hb);

                    HistoryBPDao dao = DBHelper.getDBHelper(MeasureBPActivity.this).getDatabase().getHistoryBPDao();
                    // Inserts before querying again so that the new reading is among the seven
                    // records loaded next.
                    dao.insertHistoryBP(hb);
                    //获取最近的7条记录展示
                    List<HistoryBP> list = dao.getRecent7Times();
                    Collections.reverse(list);
                    viewModel.recentMeasuring.setValue(list);

                    showToast(R.string.measure_success);
                    logger.e("bp measuring ==>> success");
                } else {
                    showToast(R.string.data_exception);
                    onStopMeasure(null);
                }
            }

            @Override
            public void onMeasureException(Throwable e) {
                logger.e("onMeasureException -->>> " + e.getMessage() + "||" + Thread.currentThread().getName());
            }
        });
    }

    private void doCountDownTime() {
        // Stops rescheduling once the count falls below zero: starting at 60 the label shows 60
        // through 0 (61 ticks), then countTime is -1 and the next tick returns.
        if (countTime < 0) return;
        String text = ResUtils.getString(this, R.string.stop_measure_blood_pressure) + " (" + countTime + ")";
        binding.btnStopMeasure.setText(text);
        handler.postDelayed(this::doCountDownTime, 1000);
        countTime--;
    }

    private void doCountDownTimeOver() {
        // Passing null removes every pending callback and message on this Handler.
        handler.removeCallbacksAndMessages(null);
    }

    private void onStopMeasure(View view) {
        doCountDownTimeOver();
        viewModel.measureStatus.setValue(false);
        // The view argument is unused, which lets the failed-reading path call this method with
        // null.
        IFunBleHandler.get().getBleManager().stopBPMeasure();
    }

    private void toList() {
        Intent intent = new Intent(this, BPListActivity.class);
        startActivity(intent);
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure_bp;
    }
}
