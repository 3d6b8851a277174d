/*
 * Settings row that finds its title, hint, value text, arrow icon and switch in
 * R.layout.view_settings_item_normal and offers setters for them. The hint and value setters make
 * their views visible as they write. setSwitchMode turns the row from an arrow-and-value style
 * into a toggle style.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.appext.widget.view.BaseView;
import com.velrobex.zd.R;

public class SettingsNormalView extends BaseView {

    private TextView txtTitle, txtHint, txtValue;
    private SwitchCompat btnSwitch;
    private ImageView imgArrow;

    public SettingsNormalView(Context context) {
        super(context);
    }

    public SettingsNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view fields are filled only here; a setter called before this step would hit null
     * fields.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        txtTitle = findViewById(R.id.txtTitle);
        txtHint = findViewById(R.id.txtHint);
        txtValue = findViewById(R.id.txtValue);
        imgArrow = findViewById(R.id.imgArrow);
        btnSwitch = findViewById(R.id.btnSwitch);
    }

    public TextView getTitle() {
        return txtTitle;
    }

    public void setTitle(String text) {
        txtTitle.setText(text);
    }

    public void setTitle(int resId) {
        txtTitle.setText(resId);
    }

    public TextView getHint() {
        return txtHint;
    }

    public void setHint(String text) {
        txtHint.setVisibility(VISIBLE);
        txtHint.setText(text);
    }

    public void setHint(int resId) {
        txtHint.setVisibility(VISIBLE);
        txtHint.setText(resId);
    }

    public TextView getValue() {
        return txtValue;
    }

    public void setValue(String value) {
        txtValue.setVisibility(VISIBLE);
        txtValue.setText(value);
    }

    /**
     * value is passed to setText as a string resource id, not as a number to display; a plain
     * count would be looked up as a resource.
     */
    public void setValue(int value) {
        txtValue.setVisibility(VISIBLE);
        txtValue.setText(value);
    }

    public SwitchCompat getSwitch() {
        return btnSwitch;
    }

    /**
     * INVISIBLE rather than GONE keeps the arrow's and the value's space reserved in the layout.
     */
    public void setSwitchMode() {
        btnSwitch.setVisibility(VISIBLE);
        imgArrow.setVisibility(INVISIBLE);
        txtValue.setVisibility(INVISIBLE);
    }

    /**
     * Only sets the checked state; it does not call setSwitchMode, so the switch is shown only if
     * that was called or the layout shows it.
     */
    public void setSwitchValue(boolean on) {
        btnSwitch.setChecked(on);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_settings_item_normal;
    }
}
