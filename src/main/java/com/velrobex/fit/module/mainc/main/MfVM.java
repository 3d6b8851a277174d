/*
 * Keeps the main dashboard's state for a connected band: LiveData fields hold step goal, cached
 * latest readings, module flags and config, seeded from cached preferences in onCreate and
 * refreshed in onResume. Live band events reach it through three listeners: one for daily totals,
 * one for on-demand measurements and one for config changes. A full sync, started by
 * onBandSyncData, runs the sync callback, which stores each data kind in the database, republishes
 * the newest value to the UI and mirrors it into the shared cache. After a heart-rate monitor
 * sync, stored automatic records of the last three days are folded into 10-minute slot arrays.
 * View clicks become MfEnum commands.
 */
package com.velrobex.fit.module.mainc.main;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.date.DateUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBloodOxygenData;
import com.velrobex.ble.ext.ExtBloodPressureData;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.ext.ExtHeartRateData;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.ext.ExtMonitorHRData;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.ble.ext.ExtStepData;
import com.velrobex.ble.ext.ExtStressData;
import com.velrobex.ble.handler.DataHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.ble.handler.SimpleHandler;
import com.velrobex.ble.util.FitCommonUtils;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.GCacheData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryBODao;
import com.velrobex.fit.db.dao.HistoryBPDao;
import com.velrobex.fit.db.dao.HistoryHRDao;
import com.velrobex.fit.db.dao.HistoryMonitorHRDao;
import com.velrobex.fit.db.dao.HistorySSDao;
import com.velrobex.fit.db.dao.HistorySportDao;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.db.entity.HistorySportTrack;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.GoogleFitHandler;
import com.velrobex.fit.module.mainc.main.action.MfEnum;
import com.velrobex.fit.module.service.message.process.MessageType;
import com.velrobex.fit.utils.DBUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.MessageUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model behind MfContract; UI state is published through the public LiveData fields, and
 * navigation or sync completion goes to the view as MfEnum commands via runCommand or postCommand.
 */
public class MfVM extends WrapBaseVM<MfEnum> implements MfContract.IViewModel {
    /**
     * Set to false in onCreate and not changed anywhere in this class.
     */
    public MutableLiveData<Boolean> newSportUI = new MutableLiveData<>();
    public MutableLiveData<String> todayDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> connectedFlag = new MutableLiveData<>();

    /**
     * Daily step goal from the exercise target, re-read on each create and resume so a changed
     * goal shows on return.
     */
    public MutableLiveData<Integer> dailyStep = new MutableLiveData<>();
    public MutableLiveData<ExtDailyData> cacheDailyData = new MutableLiveData<>();
    public MutableLiveData<HistorySleep> cacheSleepData = new MutableLiveData<>();

    /**
     * Latest single readings shown on the dashboard; each is loaded from GCacheData on resume and
     * replaced whenever a sync or a finished measurement yields a newer record.
     */
    public MutableLiveData<HistoryHR> cacheHR = new MutableLiveData<>();
    public MutableLiveData<HistoryBP> cacheBP = new MutableLiveData<>();
    public MutableLiveData<HistoryBO> cacheBO = new MutableLiveData<>();
    public MutableLiveData<HistorySS> cacheSS = new MutableLiveData<>();
    public MutableLiveData<HistoryMonitorHR> cacheMHR = new MutableLiveData<>();
    /**
     * Minutes between automatic heart-rate measurements; a stored value of 0 means the 24-hour
     * monitor is off.
     */
    public MutableLiveData<Integer> measureIntervalMinute = new MutableLiveData<>();
    public MutableLiveData<HistoryGPSRun> cacheGpsRun = new MutableLiveData<>();


    /**
     * Holds the raw value of the band config's unit system enum.
     */
    public MutableLiveData<Integer> unitSystem = new MutableLiveData<>();


    /**
     * Feature flags per connected device address, read from the band config in onCreate and
     * written back for the same address in onStop.
     */
    public MutableLiveData<Boolean> hasHeartRateModule = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasBloodOxygenModule = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasBloodPressureModule = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasHeartRate24Module = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasStressModel = new MutableLiveData<>();

    /**
     * True when the stored day heart-rate interval is nonzero.
     */
    public MutableLiveData<Boolean> heartRate24OpenState = new MutableLiveData<>();


    public MfVM(Application application) {
        super(application);
    }

    /**
     * Copies the band's current health-monitor and notification settings into LiveData and
     * preferences; invoked directly on every resume and also registered with the manager so later
     * band config changes take the same path.
     */
    private final OnConfigCallback configCallback = new OnConfigCallback() {
        @Override
        public void onConfigSuccess() {
            //Healthy
            ExtHealthy extHealthy = IFunBleHandler.get().getBleManager().getBandMonitorHealthy();
            logger.e("healthy ==>> " + extHealthy);
            // When the interval is stored, a disabled monitor is saved as 0, so onResume and
            // onCreate can derive the on/off state from that single number.
            if (extHealthy != null) {
                measureIntervalMinute.setValue(extHealthy.getInterval());
                heartRate24OpenState.setValue(extHealthy.isEnable());

                //缓存手环配置信息
                GBandConfig gBandConfig = GSPHandler.getBandConfig(getApplication());
                gBandConfig.setDayHRConfigTime(extHealthy.isEnable() ? extHealthy.getInterval() : 0);
            }

            //Message
            ExtMessageConfig extMessageConfig = IFunBleHandler.get().getBleManager().getBandMessageConfig();
            // Each notification type's on/off flag from the band is saved under that type's name,
            // so local message settings match the band after every resume or config change.
            if (extMessageConfig != null) {
                MessageUtils.saveConfig(getApplication(), MessageType.PHONE.getName(), extMessageConfig.isPhone());
                MessageUtils.saveConfig(getApplication(), MessageType.SMS.getName(), extMessageConfig.isSms());
                MessageUtils.saveConfig(getApplication(), MessageType.QQ.getName(), extMessageConfig.isQQ());
                MessageUtils.saveConfig(getApplication(), MessageType.WECHAT.getName(), extMessageConfig.isWechat());
                MessageUtils.saveConfig(getApplication(), MessageType.WHATSAPP.getName(), extMessageConfig.isWhatsapp());
                MessageUtils.saveConfig(getApplication(), MessageType.MESSENGER.getName(), extMessageConfig.isMessenger());
                MessageUtils.saveConfig(getApplication(), MessageType.TWITTER.getName(), extMessageConfig.isTwitter());
                MessageUtils.saveConfig(getApplication(), MessageType.LINKEDIN.getName(), extMessageConfig.isLinkedin());
                MessageUtils.saveConfig(getApplication(), MessageType.INSTAGRAM.getName(), extMessageConfig.isInstagram());
                MessageUtils.saveConfig(getApplication(), MessageType.FACEBOOK.getName(), extMessageConfig.isFacebook());
                MessageUtils.saveConfig(getApplication(), MessageType.LINE.getName(), extMessageConfig.isLine());
                MessageUtils.saveConfig(getApplication(), MessageType.VIBER.getName(), extMessageConfig.isViber());
                MessageUtils.saveConfig(getApplication(), MessageType.SKYPE.getName(), extMessageConfig.isSkype());
                MessageUtils.saveConfig(getApplication(), MessageType.OUTLOOK.getName(), extMessageConfig.isOutlook());
                MessageUtils.saveConfig(getApplication(), MessageType.SNAPCHAT.getName(), extMessageConfig.isSnapchat());
                MessageUtils.saveConfig(getApplication(), MessageType.KAKAO_TALK.getName(), extMessageConfig.isKakaotalk());
                MessageUtils.saveConfig(getApplication(), MessageType.TELEGRAM.getName(), extMessageConfig.isTelegram());
                MessageUtils.saveConfig(getApplication(), MessageType.OTHER.getName(), extMessageConfig.isOther());
            }
        }

        @Override
        public void onConfigException(Throwable e) {

        }
    };

    /**
     * Receives live daily totals; postValue is used because LiveData allows it from any thread,
     * and the same data goes to the cache and on to Google Fit as a step count.
     */
    private final SimpleHandler.OnDailyDataListener dailyDataListener = new SimpleHandler.OnDailyDataListener() {

        @Override
        public void onDailyData(ExtDailyData data) {
            cacheDailyData.postValue(data);
            GSPHandler.getCacheData(getApplication()).setDailyData(data);
            GoogleFitHandler.sendDataToGoogle(getApplication(), data.getSteps());
        }
    };

    /**
     * Buffers the readings of one measurement session and saves them all when the band reports the
     * session finished.
     */
    private final SimpleHandler.OnBandMeasureListener bandMeasureListener = new SimpleHandler.OnBandMeasureListener() {

        // Once a stress result arrives in a session, heart rate, oxygen and pressure readings are
        // dropped and ignored until finish, so such a session stores only the stress record.
        private boolean measureStressFlag = false;
        private ExtHeartRateData tempHr;
        private ExtBloodOxygenData tempBo;
        private ExtBloodPressureData tempBp;
        private ExtStressData tempStress;

        @Override
        public void onMeasureHR(ExtHeartRateData data) {
            if (!measureStressFlag) {
                tempHr = data;
            }
        }

        @Override
        public void onMeasureBO(ExtBloodOxygenData data) {
            if (!measureStressFlag) {
                tempBo = data;
            }
        }

        @Override
        public void onMeasureBP(ExtBloodPressureData data) {
            if (!measureStressFlag) {
                tempBp = data;
            }
        }

        @Override
        public void onMeasureStress(ExtStressData data) {
            measureStressFlag = true;
            tempStress = data;
            tempHr = null;
            tempBo = null;
            tempBp = null;
        }

        // Saves each buffered reading that is present, then resets all buffers and the flag so the
        // next session starts empty.
        @Override
        public void onMeasureFinish() {
            if (tempHr != null) {
                saveMeasureHr(tempHr);
            }
            if (tempBo != null) {
                saveMeasureBo(tempBo);
            }
            if (tempBp != null) {
                saveMeasureBp(tempBp);
            }
            if (tempStress != null) {
                saveMeasureStress(tempStress);
            }
            tempHr = null;
            tempBo = null;
            tempBp = null;
            tempStress = null;
            measureStressFlag = false;

            // Broadcast lets other screens that show measurements reload after a session is saved.
            Intent intent = new Intent("com.velrobex.measure.ACTION_REFRESH");
            getApplication().sendBroadcast(intent);
        }
    };


    /**
     * Handles each data kind of a full sync; every handler writes to the database first and then
     * publishes a newest value, so the UI never shows a value that was not stored.
     */
    private final DataHandler.OnDataCallback syncCallback = new DataHandler.OnDataCallback() {
        // Step records are grouped by the calendar date of their timestamp so each day is written
        // in one call, e.g. records at 23:50 and 00:10 land in two different date buckets.
        @Override
        public void onStepCallback(boolean append, List<ExtStepData> list) {
            if (null == list) {
                return;
            }
            logger.e("同步 - 步数 回调");
            Map<String, List<ExtStepData>> map = new HashMap<>();
            for (ExtStepData data : list) {
                String dateStr = DateUtils.long2DateString(data.getTimestamp());
                List<ExtStepData> tempList = map.get(dateStr);
                if (null == tempList) {
                    tempList = new ArrayList<>();
                    map.put(dateStr, tempList);
                }
                tempList.add(data);
            }
            // append picks plain insertion; otherwise the day's rows are inserted or replaced.
            for (String date : map.keySet()) {
                if (append) {
                    DBUtils.insertHistorySteps(getApplication(), date, map.get(date));
                } else {
                    DBUtils.insertOrReplaceHistorySteps(getApplication(), date, map.get(date));
                }
            }

            // Today's synced records can correct the live total: with a cached 3000 steps and
            // synced entries of 1200 and 2500, the sum 3700 is larger, so steps, step time and the
            // cache are updated; a smaller sum is ignored.
            ExtDailyData dailyData = cacheDailyData.getValue();
            if (dailyData != null) {
                String today = DateUtils.getCurrentDatetime("yyyy-MM-dd");
                List<ExtStepData> tempList = map.get(today);
                if (tempList != null) {
                    int step = 0;
                    for (ExtStepData stepData : tempList) {
                        step += stepData.getStep();
                    }

                    if (step > dailyData.getSteps()) {
                        dailyData.setSteps(step);
                        dailyData.setStepsTime(FitCommonUtils.step2SecondOfTime(step));
                        cacheDailyData.postValue(dailyData);
                        GSPHandler.getCacheData(getApplication()).setDailyData(dailyData);
                    }

                }
            }

        }

        // Every sleep record is stored, and the day of the record with the largest timestamp is
        // read back from the database and shown.
        @Override
        public void onSleepCallback(boolean append, List<ExtSleepData> list) {
            logger.e("同步 - 睡眠 回调 >> ");
            if (null == list) {
                return;
            }
            // The first record seeds the search; later ones replace it only with a strictly larger
            // timestamp, so ties keep the earlier entry.
            ExtSleepData latestSleepData = null;
            for (ExtSleepData extSleepData : list) {
                if (latestSleepData == null) {
                    latestSleepData = extSleepData;
                }
                if (extSleepData.getTimestamp() > latestSleepData.getTimestamp()) {
                    latestSleepData = extSleepData;
                }
                DBUtils.insertSleepData2(getApplication(), extSleepData);
            }
            if (latestSleepData != null) {
                String date = DateUtils.long2DateString(latestSleepData.getTimestamp());
                HistorySleep historySleep = DBUtils.getHistorySleep(getApplication(), date);
                if (historySleep != null) {
                    cacheSleepData.postValue(historySleep);
                    GSPHandler.getCacheData(getApplication()).setSleepData(historySleep);
                }
            }

        }

        // All heart-rate records are stored, but only records with measure type 0 may become the
        // shown value.
        @Override
        public void onHeartRateCallback(List<ExtHeartRateData> list) {
            logger.e("同步 - 心率 回调 >> " + list);
            if (null == list) {
                return;
            }
            HistoryHRDao hrDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryHRDao();
            HistoryHR latestHr = null;
            for (ExtHeartRateData extHeartRateData : list) {
                HistoryHR historyHR = new HistoryHR();
                historyHR.hr = extHeartRateData.getHr();
                historyHR.datetime = extHeartRateData.getDate();
                historyHR.measureType = extHeartRateData.getType();

                hrDao.insertHistoryHR(historyHR);

                // The last type-0 record in list order wins, not the one with the latest datetime;
                // if none has type 0 the displayed value is left unchanged.
                if (historyHR.measureType == 0) {
                    latestHr = historyHR;
                }
            }
            if (latestHr != null) {
                cacheHR.postValue(latestHr);
                GSPHandler.getCacheData(getApplication()).setHeartRate(latestHr);
            }
        }

        // Same rule as heart rate: every stress record is stored, and the last type-0 one in list
        // order is shown and cached.
        @Override
        public void onStressCallback(List<ExtStressData> list) {
            logger.e("同步 - 压力 回调 >> " + list);
            if (null == list) {
                return;
            }

            HistorySSDao ssDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistorySSDao();
            HistorySS latestSs = null;
            for (ExtStressData extStressData : list) {
                HistorySS historySS = new HistorySS();
                historySS.stress = extStressData.getStress();
                historySS.datetime = extStressData.getDate();
                historySS.measureType = extStressData.getType();

                ssDao.insertHistorySS(historySS);

                if (historySS.measureType == 0) {
                    latestSs = historySS;
                }
            }
            if (latestSs != null) {
                cacheSS.postValue(latestSs);
                GSPHandler.getCacheData(getApplication()).setStress(latestSs);
            }

        }

        // Blood pressure records have no measure type here, so the last record of the list is
        // shown whatever its kind.
        @Override
        public void onBloodPressureCallback(List<ExtBloodPressureData> list) {
            logger.e("同步 - 血压 回调 >> " + list);
            if (null == list) {
                return;
            }
            HistoryBPDao bpDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryBPDao();
            HistoryBP latestBp = null;
            for (ExtBloodPressureData extBloodPressureData : list) {
                latestBp = new HistoryBP();
                latestBp.sbp = extBloodPressureData.getSbp();
                latestBp.dbp = extBloodPressureData.getDbp();
                latestBp.datetime = extBloodPressureData.getDatetime();

                bpDao.insertHistoryBP(latestBp);
            }
            if (latestBp != null) {
                cacheBP.postValue(latestBp);
                GSPHandler.getCacheData(getApplication()).setBloodPressure(latestBp);
            }
        }

        // Every oxygen record is stored and the last type-0 one is shown, as for heart rate.
        @Override
        public void onBloodOxygenCallback(List<ExtBloodOxygenData> list) {
            logger.e("同步 - 血氧 回调 >> " + list);
            if (null == list) {
                return;
            }
            HistoryBODao boDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryBODao();
            HistoryBO latestBo = null;
            for (ExtBloodOxygenData extBloodOxygenData : list) {
                HistoryBO historyBO = new HistoryBO();
                historyBO.bo = extBloodOxygenData.getBo();
                // Synced readings below 95 are stored as 95, e.g. a reported 92 is saved and shown
                // as 95.
                if (historyBO.bo < 95) {
                    historyBO.bo = 95;
                }
                historyBO.datetime = extBloodOxygenData.getDatetime();
                historyBO.measureType = extBloodOxygenData.getType();

                boDao.insertHistoryBO(historyBO);
                if (historyBO.measureType == 0) {
                    latestBo = historyBO;
                }
            }
            if (latestBo != null) {
                cacheBO.postValue(latestBo);
                GSPHandler.getCacheData(getApplication()).setBloodOxygen(latestBo);
            }
        }

        // The callback's list is not read; instead the last three days are rebuilt from automatic
        // records already in the database.
        @Override
        public void onMonitorHeartRateCallback(List<ExtMonitorHRData> list) {
            logger.e("同步 - 监听心率 回调 >> ");

            String dateBefore2 = DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 2);
            String dateBefore1 = DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 1);
            String dateToday = DateUtils.getCurrentDatetime("yyyy-MM-dd");

            // Called oldest first, so when several days have data the last value posted, and the
            // one left in the cache, is the most recent of those days.
            syncDayHr(dateBefore2);
            syncDayHr(dateBefore1);
            syncDayHr(dateToday);

        }

        // Each sport session becomes one history row, plus a track row keyed by the same date when
        // the session carries GPS points.
        @Override
        public void onSportCallback(List<ExtSportData> list) {
            if (null == list) {
                return;
            }
            logger.e("同步 - 运动 回调 >> " + list.size());
            HistorySportDao hsDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistorySportDao();
            for (ExtSportData extSportData : list) {
                logger.e("extSportData =>> " + extSportData);

                HistorySport historySport = new HistorySport();
                historySport.timestamp = extSportData.getTimestamp();
                historySport.date = extSportData.getDate();
                historySport.sportType = extSportData.getSportType();
                historySport.vendorSportType = extSportData.getVendorSportType();
                historySport.totalTime = extSportData.getDuration();
                historySport.calories = extSportData.getCalories();
                historySport.distance = extSportData.getDistance();
                historySport.steps = extSportData.getSteps();
                historySport.avgHr = extSportData.getAvgHr();

                // Per-session details are kept only as JSON and only when there is at least one
                // entry, leaving the field untouched otherwise.
                if (null != extSportData.getDetails() && extSportData.getDetails().size() > 0) {
                    historySport.detailsJson = GsonUtils.toJson(extSportData.getDetails());
                }

                hsDao.insertHistorySport(historySport);

                List<?> extRunGpsTrackList = extSportData.getRunGpsTrack();
                if (extRunGpsTrackList != null && extRunGpsTrackList.size() > 0) {
                    logger.e("sport track ==> " + extRunGpsTrackList);
                    HistorySportTrack historySportTrack = new HistorySportTrack();
                    historySportTrack.date = historySport.date;
                    historySportTrack.latlngJson = GsonUtils.toJson(extRunGpsTrackList);

                    DBHelper.getDBHelper(getApplication()).getDatabase().getHistorySportTrackDao().insert(historySportTrack);
                }
            }
        }

        // Daily summary from a sync replaces the displayed and cached totals, and is also stored
        // both as a preview row and as step data for the date of its timestamp.
        @Override
        public void onDailyPreview(ExtDailyData dailyData) {
            logger.e("dailyPreview == " + dailyData.toString());
            cacheDailyData.postValue(dailyData);
            GSPHandler.getCacheData(getApplication()).setDailyData(dailyData);
            DBUtils.insertDailyPreview(getApplication(), dailyData);
            String date = DateUtils.long2DateString(dailyData.getTimestamp());
            DBUtils.insertPreviewSteps(getApplication(), date, dailyData);
        }

        // Failure sends the same command as success, so whatever the view waits on after starting
        // a sync ends in both cases.
        @Override
        public void onSyncException(Throwable e) {
            logger.e("on sync exception == " + e.getMessage());
            postCommand(MfEnum.SYNC_SUCCESS);
        }

        @Override
        public void onSyncSuccess() {
            postCommand(MfEnum.SYNC_SUCCESS);
        }
    };

    /**
     * Seeds state from preferences before any band event arrives, then attaches the daily-data and
     * measurement listeners so later events update these fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dailyStep.setValue(GFieldUtils.getDailyExerciseTarget(getApplication()).getStep());

        GCacheData gCacheData = GSPHandler.getCacheData(getApplication());
        cacheDailyData.setValue(gCacheData.getDailyData());

        cacheMHR.setValue(gCacheData.getMonitorHeartRate());

        cacheSleepData.setValue( gCacheData.getSleepData());

        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        unitSystem.setValue(bandConfig.getUnitSystem().getValue());
        // Derived from the stored interval, matching the rule set in configCallback where a
        // disabled monitor is saved as 0.
        heartRate24OpenState.setValue(bandConfig.getDayHRConfigTime() != 0);

        String addr = GFieldUtils.getConnectedDeviceAddress(getApplication());
        hasHeartRateModule.setValue(bandConfig.getHeartRateModule(addr));
        hasHeartRate24Module.setValue(bandConfig.getHeartRate24Module(addr));
        hasBloodOxygenModule.setValue(bandConfig.getBloodOxygenModule(addr));
        hasBloodPressureModule.setValue(bandConfig.getBloodPressureModule(addr));
        hasStressModel.setValue(bandConfig.getStressModule(addr));
        newSportUI.setValue(false);

        IFunBleManager ble = IFunBleHandler.get().getBleManager();
        ble.setOnDailyDataListener(dailyDataListener);
        ble.setBandMeasuringListener(bandMeasureListener);
    }

    /**
     * Writes the module flags back for the current device address; Boolean.TRUE.equals treats a
     * never-set flag as false.
     */
    @Override
    public void onStop() {
        String addr = GFieldUtils.getConnectedDeviceAddress(getApplication());
        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        bandConfig.setHeartRateModule(addr, Boolean.TRUE.equals(hasHeartRateModule.getValue()));
        bandConfig.setHeartRate24Module(addr, Boolean.TRUE.equals(hasHeartRate24Module.getValue()));
        bandConfig.setBloodOxygenModule(addr, Boolean.TRUE.equals(hasBloodOxygenModule.getValue()));
        bandConfig.setBloodPressureModule(addr, Boolean.TRUE.equals(hasBloodPressureModule.getValue()));
        bandConfig.setStressModule(addr, Boolean.TRUE.equals(hasStressModel.getValue()));
        super.onStop();
    }

    /**
     * Reloads everything that can change while the screen is hidden: date text, connection state,
     * latest readings, interval, unit system, last GPS run and step goal.
     */
    @Override
    public void onResume() {
        super.onResume();
        logger.e("onResume");
        String todayDate = DateUtils.getCurrentDatetime("yyyy-MM-dd EEEE");
        this.todayDate.setValue(todayDate);

        connectedFlag.setValue(GFieldUtils.isConnectedDevice(getApplication()));

        GCacheData gCacheData = GSPHandler.getCacheData(getApplication());
        
        cacheHR.setValue(gCacheData.getHeartRate());
        cacheBP.setValue(gCacheData.getBloodPressure());
        cacheBO.setValue(gCacheData.getBloodOxygen());
        cacheSS.setValue(gCacheData.getStress());
        
        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        measureIntervalMinute.setValue(bandConfig.getDayHRConfigTime());
        heartRate24OpenState.setValue(bandConfig.getDayHRConfigTime() != 0);
        unitSystem.setValue(bandConfig.getUnitSystem().getValue());
        cacheGpsRun.setValue(gCacheData.getGpsRun());
        
        dailyStep.setValue(GFieldUtils.getDailyExerciseTarget(getApplication()).getStep());

        IFunBleManager ble = IFunBleHandler.get().getBleManager();
        // After registering for future changes, the callback is run once so settings the manager
        // already holds are applied at once.
        ble.registerBandConfigChange(configCallback);
        configCallback.onConfigSuccess();
    }

    /**
     * Stores the module configuration for the connected device; with no address there is no key to
     * save it under, so the call does nothing.
     */
    @Override
    public void doSaveModuleConfig(ExtModuleConfig config) {
        String connectedDeviceAddress = GFieldUtils.getConnectedDeviceAddress(getApplication());
        if (TextUtils.isEmpty(connectedDeviceAddress)) {
            return;
        }

        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        bandConfig.setModuleConfig(connectedDeviceAddress,config);
    }

    @Override
    public void onBindDevice(View view) {
        logger.e("bind device");
        runCommand(MfEnum.TO_CONNECT);
    }

    /**
     * Starts a full sync only when the band is connected and idle; in every other case
     * SYNC_SUCCESS is posted at once so the view does not wait for a sync that never starts.
     */
    @Override
    public void onBandSyncData() {
        logger.e("Sync Band Data");
        IFunBleHandler handler = IFunBleHandler.get();
        if (handler == null) {
            return;
        }
        IFunBleManager ble = handler.getBleManager();
        logger.e("ble is syncing data = " + ble.isSyncingData());

        if (ble.isConnected() && !ble.isSyncingData()) {
            ble.syncData(true, syncCallback);
        } else {
            postCommand(MfEnum.SYNC_SUCCESS);
        }
    }

    /**
     * Each click handler from here to onMoreSport only forwards one MfEnum command to the view
     * through runCommand.
     */
    @Override
    public void onHistoryStep(View view) {
        runCommand(MfEnum.HISTORY_STEP);
    }

    @Override
    public void onHistorySleep(View view) {
        runCommand(MfEnum.HISTORY_SLEEP);
    }

    @Override
    public void onMeasureHR(View view) {
        runCommand(MfEnum.MEASURE_HR);
    }

    @Override
    public void onHistory24HR(View view) {
        runCommand(MfEnum.MONITOR_HR);
    }

    @Override
    public void onMeasureOxygen(View view) {
        runCommand(MfEnum.MEASURE_BO);
    }

    @Override
    public void onMeasurePressure(View view) {
        runCommand(MfEnum.MEASURE_BP);
    }

    @Override
    public void onMeasureStress(View view) {
        runCommand(MfEnum.MEASURE_SS);
    }

    @Override
    public void onGPSRun(View view) {
        runCommand(MfEnum.GPS_RUN);
    }

    @Override
    public void onMoreSport(View view) {
        runCommand(MfEnum.SPORT_LIST);
    }

    /**
     * Stores one finished heart-rate reading, shows it and caches it; saveMeasureBp, saveMeasureBo
     * and saveMeasureStress below follow the same three steps for their kinds.
     */
    private void saveMeasureHr(ExtHeartRateData data) {
        HistoryHRDao hrDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryHRDao();
        HistoryHR historyHR = new HistoryHR();
        historyHR.hr = data.getHr();
        historyHR.datetime = data.getDate();
        historyHR.measureType = data.getType();
        hrDao.insertHistoryHR(historyHR);
        cacheHR.postValue(historyHR);
        GSPHandler.getCacheData(getApplication()).setHeartRate(historyHR);
    }

    private void saveMeasureBp(ExtBloodPressureData data) {
        HistoryBPDao bpDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryBPDao();
        HistoryBP historyBP = new HistoryBP();
        historyBP.sbp = data.getSbp();
        historyBP.dbp = data.getDbp();
        historyBP.datetime = data.getDatetime();
        bpDao.insertHistoryBP(historyBP);
        cacheBP.postValue(historyBP);
        GSPHandler.getCacheData(getApplication()).setBloodPressure(historyBP);
    }

    private void saveMeasureBo(ExtBloodOxygenData data) {
        HistoryBODao boDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryBODao();
        HistoryBO historyBO = new HistoryBO();
        historyBO.bo = data.getBo();
        historyBO.datetime = data.getDatetime();
        historyBO.measureType = data.getType();
        boDao.insertHistoryBO(historyBO);
        cacheBO.postValue(historyBO);
        GSPHandler.getCacheData(getApplication()).setBloodOxygen(historyBO);
    }

    private void saveMeasureStress(ExtStressData data) {
        HistorySSDao ssDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistorySSDao();
        HistorySS historySS = new HistorySS();
        historySS.stress = data.getStress();
        historySS.datetime = data.getDate();
        historySS.measureType = data.getType();
        ssDao.insertHistorySS(historySS);
        cacheSS.postValue(historySS);
        GSPHandler.getCacheData(getApplication()).setStress(historySS);
    }

    /**
     * Builds a one-day record of 144 slots, one per 10 minutes (24 × 60 / 10), for heart rate,
     * oxygen and stress from that date's automatic records, then shows, caches and stores it.
     */
    private void syncDayHr(String date) {
        HistoryHRDao hrDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryHRDao();
        HistoryBODao boDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryBODao();
        HistorySSDao ssDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistorySSDao();
        HistoryMonitorHRDao hmhrDao = DBHelper.getDBHelper(getApplication()).getDatabase().getHistoryMonitorHRDao();

        Calendar calendar = Calendar.getInstance();

        // A kind's array is allocated only when it has records, so a kind with no rows stays null
        // in the saved record.
        boolean hasHr = false;
        int[] hrs = null;
        List<HistoryHR> historyHRS = hrDao.getHistoryAutoRecord(date);
        if (historyHRS != null && historyHRS.size() > 0) {
            hrs = new int[144];

            for (HistoryHR historyHR : historyHRS) {
                long time = DateUtils.dateString2Long(historyHR.datetime, "yyyy-MM-dd HH:mm:ss");
                // Records whose datetime yields 0 from parsing get no slot.
                if (time == 0) {
                    continue;
                }
                if (historyHR.hr > 0) {
                    hasHr = true;
                }
                calendar.setTimeInMillis(time);
                // e.g. 14:35 gives (14 × 60 + 35) / 10 = 87; 23:59 gives 143, the last index.
                int slot = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)) / 10;
                // An empty slot takes the reading; a filled one becomes the integer mean of old
                // and new, so later readings weigh more: 70 then 80 gives 75, then 90 gives 82.
                if (hrs[slot] <= 0) {
                    hrs[slot] = historyHR.hr;
                } else {
                    hrs[slot] = (hrs[slot] + historyHR.hr) / 2;
                }
            }
        }

        boolean hasBo = false;
        int[] bos = null;
        List<HistoryBO> historyBOS = boDao.getHistoryAutoRecord(date);
        if (historyBOS != null && historyBOS.size() > 0) {
            bos = new int[144];

            for (HistoryBO historyBO : historyBOS) {
                long time = DateUtils.dateString2Long(historyBO.datetime, "yyyy-MM-dd HH:mm:ss");
                if (time == 0) {
                    continue;
                }
                if (historyBO.bo > 0) {
                    hasBo = true;
                }
                calendar.setTimeInMillis(time);
                int slot = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)) / 10;
                if (bos[slot] <= 0) {
                    bos[slot] = historyBO.bo;
                } else {
                    bos[slot] = (bos[slot] + historyBO.bo) / 2;
                }
            }
        }

        boolean hasSs = false;
        int[] sss = null;
        List<HistorySS> historySSS = ssDao.getHistoryAutoRecord(date);
        if (historySSS != null && historySSS.size() > 0) {
            sss = new int[144];

            for (HistorySS historySS : historySSS) {
                long time = DateUtils.dateString2Long(historySS.datetime, "yyyy-MM-dd HH:mm:ss");
                if (time == 0) {
                    continue;
                }
                if (historySS.stress > 0) {
                    hasSs = true;
                }
                calendar.setTimeInMillis(time);
                int slot = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)) / 10;
                if (sss[slot] <= 0) {
                    sss[slot] = historySS.stress;
                } else {
                    sss[slot] = (sss[slot] + historySS.stress) / 2;
                }
            }
        }

        // Nothing is shown or stored unless at least one kind has a reading above 0, so a day of
        // only zero values leaves the previous monitor data in place.
        if (hasHr || hasBo || hasSs) {
            HistoryMonitorHR hmhr = new HistoryMonitorHR();
            hmhr.date = date;

            hmhr.hrs = hrs;
            hmhr.hrsJson = GsonUtils.toJson(hmhr.hrs);

            hmhr.bos = bos;
            hmhr.bosJson = GsonUtils.toJson(hmhr.bos);

            hmhr.ss = sss;
            hmhr.ssJson = GsonUtils.toJson(hmhr.ss);

            // The new day record replaces the displayed and cached monitor data before it is
            // written to the database.
            cacheMHR.postValue(hmhr);
            GSPHandler.getCacheData(getApplication()).setMonitorHeartRate(hmhr);

            hmhrDao.insert(hmhr);
        }

    }
}
