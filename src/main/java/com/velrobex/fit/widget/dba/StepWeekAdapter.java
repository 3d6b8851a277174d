/*
 * Static helpers that fill a StepWeekView's text fields. One converts a single day's step count
 * and the other sums converted values over a list of history entries. Both divide by 60, format
 * with NumberUtils.fixedNBitDecimalTrimZero(1, …) and set the result on the view's binding.
 */
package com.velrobex.fit.widget.dba;

import com.android.appext.util.NumberUtils;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.util.FitCommonUtils;
import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.widget.StepWeekView;
import com.velrobex.zd.databinding.ViewStepWeekBinding;

import java.util.List;

public abstract class StepWeekAdapter {
    public static void setStepWeekCurrentDay(StepWeekView view, ExtDailyData data) {
        if (data != null) {
            String time = NumberUtils.fixedNBitDecimalTrimZero(1, FitCommonUtils.step2SecondOfTime(data.getSteps()) / 60f);
            view.getBinding().txtCountTime.setText(time);
        } else {
            view.getBinding().txtCountTime.setText("--");
        }
    }

    public static void setStepWeekCurrentData(StepWeekView view, List<HistoryStep> data) {
        // A null list leaves the sum at 0, so the formatted zero is shown and null is still passed
        // to setListData.
        int totalSteps = 0;
        if (data != null) {
            for (HistoryStep entity : data) {
                totalSteps = totalSteps + FitCommonUtils.step2SecondOfTime(entity.steps);
            }
        }
        // Each entry is converted before summing, so this holds summed converted values rather
        // than raw steps; for example, a sum of 90 becomes 90 / 60f = 1.5.
        String time = NumberUtils.fixedNBitDecimalTrimZero(1, totalSteps / 60f);
        view.getBinding().txtCountWeekTime.setText(time);
        view.setListData(data);
    }
}
