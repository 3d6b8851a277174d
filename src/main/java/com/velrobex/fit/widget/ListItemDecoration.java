/*
 * Configures the stock DividerItemDecoration with a solid GradientDrawable, so lists get a thin
 * line in colorDivision instead of the theme's default divider.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrobex.zd.R;

/**
 * A 1 px divider in the app's division colour between the rows of a list.
 */
public class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context) {
        // With no orientation given, the decoration uses the vertical-list layout.
        this(context, LinearLayoutManager.VERTICAL);
    }

    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(ContextCompat.getColor(context, R.color.colorDivision));
        // Without a set size a GradientDrawable has no intrinsic size. DividerItemDecoration takes
        // the divider's thickness from the intrinsic height (vertical) or width (horizontal), so
        // this sets it to 1 px.
        divider.setSize(1, 1);
        setDrawable(divider);
    }
}
