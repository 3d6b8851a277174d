/*
 * Formats distances in meters, calories and seconds into display strings. Each switches to a
 * larger unit at 1000, or at 60 for seconds. The distance methods read the band's unit system
 * through GSPHandler, and any value other than METRIC_SYSTEM is shown in yards or miles. The
 * "AndUnit" variants wrap the number in a unit format string, and getDistance returns only the
 * number.
 */
package com.velrobex.fit.utils;

import android.content.Context;

import com.android.appext.util.NumberUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.zd.R;

public abstract class ValueUtils {
    public static String getKilometre(int meter) {
        // Example: 1500 m becomes 1.5 before NumberUtils formats it with a decimal count of 2.
        double km = meter / 1000.0;
        String value = NumberUtils.fixedNBitDecimalTrimZero(2, km);
        return value;
    }

    public static String getMile(int meter) {
        double km = meter / 1000.0;
        double mile = DistanceUtils.km2mile(km);
        String value = NumberUtils.fixedNBitDecimalTrimZero(2, mile);
        return value;
    }

    /**
     * 设置距离和单位
     */
    public static String getDistanceAndUnit(Context context, int meter) {
        GBandConfig config = GSPHandler.getBandConfig(context);
        String fmt;

        // The threshold is in meters in both unit systems. So 900 m in imperial is shown in yards
        // through meter2yard rather than as a fraction of a mile.
        if (meter < 1_000) {
            if (config.getUnitSystem() == ExtDistSystem.METRIC_SYSTEM){
                fmt = ResUtils.getString(context, R.string.fmt_m,
                        String.valueOf(meter));
            } else {
                fmt = ResUtils.getString(context, R.string.fmt_yard,
                        String.valueOf(DistanceUtils.meter2yard(meter)));
            }
        } else {
            double km = meter / 1000.0;
            if (config.getUnitSystem() == ExtDistSystem.METRIC_SYSTEM) {
                String distance = NumberUtils.fixedNBitDecimalTrimZero(2, km);
                fmt = ResUtils.getString(context, R.string.fmt_km, distance);
            } else {
                double mile = DistanceUtils.km2mile(km);
                String distance = NumberUtils.fixedNBitDecimalTrimZero(2, mile);
                fmt = ResUtils.getString(context, R.string.fmt_mile, distance);
            }
        }
        return fmt;
    }

    public static String getDistance(Context context, int meter) {
        GBandConfig config = GSPHandler.getBandConfig(context);
        String fmt;

        // The branching matches getDistanceAndUnit, so a caller adding its own unit label must
        // apply the same 1000 m threshold.
        if (meter < 1_000) {
            if (config.getUnitSystem() == ExtDistSystem.METRIC_SYSTEM){
                fmt = String.valueOf(meter);
            } else {
                fmt = String.valueOf(DistanceUtils.meter2yard(meter));
            }
        } else {
            double km = meter / 1000.0;
            if (config.getUnitSystem() == ExtDistSystem.METRIC_SYSTEM) {
                fmt = NumberUtils.fixedNBitDecimalTrimZero(2, km);
            } else {
                double mile = DistanceUtils.km2mile(km);
                fmt = NumberUtils.fixedNBitDecimalTrimZero(2, mile);
            }
        }
        return fmt;
    }

    /**
     * 设置卡路里和单位
     */
    public static String getCalorieAndUnit(Context context, int cal) {
        String fmt;
        // Input is taken as small calories. Values below 1000 go to fmt_cal as an int, and for
        // example 2500 becomes 2.5 through fmt_kcal.
        if (cal < 1_000) {
            fmt = ResUtils.getString(context, R.string.fmt_cal, cal);
        } else {
            double kcal = cal / 1_000.0;
            String calorie = NumberUtils.fixedNBitDecimalTrimZero(2, kcal);
            fmt = ResUtils.getString(context, R.string.fmt_kcal,
                    calorie);
        }
        return fmt;
    }

    /**
     * 设置时间和单位
     */
    public static String getTimeAndUnit(Context context, int second) {
        String fmt;
        // Under 60 the whole seconds are shown. Otherwise the value becomes decimal minutes, so 90
        // s becomes 1.5 through fmt_minute_s.
        if (second < 60) {
            fmt = ResUtils.getString(context, R.string.fmt_second, second);
        } else {
            double minute = second / 60.0;
            String minuteS = NumberUtils.fixedNBitDecimalTrimZero(2, minute);
            fmt = ResUtils.getString(context, R.string.fmt_minute_s, minuteS);
        }
        return fmt;
    }

    private ValueUtils() {
    }
}
