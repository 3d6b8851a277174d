/*
 * Day page of the monitor history. It reads the band's day heart-rate interval once when the view
 * is built. setDateAndRefresh then loads the stored record for one date, shows whole-day averages
 * for heart rate, blood oxygen and stress, and feeds each series to HealthMonitorView after
 * merging neighbouring samples into buckets. Moving along the chart calls back changedListener,
 * which replaces the three value texts with that position's values.
 */
package com.velrobex.fit.module.core.mhr.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.view.HealthMonitorView;
import com.velrobex.zd.R;

public class HRDayFragment extends HRRecordFragment {

    private TextView txtHeartRateValue;
    private TextView txtBloodOxygenValue;
    private TextView txtStressValue;
    private TextView txtDate;

    private HealthMonitorView healthIndicator;
    /**
     * Day heart-rate interval from the band configuration; divided by 10, it sets how many raw
     * samples merge into one chart point.
     */
    private int healthTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_day, container, false);
        txtHeartRateValue = view.findViewById(R.id.txtHeartRateValue);
        txtBloodOxygenValue = view.findViewById(R.id.txtBloodOxygenValue);
        txtStressValue = view.findViewById(R.id.txtStressValue);

        txtDate = view.findViewById(R.id.txtDate);
        healthIndicator = view.findViewById(R.id.heartRateIndicator);
        healthIndicator.setOnPositionChangedListener(changedListener);
        // Read before the first setDateAndRefresh, which uses it for the bucket size.
        healthTime = GSPHandler.getBandConfig(getContext()).getDayHRConfigTime();
        setDateAndRefresh(year, month, day);
        return view;
    }

    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        // All three value texts are reset, so a day with no record shows no values.
        txtHeartRateValue.setText("--");
        txtBloodOxygenValue.setText("--");
        txtStressValue.setText("--");
        String key = CommonUtils.toDBDate(year, month, day);
        String showDate = getShowDateAndWeek(year, month, day);
        txtDate.setText(showDate);
        HistoryMonitorHR data = DBHelper.getDBHelper(getContext()).getDatabase().getHistoryMonitorHRDao().getHistoryMHRByDate(key);
        // 无数据时清空图表
        if (data == null) {
            // Passing null for all three trends clears the chart, so the lines of a previously
            // shown day do not remain.
            healthIndicator.setChartTrend01(null);
            healthIndicator.setChartTrend02(null);
            healthIndicator.setChartTrend03(null);
            return;
        }

        data.hrs = GsonUtils.fromString(data.hrsJson, int[].class);
        data.bos = GsonUtils.fromString(data.bosJson, int[].class);
        data.ss = GsonUtils.fromString(data.ssJson, int[].class);
        // 心率字段
        int avg = calAvg(data.hrs);
        txtHeartRateValue.setText(avg > 0 ? String.valueOf(avg) : "--");

        // 血氧字段
        avg = calAvg(data.bos);
        txtBloodOxygenValue.setText(avg > 0 ? String.valueOf(avg) : "--");

        // 压力
        avg = calAvg(data.ss);
        txtStressValue.setText(avg > 0 ? String.valueOf(avg) : "--");

        // 设置图形值
        int divide = Math.max(healthTime / 10, 1);
        if (data.hrs != null) {
            healthIndicator.setChartTrend01(splitAvgArray(data.hrs, divide));
        } else {
            healthIndicator.setChartTrend01(null);
        }
        if (data.bos != null) {
            healthIndicator.setChartTrend02(splitAvgArray(data.bos, divide));
        } else {
            healthIndicator.setChartTrend02(null);
        }
        if (data.ss != null) {
            healthIndicator.setChartTrend03(splitAvgArray(data.ss, divide));
        } else {
            healthIndicator.setChartTrend03(null);
        }
    }

    // 总的平均值
    private static int calAvg(int[] arr) {
        // Null gives 0; integer division truncates, e.g. [60, 0, 65] gives 125 / 2 = 62.
        if (arr == null) {
            return 0;
        }
        int total = 0, count = 0;
        for (int v : arr) {
            if (v != 0) {
                total += v;
                count++;
            }
        }
        if (count > 0) {
            return total / count;
        }
        return 0;
    }

    // 求均值
    private static int[] splitAvgArray(int[] arr, int count) {
        if (arr == null) {
            return null;
        }
        // 步长不大于1时不拆分
        if (count <= 1) {
            return arr;
        }
        // 如果数量太多，就进行拆分与均值计算
        int tempCount = arr.length / count;
        int[] result = new int[tempCount];
        int index = 0, value = 0;
        for (int i = 0; i < tempCount; i++) {
            index = i * count;
            value = 0;
            for (int j = 0; j < count; ++j) {
                if (index + j < arr.length) {
                    int temp = arr[index + j];
                    // Each bucket is a running pairwise average, not a true mean, so later samples
                    // weigh more: 60, 70, 80 gives 60, then 65, then (65 + 80) / 2 = 72. A zero
                    // after the first nonzero value is skipped, and an all-zero bucket stays 0.
                    if (value == 0) {
                        value = temp;
                    } else if (temp != 0) {
                        value = (value + temp) / 2;
                    }
                }
            }
            result[i] = value;
        }
        return result;
    }

    private final HealthMonitorView.OnPositionChangedListener changedListener = new HealthMonitorView.OnPositionChangedListener() {
        @Override
        public void onPositionChange(int position, int heartRate, int bloodOxygen, int stress) {
            // Values of 0 or below show "--", as in the reset at the top of setDateAndRefresh.
            txtHeartRateValue.setText(heartRate > 0 ? String.valueOf(heartRate) : "--");
            txtBloodOxygenValue.setText(bloodOxygen > 0 ? String.valueOf(bloodOxygen) : "--");
            txtStressValue.setText(stress > 0 ? String.valueOf(stress) : "--");
        }
    };
}
