/*
 * Applies the one "textColor" value to the hint view's title and to both of its hint texts, so all
 * three always share the same colour.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.widget.BandHeartRateHintView;

public class BandHeartRateHintAdapter {

    @BindingAdapter(value = "textColor")
    public static void setHintTextColor(BandHeartRateHintView heartRateHintView, int textColor) {
        heartRateHintView.getBinding().txtTitle.setTextColor(textColor);
        heartRateHintView.getBinding().txtHintQuietness.setTextColor(textColor);
        heartRateHintView.getBinding().txtHintSport.setTextColor(textColor);
    }

}
