/*
 * Pulls the watch's stored history over BLE in one fixed chain: steps, sleep, heart rate, blood
 * oxygen and stress, then today's sport records. Each stage asks the device for one day at a time,
 * starting some days back and recursing forward to today. The day results go into a map keyed by
 * date text. The last request converts the map into app-side Ext* objects and hands them to the
 * shared OnDataCallback, then starts the next stage. A generation counter drops answers that
 * belong to an earlier run, and a 15-second timeout posted on the handler ends the run if the
 * chain never reaches syncSuccess.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.android.appext.util.date.DateUtils;
import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtBloodOxygenData;
import com.velrobex.ble.ext.ExtHeartRateData;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.ble.ext.ExtStepData;
import com.velrobex.ble.ext.ExtStressData;
import com.velrobex.ble.handler.DataHandler;
import com.velrobex.ble.util.SportTypeTransfer;
import com.velrobex.ble.util.SyncDatePreferences;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.handler.cost.IFSleepState;
import com.velrobex.sdk.handler.cost.IFSportCategory;
import com.velrobex.sdk.handler.entity.IFHistoryBloodOxygen;
import com.velrobex.sdk.handler.entity.IFHistoryHeartRate;
import com.velrobex.sdk.handler.entity.IFHistorySleep;
import com.velrobex.sdk.handler.entity.IFHistorySleepPeriod;
import com.velrobex.sdk.handler.entity.IFHistorySport;
import com.velrobex.sdk.handler.entity.IFHistoryStep;
import com.velrobex.sdk.handler.entity.IFHistoryStress;
import com.velrobex.sdk.handler.entity.IFSportGPS;
import com.velrobex.sdk.handler.entity.IFSportHR;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements DataHandler using IFBleManager history queries and the handler and logger inherited
 * from BaseBleHandler.
 */
public class DataHandlerImpl extends BaseBleHandler implements DataHandler {

    /**
     * True from syncData until syncSuccess or syncTimeout runs; it is what isSyncingData reports.
     */
    private boolean syncDataFlag = false;

    /**
     * Receives every stage's results for the current run; syncData replaces it and syncSuccess
     * sets it to null.
     */
    private OnDataCallback dataCallback;

    /**
     * Stores, for each data kind, the local midnight of the day it was last synced; the
     * getLast*SyncTime methods turn that into a look-back day count.
     */
    private final SyncDatePreferences datePreferences;

    /**
     * Date-keyed buffers that collect one stage's per-day answers, so a date returned by several
     * queries keeps only the last record put. Each buffer is cleared before its stage starts.
     */
    private final Map<String, IFHistoryStep> mapHistoryStep;

    private final Map<String, IFHistoryHeartRate> mapHistoryHeartRate;

    private final Map<String, IFHistoryBloodOxygen> mapHistoryBloodOxygen;

    private final Map<String, IFHistoryStress> mapHistoryStress;

    private final Map<String, IFHistorySleep> mapHistorySleep;

    /**
     * Stored as one Runnable instance so that handler.removeCallbacks can find and cancel the same
     * timeout that postDelayed scheduled.
     */
    private final Runnable syncTimeoutRun = this::syncTimeout;

    /**
     * Incremented by every syncData call. Each device callback compares the value it captured at
     * request time and returns early on a mismatch, so an older run's late answers never touch the
     * buffers or the callback.
     */
    private int syncGeneration = 0;

    /**
     * Sets up the preference store and the five buffers; the handler passed here is the one later
     * used for the sync timeout.
     */
    public DataHandlerImpl(Context context, Handler handler) {
        super(context, handler);
        datePreferences = new SyncDatePreferences(context);
        mapHistoryStep = new HashMap<>();
        mapHistoryHeartRate = new HashMap<>();
        mapHistoryBloodOxygen = new HashMap<>();
        mapHistoryStress = new HashMap<>();
        mapHistorySleep = new HashMap<>();
    }


    /**
     * Returns how many days back the step sync should start, from 0 to 6.
     */
    private int getLastStepSyncTime() {
        long lastSyncTime = datePreferences.getSyncStepTime();
        // -1 means no step sync has been stored yet, so the full 6-day look-back is used, which
        // with today covers 7 days.
        if (lastSyncTime == -1) {
            return 6;
        }
        // Whole days since the stored midnight, rounded down and capped at 6. For example, a
        // stored midnight three days ago read at 10:00 today gives 3 days plus 10 hours, which is
        // 3; a stored value 20 days old gives 6.
        long diffMillis = System.currentTimeMillis() - lastSyncTime;
        return Math.min((int)(Math.abs(diffMillis) / (24 * 60 * 60 * 1000)), 6);
    }

    /**
     * Stores today's local midnight rather than the current time, so the next run counts whole
     * days and re-reads today again.
     */
    private void setStepSyncTime() {
        long todayTime = getTodayStartTime();
        datePreferences.setSyncStepTime(todayTime);
    }

    /**
     * Same day-count rule as the step version, read from the sleep timestamp.
     */
    private int getLastSleepSyncTime() {
        long lastSyncTime = datePreferences.getSyncSleepTime();
        if (lastSyncTime == -1) {
            return 6;
        }
        long diffMillis = System.currentTimeMillis() - lastSyncTime;
        return Math.min((int) (Math.abs(diffMillis) / (24 * 60 * 60 * 1000)), 6);
    }

    private void setSleepSyncTime() {
        long todayTime = getTodayStartTime();
        datePreferences.setSyncSleepTime(todayTime);
    }

    /**
     * Same day-count rule, read from the heart-rate timestamp.
     */
    private int getLastHRSyncTime() {
        long lastSyncTime = datePreferences.getSyncHRTime();
        if (lastSyncTime == -1) {
            return 6;
        }
        long diffMillis = System.currentTimeMillis() - lastSyncTime;
        return Math.min((int) (Math.abs(diffMillis) / (24 * 60 * 60 * 1000)), 6);
    }

    private void setLastHRSyncTime() {
        long todayTime = getTodayStartTime();
        datePreferences.setSyncHRTime(todayTime);
    }

    /**
     * Same day-count rule, read from the blood-oxygen timestamp.
     */
    private int getLastBOSyncTime() {
        long lastSyncTime = datePreferences.getSyncBOTime();
        if (lastSyncTime == -1) {
            return 6;
        }
        long diffMillis = System.currentTimeMillis() - lastSyncTime;
        return Math.min((int) (Math.abs(diffMillis) / (24 * 60 * 60 * 1000)), 6);
    }

    private void setLastBOSyncTime() {
        long todayTime = getTodayStartTime();
        datePreferences.setSyncBOTime(todayTime);
    }

    /**
     * Same day-count rule, read from the stress timestamp.
     */
    private int getLastStressSyncTime() {
        long lastSyncTime = datePreferences.getSyncStressTime();
        if (lastSyncTime == -1) {
            return 6;
        }
        long diffMillis = System.currentTimeMillis() - lastSyncTime;
        return Math.min((int) (Math.abs(diffMillis) / (24 * 60 * 60 * 1000)), 6);
    }

    private void setLastStressSyncTime() {
        long todayTime = getTodayStartTime();
        datePreferences.setSyncStressTime(todayTime);
    }


    /**
     * Midnight at the start of the current day in the default time zone, in epoch milliseconds.
     */
    private long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Same day-count rule, read from the MHR timestamp.
     */
    private int getLastMHRSyncTime() {
        long lastSyncTime = datePreferences.getSyncMHRTime();
        if (lastSyncTime == -1) {
            return 6;
        }
        long diffMillis = System.currentTimeMillis() - lastSyncTime;
        return Math.min((int)(Math.abs(diffMillis) / (24 * 60 * 60 * 1000)), 6);
    }

    private void setLastMHRSyncTime() {
        long todayTime = getTodayStartTime();
        datePreferences.setSyncMHRTime(todayTime);
    }


    @Override
    public boolean isSyncingData() {
        return syncDataFlag;
    }

    /**
     * Starts a new run: it swaps in the callback, marks the sync busy, and begins the chain with
     * the step stage.
     */
    @Override
    public void syncData(boolean all, OnDataCallback callback) {
        this.dataCallback = callback;
        syncDataFlag = true;
        // Cancels any timeout left from an earlier run before a new one is posted, so an old run
        // cannot end this one early.
        handler.removeCallbacks(syncTimeoutRun);
        // Bumping the generation before any request goes out invalidates answers still pending
        // from an earlier run.
        syncGeneration++;
        // If the whole chain has not reached syncSuccess within 15 seconds, syncTimeout clears the
        // busy flag and reports completion.
        handler.postDelayed(syncTimeoutRun, 15000);
        // The step stage starts from the step look-back; each later stage reads its own look-back
        // when the previous stage finishes.
        int days = getLastStepSyncTime();
        mapHistoryStep.clear();
        syncStep(days);
    }





    /**
     * Fetches the sleep record for one calendar date and converts it the same way the sync's sleep
     * stage does; it uses neither the buffers nor the generation check.
     */
    @Override
    public void getSleepData(int year, int month, int day, OnSleepDataCallback callback) {
        IFBleManager.get().getHistorySleep(year, month, day, historySleeps -> {
            // An empty or missing answer is reported as a null ExtSleepData.
            boolean exist = historySleeps != null && historySleeps.size() > 0;
            if (!exist) {
                callback.onSleepData(null);
            } else {
                // Only the first record returned for the date is converted.
                IFHistorySleep historySleep = historySleeps.get(0);

                // Local midnight of the record's date; period minutes are offsets from it, and
                // Calendar months are zero-based, hence the minus one.
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.set(Calendar.YEAR, historySleep.getYear());
                calendarStart.set(Calendar.MONTH, historySleep.getMonth() - 1);
                calendarStart.set(Calendar.DAY_OF_MONTH, historySleep.getDay());
                calendarStart.set(Calendar.HOUR_OF_DAY, 0);
                calendarStart.set(Calendar.MINUTE, 0);
                calendarStart.set(Calendar.SECOND, 0);
                calendarStart.set(Calendar.MILLISECOND, 0);

                ExtSleepData sleepData = new ExtSleepData();
                sleepData.setTimestamp(calendarStart.getTimeInMillis());
                List<ExtSleepData.SleepPeriod> details = new ArrayList<>();
                List<IFHistorySleepPeriod> historyDetails = historySleep.getSleepData();
                for (IFHistorySleepPeriod period : historyDetails) {
                    ExtSleepData.SleepPeriod iPeriod = new ExtSleepData.SleepPeriod();
                    // The start offset is applied before any day roll-over, so a period that
                    // begins before midnight stays on the record's own date.
                    iPeriod.setStartTime(calendarStart.getTimeInMillis() + period.getStart() * 60 * 1000L);
                    // An end earlier than the start means the period crosses midnight. For
                    // example, start 1380 and end 60 give 23:00 and 01:00 the next day. The
                    // calendar stays advanced, so every later period in this record is also placed
                    // on the next day.
                    if (period.getEnd() < period.getStart()) {
                        calendarStart.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    iPeriod.setEndTime(calendarStart.getTimeInMillis() + period.getEnd() * 60 * 1000L);
                    // Maps device states to app codes: DEEP is 1, LIGHT is 2, REM is 4, and any
                    // other state is 3.
                    IFSleepState state = period.getSleepState();
                    if (state == IFSleepState.LIGHT) {
                        iPeriod.setStatus(2);
                    } else if (state == IFSleepState.DEEP) {
                        iPeriod.setStatus(1);
                    } else if (state == IFSleepState.REM) {
                        iPeriod.setStatus(4);
                    } else {
                        iPeriod.setStatus(3);
                    }
                    details.add(iPeriod);
                }
                sleepData.setDetails(details);
                if (callback != null) {
                    callback.onSleepData(sleepData);
                }
            }
        });
    }

    /**
     * Runs on the handler after 15 seconds. It ends the run with the same onSyncSuccess signal as
     * a finished chain, but leaves dataCallback set and does not change the generation.
     */
    private void syncTimeout() {
        syncDataFlag = false;
        if (dataCallback != null) {
            dataCallback.onSyncSuccess();
        }
    }


    /**
     * Requests step history for the day that is `days` before today. It recurses with days minus
     * one until today has been read, then builds hourly step records and starts the sleep stage.
     */
    private void syncStep(int days) {
        logger.e("before day ==>> " + days);
        Calendar calendar = Calendar.getInstance();
        // days 0 means today; days 6 means six days ago. The chain always walks forward from the
        // oldest day to today.
        calendar.add(Calendar.DAY_OF_MONTH, -days);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        logger.e("-> " + year + "-" + month + "-" + day);

        // Captured so the callback can tell whether a newer syncData has started since this
        // request was sent.
        int generation = syncGeneration;
        IFBleManager.get().getHistoryStep(year, month, day, historySteps -> {
            if (generation != syncGeneration) {
                return;
            }
            // Keying by zero-padded date means a day returned again by a later query replaces the
            // earlier copy.
            for (IFHistoryStep step : historySteps) {
                String date = String.format(Locale.getDefault(), "%04d-%02d-%02d", step.getYear(), step.getMonth(), step.getDay());
                mapHistoryStep.put(date, step);
            }

            // Each answer triggers the next day's request, so the requests run one after another,
            // never in parallel.
            if (days > 0) {
                syncStep(days - 1);
            } else {
                // After today's answer, every buffered day is expanded into one ExtStepData per
                // hourly slot, stamped at the start of that hour.
                Set<String> dates = mapHistoryStep.keySet();
                List<ExtStepData> stepDataList = new ArrayList<>();
                for (String date : dates) {
                    IFHistoryStep step = mapHistoryStep.get(date);
                    if (step == null) {
                        continue;
                    }
                    Calendar startTime = Calendar.getInstance();
                    startTime.set(Calendar.YEAR, step.getYear());
                    startTime.set(Calendar.MONTH, step.getMonth() - 1);
                    startTime.set(Calendar.DAY_OF_MONTH, step.getDay());
                    startTime.set(Calendar.HOUR_OF_DAY, 0);
                    startTime.set(Calendar.MINUTE, 0);
                    startTime.set(Calendar.SECOND, 0);
                    startTime.set(Calendar.MILLISECOND, 0);
                    // hourStep holds running totals through the day, so each hour's steps are the
                    // difference from the previous slot, floored at 0. For example, [100, 250,
                    // 250] becomes 100, 150 and 0.
                    int[] hourStep = step.getHourStep();
                    for (int i = 0; i < hourStep.length; i++) {
                        startTime.set(Calendar.HOUR_OF_DAY, i);
                        ExtStepData stepData = new ExtStepData();
                        if (i == 0) {
                            stepData.setStep(hourStep[i]);
                        } else {
                            stepData.setStep(Math.max(hourStep[i] - hourStep[i - 1], 0));
                        }
                        stepData.setTimestamp(startTime.getTimeInMillis());
                        // Daily calories, multiplied by 1000, and daily distance are attached only
                        // to the hour-0 record of each day; the other hours carry steps alone.
                        if (i == 0) {
                            stepData.setCalories(step.getKilocalorie() * 1000.0f);
                            stepData.setDistance(step.getDistance());
                        }
                        stepDataList.add(stepData);
                    }
                }
                // HashMap order is unspecified, so the hourly records are sorted ascending by
                // timestamp before they are delivered.
                Collections.sort(stepDataList, (o1, o2) -> (int)(o1.getTimestamp() - o2.getTimestamp()));
                if (dataCallback != null) {
                    dataCallback.onStepCallback(false, stepDataList);
                }
                // The step date is stored only after a full successful pass; a run cut short by
                // the timeout leaves the old date, so the same days are fetched again next time.
                setStepSyncTime();
                // Hands over to the sleep stage with its own look-back and an emptied buffer.
                int synSleepSyncTime = getLastSleepSyncTime();
                mapHistorySleep.clear();
                syncSleep(synSleepSyncTime);
            }
        });
    }


    /**
     * Same day-by-day walk as syncStep, for sleep records. When today's answer arrives it converts
     * every buffered day to ExtSleepData and then starts the heart-rate stage.
     */
    private void syncSleep(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        logger.e("-> " + year + "-" + month + "-" + day);
        int generation = syncGeneration;
        IFBleManager.get().getHistorySleep(year, month, day, historySleeps -> {
            if (generation != syncGeneration) {
                return;
            }
            // One sleep record is kept per date; a later answer for the same date replaces it.
            for (IFHistorySleep sleep : historySleeps) {
                String date = String.format(Locale.getDefault(), "%04d-%02d-%02d", sleep.getYear(), sleep.getMonth(), sleep.getDay());
                mapHistorySleep.put(date, sleep);
            }

            if (days > 0) {
                syncSleep(days - 1);
            } else {
                Set<String> dates = mapHistorySleep.keySet();
                List<ExtSleepData> sleepDataList = new ArrayList<>();
                for (String date : dates) {
                    IFHistorySleep sleep = mapHistorySleep.get(date);
                    if (sleep == null) {
                        continue;
                    }

                    // Each day's periods are converted the same way as in getSleepData, including
                    // the midnight roll-over and the state-code mapping.
                    Calendar calendarStart = Calendar.getInstance();
                    calendarStart.set(Calendar.YEAR, sleep.getYear());
                    calendarStart.set(Calendar.MONTH, sleep.getMonth() - 1);
                    calendarStart.set(Calendar.DAY_OF_MONTH, sleep.getDay());
                    calendarStart.set(Calendar.HOUR_OF_DAY, 0);
                    calendarStart.set(Calendar.MINUTE, 0);
                    calendarStart.set(Calendar.SECOND, 0);
                    calendarStart.set(Calendar.MILLISECOND, 0);

                    ExtSleepData sleepData = new ExtSleepData();
                    sleepData.setTimestamp(calendarStart.getTimeInMillis());
                    List<ExtSleepData.SleepPeriod> details = new ArrayList<>();
                    List<IFHistorySleepPeriod> historyDetails = sleep.getSleepData();
                    for (IFHistorySleepPeriod period : historyDetails) {
                        ExtSleepData.SleepPeriod iPeriod = new ExtSleepData.SleepPeriod();
                        // Offsets are minutes, turned into milliseconds with a long factor.
                        iPeriod.setStartTime(calendarStart.getTimeInMillis() + period.getStart() * 60 * 1000L);
                        // Once a period crosses midnight, the calendar stays on the next day for
                        // the rest of this record's periods.
                        if (period.getEnd() < period.getStart()) {
                            calendarStart.add(Calendar.DAY_OF_MONTH, 1);
                        }
                        iPeriod.setEndTime(calendarStart.getTimeInMillis() + period.getEnd() * 60 * 1000L);
                        IFSleepState state = period.getSleepState();
                        if (state == IFSleepState.LIGHT) {
                            iPeriod.setStatus(2);
                        } else if (state == IFSleepState.DEEP) {
                            iPeriod.setStatus(1);
                        } else if (state == IFSleepState.REM) {
                            iPeriod.setStatus(4);
                        } else {
                            iPeriod.setStatus(3);
                        }
                        details.add(iPeriod);
                    }
                    sleepData.setDetails(details);
                    sleepDataList.add(sleepData);
                }
                // Days are delivered in ascending order of their midnight timestamp.
                Collections.sort(sleepDataList, (o1, o2) -> (int)(o1.getTimestamp() - o2.getTimestamp()));
                if (dataCallback != null) {
                    dataCallback.onSleepCallback(false, sleepDataList);
                }
                // Stored only after the sleep list has been delivered, then the heart-rate stage
                // starts.
                setSleepSyncTime();

                int lastHRSyncTime = getLastHRSyncTime();
                mapHistoryHeartRate.clear();
                syncHeartRate(lastHRSyncTime);
            }
        });
    }

    /**
     * Same day-by-day walk for heart-rate samples; when today's answer arrives it delivers the
     * non-zero samples, then starts the blood-oxygen stage.
     */
    private void syncHeartRate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        logger.e("-> " + year + "-" + month + "-" + day);
        int generation = syncGeneration;
        IFBleManager.get().getHistoryHeartRate(year, month, day, historyHeartRates -> {
            if (generation != syncGeneration) {
                return;
            }
            // The key is exact to the second, so two samples fall into one entry only when their
            // timestamps match.
            for (IFHistoryHeartRate hr : historyHeartRates) {
                String date = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d",
                        hr.getYear(), hr.getMonth(), hr.getDay(), hr.getHour(), hr.getMinute(), hr.getSecond());
                mapHistoryHeartRate.put(date, hr);
                logger.e("hr --> " + hr);
            }

            if (days > 0) {
                syncHeartRate(days - 1);
            } else {
                Set<String> dates = mapHistoryHeartRate.keySet();
                List<ExtHeartRateData> hrDataList = new ArrayList<>();
                for (String date : dates) {
                    IFHistoryHeartRate hr = mapHistoryHeartRate.get(date);
                    if (hr == null) {
                        continue;
                    }
                    // Samples with a rate of 0 or below are left out.
                    if (hr.getHr() <= 0) {
                        continue;
                    }
                    ExtHeartRateData heartRate = new ExtHeartRateData();
                    heartRate.setDate(date);
                    heartRate.setHr(hr.getHr());
                    // AUTO measurements are marked 1 and every other mode is marked 0.
                    heartRate.setType(hr.getMeasureMode() == IFMeasureMode.AUTO ? 1 : 0);
                    hrDataList.add(heartRate);
                }
                // The fixed-width "yyyy-MM-dd HH:mm:ss" strings sort in time order, so a plain
                // string comparison orders the samples.
                Collections.sort(hrDataList, (o1, o2) -> o1.getDate().compareTo(o2.getDate()));
                if (dataCallback != null) {
                    dataCallback.onHeartRateCallback(hrDataList);
                }
                // The buffer is emptied right after delivery as well as before the next run
                // starts.
                mapHistoryHeartRate.clear();
                setLastHRSyncTime();


                int lastBOSyncTime = getLastBOSyncTime();
                mapHistoryBloodOxygen.clear();
                syncBloodOxygen(lastBOSyncTime);
            }
        });
    }

    /**
     * Same day-by-day walk for blood-oxygen samples. When today's answer arrives it delivers them
     * sorted by datetime and then starts the stress stage.
     */
    private void syncBloodOxygen(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        logger.e("-> " + year + "-" + month + "-" + day);
        int generation = syncGeneration;
        IFBleManager.get().getHistoryBloodOxygen(year, month, day, historyBloodOxygens -> {
            if (generation != syncGeneration) {
                return;
            }
            // Keyed to the second, like the heart-rate samples.
            for (IFHistoryBloodOxygen bo : historyBloodOxygens) {
                String date = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d",
                        bo.getYear(), bo.getMonth(), bo.getDay(), bo.getHour(), bo.getMinute(), bo.getSecond());
                mapHistoryBloodOxygen.put(date, bo);
                logger.e("bo ==> " + bo);
            }

            if (days > 0) {
                syncBloodOxygen(days - 1);
            } else {
                Set<String> dates = mapHistoryBloodOxygen.keySet();
                List<ExtBloodOxygenData> boDataList = new ArrayList<>();
                for (String date : dates) {
                    IFHistoryBloodOxygen bo = mapHistoryBloodOxygen.get(date);
                    if (bo == null) {
                        continue;
                    }
                    // Samples of 0 or below are dropped before conversion.
                    if (bo.getBloodOxygen() <= 0) {
                        continue;
                    }
                    ExtBloodOxygenData bloodOxygen = new ExtBloodOxygenData();
                    bloodOxygen.setDatetime(date);
                    bloodOxygen.setBo(Math.max(bo.getBloodOxygen(), 95));
                    // Uses the same AUTO-equals-1 marking as heart rate.
                    bloodOxygen.setType(bo.getMeasureMode() == IFMeasureMode.AUTO ? 1 : 0);
                    boDataList.add(bloodOxygen);
                }
                Collections.sort(boDataList, (o1, o2) -> o1.getDatetime().compareTo(o2.getDatetime()));
                if (dataCallback != null) {
                    dataCallback.onBloodOxygenCallback(boDataList);
                }
                mapHistoryBloodOxygen.clear();
                setLastBOSyncTime();

                int lastStressSyncTime = getLastStressSyncTime();
                mapHistoryStress.clear();
                syncStress(lastStressSyncTime);
            }
        });
    }

    /**
     * Same day-by-day walk for stress samples. It is the last per-day stage; afterwards it signals
     * the monitor heart-rate step with null and moves on to sports.
     */
    private void syncStress(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        logger.e("-> " + year + "-" + month + "-" + day);
        int generation = syncGeneration;
        IFBleManager.get().getHistoryStress(year, month, day, historyStresses -> {
            if (generation != syncGeneration) {
                return;
            }
            // Keyed to the second, like the other sample types.
            for (IFHistoryStress stress : historyStresses) {
                String date = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d",
                        stress.getYear(), stress.getMonth(), stress.getDay(), stress.getHour(), stress.getMinute(), stress.getSecond());
                mapHistoryStress.put(date, stress);
                logger.e("stress --> " + stress);
            }

            if (days > 0) {
                syncStress(days - 1);
            } else {
                Set<String> dates = mapHistoryStress.keySet();
                List<ExtStressData> stressDataList = new ArrayList<>();
                for (String date : dates) {
                    IFHistoryStress stress = mapHistoryStress.get(date);
                    if (stress == null) {
                        continue;
                    }
                    // Stress values of 0 or below are dropped.
                    if (stress.getStress() <= 0) {
                        continue;
                    }
                    ExtStressData stressData = new ExtStressData();
                    stressData.setDate(date);
                    stressData.setStress(stress.getStress());
                    stressData.setType(stress.getMeasureMode() == IFMeasureMode.AUTO ? 1 : 0);
                    stressDataList.add(stressData);
                }
                Collections.sort(stressDataList, (o1, o2) -> o1.getDate().compareTo(o2.getDate()));
                if (dataCallback != null) {
                    dataCallback.onStressCallback(stressDataList);
                }
                mapHistoryStress.clear();
                setLastStressSyncTime();

                // The monitor heart-rate step is always reported as null; no device request is
                // made for it here.
                if (dataCallback != null) {
                    dataCallback.onMonitorHeartRateCallback(null);
                }

                // The sport stage makes a single request and ends the chain.
                syncSports();
            }
        });
    }

    /**
     * Requests only today's sport records and turns each into an ExtSportData with a GPS track and
     * averaged heart-rate segments, then finishes the run.
     */
    private void syncSports() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int generation = syncGeneration;
        // The generation check runs here too, so an old run cannot end a newer one through
        // syncSuccess.
        IFBleManager.get().getHistorySport(year, month, day, historySports -> {
            if (generation != syncGeneration) {
                return;
            }
            List<ExtSportData> sportDataList = new ArrayList<>();
            // One Calendar is reused for every record; each loop pass overwrites all fields down
            // to the second, while milliseconds keep the value from getInstance.
            Calendar recordTime = Calendar.getInstance();
            for (IFHistorySport sport : historySports) {
                recordTime.set(Calendar.YEAR, sport.getYear());
                recordTime.set(Calendar.MONTH, sport.getMonth() - 1);
                recordTime.set(Calendar.DAY_OF_MONTH, sport.getDay());
                recordTime.set(Calendar.HOUR_OF_DAY, sport.getHour());
                recordTime.set(Calendar.MINUTE, sport.getMinute());
                recordTime.set(Calendar.SECOND, sport.getSecond());
                IFSportCategory sportCategory = sport.getSportCategory();
                ExtSportData sportData = new ExtSportData();
                logger.e("sport type ==>> " + (int) sportCategory.getValue());
                // The device's category value is stored both as mapped by SportTypeTransfer and as
                // raw under the vendor type.
                sportData.setSportType(SportTypeTransfer.getResourceType(sportCategory.getValue()));
                sportData.setVendorSportType(sportCategory.getValue());
                sportData.setDate(DateUtils.long2DatetimeString(recordTime.getTimeInMillis()));
                sportData.setTimestamp(recordTime.getTimeInMillis());
                sportData.setCalories(sport.getSportCal());
                sportData.setDuration(sport.getSportTime());
                sportData.setDistance(sport.getSportDist());
                sportData.setSteps(sport.getSportStep());
                sportData.setAvgHr(sport.getAvgHR());

                List<IFSportGPS> sportGPSList = sport.getGpsList();
                // Points from every GPS block are joined into one flat track; blocks with a null
                // or empty list add nothing, and a record with no GPS gets no track set.
                if (sportGPSList != null && sportGPSList.size() > 0) {
                    List<ExtSportData.SportGPS> gpsList = new ArrayList<>();
                    for (IFSportGPS gps : sportGPSList) {
                        if (gps.getList() != null && gps.getList().size() > 0) {
                            List<IFSportGPS.IFSportGPSDetails> gpsDetails = gps.getList();
                            for (IFSportGPS.IFSportGPSDetails details : gpsDetails) {
                                ExtSportData.SportGPS sportGPS = new ExtSportData.SportGPS();
                                sportGPS.setLat(details.getLatitude());
                                sportGPS.setLng(details.getLongitude());
                                gpsList.add(sportGPS);
                            }
                        }
                    }
                    sportData.setRunGpsTrack(gpsList);
                }

                // Per-sample heart rates are grouped into segments of interTime. Each segment's
                // rate is the mean of its samples above zero, or 0 if none are.
                List<ExtSportData.SportDetails> details = new ArrayList<>();
                if (sport.getHrList() != null) {
                    // Segments are 60 long, or a third of the sport time when that time is 120 or
                    // less. For example, a time of 90 gives 30-long segments.
                    int interTime = 60;
                    if (sport.getSportTime() <= 120) {
                        interTime = sport.getSportTime() / 3;
                    }
                    int currentTime = 0;
                    int hr = 0;
                    int count = 0;
                    List<IFSportHR> list = sport.getHrList();
                    // The buckets run across the boundaries between HR blocks, so a segment can
                    // combine samples from two blocks.
                    for (IFSportHR gpsHR : list) {
                        List<IFSportHR.IFSportHRDetails> detailsList = gpsHR.getList();
                        for (IFSportHR.IFSportHRDetails hrDetail : detailsList) {
                            // Sample times add up until they reach interTime. For example, with
                            // interTime 30 and samples of 10 each with rates 100, 0 and 120, the
                            // third sample closes a segment at (100 + 120) / 2 = 110.
                            currentTime += hrDetail.getTime();
                            if (hrDetail.getHr() > 0) {
                                hr += hrDetail.getHr();
                                count++;
                            }
                            // A segment closes on the sample that reaches or passes interTime. Any
                            // time beyond interTime is dropped rather than carried into the next
                            // segment.
                            if (currentTime >= interTime) {
                                ExtSportData.SportDetails sportDetail = new ExtSportData.SportDetails();
                                sportDetail.setHeartRate(hr / (count > 0 ? count : 1));
                                sportDetail.setDuration(interTime);
                                details.add(sportDetail);
                                currentTime = 0;
                                hr = 0;
                                count = 0;
                            }
                        }
                    }
                    // A final partial segment is still emitted and still labeled with the full
                    // interTime duration.
                    if (currentTime > 0) {
                        ExtSportData.SportDetails sportDetail = new ExtSportData.SportDetails();
                        sportDetail.setHeartRate(hr / (count > 0 ? count : 1));
                        sportDetail.setDuration(interTime);
                        details.add(sportDetail);
                    }
                }
                sportData.setDetails(details);
                sportDataList.add(sportData);
            }
            if (dataCallback != null) {
                dataCallback.onSportCallback(sportDataList);
            }
            // Reached only once today's sport answer has been handled, so it marks the end of the
            // whole chain.
            syncSuccess();
        });
    }


    /**
     * Cancels the pending timeout so it cannot fire a second onSyncSuccess, clears the busy flag
     * and reports completion.
     */
    private void syncSuccess() {
        handler.removeCallbacks(syncTimeoutRun);
        syncDataFlag = false;
        if (dataCallback != null) {
            dataCallback.onSyncSuccess();
        }
        // Releasing the callback means nothing more is delivered until the next syncData supplies
        // one.
        dataCallback = null;
    }

    @Override
    public void releaseDataResource() {
    }
}
