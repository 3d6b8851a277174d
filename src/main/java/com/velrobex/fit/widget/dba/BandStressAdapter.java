/*
 * Binding helpers for the stress card. One writes a single stress record into the date text, the
 * number and the indicator. The other shows the card only when a device was ever connected and
 * stress is supported.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.widget.band.BandStressView;

public abstract class BandStressAdapter {

    public static void setBandStressOnce(BandStressView view, HistorySS hiss){

        // A null record leaves the card showing whatever it held before.
        if(hiss!=null) {

            view.getBinding().txtStressDate.setText(hiss.datetime);
            view.getBinding().txtStressValue.setText(String.valueOf(hiss.stress));
            view.getBinding().stressIndicator.setStressValue(hiss.stress);
        }
    }

    public static void setBandHasStress(BandStressView view,boolean everConnect, boolean hasStress){

        if(everConnect&&hasStress){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

}
