/*
 * A bar chart card of recent stress readings. initViewAndAttr turns off the chart's check flag and
 * sets the stress colour. setRecentList turns HistorySS records into bars labelled with their
 * values, puts "-" placeholders in front of short lists, and sets the target to 1.5 times the
 * highest value.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandStressRecentBinding;

import java.util.ArrayList;
import java.util.List;

public class BandStressRecentView extends BindingView<ViewBandStressRecentBinding> {

    public BandStressRecentView(Context context) {
        super(context);
    }

    public BandStressRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_stress_recent;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.recentStress.setCheckFlag(false);
        int mainColor = ResUtils.getColor(context, R.color.colorStressValue);
        binding.recentStress.setMainColor(mainColor);
    }

    /**
     * A null list returns early and leaves the chart as it was. An empty list gives seven
     * placeholders and a target of 0.
     */
    public void setRecentList(List<HistorySS> historySS) {
        if (historySS == null) {
            return;
        }
        List<ChartBar.ChartValue> listValue = new ArrayList<>();
        int maxValue = 0;
        // Pad with placeholder bars so the chart always shows at least seven slots
        if (historySS.size() < 7) {
            // Example: one reading gets six leading "-" bars, so the real value is the last of
            // seven.
            int emptyCount = 7 - historySS.size();
            for (int i = 0; i < emptyCount; i++) {
                ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
                chartValue.setLabel("-");
                listValue.add(chartValue);
            }
        }
        for (int i = 0; i < historySS.size(); i++) {
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
            HistorySS historyHR = historySS.get(i);
            chartValue.setValue(historyHR.stress);
            if (historyHR.stress > maxValue) {
                maxValue = historyHR.stress;
            }
            chartValue.setLabel(String.valueOf(historyHR.stress));
            listValue.add(chartValue);
        }
        // A highest stress of 40 gives a target of 60.
        binding.recentStress.setTargetValue((int) (maxValue * 1.5f));
        binding.recentStress.setListValue(listValue);
    }
}
