/*
 * A bar chart card of recent blood-oxygen readings. initViewAndAttr turns off the chart's check
 * flag and sets its colour. setRecentList turns HistoryBO records into ChartBar values, puts "-"
 * placeholders in front of short lists, and sets the chart target from the largest reading.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandBloodOxygenRecentBinding;

import java.util.ArrayList;
import java.util.List;

public class BandBloodOxygenRecentView extends BindingView<ViewBandBloodOxygenRecentBinding> {

    public BandBloodOxygenRecentView(Context context) {
        super(context);
    }

    public BandBloodOxygenRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_oxygen_recent;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.recentBloodOxygen.setCheckFlag(false);
        int mainColor = ResUtils.getColor(context, R.color.colorSpo2Value);
        binding.recentBloodOxygen.setMainColor(mainColor);
    }

    /**
     * A null list returns without touching the chart, so the earlier bars stay. An empty list
     * gives seven placeholders and a target of 0.
     */
    public void setRecentList(List<HistoryBO> historySPO2s) {
        if (historySPO2s == null) {
            return;
        }
        List<ChartBar.ChartValue> listValue = new ArrayList<>();
        int maxValue = 0;
        // Pad with placeholder bars so the chart always shows at least seven slots
        if (historySPO2s.size() < 7) {
            // Placeholders come before the real readings. With 3 readings, the chart gets four "-"
            // bars followed by the three values in list order. Lists of seven or more get no
            // padding.
            int emptyCount = 7 - historySPO2s.size();
            for (int i = 0; i < emptyCount; i++) {
                ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
                chartValue.setLabel("-");
                listValue.add(chartValue);
            }
        }
        for (int i = 0; i < historySPO2s.size(); i++) {
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
            HistoryBO historySPO2 = historySPO2s.get(i);
            chartValue.setValue(historySPO2.bo);
            if (historySPO2.bo > maxValue) {
                maxValue = historySPO2.bo;
            }
            chartValue.setLabel(String.valueOf(historySPO2.bo));
            listValue.add(chartValue);
        }
        // The target is 1.5 times the highest reading, truncated to an int. A maximum of 98 gives
        // (int) 147.0 = 147.
        binding.recentBloodOxygen.setTargetValue((int) (maxValue * 1.5f));
        binding.recentBloodOxygen.setListValue(listValue);

    }
}
