/*
 * Static binding helpers for the band step card. setBandDailyData writes the date, step count, a
 * unit-aware distance, calories and active time from one daily record, or placeholders when there
 * is none. setBandStepDailyTarget only writes the goal line. Both reach the child views through
 * the view's binding.
 */
package com.velrobex.fit.widget.dba;

import com.android.appext.util.NumberUtils;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.fit.widget.band.BandStepView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandStepBinding;

public class BandStepAdapter {

    public static void setBandStepDailyTarget(BandStepView view,int dayTarget){
        // The goal number is inserted into the fmt_goal resource string using the view's own
        // context.
        String fmtTarget = ResUtils.getString(view.getContext(),R.string.fmt_goal,dayTarget);
        view.getBinding().txtStepGoal.setText(fmtTarget);
    }

    public static void setBandDailyData(BandStepView view, ExtDailyData data, int distSystem){
        ViewBandStepBinding binding = view.getBinding();

        // With no record, the date is blanked and the other four fields show a double dash; it
        // returns before any getter on data is called.
        if(data==null) {
            binding.txtStepDate.setText("");
            binding.txtStepValue.setText("--");
            binding.txtDistance.setText("--");
            binding.txtKcal.setText("--");
            binding.txtTime.setText("--");
            return;
        }

        String strTimestamp = DateUtils.long2DatetimeString(data.getTimestamp());
        String fmtDate;
        int hhMMssSize = strTimestamp.length();
        // A timestamp ending exactly in 00:00:00 loses those last eight characters so only the
        // leading date part is shown; any other time is displayed whole.
        if (strTimestamp.endsWith("00:00:00")){
            fmtDate = strTimestamp.substring(0,hhMMssSize - 8);
        } else {
            fmtDate = strTimestamp;
        }
        binding.txtStepDate.setText(fmtDate);
        binding.txtStepValue.setText(String.valueOf(data.getSteps()));

        // distance
        int distMeter = data.getDistance();
        String fmtDist;
        // Only the metric value selects meters and kilometers; every other distSystem value falls
        // through to the yard and mile branch.
        if(distSystem== ExtDistSystem.METRIC_SYSTEM.getValue()){
            // Under 1000 m the raw integer is shown; from 1000 up it is divided by 1000.0 and
            // formatted with 2 as the digit argument, so 1500 m is passed as 1.5.
            if(distMeter<1000){
                fmtDist = ResUtils.getString(view.getContext(), R.string.fmt_m, String.valueOf(distMeter));
            }else{
                String strKm = NumberUtils.fixedNBitDecimalTrimZero(2,(distMeter / 1000.0));
                fmtDist = ResUtils.getString(view.getContext(), R.string.fmt_km,strKm);
            }

        }else{
            if(distMeter<1000){
                // Short non-metric distances become whole yards; longer ones go meters to
                // kilometers to miles before the same 2-digit formatting.
                int distYard = DistanceUtils.meter2yard(distMeter);
                fmtDist = ResUtils.getString(view.getContext(), R.string.fmt_yard,String.valueOf(distYard));
            }else{
                double km = distMeter/1000.0;
                double mi = DistanceUtils.km2mile(km);
                String strMi = NumberUtils.fixedNBitDecimalTrimZero(2,mi);
                fmtDist = ResUtils.getString(view.getContext(), R.string.fmt_mile,strMi);
            }
        }
        binding.txtDistance.setText(fmtDist);

        // calorie
        int calorie = data.getCalorie();
        // ValueUtils builds the calorie and active-time strings, units included, using the view's
        // context.
        String strKcal = ValueUtils.getCalorieAndUnit(view.getContext(),calorie);
        binding.txtKcal.setText(strKcal);

        // time
        int seconds = data.getStepsTime();
        String strTime = ValueUtils.getTimeAndUnit(view.getContext(),seconds);
        binding.txtTime.setText(strTime);
    }
}
