/*
 * Switches a weekday label between a selected drawable background and a transparent color.
 */
package com.velrobex.fit.widget.dba;

import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.zd.R;

public abstract class CommonAdapter {

    public static void setWeekChoose(TextView tv, boolean choose){

        if (choose){
            tv.setBackgroundResource(R.drawable.ic_alarm_weekday_choose);
        }else {
            // The unselected state replaces the drawable with a transparent color instead of
            // leaving the old background in place.
            tv.setBackgroundColor(ResUtils.getColor(tv.getContext(), R.color.transparent));
        }
    }
}
