/*
 * A bar chart card of recent heart-rate readings. initViewAndAttr turns off the chart's check flag
 * and applies the heart-rate colour. setRecentList turns HistoryHR records into bars labelled with
 * their values, puts "-" placeholders in front of short lists, and sets the target to 1.5 times
 * the highest rate.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandHeartRateRecentBinding;

import java.util.ArrayList;
import java.util.List;

public class BandHeartRateRecentView extends BindingView<ViewBandHeartRateRecentBinding> {

    public BandHeartRateRecentView(Context context) {
        super(context);
    }

    public BandHeartRateRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate_recent;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.recentHeartRate.setCheckFlag(false);
        int mainColor = ResUtils.getColor(context, R.color.colorHeartRateValue);
        binding.recentHeartRate.setMainColor(mainColor);
    }

    /**
     * A null list returns early and keeps the chart's previous bars. An empty list gives seven
     * placeholder bars and a target of 0.
     */
    public void setRecentList(List<HistoryHR> historyHRS) {
        if (historyHRS == null) {
            return;
        }
        List<ChartBar.ChartValue> listValue = new ArrayList<>();
        int maxValue = 0;
        // Pad with placeholder bars so the chart always shows at least seven slots
        if (historyHRS.size() < 7) {
            // Example: four readings need three leading "-" bars to make seven. Five or more
            // readings would give proportionally fewer.
            int emptyCount = 7 - historyHRS.size();
            for (int i = 0; i < emptyCount; i++) {
                ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
                chartValue.setLabel("-");
                listValue.add(chartValue);
            }
        }
        for (int i = 0; i < historyHRS.size(); i++) {
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
            HistoryHR historyHR = historyHRS.get(i);
            chartValue.setValue(historyHR.hr);
            if (historyHR.hr > maxValue) {
                maxValue = historyHR.hr;
            }
            chartValue.setLabel(String.valueOf(historyHR.hr));
            listValue.add(chartValue);
        }
        // A highest rate of 75 gives a target of (int) 112.5 = 112.
        binding.recentHeartRate.setTargetValue((int) (maxValue * 1.5f));
        binding.recentHeartRate.setListValue(listValue);
    }
}
