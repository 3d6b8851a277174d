/*
 * Binds each HistorySport to one list row: an icon chosen by sportType, totalTime split into an
 * hour string and a minute string, and the date as text. BaseQuickAdapter calls convert for each
 * visible item and inflates view_sport_list_item for every row.
 */
package com.velrobex.fit.module.core.sportlist;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.appext.util.Logger;
import com.android.appext.util.date.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.zd.R;

public class SportListAdapter extends BaseQuickAdapter<HistorySport, BaseViewHolder> {
    /**
     * Tagged with this class's simple name; convert logs each row's sport type through it.
     */
    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    public SportListAdapter() {
        super(R.layout.view_sport_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistorySport historySport) {
        ImageView imgIcon = baseViewHolder.getView(R.id.imgIcon);
        TextView txtHour = baseViewHolder.getView(R.id.txtHour);
        TextView txtMinute = baseViewHolder.getView(R.id.txtMinute);
        TextView txtDate = baseViewHolder.getView(R.id.txtDate);
        logger.e("sport type = " + historySport.sportType);
        int iconId = CommonUtils.getSportIconByType(getContext(), historySport.sportType);
        imgIcon.setImageResource(iconId);
        // The same totalTime value feeds both helpers, each returning its own part as a string.
        String hour = TimeUtils.getTimeHourBySecond(historySport.totalTime);
        String minute = TimeUtils.getTimeMinuteBySecond(historySport.totalTime);
        txtHour.setText(hour);
        txtMinute.setText(minute);
        // String concatenation turns the date into a String for setText; a null date shows as the
        // text "null".
        txtDate.setText("" + historySport.date);
    }
}
