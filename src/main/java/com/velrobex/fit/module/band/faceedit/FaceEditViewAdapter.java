/*
 * Data-binding adapters for face-edit layouts. imgTint tints an ImageView with a color int, and
 * isCheck switches a Button between checked and unchecked dial-data backgrounds.
 */
package com.velrobex.fit.module.band.faceedit;

import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

import com.velrobex.zd.R;

public class FaceEditViewAdapter {
    @BindingAdapter("imgTint")
    public static void setImageViewTintColor(ImageView imageView, @ColorInt int color) {
        // valueOf builds a list that applies this one color in every view state.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter("isCheck")
    public static void setDailCheckData(Button button, boolean isCheck) {
        if (isCheck) {
            button.setBackgroundResource(R.drawable.img_dial_data_check);
        } else {
            button.setBackgroundResource(R.drawable.img_dial_data_uncheck);
        }
    }

}
