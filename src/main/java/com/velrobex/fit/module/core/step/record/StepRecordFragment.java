/*
 * Shows step history for one day, week or month as a bar chart, built from HistoryStep rows read
 * from the database. The display type comes from the arguments set by createFragment and is read
 * once in onCreate, together with today's date. onCreateView binds the views and calls loadData,
 * which setDateAndRefresh also calls after changing the date. loadData picks a pointer listener
 * and an init method per type. The week and month listeners map a chart index to a formatted date
 * list that the matching init method fills. Day mode builds 24 hourly bars from a JSON array
 * stored on the day's row.
 */
package com.velrobex.fit.module.core.step.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.appext.util.Logger;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StepRecordFragment extends Fragment {

    /**
     * Argument key under which createFragment stores the display type; TYPE_DAY, TYPE_WEEK and
     * TYPE_MONTH are its values.
     */
    public static final String EXT_TYPE = "type";
    public static final int TYPE_DAY = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;

    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());
    /**
     * Stays TYPE_DAY when the fragment has no arguments.
     */
    private int type = TYPE_DAY;
    /**
     * month is 1-based (January = 1), unlike Calendar.MONTH, so every Calendar built from it sets
     * month - 1.
     */
    private int year, month, day;
    private TextView txtStepValue, txtStepDate;
    private ChartBar chartBar;
    /**
     * Formatted dates indexed like the chart bars, filled by initMonth and initWeek; they stay
     * null until then, which the listeners check.
     */
    private List<String> monthShowDates;
    private List<String> weekShowDates;

    /**
     * In day mode only the step count follows the pointer; the date text keeps the day header.
     */
    private final ChartBar.OnPointerChangeListener dayPointerChangeListener = (index, value) -> {
        int curValue = value.getValue();
        txtStepValue.setText(String.valueOf(curValue));
    };

    private final ChartBar.OnPointerChangeListener weekPointerChangeListener = (index, value) -> {
        int curValue = value.getValue();
        txtStepValue.setText(String.valueOf(curValue));
        // The size check keeps a bar index past the end of the date list from throwing.
        if (weekShowDates!= null && index < weekShowDates.size()){
            txtStepDate.setText(weekShowDates.get(index));
        }
    };

    private final ChartBar.OnPointerChangeListener monthPointerChangeListener = (index, value) -> {
        int curValue = value.getValue();
        txtStepValue.setText(String.valueOf(curValue));
        if (monthShowDates!= null && index < monthShowDates.size()){
            txtStepDate.setText(monthShowDates.get(index));
        }
    };


    public StepRecordFragment() {

    }

    /**
     * type should be one of the TYPE_ constants; any other value makes loadData do nothing.
     */
    public static StepRecordFragment createFragment(int type) {
        StepRecordFragment fragment = new StepRecordFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(EXT_TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0, which is TYPE_DAY, when the key is absent.
            type = arguments.getInt(EXT_TYPE);
        }
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months run from 0, so adding 1 gives the 1-based month used throughout.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);
        logger.e("year = " + year + "| month = " + month + "| day = " + day);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_record, container, false);
        txtStepValue = view.findViewById(R.id.txtStepValue);
        txtStepDate = view.findViewById(R.id.txtStepDate);
        chartBar = view.findViewById(R.id.chartBar);
        // loadData writes to the chart and text views, so it can only run after they are found;
        // calling setDateAndRefresh before onCreateView would reach null views.
        loadData();
        return view;
    }

    /**
     * month is 1-based here as well; the chart is rebuilt for the current type.
     */
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        loadData();
    }

    private void loadData() {
        if (this.type == TYPE_DAY) {
            chartBar.setOnPointerChangeListener(dayPointerChangeListener);
            initDay();
        } else if (this.type == TYPE_WEEK) {
            chartBar.setOnPointerChangeListener(weekPointerChangeListener);
            initWeek();
        } else if (this.type == TYPE_MONTH) {
            chartBar.setOnPointerChangeListener(monthPointerChangeListener);
            initMonth();
        }
    }

    /**
     * Date lists come from CommonUtils, one entry per day, and step rows are matched to each day
     * by exact date string.
     */
    private void initMonth() {
        String showDate = getShowDateAndWeek(year, month, day);
        // This header is replaced at the end of the method by the first day's date.
        txtStepDate.setText(showDate);
        List<String> dateList = CommonUtils.getMonthDate(year, month);
        int length = DateUtils.getMonthDays(year, month);
        List<HistoryStep> stepList = DBHelper.getDBHelper(getContext()).getDatabase().getHistoryStepDao().getHistoryStepByDate(dateList);
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        for (int i = 0; i < dateList.size(); i++) {
            HistoryStep historyStep = getHistoryStepByDate(stepList, dateList.get(i));
            ChartBar.ChartValue value = new ChartBar.ChartValue();
            // Days without a stored row keep the ChartValue's default value.
            if (historyStep != null) {
                value.setValue(historyStep.steps);
            }
            // Only days 1, 10, 20 and the last day of the month get a visible label.
            value.setLabel(getMonthLabel(month, i + 1, length));
            chartValues.add(value);
        }
        monthShowDates= getMonthDateShow(year,month);
        int maxValue = getMaxValue(chartValues);
        // The target is three times the highest daily count, so a month with no steps gets a
        // target of 0.
        chartBar.setTargetValue(maxValue * 3);
        chartBar.setListValue(chartValues);
        // get(0) assumes the month list has at least one day.
        txtStepValue.setText(String.valueOf(chartValues.get(0).getValue()));
        txtStepDate.setText(monthShowDates.get(0));

    }

    private void initWeek() {
        String showDate = getShowDateAndWeek(year, month, day);
        txtStepDate.setText(showDate);
        // The loop indexes weekDate by the position in week_str, so weekDate needs at least as
        // many entries as that array.
        List<String> weekDate = CommonUtils.getWeekDate(year, month, day);
        List<HistoryStep> historyStepList = DBHelper.getDBHelper(getContext()).getDatabase().getHistoryStepDao().getHistoryStepByDate(weekDate);
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        String[] weekArray = ResUtils.getStringArray(getContext(), R.array.week_str);
        for (int i = 0; i < weekArray.length; i++) {
            HistoryStep historyStep = getHistoryStepByDate(historyStepList, weekDate.get(i));
            ChartBar.ChartValue value = new ChartBar.ChartValue();
            value.setLabel(weekArray[i]);
            if (historyStep != null) {
                value.setValue(historyStep.steps);
            }
            chartValues.add(value);
        }
        // Display dates start on the Sunday of the week that contains the chosen day.
        weekShowDates=getWeekDateShow(year, month, day);
        int maxValue = getMaxValue(chartValues);
        chartBar.setTargetValue(maxValue * 3);
        chartBar.setListValue(chartValues);
        txtStepValue.setText(String.valueOf(chartValues.get(0).getValue()));
        txtStepDate.setText(weekShowDates.get(0));
    }

    private void initDay() {
        String showDate = getShowDateAndWeek(year, month, day);
        txtStepDate.setText(showDate);
        // A single row is looked up by the date string getShowDate builds.
        HistoryStep historyStep = DBHelper.getDBHelper(getContext()).getDatabase().getHistoryStepDao().getHistoryStepByDate(getShowDate(year, month, day));
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        if (historyStep == null) {
            // With no record the value shows "--" and the chart has 24 zero bars.
            txtStepValue.setText("--");
            chartValues.addAll(getDayEmpty());
        } else {
            txtStepValue.setText(String.valueOf(historyStep.steps));
            // stepJson holds hourly counts; if parsing yields null, empty bars are shown instead.
            int[] steps = GsonUtils.fromString(historyStep.stepJson, int[].class);
            if (steps == null) {
                chartValues.addAll(getDayEmpty());
            } else {
                for (int i = 0; i < 24; i++) {
                    ChartBar.ChartValue value = new ChartBar.ChartValue();
                    // Arrays shorter than 24 leave the remaining hours at the default value, and
                    // entries past index 23 are ignored.
                    if (i < steps.length) {
                        value.setValue(steps[i]);
                    }
                    String hourLabel = getHourLabel(i);
                    value.setLabel(hourLabel);
                    chartValues.add(value);
                }
            }
        }
        int target = 0;
        int maxValue = getMaxValue(chartValues);
        // A floor keeps small counts from filling the chart: a maximum of 20 gives a target of 60,
        // and a maximum of 500 gives 1000.
        if (maxValue < 30) {
            target = 60;
        } else {
            target = maxValue * 2;
        }
        chartBar.setTargetValue(target);
        chartBar.setListValue(chartValues);
    }

    private List<ChartBar.ChartValue> getDayEmpty() {
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            ChartBar.ChartValue value = new ChartBar.ChartValue();
            String hourLabel = getHourLabel(i);
            value.setValue(0);
            value.setLabel(hourLabel);
            chartValues.add(value);
        }
        return chartValues;
    }


    /**
     * For February with length 28, days 1, 10, 20 and 28 give "02-01", "02-10", "02-20" and
     * "02-28", and every other day gets an empty label.
     */
    private String getMonthLabel(int month, int day, int length) {
        if (day == 1) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, day);
        } else if (day == 10) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, day);
        } else if (day == 20) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, day);
        } else if (day == length) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, day);
        }
        return "";
    }

    /**
     * Builds the date at 12:00 from the 1-based month and formats it with DateUtils' default
     * pattern; the result is the key passed to the DAO.
     */
    private String getShowDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 00);
        long timeInMillis = calendar.getTimeInMillis();
        return DateUtils.long2DateString(timeInMillis);
    }

    /**
     * Same date as getShowDate, formatted as "yyyy-MM-dd EEEE", so the weekday name follows the
     * default locale.
     */
    public String getShowDateAndWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 00);
        long timeInMillis = calendar.getTimeInMillis();
        return DateUtils.long2DateString(timeInMillis, "yyyy-MM-dd EEEE");
    }

    public List<String> getMonthDateShow(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // Starts on the first of the month and steps one day at a time, giving one entry per day
        // of that month.
        calendar.set(Calendar.DATE, 1);
        int monthDays = DateUtils.getMonthDays(year, month);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < monthDays; i++) {
            Date time = calendar.getTime();
            result.add(DateUtils.formatDate("yyyy-MM-dd EEEE", time));
            calendar.add(Calendar.DAY_OF_YEAR, +1);
        }
        return result;
    }

    public List<String> getWeekDateShow(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        // DAY_OF_WEEK is 1 for Sunday, so this moves back to Sunday; a Wednesday (4) moves back 3
        // days, and seven entries follow from Sunday to Saturday.
        calendar.add(Calendar.DAY_OF_YEAR, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        List<String> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Date time = calendar.getTime();
            result.add(DateUtils.formatDate("yyyy-MM-dd EEEE", time));
            calendar.add(Calendar.DAY_OF_YEAR, +1);
        }
        return result;
    }

    /**
     * Linear search that returns the first row whose date equals the given string, or null; the
     * list itself must not be null.
     */
    public HistoryStep getHistoryStepByDate(List<HistoryStep> historyStepList, String date) {
        for (HistoryStep historyStep : historyStepList) {
            if (date.equals(historyStep.date)) {
                return historyStep;
            }
        }
        return null;
    }

    /**
     * max starts at 0, so an empty list or all-negative values give 0.
     */
    public int getMaxValue(List<ChartBar.ChartValue> chartValues) {
        int max = 0;
        for (ChartBar.ChartValue chartValue : chartValues) {
            if (chartValue.getValue() > max) {
                max = chartValue.getValue();
            }
        }
        return max;
    }

    /**
     * Only hours 0, 6, 12, 18 and 23 are labelled, and the last bar reads "00:00" to mark the end
     * of the day; all other hours get a single space.
     */
    private String getHourLabel(int i) {
        if (i == 0) {
            return "00:00";
        } else if (i == 6) {
            return "06:00";
        } else if (i == 12) {
            return "12:00";
        } else if (i == 18) {
            return "18:00";
        } else if (i == 23) {
            return "00:00";
        }
        return " ";
    }
}
