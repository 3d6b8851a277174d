/*
 * Shows one recorded workout's GPS route on a Google map. init reads the date extra, looks up the
 * stored track for that date, parses its JSON into GPS points and only then requests the map
 * asynchronously. onMapReady later draws from those points. If the stored JSON is null or empty,
 * the map is never requested and nothing is drawn.
 */
package com.velrobex.fit.module.core.sporttrack;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velrobex.ble.ext.ExtSportData;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivitySportTrackBinding;

import java.util.List;

public class SportTrackActivity extends WrapBaseActivity<ActivitySportTrackBinding, SportTrackVM>
        implements SportTrackContract.IView, OnMapReadyCallback
{

    /**
     * Intent extra key whose string value is passed unchanged to the track DAO's date lookup.
     */
    public static final String EXT_DATE = "date";

    /**
     * GPS List
     */
    private List<ExtSportData.SportGPS> trackPoints;

    @Override
    protected void init(Bundle savedInstanceState)
    {
        binding.setViewModel(viewModel);

        // 标题栏
        binding.actionBar.getBack().setOnClickListener(view -> onBackPressed());
        binding.actionBar.getTitle().setText(R.string.sport_track_details);

        // 数据
        String date = getIntent().getStringExtra(EXT_DATE);
        // Loads the stored track for the passed date and takes its JSON-encoded point list.
        String latlngJson = DBHelper.getDBHelper(this)
                .getDatabase().getHistorySportTrackDao().getTrackByDate(date).latlngJson;
        // Null or empty JSON stops setup before the map is requested, so onMapReady never runs and
        // trackPoints stays null.
        if (TextUtils.isEmpty(latlngJson))
            return;

        // Parsing must finish before getMapAsync below, because onMapReady reads trackPoints.
        trackPoints = GsonUtils.listFromString(latlngJson, ExtSportData.SportGPS.class);
        logger.e("lat lng => " + latlngJson);

        // 加载地图
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.googleMap);
        // The map is only requested when the layout holds the fragment with id googleMap;
        // otherwise nothing is drawn.
        if (mapFragment != null)
        {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Called after getMapAsync; the route is drawn only when at least one point was parsed.
     */
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        // 不显示我的位置
        googleMap.setMyLocationEnabled(false);

        // 有轨迹
        if (trackPoints != null && trackPoints.size() > 0)
        {
            // 构建LatLngBounds，包含所有点
            LatLngBounds.Builder builder = LatLngBounds.builder();
            // One pass over the points feeds both the polyline, in stored order, and the bounds
            // builder, so the camera fits every point.
            PolylineOptions polyline = new PolylineOptions();
            LatLng latLng;
            for (ExtSportData.SportGPS gps : trackPoints)
            {
                latLng = new LatLng(gps.getLat(), gps.getLng());
                polyline.add(latLng);
                builder.include(latLng);
            }
            // build() needs at least one included point, which the size check guarantees; with a
            // single point the bounds collapse to it, and the camera below fits them with 10
            // pixels of padding.
            LatLngBounds bounds = builder.build();
            // 设置轨迹
            googleMap.addPolyline(polyline);
            // 设置缩放
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
            // 添加开始、结束mark
            ExtSportData.SportGPS gps = trackPoints.get(0);
            // The start marker uses the first point and the end marker the last; with one point
            // both land on the same spot.
            MarkerOptions startMarker = new MarkerOptions();
            startMarker.position(new LatLng(gps.getLat(), gps.getLng()));
            // An anchor of 0.5,0.5 centres the icon on the coordinate instead of the default
            // bottom-centre.
            startMarker.anchor(0.5f, 0.5f);
            startMarker.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_start));
            googleMap.addMarker(startMarker);

            gps = trackPoints.get(trackPoints.size() - 1);
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(new LatLng(gps.getLat(), gps.getLng()));
            endMarker.anchor(0.5f, 0.5f);
            endMarker.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_end));
            googleMap.addMarker(endMarker);
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_sport_track;
    }
}
