/*
 * Binding helpers for a name-and-value row. The value can be plain text, or the start or end time
 * of a time period shown as hours and minutes.
 */
package com.velrobex.fit.widget.dba;

import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.widget.ConfigValueView;
import com.velrobex.zd.databinding.ViewConfigValueBinding;

import java.util.Locale;

public abstract class ConfigValueAdapter {

    public static void setConfigValueName(ConfigValueView view, String name){
        ViewConfigValueBinding binding = view.getBinding();
        binding.txtName.setText(name);
    }

    public static void setConfigValueValue(ConfigValueView view,String value){
        ViewConfigValueBinding binding = view.getBinding();
        binding.txtValue.setText(value);
    }

    public static void setConfigValueStartTime(ConfigValueView view, TimePeriod timePeriod){
        // A null period clears the value text instead of leaving a previous time in place.
        if (timePeriod == null) {
            view.getBinding().txtValue.setText("");
        } else {
            // Both parts are zero-padded to two digits in the default locale, so 7 hours and 5
            // minutes show as 07:05.
            String strTime = String.format(Locale.getDefault(),"%02d:%02d",timePeriod.getStartHour(),timePeriod.getStartMinute());
            view.getBinding().txtValue.setText(strTime);
        }
    }

    public static void setConfigValueEndTime(ConfigValueView view, TimePeriod timePeriod){

        // Mirrors the start-time setter but reads the end hour and end minute.
        if (timePeriod == null) {
            view.getBinding().txtValue.setText("");
        } else {
            String    strTime = String.format(Locale.getDefault(),"%02d:%02d",timePeriod.getEndHour(),timePeriod.getEndMinute());
            view.getBinding().txtValue.setText(strTime);
        }
    }
}
