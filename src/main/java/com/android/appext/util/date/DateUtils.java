package com.android.appext.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Content：日期格式化与换算（本地时区）
 */
public abstract class DateUtils {
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDatetime() {
        return getCurrentDatetime(FORMAT_DATETIME);
    }

    public static String getCurrentDatetime(String pattern) {
        return formatDate(pattern, new Date());
    }

    /**
     * The day {@code days} days before today, in {@code pattern}.
     */
    public static String getPastDatetimeByDay(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return formatDate(pattern, calendar.getTime());
    }

    /**
     * "yyyy-MM-dd" of a time in milliseconds.
     */
    public static String long2DateString(long timeMillis) {
        return long2DateString(timeMillis, FORMAT_DATE);
    }

    public static String long2DateString(long timeMillis, String pattern) {
        return formatDate(pattern, new Date(timeMillis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of a time in milliseconds.
     */
    public static String long2DatetimeString(long timeMillis) {
        return long2DateString(timeMillis, FORMAT_DATETIME);
    }

    /**
     * The time in milliseconds of {@code date} read with {@code pattern}, or 0 when it can't be read.
     */
    public static long dateString2Long(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The number of days of a month; {@code month} counts from 1.
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
