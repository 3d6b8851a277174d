/*
 * A sleep-stage breakdown card. setShowDates adds up the minutes of each period by stage and shows
 * each total as text through TimeUtils.parserMinute2ShowTime. It then fills a three-slice pie with
 * REM, light and deep entries in that order, passing their sum as the total. initViewAndAttr does
 * nothing, so the card shows the layout's defaults until setShowDates is called.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.fit.widget.view.PieChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandSleepRatioBinding;

import java.util.ArrayList;
import java.util.List;

public class BandSleepRatioView extends BindingView<ViewBandSleepRatioBinding> {

    public BandSleepRatioView(Context context) {
        super(context);
    }

    public BandSleepRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep_ratio;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    /**
     * A null list clears the three labels and passes total 0 with a null entry list to the pie. An
     * empty list instead gives three zero entries and a total of 0.
     */
    public void setShowDates(List<ExtSleepData.SleepPeriod> sleepPeriods) {
        if (sleepPeriods == null) {
            binding.pieChart.setPieContent(0, null);
            binding.txtSleepRemsValue.setText("");
            binding.txtSleepLightValue.setText("");
            binding.txtSleepDeepValue.setText("");
            return;
        }
        int deep = 0;
        int light = 0;
        int rem = 0;
        // Sum minutes per sleep stage
        for (ExtSleepData.SleepPeriod sleepPeriod : sleepPeriods) {
            // The cast applies to the difference before the divisions, and integer division drops
            // partial minutes. A span of 5,400,000 ms becomes 90 minutes; 59,999 ms becomes 0.
            int period = (int) (sleepPeriod.getEndTime() - sleepPeriod.getStartTime()) / 1000 / 60;
            int sleepStatus = sleepPeriod.getStatus();
            // Status 0x02 adds to light, 0x01 to deep and 0x04 to rem. Any other status is left
            // out of every total and out of the pie.
            if (sleepStatus == 0x02) {
                light += period;
            } else if (sleepStatus == 0x01) {
                deep += period;
            } else if (sleepStatus == 0x04) {
                rem += period;
            }
        }
        String txtSleepRemsValue = TimeUtils.parserMinute2ShowTime(rem);
        String txtSleepLightValue = TimeUtils.parserMinute2ShowTime(light);
        String txtSleepDeepValue = TimeUtils.parserMinute2ShowTime(deep);
        binding.txtSleepRemsValue.setText(txtSleepRemsValue);
        binding.txtSleepLightValue.setText(txtSleepLightValue);
        binding.txtSleepDeepValue.setText(txtSleepDeepValue);
        // The total equals the sum of the three entry values built below.
        int total = rem + light + deep;
        List<PieChartBar.PieEntry> list = new ArrayList<>();
        PieChartBar.PieEntry remEntry = new PieChartBar.PieEntry();
        remEntry.value = rem;
        remEntry.pieColor = ResUtils.getColor(getContext(), R.color.colorSleepREMS);
        list.add(remEntry);

        PieChartBar.PieEntry lightEntry = new PieChartBar.PieEntry();
        lightEntry.value = light;
        lightEntry.pieColor = ResUtils.getColor(getContext(), R.color.colorSleepLight);
        list.add(lightEntry);

        PieChartBar.PieEntry deepEntry = new PieChartBar.PieEntry();
        deepEntry.value = deep;
        deepEntry.pieColor = ResUtils.getColor(getContext(), R.color.colorSleepDeep);
        list.add(deepEntry);

        binding.pieChart.setPieContent(total, list);

    }
}
