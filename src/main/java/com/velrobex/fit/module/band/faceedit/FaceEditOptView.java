/*
 * Custom view that inflates view_face_edit_opt through data binding and reads no custom
 * attributes; FaceEditBindAdapter sets its label and icon.
 */
package com.velrobex.fit.module.band.faceedit;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewFaceEditOptBinding;

public class FaceEditOptView extends BindingView<ViewFaceEditOptBinding> {

    /**
     * This is the only constructor, so the view is built from XML.
     */
    public FaceEditOptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_face_edit_opt;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
