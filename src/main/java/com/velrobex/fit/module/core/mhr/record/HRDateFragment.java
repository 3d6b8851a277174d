/*
 * Week or month page of the monitor history, chosen by the type argument that createFragment
 * stores in the fragment's arguments. setDateAndRefresh stores the date in the year, month and day
 * fields inherited from HRRecordFragment and rebuilds the chart for the matching range. It fetches
 * all records for the range's day keys in one query, reduces each day's heart-rate, blood-oxygen
 * and stress series to an average of positive values, and hands three int arrays to
 * HealthMonitorChart. Tapping a bar calls back positionChangedListener, which fills the value
 * texts and the date label from the show-date list saved during the last rebuild.
 */
package com.velrobex.fit.module.core.mhr.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.view.HealthMonitorChart;
import com.velrobex.zd.R;

import java.util.List;
import java.util.Locale;

/**
 * 心率、血氧、压力的周/月记录
 */
public class HRDateFragment extends HRRecordFragment {

    /**
     * Argument key that createFragment writes and onCreate reads back.
     */
    public static final String EXT_TYPE = "type";

    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;

    private TextView txtHeartRateValue;
    private TextView txtBloodOxygenValue;
    private TextView txtStressValue;
    private TextView txtDate;

    private HealthMonitorChart barChart;

    /**
     * Holds TYPE_WEEK or TYPE_MONTH; it stays 0 when no arguments are present, and then
     * setDateAndRefresh runs neither rebuild.
     */
    private int type;

    public static HRDateFragment createFragment(int type) {
        HRDateFragment fragment = new HRDateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(EXT_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_date, container, false);
        txtHeartRateValue = view.findViewById(R.id.txtHeartRateValue);
        txtBloodOxygenValue = view.findViewById(R.id.txtBloodOxygenValue);
        txtStressValue = view.findViewById(R.id.txtStressValue);

        txtDate = view.findViewById(R.id.txtDate);
        barChart = view.findViewById(R.id.barChart);
        barChart.setOnPositionChangedListener(positionChangedListener);
        // The first draw runs only after the views above are found, because the rebuild writes to
        // them; it uses whatever date fields are set at this point.
        setDateAndRefresh(year, month, day);
        return view;
    }

    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        if (type == TYPE_WEEK) {
            initWeek();
        }
        if (type == TYPE_MONTH) {
            initMonth();
        }
    }

    // 月视图横坐标标签
    private String[] getMonthLabel(int year, int monthOfYear) {
        // One label per day of the month, mostly blank; only indices 0, 9, 19 and the last index
        // get text, e.g. a 28-day February gives "01" at 0, "10" at 9, "20" at 19 and "28" at 27,
        // and a 31-day month ends with "31" at 30.
        int monthDay = DateUtils.getMonthDays(year, monthOfYear);
        String[] arr = new String[monthDay];
        for (int d = 0; d < monthDay; ++d) {
            if (d == 0) {
                arr[d] = String.format(Locale.getDefault(), "%02d", 1);
            } else if (d == 9) {
                arr[d] = String.format(Locale.getDefault(), "%02d", 10);
            } else if (d == 19) {
                arr[d] = String.format(Locale.getDefault(), "%02d", 20);
            } else if (d == monthDay - 1) {
                arr[d] = String.format(Locale.getDefault(), "%02d", monthDay);
            } else {
                arr[d] = "";
            }
        }
        return arr;
    }

    /**
     * Display strings for each day of the shown month, saved so positionChangedListener can map a
     * bar index to a date.
     */
    private List<String> monthShowDates;

    private void initMonth() {
        // The heart-rate, blood-oxygen and stress texts reset here and show "--" until a bar is
        // selected.
        txtHeartRateValue.setText("--");
        txtBloodOxygenValue.setText("--");
        txtStressValue.setText("--");
        // The day keys set the chart's bar count and order; one query loads every stored record
        // for them, and each key is then matched to its record in memory.
        List<String> days = CommonUtils.getMonthDate(year, month);
        List<HistoryMonitorHR> list = DBHelper.getDBHelper(getContext()).getDatabase().getHistoryMonitorHRDao().getHistoryMHRByDate(days);

        monthShowDates = getMonthDateShow(year, month);

        String[] xAxisValue = getMonthLabel(year, month);
        barChart.setXLabel(xAxisValue);
        // Days without a record keep the array default of 0 in all three arrays.
        int[] ety1 = new int[days.size()];
        int[] ety2 = new int[days.size()];
        int[] ety3 = new int[days.size()];
        for (int j = 0; j < days.size(); j++) {
            HistoryMonitorHR data = getHistoryMonitorHRByDate(list, days.get(j));
            if (data != null) {
                ety1[j] = getAvg(data.hrsJson);
                ety2[j] = getAvg(data.bosJson);
                ety3[j] = getAvg(data.ssJson);
            }
        }
        // Trend 01, 02 and 03 receive the heart-rate, blood-oxygen and stress averages, in that
        // order.
        barChart.setChartTrend01(ety1);
        barChart.setChartTrend02(ety2);
        barChart.setChartTrend03(ety3);
    }

    /**
     * Week counterpart of monthShowDates, indexed like the week's bars.
     */
    private List<String> weekShowDates;

    private void initWeek() {
        txtHeartRateValue.setText("--");
        txtBloodOxygenValue.setText("--");
        txtStressValue.setText("--");
        // Day keys come from CommonUtils.getWeekDate for the given date; the x-axis labels come
        // from the fixed week_str string array and are not derived from those dates.
        List<String> days = CommonUtils.getWeekDate(year, month, day);
        List<HistoryMonitorHR> list = DBHelper.getDBHelper(getContext()).getDatabase().getHistoryMonitorHRDao().getHistoryMHRByDate(days);

        weekShowDates = getWeekDateShow(year, month, day);

        String[] xAxisValue = ResUtils.getStringArray(getContext(), R.array.week_str);
        barChart.setXLabel(xAxisValue);
        int[] ety1 = new int[days.size()];
        int[] ety2 = new int[days.size()];
        int[] ety3 = new int[days.size()];
        for (int j = 0; j < days.size(); j++) {
            HistoryMonitorHR data = getHistoryMonitorHRByDate(list, days.get(j));
            if (data != null) {
                ety1[j] = getAvg(data.hrsJson);
                ety2[j] = getAvg(data.bosJson);
                ety3[j] = getAvg(data.ssJson);
            }
        }
        barChart.setChartTrend01(ety1);
        barChart.setChartTrend02(ety2);
        barChart.setChartTrend03(ety3);
    }

    // 获取当前平均值
    private int getAvg(String jsonArr) {
        // Empty JSON or a null parse result gives 0. Only values above 0 are counted, so samples
        // stored as 0 do not pull the mean down, and integer division truncates, e.g. [70, 0, 75]
        // gives 145 / 2 = 72.
        if (TextUtils.isEmpty(jsonArr)) {
            return 0;
        }
        int[] arr = GsonUtils.fromString(jsonArr, int[].class);
        if (arr == null) {
            return 0;
        }
        int total = 0, count = 0;
        for (int v : arr) {
            if (v > 0) {
                total += v;
                count++;
            }
        }
        if (count > 0) {
            return total / count;
        }
        return 0;
    }

    // 根据日期获取心率
    HistoryMonitorHR getHistoryMonitorHRByDate(List<HistoryMonitorHR> list, String showDate) {
        // Linear scan that returns the first record whose date string equals the key, or null when
        // the day has no record.
        for (HistoryMonitorHR hr : list) {
            if (hr.date.equals(showDate)) {
                return hr;
            }
        }
        return null;
    }

    private final HealthMonitorChart.OnPositionChangedListener positionChangedListener = new HealthMonitorChart.OnPositionChangedListener() {
        @Override
        public void onPositionChange(int position, int hr, int bo, int ss) {
            // Non-positive values show "--", the same placeholder set before a bar is chosen.
            txtHeartRateValue.setText(hr > 0 ? String.valueOf(hr) : "--");
            txtBloodOxygenValue.setText(bo > 0 ? String.valueOf(bo) : "--");
            txtStressValue.setText(ss > 0 ? String.valueOf(ss) : "--");

            // The size check skips the lookup when a bar index lies beyond the saved date list,
            // and the date label is then left as it was.
            if (type == TYPE_WEEK && weekShowDates != null && position < weekShowDates.size()) {
                String showDate = weekShowDates.get(position);
                txtDate.setText(showDate);
            }
            if (type == TYPE_MONTH && monthShowDates != null && position < monthShowDates.size()) {
                String showDate = monthShowDates.get(position);
                txtDate.setText(showDate);
            }
        }
    };
}
