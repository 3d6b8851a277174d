/*
 * Binds each hourly forecast to a row showing its time label, its temperature with a degree sign,
 * and its icon resource. The activity supplies the values already converted to the chosen unit and
 * formatted as HH:mm.
 */
package com.velrobex.fit.module.band.weather;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.zd.R;

public class WeatherHourAdapter extends BaseQuickAdapter<WeatherHour, BaseViewHolder> {

    public WeatherHourAdapter(){
        super(R.layout.view_weather_hour);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeatherHour weatherHour) {
        TextView txtHour =  holder.getView(R.id.txtHour);
        ImageView img = holder.getView(R.id.imgWeather);
        TextView txtTemp = holder.getView(R.id.txtTemp);

        txtHour.setText(weatherHour.getTime());
        txtTemp.setText(weatherHour.getTemp()+"º");
        img.setImageResource(weatherHour.getIcon());
    }
}
