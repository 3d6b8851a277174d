/*
 * Adapters for the heart-rate card. One sets visibility from the band-shown and feature flags. The
 * other writes a single HistoryHR record into the date text, the value text and the indicator.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.widget.band.BandHeartRateView;

public abstract class BandHeartRateAdapter {

    /**
     * With requireAll = false, a missing flag is read as false, which hides the card.
     */
    @BindingAdapter(value = {"showBandDevice", "hasHeartRateFun"}, requireAll = false)
    public static void setBandHeartRateVisibility(BandHeartRateView bandHeartRateView,
                                                  boolean everConnect, boolean hasHeartRateFun) {
        if (everConnect && hasHeartRateFun) {
            bandHeartRateView.setVisibility(View.VISIBLE);
        } else {
            bandHeartRateView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"history_heart_rate"})
    public static void setBandHeartRateOnce(BandHeartRateView bandHeartRateView, HistoryHR once) {
        // A null record changes nothing, so the previous reading remains visible.
        if (once != null) {
            bandHeartRateView.getBinding().txtHeartRateDate.setText(once.datetime);
            bandHeartRateView.getBinding().txtHeartRateValue.setText(String.valueOf(once.hr));
            bandHeartRateView.getBinding().heartRateIndicator.setHeartRateValue(once.hr);
        }
    }

}
