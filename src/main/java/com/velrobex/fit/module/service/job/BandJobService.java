/*
 * Runs periodic band upkeep as a scheduled job. Each run may sync the band clock, fetch a server
 * message, push weather and send a firmware-check broadcast, and it ends itself ten seconds later.
 * startBandJob schedules it hourly. Each sync method applies its own gate (hour of day, connection
 * state, per-device switch or 24-hour throttle), so most runs do only part of the work. onStartJob
 * stores the JobParameters that the delayed runTask later passes to jobFinished.
 */
package com.velrobex.fit.module.service.job;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.android.appext.util.ALog;
import com.android.appext.util.Logger;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.PkgUtils;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.BandMessage;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.NotificationHandler;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.MessageVO;
import com.velrobex.fit.net.request.ifun.req.GetMessageRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.entity.IFMessageContent;

import java.util.Calendar;

public class BandJobService extends JobService {

    private final Logger logger = Logger.get("ZDFit", getClass());
    private final Handler handler = new Handler();

    /**
     * Set in onStartJob and read by runTask; a second start before the first run finishes
     * overwrites it.
     */
    private JobParameters startParameters;

    /**
     * Reports the job done without asking for a retry; the periodic schedule still brings the next
     * run.
     */
    private final Runnable runTask = () -> {
        logger.e("finish task");
        jobFinished(startParameters, false);
    };

    @Override
    public void onCreate() {
        super.onCreate();
        logger.e("onCreate");

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logger.e("onStartCommand");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        logger.e("onDestroy");
        // Drops a pending runTask when the service goes away, so jobFinished is not called after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters jobParams) {
        logger.e("exec StartJob task");
        startParameters = jobParams;

        // doTask
        syncBandTime();
        syncMessage();
        syncWeather();
        doQueryOTAUpgrade();

        // 10s后结束任务
        handler.postDelayed(runTask, 10000);
        return true;
    }

    private void syncBandTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // Only in hours 0 and 1 (00:00 to 01:59) and only with the band connected, so hourly runs
        // give at most two clock syncs a night.
        if (hour <= 1 && IFBleManager.get().isConnected()) {
            IFBleManager.get().syncTime();
        }
    }

    private void doQueryOTAUpgrade() {
        sendBroadcast(new Intent("com.velrobex.firmware.ACTION_FETCH"));
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        logger.e("exec StopJob task");
        // Returning false asks the scheduler not to reschedule a run that was stopped early.
        return false;
    }


    private void syncWeather() {
        // The weather switch is stored per band address, so each connected band can enable weather
        // on its own.
        boolean bandWeatherSwitch = GSPHandler.getBandConfig(this)
                .getBandWeatherSwitch(IFBleManager.get().getConnectBleAddress());
        if (!bandWeatherSwitch) {
            return;
        }

        if (IFBleManager.get().isConnected()) {
            new WeatherHandler(this).start();
        }
    }

    private void syncMessage() {
        logger.e("sync message");
        // 在9：00~ 21:00 之间 并且 每两个小时触发一次
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Only even hours from 10 through 20 pass. For example, hour 9 and hour 21 are inside the
        // range but odd, so they return; hour 14 continues.
        if (hour < 9 || hour > 21 || (hour % 2) != 0) {
            logger.e("time over");
            return;
        }

        String address = GFieldUtils.getConnectedDeviceAddress(this);
        String deviceName = CommonUtils.getConnectDeviceName(this);

        if (TextUtils.isEmpty(address)) {
            logger.e("address is null");
            return;
        }

        long syncMessageTime = GSPHandler.getBandConfig(this).getSyncMessageTime(address);
        // -1 marks a device that has never synced. Otherwise any run within 86 400 000 ms (24 h)
        // of the last sync returns, and abs() also blocks when the stored time lies in the future.
        if (syncMessageTime != -1) {
            long offset = System.currentTimeMillis() - syncMessageTime;
            if (Math.abs(offset) < 86400000L) {
                // 24小时内只同步一次
                logger.e(" 24 hour inner return ");
                return;
            }
        }


        GetMessageRequest messageRequest = new GetMessageRequest(address, deviceName, new RequestCallback<MessageVO>() {
            @Override
            public void onSuccess(MessageVO messageVO) {
                logger.e("request message ret >> " + messageVO);
                if (messageVO != null && (messageVO.getStatus() == 1)) {
                    doMessageSaveAndNotice(messageVO);
                }
                // 更新同步时间
                GSPHandler.getBandConfig(BandJobService.this).setSyncMessageTime(address, System.currentTimeMillis());
            }

            @Override
            public void onFailed(Throwable e) {
                logger.e("e==>> " + e.getMessage());
            }
        });
        messageRequest.doRequest();
    }


    private void doMessageSaveAndNotice(MessageVO messageVO) {
        MessageVO.DataBO data = messageVO.getData();
        if (data == null) {
            logger.e("not message");
            return;
        }

        // 存储通知消息
        BandMessage bandMessage = new BandMessage();
        bandMessage.msgId = data.getId();
        // Seconds since the epoch, cast to int; the same value is the row's notifyId and the
        // notification id, so the two can be matched.
        int notifyId = (int) (System.currentTimeMillis() / 1000L);
        bandMessage.notifyId = notifyId;
        bandMessage.content = data.getContent();
        bandMessage.type = data.getType();
        bandMessage.date = DateUtils.getCurrentDatetime();
        bandMessage.windowCnt = 0;

        DBHelper.getDBHelper(this)
                .getDatabase()
                .getBandMessageDao()
                .insertBandMessage(bandMessage);
        // 发送 通知
        String content = data.getContent();
        // An empty content still saves the database row but sends neither the phone notification
        // nor the band reminder.
        if (!TextUtils.isEmpty(content)) {
            logger.e("发送消息通知 >> " + content);
            String appName = PkgUtils.getAppName(this);
            NotificationHandler.normalNotification(this, notifyId, appName, content);

            logger.e("发送特殊消息");
            IFMessageContent remindContent = new IFMessageContent();
            remindContent.setCategory(IFMessageCategory.SPECIFIC_MSG);
            // The band receives the app name and the content joined by a colon, for example
            // "AppName:Hello".
            remindContent.setContent(appName + ":" + content);
            IFBleManager.get().sendRemindMessage(remindContent);
        }
    }

    /**
     * 每小时触发一次
     */
    public static void startBandJob(Context context) {
        ALog.e("start Band Job Service");
        ComponentName component = new ComponentName(context, BandJobService.class);
        // Fixed job id 1024: scheduling again with the same id replaces the pending job instead of
        // adding a second one.
        JobInfo.Builder builder = new JobInfo.Builder(1024, component);
        // 3 600 000 ms is one hour; the hour gates in syncBandTime and syncMessage are checked
        // against this cadence.
        builder.setPeriodic(3600000L);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
    }

}
