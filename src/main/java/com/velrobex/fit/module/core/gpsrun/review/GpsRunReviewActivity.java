/*
 * Shows one finished GPS run. The run arrives as a JSON string in the launching intent, and its
 * distance, time, steps, calories and pace are written into the layout in the unit system read
 * from the band config. The recorded track points are then read from a file named after the run's
 * datetime in the app's external "gps_run" folder. After that, a map fragment is added, and its
 * async callback draws the route, fits the camera and marks the start and end. A missing or empty
 * extra finishes the activity at once.
 */
package com.velrobex.fit.module.core.gpsrun.review;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.gpsrun.core.map.BaseMapRunFragment;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityGpsRunReviewBinding;

import java.io.File;
import java.util.List;

public class GpsRunReviewActivity extends WrapBaseActivity<ActivityGpsRunReviewBinding, GpsRunReviewVM> implements GpsRunReviewContract.IView {


    /**
     * Intent extra key whose value is the run serialized as a JSON string.
     */
    public static final String EXT_HISTORY_RUN = "historyGPSRun";

    private HistoryGPSRun gpsRun;

    /**
     * Track points parsed from the run file in initHistoryGpsRun and drawn later by onMapReady,
     * which skips drawing when this is null.
     */
    private List<BaseMapRunFragment.RunLatLng> listRunDat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> {
            finish();
        });
        // A missing or empty extra means there is no run to show, so the screen closes instead of
        // reading a null gpsRun.
        String hisGPSStr = getIntent().getStringExtra(EXT_HISTORY_RUN);
        if (!TextUtils.isEmpty(hisGPSStr)) {
            gpsRun = GsonUtils.fromString(hisGPSStr, HistoryGPSRun.class);
            initHistoryGpsRun();
        } else {
            finish();
        }

    }


    private void initHistoryGpsRun() {
        // Any unit system other than METRIC_SYSTEM takes the yard/mile branch.
        ExtDistSystem distSystem = GSPHandler.getBandConfig(this).getUnitSystem();
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            // Distances under 1000 m are shown as whole metres, so 850 shows "850" with the metre
            // unit, while 2500 is formatted by ValueUtils as kilometres.
            if (gpsRun.runDistance < 1000) {
                binding.txtDistanceUnit.setText(R.string.unit_meter);
                binding.txtRunDistance.setText(String.valueOf(gpsRun.runDistance));
            } else {
                binding.txtDistanceUnit.setText(R.string.unit_km);
                String km = ValueUtils.getKilometre(gpsRun.runDistance);
                binding.txtRunDistance.setText(km);
            }
            binding.txtPaceUnit.setText(R.string.unit_run_pace);
        } else {
            // Under 1000 m the value is converted to yards; at 1000 m and above, ValueUtils
            // formats it in miles.
            if (gpsRun.runDistance < 1000) {
                binding.txtDistanceUnit.setText(R.string.unit_yard);
                int yard = DistanceUtils.meter2yard(gpsRun.runDistance);
                binding.txtRunDistance.setText(String.valueOf(yard));
            } else {
                binding.txtDistanceUnit.setText(R.string.unit_mile);
                String mile = ValueUtils.getMile(gpsRun.runDistance);
                binding.txtRunDistance.setText(mile);
            }
            binding.txtPaceUnit.setText(R.string.unit_run_pace_mi);
        }
        binding.txtRunTime.setText(TimeUtils.parserTimeBySecond(gpsRun.runTime));
        binding.txtRunStep.setText(String.valueOf(gpsRun.runStep));
        binding.txtRunKcal.setText(String.valueOf((int) (gpsRun.runKcal)));
        //计算配速，速度公式：m/s；配速公式：min/km
        int totalMin = gpsRun.runTime / 60 + 1;
        // A float divisor keeps the pace division from truncating, so 3 minutes over 500 m gives 3
        // / 0.5 = 6 min/km.
        float km = gpsRun.runDistance / 1000f;
        if (distSystem == ExtDistSystem.METRIC_SYSTEM) {
            // With zero distance, 3 / 0f is Infinity and the int cast gives Integer.MAX_VALUE,
            // which falls into the "--" branch below.
            int avePace = (int) (totalMin / km);
            // Paces slower than 50 min/km are shown as "--" instead of a number.
            if (avePace > 50) {
                binding.txtRunPace.setText("--");
            } else {
                binding.txtRunPace.setText(String.valueOf(avePace));
            }
        } else {
            // Imperial pace is minutes per mile after km2mile converts the distance, and anything
            // above 30 shows "--".
            int avePaceYard = (int) (totalMin / DistanceUtils.km2mile(km));
            if (avePaceYard > 30) {
                binding.txtRunPace.setText("--");
            } else {
                binding.txtRunPace.setText(String.valueOf(avePaceYard));
            }
        }


        File rootDir = getExternalFilesDir("gps_run");
        // Each run's track lives in its own file, named by the run's datetime string.
        File hisRunFile = new File(rootDir, gpsRun.datetime);
        listRunDat = GsonUtils.listFromFile(hisRunFile, BaseMapRunFragment.RunLatLng.class);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The map is added at runtime into mapContent, and getMapAsync invokes onMapReady once the
        // map exists; listRunDat is already loaded by then.
        getSupportFragmentManager().beginTransaction().add(R.id.mapContent, mapFragment).commit();
        mapFragment.getMapAsync(this::onMapReady);
    }

    private void onMapReady(GoogleMap googleMap) {
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        // Only the stored route is shown, not the device's current position.
        googleMap.setMyLocationEnabled(false);
        if (this.listRunDat != null) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            PolylineOptions plo = new PolylineOptions();
            for (BaseMapRunFragment.RunLatLng rll : this.listRunDat) {
                LatLng latLng = new LatLng(rll.latitude, rll.longitude);
                plo.add(latLng);
                builder.include(latLng);
            }
            // LatLngBounds.Builder.build throws when no point was included, so the bounds,
            // polyline and markers are only made for a non-empty track.
            if (this.listRunDat.size() > 0) {
                LatLngBounds latLngBounds = builder.build();
                googleMap.addPolyline(plo);
                // Padding 0 fits the route's bounding box to the map edges.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));

                // The first point gets the start marker and the last point gets the end marker; a
                // one-point track puts both on the same spot.
                BaseMapRunFragment.RunLatLng rl = listRunDat.get(0);

                MarkerOptions startOptions = new MarkerOptions();
                startOptions.position(new LatLng(rl.latitude, rl.longitude));
                // An anchor of 0.5, 0.5 centres the icon on the coordinate instead of on its
                // bottom edge.
                startOptions.anchor(0.5f, 0.5f);
                startOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_start));
                googleMap.addMarker(startOptions);

                rl = listRunDat.get(listRunDat.size() - 1);

                MarkerOptions endOption = new MarkerOptions();
                endOption.position(new LatLng(rl.latitude, rl.longitude));
                endOption.anchor(0.5f, 0.5f);
                endOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_end));
                googleMap.addMarker(endOption);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_run_review;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
