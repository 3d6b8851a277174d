/*
 * Binding helpers for a settings item row: plain setters for name, icon, value, click and a
 * new-message badge, plus a family of visibility setters. Each visibility setter shows the row
 * only when the device is connected and, except for weather, when the module config reports the
 * matching feature. A null config counts as unsupported. Hidden rows use GONE, so they take no
 * space in the list.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.android.appext.util.ALog;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.fit.widget.ConfigItemView;

public abstract class ConfigItemAdapter {
    public static void setConfigItemName(ConfigItemView view,String name){
        view.getName().setText(name);
    }

    public static void setConfigItemIcon(ConfigItemView view,@DrawableRes int icon){
        view.getIcon().setImageResource(icon);
    }

    public static void setConfigItemValue(ConfigItemView view,String value){
        view.getValue().setText(value);
    }

    public static void setConfigItemClickListener(ConfigItemView view, View.OnClickListener listener){
        view.setOnClickListener(listener);
    }

    public static void setConfigItemVisible(ConfigItemView view, boolean connect, boolean anyEnable){
        // Both flags are logged at error level on every call, before the visibility decision.
        ALog.e("BandVM","connect => "+connect+" | hasModel => "+anyEnable);
        // The row is visible only when both flags are true; any other combination collapses it
        // with GONE.
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigItemNewMessage(ConfigItemView view, boolean hasNewMessage){
        // INVISIBLE keeps the badge's space, so the item text does not move when the badge appears
        // or disappears.
        view.getBinding().imgHintNew.setVisibility(hasNewMessage ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setConfigContactsConfig(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // A null config short-circuits to false, so the row stays hidden whenever no module config
        // is available, even while connected.
        boolean anyEnable = config != null && config.isContactsModule();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigWorldClockConfig(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // Same connected-and-supported rule as the contacts row, keyed on the multi-timezone flag.
        boolean anyEnable = config != null && config.isMultiTimezone();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigSportPushConfig(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // Same rule, keyed on the sport push module flag.
        boolean anyEnable = config != null && config.isSportPushModule();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigDialChange(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // Same rule, keyed on the dial change flag.
        boolean anyEnable = config != null && config.isDialChangeMode();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigDialConfig(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // Same rule, keyed on the dial component module flag.
        boolean anyEnable = config != null && config.isDialComponentModule();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    // Weather is shown whenever connected; no module check is made.
    public static void setConfigWeatherConfig(ConfigItemView view,boolean connect){
        if(connect){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigFemaleHealthConfig(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // Same rule, keyed on the female health flag.
        boolean anyEnable = config != null && config.isFemaleHealth();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setConfigAgpsConfig(ConfigItemView view, boolean connect, ExtModuleConfig config){
        // Same rule, keyed on the AGPS flag.
        boolean anyEnable = config != null && config.isAgpsMethod();
        if(connect && anyEnable){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }
}
