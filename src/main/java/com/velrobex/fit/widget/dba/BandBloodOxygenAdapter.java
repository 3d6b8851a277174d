/*
 * Data-binding adapters for the band blood-oxygen card. One shows or hides the card from two
 * layout flags. The other fills the card's date, value and status fields from a single HistoryBO
 * record.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.widget.band.BandBloodOxygenView;

public abstract class BandBloodOxygenAdapter {

    /**
     * With requireAll = false, a flag missing from the layout arrives as false, so the card stays
     * GONE unless both are set true.
     */
    @BindingAdapter(value = {"showBandDevice", "hasBloodOxygenFun"}, requireAll = false)
    public static void setBandBloodOxygenVisibility(BandBloodOxygenView bandBloodOxygenView,
                                                boolean connect,
                                                boolean bo) {
        if (connect && bo) {
            bandBloodOxygenView.setVisibility(View.VISIBLE);
        } else {
            bandBloodOxygenView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "history_blood_oxygen")
    public static void setBandBloodOxygenOnce(BandBloodOxygenView bandBloodOxygenView, HistoryBO once) {
        // A null record leaves the previous date, value and status on screen.
        if (once != null) {
            bandBloodOxygenView.getBinding().txtSpo2Date.setText(once.datetime);
            bandBloodOxygenView.getBinding().txtSpo2Value.setText(String.valueOf(once.bo));
            bandBloodOxygenView.getBinding().txtSpo2Status.setValue(once.bo);
        }
    }
}
