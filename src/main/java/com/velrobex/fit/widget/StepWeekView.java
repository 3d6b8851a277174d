/*
 * Weekly step chart view. It colours a ChartBar with the step colour, and setListData turns each
 * HistoryStep into a labelled bar and sets the chart's target from the largest day.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.widget.binding.BindingView;
import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewStepWeekBinding;

import java.util.ArrayList;
import java.util.List;

public class StepWeekView extends BindingView<ViewStepWeekBinding> {

    public StepWeekView(Context context) {
        super(context);
    }

    public StepWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.weekChart.setMainColor(ResUtils.getColor(context, R.color.colorStepValue));
        binding.weekChart.setCheckFlag(false);
        binding.weekChart.postInvalidate();
    }

    public void setListData(List<HistoryStep> items) {
        // A null list leaves the chart unchanged; an empty list gives a target of 0 and no bars.
        if (items == null) return;
        int max = 0;
        List<ChartBar.ChartValue> values = new ArrayList<>();
        for (HistoryStep temp : items) {
            ChartBar.ChartValue cv = new ChartBar.ChartValue();
            // The label drops the first five characters, so a yyyy-MM-dd date shows as MM-dd.
            cv.setLabel(temp.date.substring(5));
            cv.setValue(temp.steps);
            values.add(cv);
            if (temp.steps > max) {
                max = temp.steps;
            }
        }
        // The target is three times the peak; e.g. a best day of 8000 steps sets 24000.
        binding.weekChart.setTargetValue(max * 3);
        binding.weekChart.setListValue(values);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_step_week;
    }
}
