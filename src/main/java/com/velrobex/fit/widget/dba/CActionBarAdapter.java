/*
 * Binding helpers for the choose-style action bar. Each one sets text or a click listener on the
 * cancel, confirm or title child through the bar's binding.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import com.velrobex.fit.widget.CActionBar;

public abstract class CActionBarAdapter {


    /**
     * Each setter replaces the earlier text or listener, and the argument is passed straight to
     * the child view.
     */
    public static void setChooseActionCancelText(CActionBar bar,String content){
        bar.getBinding().txtCancel.setText(content);
    }

    public static void setChooseActionCancelClick(CActionBar bar, View.OnClickListener listener){
        bar.getBinding().txtCancel.setOnClickListener(listener);
    }

    public static void setChooseActionConfirmText(CActionBar bar,String content){
        bar.getBinding().txtConfirm.setText(content);
    }

    public static void setChooseActionConfirmClick(CActionBar bar, View.OnClickListener listener){
        bar.getBinding().txtConfirm.setOnClickListener(listener);
    }

    public static void setChooseActionTitleText(CActionBar bar,String title){
        bar.getBinding().txtTitle.setText(title);
    }

}
