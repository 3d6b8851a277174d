/*
 * A weekly sleep bar chart. initViewAndAttr sets the main colour for total sleep and the second
 * colour for light sleep, turns off the check flag and requests a redraw. setListData turns each
 * HistorySleep into a bar: the value is totalTime, the second value is the light-sleep minutes
 * from its periods, and the label is its date. The target comes from the longest total. Unlike the
 * other recent views, this one adds no placeholder bars.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandSleepRecentBinding;

import java.util.ArrayList;
import java.util.List;

public class BandSleepRecentView extends BindingView<ViewBandSleepRecentBinding> {

    public BandSleepRecentView(Context context) {
        super(context);
    }

    public BandSleepRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep_recent;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.weekChart.setMainColor(ResUtils.getColor(context, R.color.colorSleepValue));
        binding.weekChart.setSecondColor(ResUtils.getColor(context, R.color.colorSleepLight));
        binding.weekChart.setCheckFlag(false);
        binding.weekChart.postInvalidate();
    }

    /**
     * A null list leaves the chart unchanged. Each record needs non-null sleepPeriods and a date
     * of at least five characters, or the loop throws.
     */
    public void setListData(List<HistorySleep> historySleeps) {
        if (historySleeps == null) {
            return;
        }
        List<ChartBar.ChartValue> chartValues = new ArrayList<>();
        int maxValue = 0;
        for (HistorySleep sleep : historySleeps) {
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
            if (sleep.totalTime > maxValue) {
                maxValue = sleep.totalTime;
            }
            chartValue.setValue(sleep.totalTime);
            int lightSleep = 0;
            for (ExtSleepData.SleepPeriod sleepPeriod : sleep.sleepPeriods) {
                if (sleepPeriod.getStatus() == 0x02) {
                    // Math.abs makes a period with start and end swapped still count as positive.
                    // The span is cut to whole minutes, so 1,800,000 ms adds 30.
                    lightSleep += Math.abs(sleepPeriod.getEndTime() - sleepPeriod.getStartTime()) / 60 / 1000;
                }
            }
            chartValue.setSecondValue(lightSleep);
            // substring(5) keeps everything after the first five characters. A date with a
            // four-digit year and a separator leaves only the month and day.
            chartValue.setLabel(sleep.date.substring(5));
            chartValues.add(chartValue);
        }
        // This view multiplies by the double 1.5. A longest total of 480 gives a target of 720.
        binding.weekChart.setTargetValue((int) (maxValue * 1.5d));
        binding.weekChart.setListValue(chartValues);
    }
}
