/*
 * Adapters for the blood-pressure card. One sets visibility from the band-shown and feature flags.
 * The other renders a single HistoryBP record as a date, an "sbp/dbp" text and a status value.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.widget.band.BandBloodPressureView;

public abstract class BandBloodPressureAdapter {

    /**
     * A flag missing from the layout arrives as false because requireAll is false, so the card
     * stays GONE.
     */
    @BindingAdapter(value = {"showBandDevice", "hasBloodPressureFun"}, requireAll = false)
    public static void setBandBloodPressureVisibility(BandBloodPressureView bandBloodPressureView,
                                                      boolean everConnect, boolean hasBloodPressureFun) {
        if (everConnect && hasBloodPressureFun) {
            bandBloodPressureView.setVisibility(View.VISIBLE);
        } else {
            bandBloodPressureView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "history_blood_pressure")
    public static void setBandBloodPressureOnce(BandBloodPressureView bandBloodPressureView, HistoryBP once) {
        // A null record clears nothing, so the last reading stays displayed.
        if (once != null) {
            bandBloodPressureView.getBinding().txtBloodPressureDate.setText(once.datetime);
            // For example, sbp 120 and dbp 80 give the text "120/80".
            String pressureValue = once.sbp + "/" + once.dbp;
            bandBloodPressureView.getBinding().txtBloodPressureValue.setText(pressureValue);
            bandBloodPressureView.getBinding().txtBloodPressureStatus.setValue(once.sbp, once.dbp);
        }
    }


}
