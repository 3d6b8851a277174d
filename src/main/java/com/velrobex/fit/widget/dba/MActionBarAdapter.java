/*
 * Binding helpers for the main action bar: back click, title, divider line, a single tint color,
 * and a menu that can be an icon, a text label or both. The menu icon and the label are made
 * visible only when content is set for them.
 */
package com.velrobex.fit.widget.dba;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.databinding.ViewActionBarBinding;

public abstract class MActionBarAdapter {

    public static void setActionBarBackClick(MActionBar bar, View.OnClickListener listener){
        bar.getBinding().imgBack.setOnClickListener(listener);
    }

    public static void setActionBarTitle(MActionBar bar,String title){
        bar.getBinding().txtTitle.setText(title);
    }

    public static void setActionBarLineVisibility(MActionBar bar,boolean show){
        // INVISIBLE keeps the line's height in the layout while it is hidden.
        bar.getBinding().viewLine.setVisibility(show?View.VISIBLE:View.INVISIBLE);
    }

    public static void setActionBarTintColor(MActionBar bar,int tintColor){
        bar.getBinding().txtTitle.setTextColor(tintColor);

        // One ColorStateList built from a single color tints both icons the same in every state,
        // matching the title text color.
        ColorStateList colorStateList = ColorStateList.valueOf(tintColor);
        bar.getBinding().imgBack.setImageTintList(colorStateList);
        bar.getBinding().imgMenu.setImageTintList(colorStateList);
    }

    public static void setActionBarMenu(MActionBar bar, @DrawableRes int resId){
        ViewActionBarBinding binding = bar.getBinding();

        binding.imgMenu.setVisibility(View.VISIBLE);
        binding.imgMenu.setImageResource(resId);
    }

    public static void setActionBarMenuLabel(MActionBar bar, String label){
        ViewActionBarBinding binding = bar.getBinding();

        binding.txtMenu.setVisibility(View.VISIBLE);
        binding.txtMenu.setText(label);
    }

    public static void setActionBarMenuClick(MActionBar bar, View.OnClickListener listener) {
        ViewActionBarBinding binding = bar.getBinding();

        // The click listener goes on the menu icon only; a label set through setActionBarMenuLabel
        // gets no listener here.
        binding.imgMenu.setOnClickListener(listener);
    }
}
