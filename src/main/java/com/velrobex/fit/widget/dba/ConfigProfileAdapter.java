/*
 * Binding helpers for two profile row widgets. ConfigProfileView gets its title, value text, value
 * color and a click listener on its event child. ConfigProfileInputView gets its title and a
 * reminder icon. Several overloads share a name, so the argument type decides which child is
 * touched.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import com.velrobex.fit.widget.ConfigProfileInputView;
import com.velrobex.fit.widget.ConfigProfileView;
import com.velrobex.zd.databinding.ViewConfigProfileBinding;
import com.velrobex.zd.databinding.ViewConfigProfileInputBinding;

public abstract class ConfigProfileAdapter {


    public static void setConfigProfileTitle(ConfigProfileView view, String title){
        ViewConfigProfileBinding binding = view.getBinding();

        binding.txtTitle.setText(title);
    }

    public static void setConfigProfileInputTitle(ConfigProfileInputView view, String title){
        ViewConfigProfileInputBinding binding = view.getBinding();
        binding.txtTitle.setText(title);
    }

    /**
     * This overload takes a boolean and only toggles the reminder icon, using INVISIBLE so the
     * title keeps its position.
     */
    public static void setConfigProfileInputTitle(ConfigProfileInputView view, boolean hasRemind){
        ViewConfigProfileInputBinding binding = view.getBinding();
        binding.imgRemind.setVisibility(hasRemind ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setConfigProfileValue(ConfigProfileView view, String value){
        ViewConfigProfileBinding binding = view.getBinding();

        binding.txtValue.setText(value);
    }

    public static void setConfigProfileTextColor(ConfigProfileView view, int color){
        ViewConfigProfileBinding binding = view.getBinding();
        binding.txtValue.setTextColor(color);
    }

    /**
     * The listener overload attaches to the event child, not to the value text whose color the int
     * overload sets.
     */
    public static void setConfigProfileTextColor(ConfigProfileView view, View.OnClickListener listener){
        ViewConfigProfileBinding binding = view.getBinding();
        binding.txtEvent.setOnClickListener(listener);
    }
}
