/*
 * Custom view that inflates R.layout.view_face_edit_color through its BindingView parent and
 * exposes the generated binding. It reads no XML attributes and adds no behaviour of its own.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewFaceEditColorBinding;

public class FaceEditColorView extends BindingView<ViewFaceEditColorBinding> {

    public FaceEditColorView(Context context) {
        super(context);
    }

    public FaceEditColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_face_edit_color;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
