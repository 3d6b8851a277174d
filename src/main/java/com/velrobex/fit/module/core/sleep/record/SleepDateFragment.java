/*
 * Draws a bar chart of nightly sleep for either the week or the month around a chosen date, picked
 * by the type argument set in createFragment. setDateAndRefresh stores the date and rebuilds the
 * chart from stored rows. Each bar's main value is the row's total time and its second value is
 * the minutes counted by getLightSleepTime. The chart's pointer listener then shows the picked
 * bar's date and its minutes split into hours and minutes, reading the date strings that initWeek
 * or initMonth saved.
 */
package com.velrobex.fit.module.core.sleep.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class SleepDateFragment extends SleepRecordFragment {
    public static final String EXT_TYPE = "type";
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;

    private int type;
    private TextView txtSleepHour;
    private TextView txtSleepMinute;
    private TextView txtDate;

    private List<String> weekShowDates;
    private List<String> monthShowDates;
    /**
     * Position indexes the list saved by the last initWeek or initMonth; for example, a value of
     * 450 minutes shows 7 hours and 30 minutes.
     */
    private final ChartBar.OnPointerChangeListener sleepChangeListener = (position, value) -> {
        int minute = value.getValue();
        if (type == TYPE_WEEK) {
            String weekDate = weekShowDates.get(position);
            txtDate.setText(weekDate);
        }
        if (type == TYPE_MONTH) {
            String weekDate = monthShowDates.get(position);
            txtDate.setText(weekDate);
        }

        txtSleepHour.setText(String.valueOf(minute / 60));
        txtSleepMinute.setText(String.valueOf(minute % 60));
    };
    private ChartBar barChart;

    /**
     * The type goes into the arguments bundle that onCreate reads. With no arguments, type stays 0
     * and setDateAndRefresh only stores the date.
     */
    public static SleepDateFragment createFragment(int type) {
        SleepDateFragment fragment = new SleepDateFragment();
        Bundle args = new Bundle();
        args.putInt(EXT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt(EXT_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sleep_date, container, false);
        txtSleepHour = root.findViewById(R.id.txtSleepHour);
        txtSleepMinute = root.findViewById(R.id.txtSleepMinute);
        txtDate = root.findViewById(R.id.txtDate);
        barChart = root.findViewById(R.id.barChart);
        barChart.setMainColor(ResUtils.getColor(getContext(), R.color.colorSleepDeep));
        barChart.setSecondColor(ResUtils.getColor(getContext(), R.color.colorSleepLight));
        barChart.setOnPointerChangeListener(sleepChangeListener);
        // Draws with the stored year, month and day, which the base onCreate sets to yesterday.
        setDateAndRefresh(year, month, day);
        return root;
    }

    @Override
    public void setDateAndRefresh(int y, int m, int d) {
        year = y;
        month = m;
        day = d;

        if (type == TYPE_WEEK) {
            initWeek();
        }
        if (type == TYPE_MONTH) {
            initMonth();
        }
    }

    private void initWeek() {
        //显示当前日期
        String showDate = getShowDateAndWeek(year, month, day);
        txtDate.setText(showDate);

        //获取当前日期所在这一周的日期
        List<String> recentSevenDay = CommonUtils.getWeekDate(year, month, day);
        // Rows are matched by date string, so entries here must use the same format as
        // HistorySleep.date. Days with no row get no main value set.
        List<HistorySleep> historySleeps = DBHelper.getDBHelper(getContext()).getDatabase().getHistorySleepDao()
                .getHistorySleepByData(recentSevenDay);
        String[] weekArray = ResUtils.getStringArray(getContext(), R.array.week_str);
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        int maxValue = 0;
        // The loop runs over the week labels and reads recentSevenDay by the same index, so that
        // list needs at least as many entries as the week_str array.
        for (int i = 0; i < weekArray.length; i++) {
            String now = recentSevenDay.get(i);
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
            chartValue.setLabel(weekArray[i]);
            HistorySleep sleepData = getHistorySleepByDate(historySleeps, now);
            if (sleepData != null) {
                chartValue.setValue(sleepData.totalTime);
                if (sleepData.totalTime > maxValue) {
                    maxValue = sleepData.totalTime;
                }
            }
            // Called even when no row exists; a null row yields 0.
            int lightTime = getLightSleepTime(sleepData);
            chartValue.setSecondValue(lightTime);
            chartValues.add(chartValue);
        }

        // Saved here so the pointer listener can index it by bar position.
        weekShowDates = getWeekDateShow(year, month, day);
        // The scale top is 1.5 times the longest total; for example, 480 gives 720. With no rows
        // it is 0.
        barChart.setTargetValue((int) (maxValue * 1.5f));
        barChart.setListValue(chartValues);
    }

    private void initMonth() {
        //显示当前日期
        String showDate = getShowDateAndWeek(year, month, day);
        txtDate.setText(showDate);

        //显示这个月
        List<String> monthDate = CommonUtils.getMonthDate(year, month);
        List<HistorySleep> historySleeps = DBHelper.getDBHelper(getContext()).getDatabase().getHistorySleepDao()
                .getHistorySleepByData(monthDate);
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        int maxValue = 0;
        for (int i = 0; i < monthDate.size(); i++) {
            String now = monthDate.get(i);
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();

            // Only four bars get a label: positions 1, 10, 20 and the last (31 in a 31-entry
            // list). Each label drops the first five characters of the date string.
            if (i == 0 || i == 9 || i == 19 || i == monthDate.size() - 1) {
                chartValue.setLabel(now.substring(5));
            } else {
                chartValue.setLabel("");
            }

            HistorySleep sleepData = getHistorySleepByDate(historySleeps, now);
            if (sleepData != null) {
                chartValue.setValue(sleepData.totalTime);
                if (sleepData.totalTime > maxValue) {
                    maxValue = sleepData.totalTime;
                }
                // Unlike the week view, light time is set only when a row exists.
                int lightTime = getLightSleepTime(sleepData);
                chartValue.setSecondValue(lightTime);
            }
            chartValues.add(chartValue);
        }

        monthShowDates = getMonthDateShow(year, month);
        barChart.setTargetValue((int) (maxValue * 1.5f));
        barChart.setListValue(chartValues);
    }

    /**
     * 浅睡眠时间
     */
    private int getLightSleepTime(HistorySleep sleepData) {
        if (sleepData == null) {
            return 0;
        }
        int lightTime = 0;
        // Periods are parsed from detailJson once and kept on the row, so later calls reuse them.
        if (sleepData.sleepPeriods == null) {
            sleepData.sleepPeriods =
                    GsonUtils.listFromString(sleepData.detailJson, ExtSleepData.SleepPeriod.class);
        }
        for (ExtSleepData.SleepPeriod sleepPeriod : sleepData.sleepPeriods) {
            if (sleepPeriod.getStatus() == 2) {
                // Each period with status 2 adds its length in whole minutes plus one; for
                // example, 1,800,000 ms counts as 31. The absolute value allows start and end in
                // either order.
                lightTime += Math.abs(sleepPeriod.getEndTime() - sleepPeriod.getStartTime()) / 60000 + 1;
            }
        }
        return lightTime;
    }
}
