/*
 * Static helpers that turn the band's stored setting values into the label text shown in the
 * settings list. Each helper either picks one of two string resources by comparing the value with
 * one ble.ext enum constant, or formats times and minutes. Every time-period label goes through
 * the same minute-to-text conversion and joins the two times with a dash.
 */
package com.velrobex.fit.utils;

import android.content.Context;

import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.zd.R;

/**
 * The text the band settings list shows for each setting's value.
 */
public class BandConfigUtils {

    public static String getTimeFormatLabel(Context context, int value) {
        // Only a value equal to FMT_12 gives the 12-hour label. Any other value, including one the
        // enum does not define, shows the 24-hour label.
        return ResUtils.getString(context, value == ExtTimeSystem.FMT_12.getValue()
                ? R.string.time_system_12 : R.string.time_system_24);
    }

    public static String getUnitSystemLabel(Context context, int value) {
        // Only METRIC_SYSTEM selects unit_system_cn. Every other value falls through to
        // unit_system_en.
        return ResUtils.getString(context, value == ExtDistSystem.METRIC_SYSTEM.getValue()
                ? R.string.unit_system_cn : R.string.unit_system_en);
    }

    public static String getWeatherTempSystemLabel(Context context, int value) {
        // Any value other than CELSIUS shows Fahrenheit.
        return ResUtils.getString(context, value == ExtTempSystem.CELSIUS.getValue()
                ? R.string.temp_celsius : R.string.temp_fahrenheit);
    }

    public static String getSwitchLabel(Context context, boolean on) {
        return ResUtils.getString(context, on ? R.string.switch_on : R.string.switch_off);
    }

    /**
     * "start-end" of two shown times.
     */
    public static String getTimeLabel(Context context, String startTime, String endTime) {
        // Plain concatenation, so "08:00" and "22:00" give "08:00-22:00". A null time appears as
        // the text "null".
        return startTime + "-" + endTime;
    }

    /**
     * "HH:mm-HH:mm" of a period given in minutes from midnight.
     */
    private static String getTimeLabel(Context context, int startTime, int endTime) {
        // Both ends are converted by TimeUtils.parserMinute2ShowTime before being joined.
        return getTimeLabel(context, TimeUtils.parserMinute2ShowTime(startTime), TimeUtils.parserMinute2ShowTime(endTime));
    }

    /**
     * The period while do-not-disturb is on, else "off".
     */
    public static String getNotDisturbLabel(Context context, int startTime, int endTime, boolean enable) {
        // When disabled, the start and end times are ignored entirely.
        return enable ? getTimeLabel(context, startTime, endTime) : getSwitchLabel(context, false);
    }

    public static String getQuickViewTimeLabel(Context context, int startTime, int endTime) {
        return getTimeLabel(context, startTime, endTime);
    }

    public static String getWaterRemindTimeLabel(Context context, int startTime, int endTime) {
        return getTimeLabel(context, startTime, endTime);
    }

    public static String getWaterRemindIntervalLabel(Context context, int minutes) {
        return ResUtils.getString(context, R.string.fmt_minute, minutes);
    }

    /**
     * The 24-hour heart-rate interval, or "off" for 0.
     */
    public static String getDayHRConfig(Context context, int minutes) {
        // For example, 10 gives the fmt_minute text filled with 10, while 0 gives the close
        // string.
        return minutes == 0 ? ResUtils.getString(context, R.string.close)
                : ResUtils.getString(context, R.string.fmt_minute, minutes);
    }

    public static String getScreenTimeLabel(Context context, int seconds) {
        // The number is placed directly before the unit text with no space. For example, 15 gives
        // "15" followed by the unit_second string.
        return seconds + ResUtils.getString(context, R.string.unit_second);
    }
}
