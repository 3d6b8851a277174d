/*
 * Binds each IFTimezone to a row showing its name, its whole-hour UTC offset and the current time
 * at that offset, and shows a delete icon in edit mode. The mode is an int, 0 for normal and 1 for
 * edit, and switching it redraws every row.
 */
package com.velrobex.fit.module.band.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.sdk.handler.entity.IFTimezone;
import com.velrobex.zd.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class BandWorldClockAdapter extends BaseQuickAdapter<IFTimezone, BaseViewHolder> {

    public static final int NORM = 0;
    public static final int EDIT = 1;

    /**
     * Holds NORM or EDIT; the activity compares it with 0 and 1 directly.
     */
    private int editMode = 0;

    public BandWorldClockAdapter() {
        super(R.layout.view_world_clock_item);
        // Registers the delete icon so its taps reach the item-child click listener.
        addChildClickViewIds(R.id.imgDelete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IFTimezone zone) {
        TextView txtName = baseViewHolder.getView(R.id.txtName);
        TextView txtTimezone = baseViewHolder.getView(R.id.txtTimezone);
        txtName.setText(zone.getName());
        // A positive or zero offset shows as "+8:00" and any other as "-" plus the absolute value.
        txtTimezone.setText(zone.getTimezone() >= 0 ?
                String.format(Locale.getDefault(), "+%d:00", zone.getTimezone()) :
                String.format(Locale.getDefault(), "-%d:00", Math.abs(zone.getTimezone())));

        TextView txtTime = baseViewHolder.getView(R.id.txtTime);
        int tz = zone.getTimezone();
        Calendar calendar = Calendar.getInstance();
        // Reads the current instant in GMT and shifts it by the offset in hours, e.g. 14:30 GMT
        // with tz -5 shows 09:30; the result is the time at that fixed offset, with no daylight
        // saving applied.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.add(Calendar.HOUR_OF_DAY, tz);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        txtTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));
        ImageView imgDelete = baseViewHolder.getView(R.id.imgDelete);
        if (editMode == 0) {
            imgDelete.setVisibility(View.GONE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
    }

    public void setEditMode() {
        editMode = 1;
        notifyDataSetChanged();
    }

    public void setNormMode() {
        editMode = 0;
        notifyDataSetChanged();
    }

    public int getEditMode() {
        return editMode;
    }
}
