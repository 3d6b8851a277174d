/*
 * Action-bar view built from R.layout.view_action_bar through BindingView. Callers style it by
 * taking its back icon, title, menu icon and menu text views directly and wiring their own clicks
 * on them.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewActionBarBinding;

public class MActionBar extends BindingView<ViewActionBarBinding> {

    public MActionBar(Context context) {
        super(context);
    }

    public MActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    /**
     * These getters return the binding's own views, so changes made through them show at once in
     * the bar.
     */
    public ImageView getBack(){
        return binding.imgBack;
    }

    public TextView getTitle(){
        return binding.txtTitle;
    }

    public ImageView getMenu(){
        return binding.imgMenu;
    }

    public TextView getMenuLabel(){
        return binding.txtMenu;
    }

    /**
     * Setting a label also forces the menu text visible, so a label hidden in the layout appears
     * once text is given; this class has no call that hides it again.
     */
    public void setMenuLabel(String text){
        binding.txtMenu.setVisibility(VISIBLE);
        binding.txtMenu.setText(text);
    }

    public void setMenuLabel(int resId){
        binding.txtMenu.setVisibility(VISIBLE);
        binding.txtMenu.setText(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_action_bar;
    }
}
