/*
 * Static helpers that set the label text and icon background of a FaceEditOptView through its view
 * binding. The private constructor and the abstract modifier keep the class from being
 * instantiated.
 */
package com.velrobex.fit.module.band.faceedit;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.velrobex.zd.databinding.ViewFaceEditOptBinding;

public abstract class FaceEditBindAdapter {

    public static void setOptionName(FaceEditOptView optView, String optionName) {
        ((ViewFaceEditOptBinding) optView.getBinding()).imgOptionName.setText(optionName);
    }

    public static void setOptionIcon(FaceEditOptView optView, @DrawableRes int icon) {
        ((ViewFaceEditOptBinding) optView.getBinding()).imgOptionIcon.setBackgroundResource(icon);
    }

    /**
     * Passing a null Drawable removes the icon background.
     */
    public static void setOptionIcon(FaceEditOptView optView, Drawable icon) {
        ((ViewFaceEditOptBinding) optView.getBinding()).imgOptionIcon.setBackground(icon);
    }

    private FaceEditBindAdapter() {

    }
}
