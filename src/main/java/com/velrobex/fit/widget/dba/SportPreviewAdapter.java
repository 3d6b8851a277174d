/*
 * Fills the workout summary card from a stored sport record, and separately from per-sample sport
 * details. setSportPreviewDat writes time, date, steps, distance, calories, speed and pace. It
 * takes metric or imperial units from the band configuration and shows a dash where a value is not
 * usable or the sport type lacks that measure. It writes average heart rate only when the record
 * has no details JSON; otherwise only setSportPreviewDetails writes that field.
 */
package com.velrobex.fit.widget.dba;

import android.text.TextUtils;

import com.android.appext.util.NumberUtils;
import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.SportUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.fit.widget.SportPreviewView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewSportPreviewBinding;

import java.util.List;

public abstract class SportPreviewAdapter {




    public static void setSportPreviewDat(SportPreviewView view, HistorySport historySport){

        // A null record leaves every field as it was.
        if(historySport == null){
            return;
        }

        ViewSportPreviewBinding binding = view.getBinding();

        String fmtTime = TimeUtils.parserTimeBySecond(historySport.totalTime);
        binding.txtTime.setText(fmtTime);
        binding.txtDateWeek.setText(historySport.date);

        // 计步相关
        String fmtStep;
        // Steps show only when positive and the sport type counts steps; otherwise a single dash.
        if (historySport.steps > 0 && SportUtils.hasStep(historySport.sportType)) {
            fmtStep = ResUtils.getString(view.getContext(),R.string.fmt_steps,historySport.steps);
            binding.txtStepValue.setText(fmtStep);
        } else {
            fmtStep = "-";
            binding.txtStepValue.setText(fmtStep);
        }

        // The band configuration is read once and reused for the unit choice in distance, speed
        // and pace.
        GBandConfig bandConfig = GSPHandler.getBandConfig(view.getContext());
        String strDistance;
        int distance = (int)historySport.distance;
        if(distance > 0 && SportUtils.hasDistance(historySport.sportType)){
            if(bandConfig.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM){
                String strMi = ValueUtils.getMile(distance);
                String fmtMi = ResUtils.getString(view.getContext(),R.string.fmt_mile,strMi);
                binding.txtMileageValue.setText(fmtMi);
            }else{
                // Meters are rounded to hundredths of a kilometer: 12345 m gives 1234.5, which
                // rounds to 1235 and becomes 12.35 km.
                float fKm =  Math.round(distance / 10.0F) / 100.0F;
                String strKm = NumberUtils.fixedNBitDecimal(2,fKm);
                String fmtKm =  ResUtils.getString(view.getContext(),R.string.fmt_km,strKm);
                binding.txtMileageValue.setText(fmtKm);
            }
        }else{
            strDistance = "-";
            binding.txtMileageValue.setText(strDistance);
        }

        int kcal = (int)historySport.calories;
        if (kcal <= 0) {
            binding.txtKcalValue.setText("-");
        } else {
            // Calories are divided by 1000 and truncated toward zero, so 250400 becomes 250.
            int kcalK = (int)(kcal / 1000f);
            String fmtKcal = ResUtils.getString(view.getContext(),R.string.fmt_kcal,kcalK);
            binding.txtKcalValue.setText(fmtKcal);
        }

        String fmtText;
        int time = historySport.totalTime;
        int distanceForPaceAndSpeed = (int) historySport.distance;
        float minute = time/60f;
        // Speed needs a non-zero time and distance, which also keeps the divisions below from
        // dividing by zero. For example, 5000 m in 1800 s is 30 minutes, so 5 km over 0.5 h gives
        // 10 km/h with one decimal.
        if (SportUtils.hasSpeed(historySport.sportType) && time != 0 && distanceForPaceAndSpeed != 0) {
            if(bandConfig.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM){
                float fMi = (float) DistanceUtils.meter2mile(distanceForPaceAndSpeed);
                String strMi = NumberUtils.fixedNBitDecimalTrimZero(1,fMi/(minute/60f));
                fmtText = ResUtils.getString(view.getContext(),R.string.fmt_speed_en,strMi);
            }else{
                float fKm = distanceForPaceAndSpeed/1000f;
                String strKm = NumberUtils.fixedNBitDecimalTrimZero(1,fKm/(minute/60f));
                fmtText = ResUtils.getString(view.getContext(),R.string.fmt_speed,strKm);
            }
        } else {
            fmtText = "-";
        }
        binding.txtSpeedValue.setText(fmtText);

        // Pace is minutes per unit of distance with no decimals: the same 30 minutes over 5 km
        // gives 6.
        if (SportUtils.hasPace(historySport.sportType) && time != 0 && distanceForPaceAndSpeed != 0) {
            if(bandConfig.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM){
                float fMi = (float) DistanceUtils.meter2mile(distanceForPaceAndSpeed);
                String strMi = NumberUtils.fixedNBitDecimalTrimZero(0,minute/fMi);
                fmtText = ResUtils.getString(view.getContext(),R.string.fmt_pace_en,strMi);
            }else{
                float fKm = distanceForPaceAndSpeed/1000f;
                String strKm = NumberUtils.fixedNBitDecimalTrimZero(0,minute/fKm);
                fmtText = ResUtils.getString(view.getContext(),R.string.fmt_pace,strKm);
            }

        } else {
            fmtText = "-";
        }
        binding.txtPaceValue.setText(fmtText);

        // avgHr is written only when it is positive and no details JSON is present.
        if (TextUtils.isEmpty(historySport.detailsJson) && historySport.avgHr > 0) {
            binding.txtAverageValue.setText(""+historySport.avgHr);
        }
    }

    public static void setSportPreviewDetails(SportPreviewView view, int avgHr, List<ExtSportData.SportDetails> details){
        // Null or empty details leave the heart-rate field untouched.
        if(details!=null && details.size()>0){
            int hrTotal = 0;
            int effCount = 0;
            for (ExtSportData.SportDetails detail: details) {
                int curHr = detail.getHeartRate();
                // Samples with zero or negative heart rate are skipped, so 0, 120 and 130 average
                // to 125 rather than 83.
                if(curHr>0){
                    hrTotal += curHr;
                    effCount ++;
                }
            }

            // With no valid samples the count is forced to 1 to avoid dividing by zero, which
            // gives an average of 0.
            if(effCount<=0) {
                effCount = 1;
            }
            int averageHr = hrTotal / effCount;
            String fmtHr = ResUtils.getString(view.getContext(),R.string.fmt_heart_rate,averageHr);
            // A positive avgHr argument wins and is shown as a bare number; the computed,
            // formatted average is used only otherwise.
            if (avgHr > 0) {
                view.getBinding().txtAverageValue.setText(""+avgHr);
            }else{
                view.getBinding().txtAverageValue.setText(fmtHr);
            }

        }
    }
}
