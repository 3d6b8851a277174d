/*
 * Binds each CityTimezone to a row showing its name and its timezone text.
 */
package com.velrobex.fit.module.band.clockcity;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.common.entity.CityTimezone;
import com.velrobex.zd.R;

public class BandClockCityAdapter extends BaseQuickAdapter<CityTimezone, BaseViewHolder> {

    public BandClockCityAdapter() {
        super(R.layout.view_band_clock_city_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityTimezone cityTimezone) {

        // Name and timezone come straight from the entity with no formatting, unlike the world
        // clock rows, which build their offset text.
        TextView txtCityName = baseViewHolder.getView(R.id.txtCityName);
        TextView txtTimezone = baseViewHolder.getView(R.id.txtTimezone);
        txtCityName.setText(cityTimezone.getName());
        txtTimezone.setText(cityTimezone.getTimezone());
    }
}
