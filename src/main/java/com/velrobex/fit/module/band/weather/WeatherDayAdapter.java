/*
 * Binds each later-day forecast to a row with an icon, the date, min and max text, and a
 * WeatherScopeView bar. setScopeTemp must run before rows are bound, because each bar is placed
 * against the shared range.
 */
package com.velrobex.fit.module.band.weather;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.appext.util.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.widget.view.WeatherScopeView;
import com.velrobex.zd.R;

public class WeatherDayAdapter extends BaseQuickAdapter<WeatherDay, BaseViewHolder> {

    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    private float minTemp;
    private float maxTemp;
    private float scaleTemp;

    public WeatherDayAdapter() {
        super(R.layout.view_weather_day);
    }

    /**
     * scaleTemp is the width of the shared range. For example, a min of 15 and a max of 25 give
     * 10, and a day of 18..22 is drawn from offset 3 to 7. When min equals max, the width is 0.
     */
    public void setScopeTemp(int min ,int max){
        minTemp = min;
        maxTemp = max;
        scaleTemp = Math.abs(max - min);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeatherDay weatherDay) {
        TextView txtDay = holder.getView(R.id.txtDay);
        ImageView img = holder.getView(R.id.imgWeather);
        TextView txtMin = holder.getView(R.id.txtMin);
        TextView txtMax = holder.getView(R.id.txtMax);
        WeatherScopeView scopeView = holder.getView(R.id.tempScope);

        img.setImageResource(weatherDay.getIcon());
        txtDay.setText(weatherDay.getDate());
        txtMin.setText(weatherDay.getMinTemp()+"º");
        txtMax.setText(weatherDay.getMaxTemp()+"º");
        // Offsets are measured from the shared minimum, so every row sits on the same scale.
        scopeView.setScale(scaleTemp ,(weatherDay.getMinTemp() - minTemp) ,(weatherDay.getMaxTemp() - minTemp));
    }
}
