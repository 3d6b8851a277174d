/*
 * Base for the history pages. It keeps the page's year, 1-based month and day, defaulting to
 * yesterday, and offers date-formatting and lookup helpers to subclasses. Subclasses redraw
 * through setDateAndRefresh, which the activity calls on every page when a date is picked.
 */
package com.velrobex.fit.module.core.sleep.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.appext.util.date.DateUtils;
import com.velrobex.fit.db.entity.HistorySleep;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class SleepRecordFragment extends Fragment {
    protected int year;
    protected int month;
    protected int day;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -1);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    public abstract void setDateAndRefresh(int year, int month, int day);

    protected String getShowDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        // Fixed at noon so the result doesn't depend on the time of day the call is made.
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        return DateUtils.long2DateString(c.getTimeInMillis());
    }

    public String getShowDateAndWeek(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        return DateUtils.long2DateString(c.getTimeInMillis(), "yyyy-MM-dd EEEE");
    }

    /**
     * A linear scan returns the first row whose date equals the given string, or null. With
     * duplicate dates the first one wins, and date must not be null.
     */
    public HistorySleep getHistorySleepByDate(List<HistorySleep> historySleeps, String date) {
        for (HistorySleep sleepData : historySleeps) {
            if (date.equals(sleepData.date)) {
                return sleepData;
            }
        }
        return null;
    }

    public List<String> getWeekDateShow(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);

        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7), so moving back index minus 1 days
        // lands on Sunday; for example, Wednesday (4) moves back 3. The seven strings therefore
        // run Sunday to Saturday, and the week chart's pointer listener reads them by bar
        // position.
        int index = c.get(Calendar.DAY_OF_WEEK);
        c.add(Calendar.DAY_OF_YEAR, -(index - 1));

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String dateStr = DateUtils.formatDate("yyyy-MM-dd EEEE", c.getTime());
            list.add(dateStr);
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }

    public List<String> getMonthDateShow(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, 1);

        // Produces one entry per day of the month, starting at day 1, each formatted with its
        // weekday name.
        int monthDays = DateUtils.getMonthDays(year, month);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < monthDays; i++) {
            String dateStr = DateUtils.formatDate("yyyy-MM-dd EEEE", c.getTime());
            list.add(dateStr);
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }
}
