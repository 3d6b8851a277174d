/*
 * A bar chart of recent blood-pressure readings. Each bar carries systolic as its main value and
 * diastolic as its second value. initViewAndAttr turns off the chart's check flag and sets its
 * colour. setRecentList puts "-" bars in front of short lists, builds the values, and sets the
 * target from the highest value of either pressure.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandBloodPressureRecentBinding;

import java.util.ArrayList;
import java.util.List;

public class BandBloodPressureRecentView extends BindingView<ViewBandBloodPressureRecentBinding> {

    public BandBloodPressureRecentView(Context context) {
        super(context);
    }

    public BandBloodPressureRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_pressure_recent;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.recentBloodPressure.setCheckFlag(false);
        int mainColor = ResUtils.getColor(context, R.color.colorBloodPressureValue);
        binding.recentBloodPressure.setMainColor(mainColor);
    }

    /**
     * A null list leaves the chart unchanged. An empty list gives seven placeholders and a target
     * of 0.
     */
    public void setRecentList(List<HistoryBP> historyBPS) {
        if (historyBPS == null) {
            return;
        }
        List<ChartBar.ChartValue> listValue = new ArrayList<>();
        int maxValue = 0;
        // Pad with placeholder bars so the chart always shows at least seven slots
        if (historyBPS.size() < 7) {
            // Example: two readings get five placeholders in front of them, for seven bars in all.
            int emptyCount = 7 - historyBPS.size();
            for (int i = 0; i < emptyCount; i++) {
                ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
                chartValue.setLabel("-");
                listValue.add(chartValue);
            }
        }
        for (int i = 0; i < historyBPS.size(); i++) {
            ChartBar.ChartValue chartValue = new ChartBar.ChartValue();
            HistoryBP historyBP = historyBPS.get(i);
            chartValue.setValue(historyBP.sbp);
            chartValue.setSecondValue(historyBP.dbp);
            if (historyBP.sbp > maxValue) {
                maxValue = historyBP.sbp;
            }
            // The maximum is taken over both sbp and dbp, so a record whose dbp is higher than its
            // sbp still sets the scale.
            if (historyBP.dbp > maxValue) {
                maxValue = historyBP.dbp;
            }
            // The label joins both values, for example "120/80".
            chartValue.setLabel(historyBP.sbp + "/" + historyBP.dbp);
            listValue.add(chartValue);
        }
        // With readings 120/80 and 135/85, the maximum is 135 and the target is (int) 202.5 = 202.
        binding.recentBloodPressure.setTargetValue((int) (maxValue * 1.5f));
        binding.recentBloodPressure.setListValue(listValue);
    }
}
