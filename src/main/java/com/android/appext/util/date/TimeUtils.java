package com.android.appext.util.date;

import java.util.Calendar;
import java.util.Locale;

/**
 * Content：时长与时刻的显示格式
 */
public abstract class TimeUtils {
    private TimeUtils() {
    }

    /**
     * "HH:mm" of a number of minutes (a time of day counted from midnight, or a duration).
     */
    public static String parserMinute2ShowTime(int minutes) {
        return trans2ShowTime(minutes / 60, minutes % 60);
    }

    public static String trans2ShowTime(int hour, int minute) {
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }

    /**
     * "HH:mm:ss" of a duration in seconds.
     */
    public static String parserTimeBySecond(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * The whole hours of a duration in seconds.
     */
    public static String getTimeHourBySecond(int seconds) {
        return String.valueOf(seconds / 3600);
    }

    /**
     * The minutes past the whole hours of a duration in seconds.
     */
    public static String getTimeMinuteBySecond(int seconds) {
        return String.valueOf(seconds % 3600 / 60);
    }

    /**
     * "HH:mm" of a time in milliseconds (local time zone).
     */
    public static String timeMillisToTimeString(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return trans2ShowTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }
}
