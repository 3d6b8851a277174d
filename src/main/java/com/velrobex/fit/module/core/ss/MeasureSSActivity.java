/*
 * Runs a stress measurement through the BLE manager and shows the live value, the cached last
 * result and the seven most recent stored results. Start checks the connection, shows a 60-second
 * countdown on the stop button and passes callbacks to startSSMeasure. On success the reading goes
 * to the cache and the database and the list is refreshed. Success, exception, stop and destroy
 * each cancel the countdown. loadRecentData refills the view model on init, on restart and when
 * the refresh broadcast arrives.
 */
package com.velrobex.fit.module.core.ss;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.MeasureSSHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistorySSDao;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.ss.action.MSSEnum;
import com.velrobex.fit.module.core.sslist.SSListActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMeasureSsBinding;

import java.util.Collections;
import java.util.List;

public class MeasureSSActivity extends WrapBaseActivity<ActivityMeasureSsBinding, MeasureSSVM>
        implements MeasureSSContract.IView
{

    /**
     * Seconds left on the stop button; reset to 60 on each start and decremented once per tick.
     */
    private int countTime = 60;

    /**
     * Bound to the main looper because activities are constructed on the main thread, so countdown
     * ticks run there.
     */
    private final Handler handler = new Handler();

    /**
     * Reloads cached and stored results whenever the refresh action is broadcast, so the screen
     * picks up new records without being recreated.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getAction().equals("com.velrobex.measure.ACTION_REFRESH"))// 刷新测量数据列表
                loadRecentData();
        }
    };

    @Override
    protected Class<? extends ICommand> getEnumCommand()
    {
        return MSSEnum.class;
    }

    /**
     * Opens the history list; onRestart reloads the data when the user comes back.
     */
    private void toList()
    {
        Intent intent = new Intent(this, SSListActivity.class);
        startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState)
    {
        binding.setViewModel(viewModel);

        // 标题栏
        binding.actionBar.getBack().setOnClickListener((v)->
        {
            onBackPressed();
        });
        // 菜单
        binding.actionBar.getMenu().setOnClickListener(v -> toList());
        // 测量按钮
        binding.btnStartMeasure.setOnClickListener(this::onStartMeasure);
        binding.btnStopMeasure.setOnClickListener(this::onStopMeasure);

        // 注册测量列表刷新广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velrobex.measure.ACTION_REFRESH");
        // The registerReceiver overload that takes flags exists only from Android O, so older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        else
        {
            registerReceiver(receiver, filter);
        }

        // 初始化数据
        loadRecentData();
    }

    /**
     * Publishes the cached last result and the last seven stored results. The list from
     * getRecent7Times is reversed in place, so the display order is the opposite of the DAO's
     * order.
     */
    private void loadRecentData()
    {
        // 从缓存读取实时数据
        GCacheData cacheData = GSPHandler.getCacheData(this);
        viewModel.realTimeMeasuring.setValue(cacheData.getStress());

        // 最近七次测量数据
        HistorySSDao ssDao = DBHelper.getDBHelper(this).getDatabase().getHistorySSDao();
        List<HistorySS> ssList = ssDao.getRecent7Times();
        Collections.reverse(ssList);
        viewModel.recentMeasuring.setValue(ssList);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_measure_ss;
    }

    /**
     * Reloads data when returning to this screen, for example from the list opened by the menu
     * button.
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        logger.e("onRestart");
        loadRecentData();
    }

    /**
     * The measurement is stopped after the default back handling, whether or not one was running.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        IFunBleHandler.get().getBleManager().stopSSMeasure();
    }

    /**
     * The BLE stress resource is released only while connected. Pending countdown ticks are
     * removed so none updates the button after destruction.
     */
    @Override
    protected void onDestroy()
    {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected())
            bleManager.releaseSSResource();
        // 注销广播
        unregisterReceiver(receiver);
        doCountDownTimeOver();
        super.onDestroy();
    }

    /**
     * Time of the last accepted start tap; starting at 0 lets the first tap through.
     */
    private long triggerTime = 0L;

    private void onStartMeasure(View v)
    {
        long currTime = System.currentTimeMillis();
        // Taps within 500 ms of the last accepted one are ignored: taps at 1000 and 1300 ms start
        // once, and a third at 1600 ms starts again.
        if (currTime - triggerTime < 500)// 防连点
            return;
        triggerTime = currTime;

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Without a connection only a toast appears; status, countdown and measurement stay
        // untouched.
        if (!bleManager.isConnected())
        {
            showToast(R.string.device_not_connect);
            return;
        }

        viewModel.measureStatus.setValue(true);// 测量按钮状态

        // 倒计时
        countTime = 60;
        doCountDownTime();

        logger.e("stress measuring ==>> start");

        bleManager.startSSMeasure(new MeasureSSHandler.OnSSMeasureCallback()
        {
            @Override
            public void onMeasuring(String dataTime, int stressValue)
            {

                HistorySS ss = new HistorySS();
                ss.stress = stressValue;
                ss.datetime = dataTime;
                viewModel.realTimeMeasuring.postValue(ss);

                logger.e("stress measuring ==>> " + stressValue);
            }

            // Final result. setValue here and in onMeasureException requires these callbacks to
            // arrive on the main thread, unlike postValue in onMeasuring.
            @Override
            public void onMeasureSuccess(String dataTime, int stressValue)
            {
                // The countdown is cancelled first, so the label stops even when the value is
                // rejected.
                doCountDownTimeOver();
                // 错误数据
                if (stressValue <= 0)
                {
                    // Non-positive values count as failed readings: onStopMeasure resets the
                    // status and stops the device measurement, and nothing is cached or saved.
                    showToast(R.string.data_exception);
                    onStopMeasure(null);
                    return;
                }

                // 保存实体数据
                HistorySS ss = new HistorySS();
                ss.stress = stressValue;
                ss.datetime = dataTime;
                // 保存视图数据
                viewModel.realTimeMeasuring.setValue(ss);
                viewModel.measureStatus.setValue(false);// 按钮状态
                // 保存实时数据到本地配置
                GSPHandler.getCacheData(MeasureSSActivity.this).setStress(ss);
                // 保存到DB
                HistorySSDao ssDao = DBHelper.getDBHelper(MeasureSSActivity.this)
                        .getDatabase().getHistorySSDao();
                // The insert runs before the reload, so the new reading is among the seven
                // returned; the list is then reversed as in loadRecentData.
                ssDao.insertHistorySS(ss);
                // 刷新历史数据
                List<HistorySS> ssList = ssDao.getRecent7Times();
                Collections.reverse(ssList);
                viewModel.recentMeasuring.setValue(ssList);

                showToast(R.string.measure_success);
                logger.e("stress measuring ==>> success");
            }

            @Override
            public void onMeasureException(Throwable e)
            {
                // A failure only resets the countdown and the button state and logs the message
                // with the thread name; nothing is saved.
                doCountDownTimeOver();
                viewModel.measureStatus.setValue(false);
                logger.e("onMeasureException -->>> " + e.getMessage() + "||" +
                        Thread.currentThread().getName());
            }
        });
    }

    /**
     * Shows the remaining seconds and reschedules itself every second while countTime is not
     * negative. Starting at 60 it shows 60 down to 0, which is 61 labels over about 60 seconds.
     * The tick at -1 then returns without rescheduling, leaving (0) on the button.
     */
    private void doCountDownTime()
    {
        if (countTime < 0)
            return;

        // 刷新按钮数字
        String content = ResUtils.getString(this, R.string.stop_measure_stress);
        content += " (" + countTime + ")";
        binding.btnStopMeasure.setText(content);

        // 开始下次计时
        handler.postDelayed(this::doCountDownTime, 1000);
        countTime--;
    }

    /**
     * Removes every pending callback and message on this handler, which here are only countdown
     * ticks.
     */
    private void doCountDownTimeOver()
    {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shared by the stop button and rejected results; v is not read, so the callback passes null.
     */
    private void onStopMeasure(View v)
    {
        doCountDownTimeOver();
        viewModel.measureStatus.setValue(false);
        IFunBleHandler.get().getBleManager().stopSSMeasure();
    }
}
