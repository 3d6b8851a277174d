package com.velrobex.fit.utils;

import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.widget.view.SleepStatusView;

/**
 * Sleep helpers: the chart state of a period and the night's quality score.
 */
public class BandSleepUtils {
    /**
     * Stored period codes: deep 1, light 2, awake 3, REM 4 (see DataHandlerImpl).
     */
    public static final int STATUS_DEEP = 1;
    public static final int STATUS_LIGHT = 2;
    public static final int STATUS_SOBER = 3;
    public static final int STATUS_REMS = 4;

    public static int getSleepStatusViewState(int status) {
        switch (status) {
            case STATUS_DEEP:
                return SleepStatusView.STATE_DEEP;
            case STATUS_LIGHT:
                return SleepStatusView.STATE_LIGHT;
            case STATUS_REMS:
                return SleepStatusView.STATE_REMS;
            default:
                return SleepStatusView.STATE_SOBER;
        }
    }

    /**
     * A score from 0 to 100: up to 50 for the length (8 hours or more gives all), 25 for the deep
     * share (20% or more gives all), 15 for time not awake and 10 for how many of the last seven
     * nights were recorded. No night scores 0.
     */
    public static int getSleepQuality(int recentDays, HistorySleep sleep) {
        if (sleep == null || sleep.totalTime <= 0) {
            return 0;
        }
        double score = Math.min(sleep.totalTime, 480) / 480.0 * 50;
        if (sleep.sleepPeriods != null && !sleep.sleepPeriods.isEmpty()) {
            long total = 0, deep = 0, awake = 0;
            for (ExtSleepData.SleepPeriod period : sleep.sleepPeriods) {
                long length = Math.max(0, period.getEndTime() - period.getStartTime());
                total += length;
                if (period.getStatus() == STATUS_DEEP) {
                    deep += length;
                } else if (period.getStatus() == STATUS_SOBER) {
                    awake += length;
                }
            }
            if (total > 0) {
                score += Math.min(deep / (double) total / 0.2, 1) * 25;
                score += (1 - awake / (double) total) * 15;
            }
        }
        score += Math.min(Math.max(recentDays, 0), 7) / 7.0 * 10;
        return (int) Math.round(score);
    }
}
