/*
 * Shows the three most recent sport records from the local database, with a button to the full
 * sport list and item clicks that open a details screen. The adapter is built in onCreateView and
 * refilled in every onResume, so records saved elsewhere appear when the user comes back. A
 * clicked record is serialized to JSON and passed under the "SportDetails" extra. Each row formats
 * duration, date, steps, distance, calories, average speed, pace and heart rate. Units follow the
 * band's unit system, and "-" is shown where a value is missing or does not apply to the sport
 * type.
 */
package com.velrobex.fit.module.sport.prime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.NumberUtils;
import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.sportdetails.SportDetailsActivity;
import com.velrobex.fit.module.core.sportlist.SportListActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.SportUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.zd.R;

import java.util.List;

public class SportHistoryFragment extends Fragment {
    private SportRecentAdapter recentAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_sport_history, container, false);

        //查看更多按钮
        View btnViewHistory = contentView.findViewById(R.id.btnViewHistory);
        // The button opens SportListActivity through onViewMore.
        btnViewHistory.setOnClickListener(this::onViewMore);

        //最近运动记录
        recentAdapter = new SportRecentAdapter();
        recentAdapter.setOnItemClickListener(this::onItemClick);
        RecyclerView recentSport = contentView.findViewById(R.id.recentSport);
        recentSport.setLayoutManager(new LinearLayoutManager(getContext()));
        recentSport.setAdapter(recentAdapter);

        return contentView;
    }

    public void onViewMore(View view) {
        Context context = getContext();
        // getContext is null while the fragment is detached, and the tap is then ignored.
        if (context == null) return;

        Intent intent = new Intent(context, SportListActivity.class);
        context.startActivity(intent);
    }

    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Guards against a click arriving before the adapter exists or after detach.
        if (recentAdapter == null || getContext() == null) return;

        HistorySport historySport = recentAdapter.getItem(position);
        Intent intent = new Intent(getContext(), SportDetailsActivity.class);
        // The whole record travels as one JSON string, so the details screen must read the same
        // key and the same HistorySport shape.
        intent.putExtra("SportDetails", GsonUtils.toJson(historySport));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        final Context context = getContext();
        if (context == null) return;

        // The query runs synchronously on each resume and asks for at most 3 rows.
        List<HistorySport> datas = DBHelper.getDBHelper(context).getDatabase().getHistorySportDao()
                .getRecentSportList(3);
        // setNewInstance replaces the adapter's list with the fresh query result.
        if (recentAdapter != null) {
            recentAdapter.setNewInstance(datas);
        }
    }

    /**
     * 最近运动记录适配器
     */
    private static class SportRecentAdapter extends BaseQuickAdapter<HistorySport, BaseViewHolder> {

        public SportRecentAdapter() {
            // Every row inflates view_sport_recent.
            super(R.layout.view_sport_recent);
        }

        @Override
        protected void convert(BaseViewHolder holder, HistorySport item) {
            //运动图标
            ImageView imgSportIcon = holder.getView(R.id.imgSportIcon);
            int sportIcon = CommonUtils.getSportIconByType(getContext(), item.sportType);
            imgSportIcon.setImageResource(sportIcon);

            //运动名称
            String sportName = CommonUtils.getSportNameByType(getContext(), item.sportType);
            TextView txtSportName = holder.getView(R.id.txtSportName);
            txtSportName.setText(sportName);

            //运动时长
            String time = TimeUtils.parserTimeBySecond(item.totalTime);
            TextView txtTime = holder.getView(R.id.txtTime);
            txtTime.setText(time);

            //运动日期
            TextView txtDate = holder.getView(R.id.txtDate);
            txtDate.setText(item.date);

            //运动步数
            TextView txtStepValue = holder.getView(R.id.txtStepValue);
            // Steps are shown only when positive and when the sport type counts steps.
            if (item.steps > 0 && SportUtils.hasStep(item.sportType)) {
                txtStepValue.setText(ResUtils.getString(getContext(), R.string.fmt_steps, item.steps));
            } else {
                txtStepValue.setText("-");
            }

            // The band config is read for each bound row. Its unit system picks miles or
            // kilometers for distance, speed and pace alike.
            GBandConfig bandConfig = GSPHandler.getBandConfig(getContext());
            String dist;
            //里程
            TextView txtMileageValue = holder.getView(R.id.txtMileageValue);
            // Distance is truncated to whole meters. This same integer gates the speed and pace
            // blocks below, so any distance under 1 m shows "-" in all three.
            int distanceInt = (int) item.distance;
            if (distanceInt > 0 && SportUtils.hasDistance(item.sportType)) {
                if (bandConfig.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM) {
                    //米转换成英里
                    String mile = ValueUtils.getMile(distanceInt);
                    txtMileageValue.setText(ResUtils.getString(getContext(), R.string.fmt_mile, mile));
                } else {
                    // Rounds meters to hundredths of a kilometer, e.g. 12345 m → 1234.5 →
                    // Math.round 1235 → 12.35 km.
                    float km = Math.round(distanceInt / 10.0F) / 100.0F;
                    dist = NumberUtils.fixedNBitDecimal(2, km);
                    txtMileageValue.setText(ResUtils.getString(getContext(), R.string.fmt_km, dist));
                }
            } else {
                txtMileageValue.setText("-");
            }

            //卡路里
            TextView txtKcalValue = holder.getView(R.id.txtKcalValue);
            int caloriesInt = (int) item.calories;
            if (caloriesInt <= 0) {
                txtKcalValue.setText("-");
            } else {
                // Stored calories are divided by 1000 and truncated for display, e.g. 245600 →
                // 245.6 → 245.
                float calories = caloriesInt / (float) 1000;
                txtKcalValue.setText(ResUtils.getString(getContext(), R.string.fmt_kcal, (int)calories));
            }

            // totalTime is treated as seconds, as in parserTimeBySecond above, e.g. 1800 s → 30
            // minutes.
            float timeByMinute = item.totalTime / 60F;
            //平均速度
            TextView txtSpeedValue = holder.getView(R.id.txtSpeedValue);
            String avgSpeedText = "-";
            // Both time and distance must be nonzero, so neither the hour divisor nor the distance
            // can be zero.
            if (SportUtils.hasSpeed(item.sportType) && item.totalTime != 0 && distanceInt != 0) {
                if (bandConfig.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM) {
                    //平均速度(英里/小时)
                    float avgSpeedValue = (float) (DistanceUtils.meter2mile(distanceInt) / (timeByMinute/60f));
                    // Miles divided by hours, formatted to one decimal place.
                    dist = NumberUtils.fixedNBitDecimalTrimZero(1, avgSpeedValue);
                    avgSpeedText = ResUtils.getString(getContext(), R.string.fmt_speed_en, dist);
                } else {
                    //平均速度(公里/小时)
                    float avgSpeedValue = (distanceInt / 1000F) / (timeByMinute/60f);
                    // Example: 5000 m in 1800 s → 5 km / 0.5 h → 10.0 km/h.
                    dist = NumberUtils.fixedNBitDecimalTrimZero(1, avgSpeedValue);
                    avgSpeedText = ResUtils.getString(getContext(), R.string.fmt_speed, dist);
                }
            }
            txtSpeedValue.setText(avgSpeedText);

            //平均配速
            TextView txtPaceValue = holder.getView(R.id.txtPaceValue);
            String avgPaceText = "-";
            // Pace is minutes per unit of distance with no decimals, e.g. 30 minutes over 5000 m →
            // 30 / 5 = 6 min/km.
            if (SportUtils.hasPace(item.sportType) && item.totalTime != 0 && distanceInt != 0) {
                if (bandConfig.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM) {
                    //平均配速(分钟/英里)
                    dist = NumberUtils.fixedNBitDecimalTrimZero(0, (timeByMinute / DistanceUtils.meter2mile(distanceInt)));
                    avgPaceText = ResUtils.getString(getContext(), R.string.fmt_pace_en, dist);
                } else {
                    //平均配速(分钟/公里)
                    dist = NumberUtils.fixedNBitDecimalTrimZero(0, (timeByMinute / ((float) distanceInt / 1000F)));
                    avgPaceText = ResUtils.getString(getContext(), R.string.fmt_pace, dist);
                }
            }
            txtPaceValue.setText(avgPaceText);

            //平均心率
            TextView txtAverageValue = holder.getView(R.id.txtAverageValue);
            // Per-sample details are parsed from the stored JSON. The heart rate is averaged from
            // these samples rather than from item.avgHr.
            List<ExtSportData.SportDetails> sportDetails = GsonUtils.listFromString(item.detailsJson, ExtSportData.SportDetails.class);
            if (sportDetails.size() > 0) {
                int avgHr = 0;
                int totalHr = 0;
                int croodNum = 0;
                for (int i = 0; i < sportDetails.size(); i++) {
                    if (sportDetails.get(i).getHeartRate() > 0) {
                        totalHr = totalHr + sportDetails.get(i).getHeartRate();
                        croodNum++;
                    }
                }
                // Only samples above zero count. If none do, the divisor becomes 1, so avgHr is 0
                // and there is no division by zero. Example: 120, 0, 130 → 250 / 2 = 125, using
                // integer division.
                if (croodNum <= 0) croodNum = 1;
                avgHr = totalHr / croodNum;    //平均心率
                txtAverageValue.setText("" + ResUtils.getString(getContext(), R.string.fmt_heart_rate, avgHr));
            } else {
                // With no detail samples it falls back to the stored avgHr as a bare number,
                // without the heart-rate format.
                txtAverageValue.setText("" + item.avgHr);
            }
        }
    }
}
