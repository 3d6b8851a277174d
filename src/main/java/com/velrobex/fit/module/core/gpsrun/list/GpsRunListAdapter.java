/*
 * Binds each saved GPS run to a list row, formatting distance, date, calories and pace in the unit
 * system fixed at construction.
 */
package com.velrobex.fit.module.core.gpsrun.list;

import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.zd.R;

public class GpsRunListAdapter extends BaseQuickAdapter<HistoryGPSRun, BaseViewHolder> {
    private final ExtDistSystem unitSystem;

    public GpsRunListAdapter(ExtDistSystem unitSystem) {
        super(R.layout.view_gps_run_list);
        this.unitSystem = unitSystem;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryGPSRun item) {
        TextView txtRunDistance = helper.getView(R.id.txtRunDistance);
        TextView txtDistanceUnit = helper.getView(R.id.txtDistanceUnit);
        // Below 1000 the raw value is shown in meters, or converted to yards; from 1000 up
        // ValueUtils formats kilometres or miles.
        if(unitSystem == ExtDistSystem.METRIC_SYSTEM){
            if(item.runDistance < 1000){
                txtDistanceUnit.setText(R.string.unit_meter);
                txtRunDistance.setText(String.valueOf(item.runDistance));
            } else {
                txtDistanceUnit.setText(R.string.unit_km);
                txtRunDistance.setText(ValueUtils.getKilometre(item.runDistance));
            }
        } else {
            if(item.runDistance < 1000){
                txtDistanceUnit.setText(R.string.unit_yard);
                txtRunDistance.setText(String.valueOf(DistanceUtils.meter2yard(item.runDistance)));
            } else {
                txtDistanceUnit.setText(R.string.unit_mile);
                txtRunDistance.setText(ValueUtils.getMile(item.runDistance));
            }
        }

        TextView txtRunDate = helper.getView(R.id.txtRunDate);
        txtRunDate.setText(item.datetime);

        TextView txtRunKcal = helper.getView(R.id.txtRunKcal);
        // Calories are truncated to whole kcal before formatting.
        txtRunKcal.setText(ResUtils.getString(getContext(), R.string.fmt_kcal, (int)item.runKcal));

        TextView txtRunPace = helper.getView(R.id.txtRunPace);
        // Whole minutes plus one, so 1500 s gives 26 and 120 s gives 3.
        int min = item.runTime / 60;
        min++;
        float km = item.runDistance / 1000f;
        if(unitSystem == ExtDistSystem.METRIC_SYSTEM){
            // Truncated minutes per km; 26 min over 5000 m gives 5. A zero distance makes the
            // division infinite, which casts to Integer.MAX_VALUE and so shows --.
            int pace = (int) (min / km);
            // Paces above 50 min/km are shown as -- instead of a number.
            if(pace > 50){
                txtRunPace.setText("--");
            } else {
                txtRunPace.setText(ResUtils.getString(getContext(), R.string.fmt_pace, pace));
            }
        } else {
            // Minutes per mile, shown as -- above 30.
            int pace = (int) (min / DistanceUtils.km2mile(km));
            if(pace > 30){
                txtRunPace.setText("--");
            } else {
                txtRunPace.setText(ResUtils.getString(getContext(), R.string.fmt_pace_mi, pace));
            }
        }
    }
}
