/*
 * Binds one HistorySleep into the sleep card. It sets the total as hours and minutes, the start
 * and end clock times, and a list of stage segments whose summed minutes go to the status bar. A
 * null record shows placeholders, a default 22:00 to 10:00 range and an empty bar.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.android.appext.util.date.TimeUtils;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.utils.BandSleepUtils;
import com.velrobex.fit.widget.band.BandSleepView;
import com.velrobex.fit.widget.view.SleepStatusView;
import com.velrobex.zd.databinding.ViewBandSleepBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BandSleepAdapter {

    /**
     * Together with abstract, the private constructor means no instances exist; only the static
     * adapter is used.
     */
    private BandSleepAdapter() {
    }


    @BindingAdapter(value = {"history_sleep"})
    public static void setBandSleepData(BandSleepView bandSleepView, HistorySleep data) {
        ViewBandSleepBinding binding = bandSleepView.getBinding();
        if (data == null) {
            binding.txtSleepDate.setText("--");
            binding.txtHourValue.setText("-");
            binding.txtMinuteValue.setText("-");
            binding.txtStartTime.setText("22:00");
            binding.txtEndTime.setText("10:00");
            binding.sleepStatus.setSleepDetails(0, null);
        } else {
            binding.txtSleepDate.setText(data.date);
            // totalTime is treated as minutes: 455 splits into "7" hours and "35" minutes.
            String hour = String.valueOf(data.totalTime / 60);
            binding.txtHourValue.setText(hour);
            String minute = String.valueOf(data.totalTime % 60);
            binding.txtMinuteValue.setText(minute);
            String startTimeStr = TimeUtils.timeMillisToTimeString(data.startTime);
            binding.txtStartTime.setText(startTimeStr);
            String endTimeStr = TimeUtils.timeMillisToTimeString(data.endTime);
            binding.txtEndTime.setText(endTimeStr);
            // A non-null record must carry a non-null sleepPeriods list, since the loop iterates
            // it unchecked.
            List<ExtSleepData.SleepPeriod> periodList = data.sleepPeriods;
            List<SleepStatusView.SleepTime> times = new ArrayList<>();
            int timeSum = 0;
            for (ExtSleepData.SleepPeriod item : periodList) {
                SleepStatusView.SleepTime sleepTime = new SleepStatusView.SleepTime();
                sleepTime.setState(BandSleepUtils.getSleepStatusViewState(item.getStatus()));
                // Each period is its millisecond span in whole minutes, with abs keeping reversed
                // endpoints positive; 90,000 ms gives 1. timeSum adds these truncated values, so
                // it can differ from totalTime.
                final int time = (int) Math.abs((item.getEndTime() - item.getStartTime()) / (1000 * 60));
                sleepTime.setTotalTime(time);
                timeSum += time;
                times.add(sleepTime);
            }
            binding.sleepStatus.setSleepDetails(timeSum, times);
        }
    }

}
