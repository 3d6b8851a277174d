/*
 * Adapter for a list of color swatches in the face editor. Each item tints its image with the
 * color of its data, and only the chosen position gets a ring background.
 */
package com.velrobex.fit.module.band.faceedit;

import android.content.Context;
import android.content.res.ColorStateList;

import com.android.appext.widget.SimpleAdapter;
import com.velrobex.fit.widget.FaceEditColorView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewFaceEditColorBinding;

public class EditColorAdapter extends SimpleAdapter<FaceEditColorView, FaceTextColor> {


    /**
     * With -1, no position matches, so no item shows the ring until a choice is made.
     */
    private int chooseIndex = -1;

    public EditColorAdapter(Context context) {
        super(context);
    }

    @Override
    public void adapterItem(FaceEditColorView itemView, FaceTextColor data, int adapterPos) {
        ColorStateList colorSelector = ColorStateList.valueOf(data.getColor());
        ((ViewFaceEditColorBinding) itemView.getBinding()).imgView.setImageTintList(colorSelector);
        if (chooseIndex == adapterPos) {
            ((ViewFaceEditColorBinding) itemView.getBinding()).imgView.setBackgroundResource(R.drawable.img_circle_choose);
        } else {
            ((ViewFaceEditColorBinding) itemView.getBinding()).imgView.setBackground(null);
        }
    }

    /**
     * All items are rebound so the previous choice loses its ring; an index past the end
     * highlights nothing.
     */
    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
        notifyDataChange();
    }
}
