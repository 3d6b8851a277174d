/*
 * Shows one recorded workout that arrives as JSON in the launching intent. init decodes it into
 * historySport, and initByHistorySport fills the view model's title, summary, average heart rate
 * and parsed detail list, then loads the GPS track stored under the same date. When that track has
 * point data, the track card is shown, the points are kept in trackPoints and the map is
 * requested; onMapReady later draws them as a line with start and end markers. Tapping the card
 * opens the full track screen, and six quick taps on the extra-info text reveal the vendor sport
 * type.
 */
package com.velrobex.fit.module.core.sportdetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.appext.util.platform.StatusBarUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistorySport;
import com.velrobex.fit.db.entity.HistorySportTrack;
import com.velrobex.fit.module.core.sporttrack.SportTrackActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivitySportDetailsBinding;
import com.velrobex.zd.databinding.ViewSportTrackBinding;

import java.util.List;

public class SportDetailsActivity extends WrapBaseActivity<ActivitySportDetailsBinding, SportDetailsVM>
        implements SportDetailsContract.IView, OnMapReadyCallback {
    /**
     * Intent extra key whose value must be a HistorySport serialized to JSON, as SportListActivity
     * does with GsonUtils.toJson.
     */
    public static final String EXT_SPORT_DETAILS = "SportDetails";
    /**
     * Stays null if the extra is missing or does not parse; gotoMapDetails and showVendorSportType
     * check for that before using it.
     */
    private HistorySport historySport = null;

    /**
     * Tap counter for the hidden vendor-type display; startTime is the time of the last counted
     * tap, and -1 means no tap sequence is running.
     */
    private int cnt = 0;
    private long startTime = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_details;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> {
            finish();
        });
        binding.txtExtInfo.setOnClickListener(this::showVendorSportType);
        Intent intent = getIntent();
        if (null != intent) {
            // With no extra or unparseable JSON, historySport stays null and nothing is bound,
            // leaving the screen empty.
            String sportJson = intent.getStringExtra(EXT_SPORT_DETAILS);
            historySport = GsonUtils.fromString(sportJson, HistorySport.class);
            if (null != historySport) {
                initByHistorySport(historySport);

            }

        }


    }

    /**
     * Runs synchronously from init, including the database lookup, so the view model values are
     * set before the first frame draws.
     */
    private void initByHistorySport(HistorySport historySport) {
        String sportName = CommonUtils.getSportNameByType(this, historySport.sportType);
        viewModel.titleName.setValue(sportName);
        viewModel.historySportData.setValue(historySport);
        viewModel.avgHr.setValue(historySport.avgHr);

        String detailJson = historySport.detailsJson;
        // detailsJson holds a JSON array that is parsed into the per-item details list.
        List<ExtSportData.SportDetails> details = GsonUtils.listFromString(detailJson, ExtSportData.SportDetails.class);
        viewModel.historySportDetails.setValue(details);

        String date = historySport.date;
        // The workout's date string is the only link between the summary record and its track
        // record; a null result means no track was saved.
        HistorySportTrack historySportTrack = DBHelper.getDBHelper(this)
                .getDatabase().getHistorySportTrackDao().getTrackByDate(date);

        if (null != historySportTrack) {
            String latLng = historySportTrack.latlngJson;
            // A null or empty point string leaves the track card at its layout visibility and no
            // map is requested.
            if (!TextUtils.isEmpty(latLng)) {
                binding.sportTrackView.setVisibility(View.VISIBLE);
                // trackPoints must be assigned before getMapAsync, because onMapReady reads it and
                // draws nothing if it is null.
                trackPoints = GsonUtils.listFromString(latLng, ExtSportData.SportGPS.class);
                logger.e("lat lng => " + latLng);
                // If the layout has no map fragment, no map is drawn, but the card click is still
                // wired below.
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googleMap);
                if (mapFragment != null) {
                    mapFragment.getMapAsync(this);

                }

                ViewSportTrackBinding sportTrackBinding = (ViewSportTrackBinding) binding.sportTrackView.getBinding();
                sportTrackBinding.eventView.setOnClickListener(view -> {
                    gotoMapDetails();
                });
            }

        }

    }

    /**
     * Passes only the date; the track screen works from that key rather than from the JSON this
     * screen received.
     */
    private void gotoMapDetails() {
        if (null == historySport) {
            return;
        }
        Intent intent = new Intent(this, SportTrackActivity.class);
        intent.putExtra("date", historySport.date);
        startActivity(intent);
    }

    /**
     * Counts taps no more than 500 ms apart. Taps at 0, 200, 400, 600, 800 and 1000 ms push cnt
     * from 1 to 6, and the sixth shows vendorSportType and resets. A gap of 500 ms or more sets
     * cnt to 0 and startTime to -1, so that tap is not counted and the next one starts again at 1.
     */
    private void showVendorSportType(View view) {
        long endTime = System.currentTimeMillis();
        if (startTime == -1) {
            cnt++;
            startTime = endTime;
        } else {
            //计算时间差
            if (Math.abs(endTime - startTime) < 500) {
                cnt++;
                startTime = endTime;
            } else {
                cnt = 0;
                startTime = -1;
            }
        }
        // If historySport is null the counters are not reset here, so cnt keeps growing for as
        // long as taps stay fast.
        if (cnt > 5) {
            if (null != historySport) {
                binding.txtExtInfo.setText("" + historySport.vendorSportType);
                startTime = -1;
                cnt = 0;
            }
        }
    }

    /**
     * Written in initByHistorySport and read in onMapReady; it holds the decoded GPS points in
     * recorded order.
     */
    private List<ExtSportData.SportGPS> trackPoints;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        final UiSettings settings = googleMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setZoomGesturesEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setScrollGesturesEnabledDuringRotateOrZoom(false);
        googleMap.setMyLocationEnabled(false);
        // MAP_TYPE_NONE draws no base tiles, so only the route line and the markers are visible.
        googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        // An empty or missing point list leaves the blank map at its default camera.
        if (null != trackPoints && trackPoints.size() > 0) {
            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            PolylineOptions polylineOptions = new PolylineOptions();
            for (ExtSportData.SportGPS sportGPS : trackPoints) {
                LatLng latLng = new LatLng(sportGPS.getLat(), sportGPS.getLng());
                polylineOptions.add(latLng);
                boundsBuilder.include(latLng);
            }
            LatLngBounds bounds = boundsBuilder.build();
            googleMap.addPolyline(polylineOptions);
            // Fits the camera to the box around every point, with 10 pixels of padding.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));

            // The first and last points get the start and end icons; with a single point, both
            // markers sit at the same spot.
            ExtSportData.SportGPS start = trackPoints.get(0);
            MarkerOptions startOptions = new MarkerOptions();
            startOptions.position(new LatLng(start.getLat(), start.getLng()));
            // An anchor of 0.5, 0.5 centres the icon on the coordinate instead of placing its
            // bottom edge there.
            startOptions.anchor(0.5f, 0.5f);
            startOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_start));
            googleMap.addMarker(startOptions);

            ExtSportData.SportGPS end = trackPoints.get(trackPoints.size() - 1);
            MarkerOptions endOptions = new MarkerOptions();
            endOptions.position(new LatLng(end.getLat(), end.getLng()));
            endOptions.anchor(0.5f, 0.5f);
            endOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_end));
            googleMap.addMarker(endOptions);
        }
    }
}
