/*
 * Google Maps version of the map run screen: once the map is ready it requests high-accuracy fused
 * location fixes every two seconds and passes each fix, plus the last known location, to
 * moveMapCamera. That method adds the step distance, updates the distance text and listener,
 * appends the point to the track list and polyline, and recenters the camera. pauseRun removes the
 * location callback, continueRun registers it again, and onDestroy removes it.
 */
package com.velrobex.fit.module.core.gpsrun.core.map;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class GoogleRunFragment extends BaseMapRunFragment implements OnMapReadyCallback {
    private TextView txtRunDistance;
    private TextView txtRunTime;
    private TextView gpsSignalLevel;
    /**
     * Sum of DistanceUtils.getDistance between consecutive accepted fixes, kept as a double and
     * truncated to int only when shown or reported.
     */
    private double runDistance = 0;
    private GoogleMap googleMap;
    /**
     * Accepted fixes in arrival order; the last entry is the reference point for the next distance
     * step.
     */
    private List<RunLatLng> runLine;
    private PolylineOptions polyline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runLine = new ArrayList<>();

        polyline = new PolylineOptions();
        polyline.width(8);
        polyline.color(Color.parseColor("#598FE7"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_google_run, container, false);
        TextView txtMapMode = rootView.findViewById(R.id.txtMapMode);
        txtRunDistance = rootView.findViewById(R.id.txtRunDistance);
        txtRunTime = rootView.findViewById(R.id.txtRunTime);
        gpsSignalLevel = rootView.findViewById(R.id.gpsSignalLevel);
        TextView txtDistanceUnit = rootView.findViewById(R.id.txtDistanceUnit);
        // The unit label is chosen once when the view is created, so setDistSystem has to be
        // called before then to change it.
        if(distSystem == ExtDistSystem.METRIC_SYSTEM){
            txtDistanceUnit.setText(R.string.unit_km);
        } else {
            txtDistanceUnit.setText(R.string.unit_mile);
        }
        txtMapMode.setOnClickListener(v -> {
            exitMap();
        });

        // The map is a child fragment of the inflated layout; if it isn't found, onMapReady never
        // runs and no location updates are requested.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.googleMap);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        return rootView;
    }

    private void exitMap() {
        if (onMapStatusListener != null) {
            onMapStatusListener.onExitMap();
        }
    }

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Only the newest fix of each batch is used; earlier fixes in the same result are
            // skipped.
            Location location = locationResult.getLastLocation();
            if (location == null) {
                return;
            }
            moveMapCamera(location.getLatitude(), location.getLongitude());
        }
    };

    @Override
    public void onMapReady(GoogleMap map) {
        FragmentActivity activity = getActivity();
        // Without an attached activity the fused client can't be built, so googleMap stays null
        // and moveMapCamera ignores every fix.
        if (activity == null) {
            return;
        }
        googleMap = map;

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);

        googleMap.setMyLocationEnabled(true);

        final FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setFastestInterval(2000);
        request.setInterval(2000);
        // Fixes arrive on this thread's looper, so moveMapCamera can update the text views
        // directly.
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
        // The cached location moves the camera before the first fresh fix arrives and is recorded
        // as the first track point.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                moveMapCamera(location.getLatitude(), location.getLongitude());
            }
        });
    }

    @Override
    public void onDestroy() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        LocationServices
                .getFusedLocationProviderClient(activity)
                .removeLocationUpdates(locationCallback);

        super.onDestroy();
    }

    private void moveMapCamera(double latitude, double longitude) {
        // Fixes are ignored until the map is ready, since the polyline and camera both need
        // googleMap.
        if (googleMap == null) {
            return;
        }

        //计算移动距离
        if (runLine.size() > 0) {
            RunLatLng target = runLine.get(runLine.size() - 1);
            // Coordinates identical to the last point are dropped, adding neither distance nor a
            // duplicate point.
            if (target.latitude == latitude && target.longitude == longitude) {
                return;
            }
            double distance = DistanceUtils.getDistance(target.latitude, target.longitude, latitude, longitude);
            logger.e("distance ==>> " + distance);
            // One non-positive step is discarded and sets filterLatLng; a second one in a row is
            // accepted and clears the flag. Example: last point A, fix B at distance 0 is dropped,
            // then fix C at distance 0 is recorded with nothing added to the total.
            if(!filterLatLng && distance <= 0){
                filterLatLng = true;
                return;
            }
            filterLatLng = false;
            runDistance += distance;
        }

        if(distSystem == ExtDistSystem.METRIC_SYSTEM){
            // The cast truncates, so 1234.7 becomes 1234 here and in the listener call.
            String kilometre = ValueUtils.getKilometre((int)runDistance);
            txtRunDistance.setText(kilometre);
        } else {
            String mile = ValueUtils.getMile((int)runDistance);
            txtRunDistance.setText(mile);
        }
        if (onMapStatusListener != null) {
            onMapStatusListener.onRunDistance((int) runDistance);
        }
        // The first fix skips the distance block, so it is recorded with the total still at zero
        // and starts the track.
        RunLatLng ll = new RunLatLng(latitude, longitude);
        runLine.add(ll);

        LatLng latLng = new LatLng(latitude, longitude);
        polyline.add(latLng);
        // The options hold every accepted point, so each call draws the whole path so far.
        googleMap.addPolyline(polyline);

        // Zoom 16 with no tilt or bearing, recentered on every accepted point.
        CameraPosition cameraPosition = new CameraPosition(latLng, 16, 0, 0);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));;
    }

    @Override
    public void setTime(String showTime) {
        txtRunTime.setText(showTime);
    }

    @Override
    public void setGpsSignal(String gpsSignal) {
        gpsSignalLevel.setText(gpsSignal);
    }

    @Override
    public void pauseRun() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // With the callback removed no fixes arrive, so no distance builds up while paused; the
        // track and total are kept.
        LocationServices
                .getFusedLocationProviderClient(activity)
                .removeLocationUpdates(locationCallback);
    }

    @Override
    public void continueRun() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Same two-second high-accuracy request as onMapReady, but the last known location is not
        // fetched, so the next point comes from a fresh fix.
        final FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setFastestInterval(2000);
        request.setInterval(2000);
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    @Override
    public List<RunLatLng> getRunLatLng() {
        // Returns the live list, so the caller also sees points added later.
        return runLine;
    }

    /**
     * Set after one non-positive distance step so that the next such step is accepted instead of
     * skipped.
     */
    boolean filterLatLng = false;

}
