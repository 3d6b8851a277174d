package com.velrobex.fit.module.core.mhr.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.appext.util.date.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Base for the 24-hour heart-rate pages; the date fields hold a 1-12 month and are shared with
 * subclasses.
 */
public abstract class HRRecordFragment extends Fragment {
    protected int year;
    protected int month;
    protected int day;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to today, matching the activity's default, until setDateAndRefresh is called.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    public abstract void setDateAndRefresh(int year, int month, int day);

    public String getShowDateAndWeek(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, day, 12, 0);
        return DateUtils.long2DateString(c.getTimeInMillis(), "yyyy-MM-dd EEEE");
    }

    /**
     * The days, Sunday to Saturday, of the week that holds the given day.
     */
    public List<String> getWeekDateShow(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, day, 12, 0);
        c.add(Calendar.DAY_OF_YEAR, -(c.get(Calendar.DAY_OF_WEEK) - 1));
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(DateUtils.formatDate("yyyy-MM-dd EEEE", c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }

    /**
     * Every day of the month, from the 1st.
     */
    public List<String> getMonthDateShow(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1, 12, 0);
        int monthDays = DateUtils.getMonthDays(year, month);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < monthDays; i++) {
            list.add(DateUtils.formatDate("yyyy-MM-dd EEEE", c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }
}
