/*
 * Binding helpers for a settings row with a switch. They write the name and icon, and drive the
 * switch's checked state and change listener through the view's binding.
 */
package com.velrobex.fit.widget.dba;

import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;

import com.velrobex.fit.widget.ConfigSwitchItemView;
import com.velrobex.zd.databinding.ViewConfigSwitchItemBinding;

public abstract class ConfigSwitchItemAdapter {


    public static void setConfigSwitchItemName(ConfigSwitchItemView view,String name){
        ViewConfigSwitchItemBinding binding = view.getBinding();
        binding.txtName.setText(name);
    }

    public static void setConfigSwitchItemIcon(ConfigSwitchItemView view,@DrawableRes int icon){
        ViewConfigSwitchItemBinding binding = view.getBinding();
        binding.imgIcon.setImageResource(icon);
    }


    public static void setConfigSwitchCheck(ConfigSwitchItemView view,boolean check){
        ViewConfigSwitchItemBinding binding = view.getBinding();
        // setChecked calls an already attached change listener when the state actually changes, so
        // pushing a state in from data can run the same handler as a user tap.
        binding.btnSwitch.setChecked(check);
    }

    public static void setConfigSwitchChangeListener(ConfigSwitchItemView view, CompoundButton.OnCheckedChangeListener listener){
        ViewConfigSwitchItemBinding binding = view.getBinding();
        binding.btnSwitch.setOnCheckedChangeListener(listener);
    }
}
