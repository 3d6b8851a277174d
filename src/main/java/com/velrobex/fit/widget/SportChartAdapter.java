/*
 * Static helper that fills a SportChartView's heart-rate section from one stored sport record and
 * its per-sample details. It labels the x-axis with the start and end clock times, finds the
 * highest and lowest heart rate, shows both as formatted text, and hands every sample to the
 * indicator in order.
 */
package com.velrobex.fit.widget;

import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewSportChartBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class SportChartAdapter {

    public static void setSportChartHeartRate(SportChartView chartView, HistorySport dbSport, List<ExtSportData.SportDetails> details) {
        // When the record is null or the details are null or empty, nothing on the chart is
        // changed and earlier content stays.
        if (dbSport == null || details == null || details.size() <= 0) return;
        long start = dbSport.timestamp;
        // timestamp is in milliseconds and totalTime in seconds; e.g. a 1800-second session
        // starting at 08:00 gives an end label of 08:30.
        long end = start + dbSport.totalTime * 1000L;
        String startTime = DateUtils.formatDate("HH:mm", new Date(start));
        String endTime = DateUtils.formatDate("HH:mm", new Date(end));
        chartView.getBinding().heartRateIndicator.setXLabel(new String[]{startTime, endTime});
        // Seeding max and min with the first sample, not 0, keeps the minimum right when every
        // rate is above zero.
        int hrMax = details.get(0).getHeartRate();
        int hrMin = details.get(0).getHeartRate();
        List<Integer> values = new ArrayList<>();
        for (ExtSportData.SportDetails temp : details) {
            hrMax = Math.max(temp.getHeartRate(), hrMax);
            hrMin = Math.min(temp.getHeartRate(), hrMin);
            values.add(temp.getHeartRate());
        }
        String hrMaxText = ResUtils.getString(chartView.getContext(), R.string.fmt_heart_rate, hrMax);
        String hrMinText = ResUtils.getString(chartView.getContext(), R.string.fmt_heart_rate, hrMin);
        chartView.getBinding().txtHeartRateMax.setText(hrMaxText);
        chartView.getBinding().txtHeartRateMin.setText(hrMinText);
        chartView.getBinding().heartRateIndicator.setHeartRateValues(values);
    }

}
