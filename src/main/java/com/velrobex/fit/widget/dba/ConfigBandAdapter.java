/*
 * Binding helpers for a configuration row. They set its title, hint, reminder mark, value, click
 * handling, mode and switch through the view's getters. The private constructor together with the
 * abstract modifier means the class only serves its static methods.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;
import android.widget.CompoundButton;

import com.velrobex.fit.widget.ConfigBandView;

public abstract class ConfigBandAdapter {

    private ConfigBandAdapter(){}

    public static void setConfigBandTitle(ConfigBandView view,String title){
        view.getTitle().setText(title);
    }

    public static void setConfigBandHint(ConfigBandView view,String hint){
        // Setting a hint also makes it visible, and no setter here hides it again, so a row that
        // once received a hint keeps showing it.
        view.getHint().setVisibility(View.VISIBLE);
        view.getHint().setText(hint);
    }

    public static void setConfigRemind(ConfigBandView view,boolean flag){
        if(flag) {
            view.getRemind().setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the reminder's space, so the row layout does not
            // shift when the flag toggles.
            view.getRemind().setVisibility(View.INVISIBLE);
        }
    }

    public static void setConfigBandValue(ConfigBandView view,String value){
        view.getValue().setText(value);
    }

    public static void setConfigBandClick(ConfigBandView view, View.OnClickListener listener){
        view.setOnClickListener(listener);
    }

    /**
     * The mode value is passed to the view's setMode unchanged.
     */
    public static void setConfigBandNode(ConfigBandView view,int mode){
        view.setMode(mode);
    }

    public static void setConfigBandSwitchListener(ConfigBandView view, CompoundButton.OnCheckedChangeListener listener){
        view.getSwitch().setOnCheckedChangeListener(listener);
    }

    public static void setConfigBandSwitchStatus(ConfigBandView view,boolean status){
        view.getSwitch().setChecked(status);
    }
}
