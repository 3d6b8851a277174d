/*
 * Declares history sync. syncData delivers results into one OnDataCallback with one method per
 * data kind, plus onSyncSuccess and onSyncException for the outcome. isSyncingData lets callers
 * check whether a sync is running before starting another.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtBloodOxygenData;
import com.velrobex.ble.ext.ExtBloodPressureData;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.ext.ExtHeartRateData;
import com.velrobex.ble.ext.ExtMonitorHRData;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.ble.ext.ExtStepData;
import com.velrobex.ble.ext.ExtStressData;

import java.util.List;

public interface DataHandler extends IBleHandler {

    boolean isSyncingData();

    void syncData(boolean bool, OnDataCallback callback);

    /**
     * Year, month and day are passed as separate ints, and a single ExtSleepData comes back
     * through OnSleepDataCallback.
     */
    void getSleepData(int year, int month, int day, OnSleepDataCallback callback);

    void releaseDataResource();

    interface OnDataCallback {
        void onDailyPreview(ExtDailyData todaySport);

        /**
         * Only the step and sleep callbacks carry a next flag beside each list; the other kinds
         * arrive as a list alone.
         */
        void onStepCallback(boolean next, List<ExtStepData> list);

        void onSportCallback(List<ExtSportData> list);

        void onSleepCallback(boolean next, List<ExtSleepData> list);

        void onHeartRateCallback(List<ExtHeartRateData> list);

        void onMonitorHeartRateCallback(List<ExtMonitorHRData> list);

        void onBloodOxygenCallback(List<ExtBloodOxygenData> list);

        void onBloodPressureCallback(List<ExtBloodPressureData> list);

        void onStressCallback(List<ExtStressData> list);

        void onSyncSuccess();

        void onSyncException(Throwable t);
    }

    /**
     * Has no exception method, so a failed single-day sleep request cannot be reported through it.
     */
    interface OnSleepDataCallback {
        void onSleepData(ExtSleepData data);
    }
}
