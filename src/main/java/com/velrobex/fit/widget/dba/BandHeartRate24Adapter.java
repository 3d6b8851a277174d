/*
 * Drives the 24-hour heart-rate card and the sport heart-rate stage view. The monitor adapter
 * parses the record's three JSON arrays into int arrays and caches them on the record. It shows
 * the average of the non-zero heart rates. It then shrinks each array with splitAvgArray, using a
 * bucket size derived from the position attribute, and feeds each result to one of the three chart
 * trends. The sport adapters pass the per-sample heart rates with a duration in seconds, and apply
 * colours to the same stage detail view.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.android.appext.util.StringUtils;
import com.android.appext.util.date.TimeUtils;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.band.BandHeartRate24StageView;
import com.velrobex.fit.widget.band.BandHeartRate24View;

import java.util.ArrayList;
import java.util.List;

public abstract class BandHeartRate24Adapter {

    @BindingAdapter(value = {"showBandDevice", "hasHeartRate24Fun", "bandOpen"}, requireAll = false)
    public static void setBandHeartRate24Visibility(BandHeartRate24View bandHeartRate24View,
                                                    boolean everConnect, boolean heartRate24Fun, boolean open) {
        // Position display is switched off on every visibility update, whichever branch follows.
        bandHeartRate24View.getBinding().monitorView.setHasPositionShow(false);
        if (everConnect && heartRate24Fun && open) {
            bandHeartRate24View.setVisibility(View.VISIBLE);
        } else {
            bandHeartRate24View.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"monitor_position", "monitor_heart_rate"}, requireAll = false)
    public static void setBandHealthMonitorData(BandHeartRate24View bandHeartRate24View,
                                                int position, HistoryMonitorHR historyMonitorHR) {

        // A null record resets the value and date to "--" and clears all three trends, so no stale
        // chart stays drawn.
        if (historyMonitorHR == null) {
            bandHeartRate24View.getBinding().txtHeartRateValue.setText("--");
            bandHeartRate24View.getBinding().txtHeartRateDate.setText("--");
            bandHeartRate24View.getBinding().monitorView.setChartTrend01(null);
            bandHeartRate24View.getBinding().monitorView.setChartTrend02(null);
            bandHeartRate24View.getBinding().monitorView.setChartTrend03(null);
            return;
        }
        if (StringUtils.isNotEmpty(historyMonitorHR.date)) {
            bandHeartRate24View.getBinding().txtHeartRateDate.setText(historyMonitorHR.date);
        } else {
            bandHeartRate24View.getBinding().txtHeartRateDate.setText("--");
        }
        // Round the interval down to whole tens; at least one bucket per value
        final int pos = position % 10 != 0 ? position - position % 10 : position;
        // For example, position 37 gives pos 30 and splits 3; position 5 gives pos 0 and splits 1,
        // which splitAvgArray returns unchanged.
        final int splits = (pos >= 10 ? pos : 10) / 10;

        // Parsed arrays are stored back on the record, so later binds of the same object skip
        // parsing; if parsing yields null, the field stays null and the next bind parses again.
        if (historyMonitorHR.hrs == null) {
            historyMonitorHR.hrs = GsonUtils.fromString(historyMonitorHR.hrsJson, int[].class);
        }
        if (historyMonitorHR.bos == null) {
            historyMonitorHR.bos = GsonUtils.fromString(historyMonitorHR.bosJson, int[].class);
        }
        if (historyMonitorHR.ss == null) {
            historyMonitorHR.ss = GsonUtils.fromString(historyMonitorHR.ssJson, int[].class);
        }

        if (historyMonitorHR.hrs != null) {
            int averageHr = 0;
            int sum = 0;
            int size = 0;
            // Zero entries are skipped: [70, 0, 80] sums to 150 over 2 values and averages 75 with
            // integer division.
            for (int heartRate : historyMonitorHR.hrs) {
                if (heartRate != 0) {
                    sum += heartRate;
                    size++;
                }
            }
            if (size > 0) {
                averageHr = sum / size;
                bandHeartRate24View.getBinding().txtHeartRateValue.setText(String.valueOf(averageHr));
            } else {
                // An all-zero array shows "--", yet the chart still receives the bucketed zeros
                // below.
                bandHeartRate24View.getBinding().txtHeartRateValue.setText("--");
            }
            int[] heartRateValues = splitAvgArray(historyMonitorHR.hrs, splits);
            bandHeartRate24View.getBinding().monitorView.setChartTrend01(heartRateValues);
        }
        if (historyMonitorHR.bos != null) {
            int[] sportValues = splitAvgArray(historyMonitorHR.bos, splits);
            bandHeartRate24View.getBinding().monitorView.setChartTrend02(sportValues);
        }
        if (historyMonitorHR.ss != null) {
            int[] forceValues = splitAvgArray(historyMonitorHR.ss, splits);
            bandHeartRate24View.getBinding().monitorView.setChartTrend03(forceValues);
        }
    }

    /**
     * Reduces oldArr to one value per run of splits elements. The running value starts at the
     * first element. Each later non-zero element is averaged with it, so later elements weigh more
     * than earlier ones. Zero entries after the first leave the running value unchanged.
     */
    private static int[] splitAvgArray(int[] oldArr, int splits) {
        if (oldArr == null) {
         return null;
        }
        // With splits of 1 or less the record's own array instance is returned and handed to the
        // chart.
        if (splits <= 1) {
            return oldArr;
        }
        // The bucket count is floored: 288 values with splits 3 give 96 buckets, and 290 values
        // also give 96, dropping the last two.
        final int length = oldArr.length / splits;
        int[] newArr = new int[length];
        for (int k = 0; k < length; k++) {
            final int pos = k * splits;
            int sum = 0;
            for (int i = 0; i < splits; i++) {
                if ((pos + i) < oldArr.length) {
                    int val = oldArr[pos + i];
                    // Trace [60, 80, 100] with splits 3: 60, then (60+80)/2 = 70, then (70+100)/2
                    // = 85, not the plain mean of 80.
                    if (sum == 0) {
                        sum = val;
                    } else {
                        sum = val == 0 ? sum : (sum + val) / 2;
                    }
                }
            }
            newArr[k] = sum;
        }
        return newArr;
    }

    @BindingAdapter(value = {"sport_heartrate_list", "sport_heartrate_time"})
    public static void setBandSportHeartRate(BandHeartRate24StageView bandHeartRateView,
                                             List<ExtSportData.SportDetails> list,
                                             int time) {
        // A null list returns before the duration text is set, so the previous text remains.
        if (list == null) {
            return;
        }
        // time is in seconds and is used both for the formatted duration and as the span passed
        // with the heart-rate list.
        String duration = TimeUtils.parserTimeBySecond(time);
        bandHeartRateView.getBinding().txtMeasureTime.setText(duration);
        List<Integer> heartRates = new ArrayList<>();
        // One heart rate per SportDetails entry, kept in list order.
        for (ExtSportData.SportDetails details : list) {
            heartRates.add(details.getHeartRate());
        }
        bandHeartRateView.getBinding().viewDetails.setHeartRateList(heartRates, time);
    }

    /**
     * requireAll keeps its default of true here, so this runs only when both colour attributes are
     * set; postInvalidate then requests a redraw of the detail view.
     */
    @BindingAdapter(value = {"sport_stage_mainColor", "sport_stage_bgColor"})
    public static void setBandSportStageColor(BandHeartRate24StageView bandHeartRateView,
                                              int mainColor,
                                              int bgColor) {
        bandHeartRateView.getBinding().viewDetails.setMainColor(mainColor);
        bandHeartRateView.getBinding().viewDetails.setBgColor(bgColor);
        bandHeartRateView.getBinding().viewDetails.postInvalidate();
    }
}
