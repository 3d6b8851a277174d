/*
 * Settings row with title, hint, value text, arrow, remind icon and a switch. The views are looked
 * up by id in initViewAndAttr and exposed through getters so callers fill them in, and setMode
 * chooses between an arrow-with-value layout and a switch layout.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.appext.widget.view.BaseView;
import com.velrobex.zd.R;

public class ConfigBandView extends BaseView {
    private TextView txtTitle, txtHint, txtValue;
    private ImageView imgArrow, imgRemind;
    private SwitchCompat btnSwitch;
    public static final int MODE_ARROW = 0;
    public static final int MODE_SWITCH = 1;

    public ConfigBandView(Context context) {
        super(context);
    }

    public ConfigBandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        // These fields are null until this runs, so the getters return null before then.
        txtTitle = findViewById(R.id.txtTitle);
        txtHint = findViewById(R.id.txtHint);
        txtValue = findViewById(R.id.txtValue);
        imgArrow = findViewById(R.id.imgArrow);
        btnSwitch = findViewById(R.id.btnSwitch);
        imgRemind = findViewById(R.id.imgRemind);
    }

    public TextView getTitle() {
        return txtTitle;
    }

    public TextView getHint() {
        return txtHint;
    }

    public TextView getValue() {
        return txtValue;
    }

    public ImageView getRemind() {
        return imgRemind;
    }

    public ImageView getArrow() {
        return imgArrow;
    }

    public SwitchCompat getSwitch() {
        return btnSwitch;
    }

    /**
     * Hidden parts use INVISIBLE, which keeps their space so the row layout does not shift between
     * modes. A value other than the two constants leaves visibility unchanged, and title, hint and
     * remind icon are not touched in either mode.
     */
    public void setMode(int mode) {
        if (mode == MODE_ARROW) {
            txtValue.setVisibility(View.VISIBLE);
            imgArrow.setVisibility(View.VISIBLE);
            btnSwitch.setVisibility(View.INVISIBLE);
        }

        if (mode == MODE_SWITCH) {
            txtValue.setVisibility(View.INVISIBLE);
            imgArrow.setVisibility(View.INVISIBLE);
            btnSwitch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_band;
    }
}
