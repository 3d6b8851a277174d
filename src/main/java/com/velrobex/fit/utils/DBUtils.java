/*
 * Converts wearable readings delivered as Ext* objects (blood pressure, sleep periods, hourly step
 * samples and daily totals) into database entities and reads them back, with each method fetching
 * its DAO from DBHelper.getDBHelper(context).getDatabase(). Rows are keyed by a day string from
 * DateUtils.long2DateString, or by one the caller passes in. Sleep periods and 24-slot hourly step
 * arrays are stored as JSON through GsonUtils and parsed again on read. The month methods turn one
 * calendar month of rows into a date-to-percent map for charts. No state is kept between calls, so
 * each method stands alone.
 */
package com.velrobex.fit.utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.appext.util.ALog;
import com.android.appext.util.date.DateUtils;
import com.velrobex.ble.ext.ExtBloodPressureData;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.ble.ext.ExtStepData;
import com.velrobex.ble.util.FitCommonUtils;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryBPDao;
import com.velrobex.fit.db.dao.HistorySleepDao;
import com.velrobex.fit.db.dao.HistoryStepDao;
import com.velrobex.fit.db.entity.DailyPreview;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.db.entity.HistoryStep;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBUtils {

    /**
     * Writes one HistoryBP row per element, copying only systolic, diastolic and datetime. A null
     * list is ignored. No duplicate check is done here, so any deduplication is left to the DAO
     * insert.
     */
    public static void insertHistoryBP(Context context, List<ExtBloodPressureData> list) {
        if (list == null) {
            return;
        }
        HistoryBPDao histroyDao = DBHelper.getDBHelper(context).getDatabase().getHistoryBPDao();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ExtBloodPressureData extBP = list.get(i);
            HistoryBP historyBP = new HistoryBP();
            historyBP.sbp = extBP.getSbp();
            historyBP.dbp = extBP.getDbp();
            historyBP.datetime = extBP.getDatetime();
            histroyDao.insertHistoryBP(historyBP);
        }
    }

    /**
     * Returns null for an empty date or a day with no row. Otherwise it parses the stored
     * detailJson into the sleepPeriods field, so callers get both the summary columns and the
     * individual periods.
     */
    public static HistorySleep getHistorySleep(Context context,String date){
        if(TextUtils.isEmpty(date)){
            return null;
        }
        HistorySleepDao histroyDao = DBHelper.getDBHelper(context).getDatabase().getHistorySleepDao();
        HistorySleep historySleepByDate = histroyDao.getHistorySleepByDate(date);
        if(historySleepByDate == null){
            return null;
        }
        List<ExtSleepData.SleepPeriod> sleepPeriods = GsonUtils.listFromString(historySleepByDate.detailJson, ExtSleepData.SleepPeriod.class);
        historySleepByDate.sleepPeriods = sleepPeriods;
        return historySleepByDate;
    }

    /**
     * Builds a fresh record for the day from this packet alone, without merging anything already
     * stored. The start and end times span every period, and totalTime sums only the periods whose
     * status is not 3.
     */
    public static void insertSleepData2(Context context,ExtSleepData sleepData){
        if(sleepData == null){
            return;
        }
        HistorySleepDao histroyDao = DBHelper.getDBHelper(context).getDatabase().getHistorySleepDao();
        String date = DateUtils.long2DateString(sleepData.getTimestamp());
        HistorySleep historySleep = new HistorySleep();
        historySleep.date = date;
        historySleep.detailJson = GsonUtils.toJson(sleepData.getDetails());
        historySleep.totalTime = 0;
        long startTime = 0;
        long endTime = 0;
        for(ExtSleepData.SleepPeriod period :sleepData.getDetails()){
            // Both bounds still being 0 marks the first period. Its times seed the span, and later
            // periods can only widen it.
            if(startTime == 0 && endTime == 0){
                startTime = period.getStartTime();
                endTime = period.getEndTime();
            }else {
                startTime = Math.min(startTime, period.getStartTime());
                endTime = Math.max(endTime, period.getEndTime());
            }
            // Each period is truncated to whole minutes before it is added, so a 5,430,000 ms
            // period counts as 90 minutes rather than 90.5.
            int totalMinute = (int) (Math.abs(period.getEndTime() - period.getStartTime())/60000);
            // 状态3的时段不计入睡眠时长
            if(period.getStatus() != 3){
                historySleep.totalTime = historySleep.totalTime+totalMinute;
            }
        }
        historySleep.endTime = endTime;
        historySleep.startTime = startTime;
        histroyDao.insertHistorySleep(historySleep);
    }

    /**
     * 插入睡眠数据
     * @param context
     * @param sleepData
     */
    public static void insertSleepData(Context context,ExtSleepData sleepData){
        if(sleepData == null){
            return;
        }
        HistorySleepDao histroyDao = DBHelper.getDBHelper(context).getDatabase().getHistorySleepDao();
        String date = DateUtils.long2DateString(sleepData.getTimestamp());
        HistorySleep historySleep = histroyDao.getHistorySleepByDate(date);
        if(historySleep == null){
            historySleep = new HistorySleep();
            historySleep.date = date;
        }
        // Bounds come from the stored row, and -1 in either one is treated as unset. The first
        // incoming period then supplies that bound before the min/max widening runs.
        long startTime = historySleep.startTime;
        long endTime = historySleep.endTime;
        // Parsed before the loop so incoming periods can be compared against what is already
        // stored. The parsed list must allow add() for the merge below.
        List<ExtSleepData.SleepPeriod> sleepPeriods = GsonUtils.listFromString(historySleep.detailJson, ExtSleepData.SleepPeriod.class);

        List<ExtSleepData.SleepPeriod> detailList = sleepData.getDetails();
        for(ExtSleepData.SleepPeriod period : detailList){
            if(startTime == -1){
                startTime = period.getStartTime();
            }
            if(endTime == -1){
                endTime = period.getEndTime();
            }
            if(period.getStartTime() <startTime){
                startTime = period.getStartTime();
            }
            if(period.getEndTime() >endTime){
                endTime = period.getEndTime();
            }
        }
        //添加睡眠数据
        for(ExtSleepData.SleepPeriod period : detailList){
            boolean isNeedAdd = true;
            for(ExtSleepData.SleepPeriod inner :sleepPeriods){
                // An incoming period is skipped when some stored period lies entirely inside it.
                // For example, a stored 23:00–23:30 period causes an incoming 22:00–01:00 period
                // to be dropped.
                if(inner.getStartTime() >= period.getStartTime() && inner.getEndTime() <= period.getEndTime()){
                    isNeedAdd = false;
                    break;
                }
            }
            if(isNeedAdd){
                sleepPeriods.add(period);
            }
        }
        historySleep.startTime = startTime;
        historySleep.endTime = endTime;
        historySleep.detailJson = GsonUtils.toJson(sleepPeriods);
        // Unlike insertSleepData2, every period counts here, whatever its status. The milliseconds
        // are summed first and divided once, so periods of 90 and 30 minutes give 7,200,000 /
        // 60000 = 120.
        long totalTime = 0;
        for(ExtSleepData.SleepPeriod period : sleepPeriods){
            long tmp = Math.abs(period.getEndTime()-period.getStartTime());
            totalTime = totalTime+tmp;
        }
        historySleep.totalTime = (int)(totalTime/(1000*60));
        ALog.e(DBUtils.class,historySleep.toString());

        histroyDao.insertHistorySleep(historySleep);
    }

    /**
     * 插入当天的数据
     * @param context
     * @param dailyData
     */
    public static void insertDailyPreview(Context context, ExtDailyData dailyData){
        DailyPreview preModel = new DailyPreview();
        preModel.steps = dailyData.getSteps();
        preModel.distance = dailyData.getDistance();
        preModel.calories = dailyData.getCalorie();
        String date = DateUtils.long2DateString(dailyData.getTimestamp());
        preModel.date = date;
        DBHelper.getDBHelper(context).getDatabase().getDailyPreviewDao()
                .insertDailyPreview(preModel);
    }

    /**
     * 获取当天的数据
     * @param context
     * @param date
     * @return
     */
    public static ExtDailyData getDailyData(Context context, String date){
        DailyPreview preModel = DBHelper.getDBHelper(context).getDatabase().getDailyPreviewDao().queryDailyPreview(date);
        if(preModel == null){
            return null;
        }
        ExtDailyData dailyData = new ExtDailyData();
        dailyData.setSteps(preModel.steps);
        dailyData.setDistance(preModel.distance);
        dailyData.setCalorie(preModel.calories);
        dailyData.setTimestamp(DateUtils.dateString2Long(date,"yyyy-MM-dd"));
        return dailyData;
    }

    /**
     * 获取一天的详细运动数据
     * @param context
     * @param date
     * @return
     */
    public static ExtDailyData getHistorySteps(Context context,String date){
        HistoryStepDao dao = DBHelper.getDBHelper(context).getDatabase().getHistoryStepDao();
        HistoryStep historyStep = dao.getHistoryStepByDate(date);
        if(historyStep == null){
            return null;
        }
        ExtDailyData dailyData = new ExtDailyData();
        dailyData.setSteps(historyStep.steps);
        dailyData.setDistance((int)historyStep.distance);
        dailyData.setCalorie((int)historyStep.calories);
        dailyData.setStepsTime(FitCommonUtils.step2SecondOfTime(historyStep.steps));
        dailyData.setTimestamp(DateUtils.dateString2Long(date,"yyyy-MM-dd"));
        return dailyData;
    }

    /**
     * 获取一定时期的历史睡眠数据
     * @param context
     * @param list
     * @return
     */
    public static List<HistorySleep> getHistorySleeps(Context context,List<String> list){
        if(list == null ||list.size() <= 0){
            return null;
        }
        HistorySleepDao dao = DBHelper.getDBHelper(context).getDatabase().getHistorySleepDao();
        List<HistorySleep> sleepList = dao.getHistorySleepByData(list);
        List<HistorySleep> resultData = new ArrayList<>();
        for(String date : list){
            HistorySleep tmp = null;
            // Linear scan per date, so the cost grows with dates times rows. If a date is listed
            // twice, the same object is appended twice.
            for(HistorySleep hs : sleepList ){
                if(date.equals(hs.date)){
                    tmp = hs;
                    break;
                }
            }
            if(tmp == null){
                tmp = new HistorySleep();
                tmp.date = date;
            }

            // Runs for placeholders too, so sleepPeriods comes from listFromString's handling of a
            // null detailJson.
            tmp.sleepPeriods = GsonUtils.listFromString(tmp.detailJson,ExtSleepData.SleepPeriod.class);
            resultData.add(tmp);
        }

        return resultData;
    }

    /**
     * Same matching as getHistorySleeps: one result per requested date in order, with a
     * placeholder holding only the date for days without a row. The JSON hour arrays are left
     * unparsed, and there is no null or empty check on the list.
     */
    public static List<HistoryStep> getHistorySteps(Context context,List<String> list){
        HistoryStepDao dao = DBHelper.getDBHelper(context).getDatabase().getHistoryStepDao();
        List<HistoryStep> dataList = dao.getHistoryStepByDate(list);
        List<HistoryStep> resultData = new ArrayList<>();
        for(String date : list){
            HistoryStep tmp = null;
            for(HistoryStep hs : dataList){
                if(date.equals(hs.date)){
                    tmp = hs;
                    break;
                }
            }
            if(tmp == null){
                tmp = new HistoryStep();
                tmp.date = date;
            }
            resultData.add(tmp);
        }

        return resultData;
    }


    /**
     * 获取一月内的心率达标百分比
     * @param context
     * @param year
     * @param month
     * @return
     */
    public static Map<String, Integer> getMonthHeartRatePercent(Context context,int year,int month){
        int days = DateUtils.getMonthDays(year,month);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month-1);
        calendar.set(Calendar.DAY_OF_MONTH,1);

        Map<String,Integer> data = new HashMap<>();
        List<String> dateList = CommonUtils.getMonthDate(year,month);
        List<HistoryMonitorHR> mhrList = DBHelper.getDBHelper(context).getDatabase().getHistoryMonitorHRDao().getHistoryMHRByDate(dateList);
        for(HistoryMonitorHR hmhr :mhrList){
            //有数据的日期一律记为100
            data.put(hmhr.date,100);
        }
        return data;
    }

    /**
     * 获取一月内每天的睡眠比例
     * @param context
     * @param year
     * @param month
     * @return
     */
    public static Map<String, Integer> getMonthSleepPercent(Context context,int year,int month){
        int days = DateUtils.getMonthDays(year,month);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month-1);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        List<String> dateList = new ArrayList<>();
        Map<String,Integer> data = new HashMap<>();
        // Steps a Calendar one day at a time from the first of the month, so the keys match
        // long2DateString's format. Those keys are then used for the query.
        for(int i=0;i<days;i++){
            String date = DateUtils.long2DateString(calendar.getTimeInMillis());
            dateList.add(date);
            calendar.add(Calendar.DAY_OF_YEAR,1);
            data.put(date,0);
        }
        HistorySleepDao sleepDao = DBHelper.getDBHelper(context).getDatabase().getHistorySleepDao();
        List<HistorySleep> sleeps = sleepDao.getHistorySleepByData(dateList);
        for(HistorySleep sleep : sleeps){
            if(sleep.totalTime <= 0){
                data.put(sleep.date,0);
            }else {
                // 以480分钟为100%
                float itemPercent = (((float)sleep.totalTime)/480)*100+1;
                int percent = (int)itemPercent;
                if(percent > 100){
                    percent = 100;
                }
                data.put(sleep.date, percent);
            }
        }
        return data;
    }

    /**
     * Same month prefill as getMonthSleepPercent, with each day's steps given as a percent of
     * stepGoal. The value is not capped, so 12000 steps against a goal of 8000 gives 150.
     */
    public static Map<String,Integer> getMonthStepPercent(Context context, int year, int month, int stepGoal){
        int days = DateUtils.getMonthDays(year,month);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month-1);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        Map<String,Integer> data = new HashMap<>();
        List<String> dateList = new ArrayList<>();
        for(int i=0;i<days;i++){
            String date = DateUtils.long2DateString(calendar.getTimeInMillis());
            dateList.add(date);
            //初始化成0
            data.put(date,0);
            calendar.add(Calendar.DAY_OF_YEAR,1);
        }
        HistoryStepDao stepDao = DBHelper.getDBHelper(context).getDatabase().getHistoryStepDao();
        List<HistoryStep> steps = stepDao.getHistoryStepByDate(dateList);
        for(HistoryStep step : steps){
            // A goal of zero or less would make the division meaningless, so any day with a row
            // counts as fully met.
            if(stepGoal <= 0){
                data.put(step.date,100);
            }else {
                float itemPercent = (((float)step.steps)/stepGoal)*100;
                int percent = (int)itemPercent;
                data.put(step.date,percent);
            }
        }
        return data;
    }


    /**
     * Overwrites only the three day totals of the row for the given date. Any stored hourly JSON
     * is kept as it was, and the dailyData timestamp is not used for the key.
     */
    public static void insertPreviewSteps(Context context, String date, ExtDailyData dailyData){
        if(dailyData == null){
            return;
        }
        HistoryStepDao historyStepDao = DBHelper.getDBHelper(context).getDatabase().getHistoryStepDao();
        HistoryStep historyStep = historyStepDao.getHistoryStepByDate(date);
        if(historyStep == null){
            historyStep = new HistoryStep();
            historyStep.date = date;
        }
        historyStep.steps = dailyData.getSteps();
        historyStep.distance = dailyData.getDistance();
        historyStep.calories = dailyData.getCalorie();
        historyStepDao.insertHistoryStep(historyStep);
    }


    /**
     * Rebuilds the day from this list alone: totals are reset to 0 and new 24-slot arrays replace
     * the stored hourly JSON. Repeating the same list therefore gives the same row.
     */
    public static void insertOrReplaceHistorySteps(Context context, String date, List<ExtStepData> dataList){
        if(dataList == null){
            return;
        }
        HistoryStepDao historyStepDao = DBHelper.getDBHelper(context).getDatabase().getHistoryStepDao();
        HistoryStep historyStep = historyStepDao.getHistoryStepByDate(date);
        if(historyStep == null){
            historyStep = new HistoryStep();
            historyStep.date = date;
        }
        historyStep.steps = 0;
        historyStep.distance = 0;
        historyStep.calories = 0;

        int[] stepArray = new int[24];
        float[] distanceArray = new float[24];
        float[] caloriesArray = new float[24];
        Calendar calendar = Calendar.getInstance();
        for(ExtStepData data : dataList){
            calendar.setTimeInMillis(data.getTimestamp());
            // The bucket is the local hour of the sample's timestamp in the default time zone.
            // When two samples fall in the same hour, the bucket keeps the later one while the
            // totals still add both.
            int index = calendar.get(Calendar.HOUR_OF_DAY);
            stepArray[index] = data.getStep();
            distanceArray[index] = data.getDistance();
            caloriesArray[index] = data.getCalories();

            historyStep.steps+=data.getStep();
            historyStep.distance+=data.getDistance();
            historyStep.calories+=data.getCalories();
        }
        historyStep.stepJson = GsonUtils.toJson(stepArray);
        historyStep.distanceJson = GsonUtils.toJson(distanceArray);
        historyStep.caloriesJson = GsonUtils.toJson(caloriesArray);

        historyStepDao.insertHistoryStep(historyStep);
    }

    /**
     * Adds the samples onto whatever is stored for the date, both to the totals and to the hour
     * buckets. Sending the same samples twice counts them twice. For example, a stored bucket 9 of
     * 500 plus a 09:40 sample of 200 becomes 700.
     */
    public static void insertHistorySteps(Context context,String date,List<ExtStepData> dataList){
        if(dataList == null){
            return;
        }
        HistoryStepDao historyStepDao = DBHelper.getDBHelper(context).getDatabase().getHistoryStepDao();
        HistoryStep historyStep = historyStepDao.getHistoryStepByDate(date);
        if(historyStep == null){
            historyStep = new HistoryStep();
            historyStep.date = date;
        }
        // When there is no stored JSON or it cannot be parsed, a zeroed 24-slot array is used. A
        // stored array shorter than 24 would not be replaced here.
        int[] stepArray = GsonUtils.fromString(historyStep.stepJson,int[].class);
        if(stepArray == null){
            stepArray = new int[24];
        }
        float[] distanceArray = GsonUtils.fromString(historyStep.distanceJson,float[].class);
        if(distanceArray == null){
            distanceArray = new float[24];
        }
        float[] caloriesArray = GsonUtils.fromString(historyStep.caloriesJson,float[].class);
        if(caloriesArray == null){
            caloriesArray = new float[24];
        }

        Calendar calendar = Calendar.getInstance();
        for(ExtStepData data : dataList){
            historyStep.steps+=data.getStep();
            historyStep.distance+=data.getDistance();
            historyStep.calories+=data.getCalories();

            calendar.setTimeInMillis(data.getTimestamp());
            int index = calendar.get(Calendar.HOUR_OF_DAY);

            stepArray[index] +=data.getStep();
            distanceArray[index]+=data.getDistance();
            caloriesArray[index] += data.getCalories();
        }

        historyStep.stepJson = GsonUtils.toJson(stepArray);
        historyStep.distanceJson = GsonUtils.toJson(distanceArray);
        historyStep.caloriesJson = GsonUtils.toJson(caloriesArray);

        historyStepDao.insertHistoryStep(historyStep);
    }
}
