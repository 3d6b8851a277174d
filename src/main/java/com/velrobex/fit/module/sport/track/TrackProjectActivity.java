/*
 * Lets the user plot a route on a map: the map moves under a center cursor, and each tap drops a
 * plain point or a named flag point at the cursor. In auto mode, each new point also sends a
 * routing request, and the returned path points are spliced in before it. The points live in
 * listPolyline and their map markers in markerMap, and one Polyline mirrors the list plus a
 * trailing segment to the camera target. Saving runs in a fixed order: fit and snapshot the map,
 * ask for a name and type, write JSON, thumbnail and binary files on a worker thread, then
 * optionally push markers and the binary file through IFBleManager.
 */
package com.velrobex.fit.module.sport.track;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.appext.util.Logger;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velrobex.fit.base.IOnSeekBarChangeListener;
import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.fit.common.entity.TrackLatLng;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.third.entity.TrackAutoData;
import com.velrobex.fit.net.request.third.req.GetTrackRequest;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.TrackDataUtils;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.TrackSaveDialog;
import com.velrobex.sdk.handler.entity.IFTrackMarker;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.callback.IFTrackPushCallback;
import com.velrobex.sdk.track.TrackPoint;
import com.velrobex.sdk.track.TrackStruct;
import com.velrobex.sdk.track.TrackUtils;
import com.velrobex.zd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives the map through onMapReady, and from then on every editing action reads and mutates the
 * shared point list, marker map and polyline on the UI thread.
 */
public class TrackProjectActivity extends AppCompatActivity implements OnMapReadyCallback {
    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());
    /**
     * Loading dialog shared by route requests, saving and syncing; it is created lazily by
     * showLoading and dropped by hideLoading, so each show after a hide builds a new one.
     */
    private Dialog dialog;
    private MActionBar actionBar;
    private ImageView imgLocation;
    private ImageView imgZoomIn;
    private ImageView imgZoomOut;
    private Button btnStartProject;
    private ImageView imgCenter;
    private ImageView imgTrackAuto;
    private ImageView imgTrackLine;
    private TextView txtDistance;
    private TextView txtUndo;
    private TextView txtAdd;
    private TextView txtAddMarker;
    private TextView txtAddMarker2;
    private Button btnSave;
    private SeekBar progressPoint;
    private TextView txtCancelMarker;
    private TextView txtConfirmMarker;
    /**
     * Marker that slides along existing route points while the "mark an existing point" panel is
     * open; it is null whenever that panel is closed.
     */
    private Marker moveActiveMarker;
    /**
     * Set once saving starts, so that camera moves caused by fitting the route no longer redraw
     * the trailing cursor segment into the snapshot.
     */
    private boolean saveFlag = false;
    private GoogleMap googleMap;
    /**
     * Cursor marker that follows the camera target; the add actions read its position, so they do
     * nothing until a last known location has created it.
     */
    private Marker moveMarker;
    /**
     * Last known device location, used by the location button; both fields stay 0 until a location
     * arrives.
     */
    private double initLatitude;
    private double initLongitude;
    private final int TRACK_TYPE_AUTO = 0;
    private final int TRACK_TYPE_LINE = 1;
    /**
     * Chooses whether adding a point also requests an automatic route from the previous point
     * (auto) or just draws a straight segment (line).
     */
    private int trackTypeMode = TRACK_TYPE_AUTO;
    /**
     * Ordered route points, including route-request points of type 2, which are stored between the
     * two points the user placed; its order is the drawing, distance and save order.
     */
    private List<TrackLatLng> listPolyline;
    /**
     * Map marker for each user-placed point, keyed by the TrackLatLng object; route-request points
     * have no entry.
     */
    private Map<TrackLatLng, Marker> markerMap;
    /**
     * Single polyline for the whole route; it is null until the first point is added and is set
     * back to null when undo empties the list.
     */
    private Polyline trackPolyline;
    /**
     * Track saved by the last successful disk write, kept so the sync dialog's confirm button can
     * push it.
     */
    private TrackData tmpSaveTrackData = null;
    /**
     * Binary track file produced by saveToDiskCore; syncTrackToBandCore reads its path, so a save
     * must succeed before a sync.
     */
    private File syncTrackFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this);
        super.onCreate(savedInstanceState);
        // The views are bound and listeners wired before the map is requested, and the collections
        // are created before getMapAsync, so map callbacks never see null lists.
        setContentView(R.layout.activity_track_project);
        actionBar = findViewById(R.id.actionBar);
        actionBar.getTitle().setText(R.string.sport_manual_project);
        actionBar.getBack().setOnClickListener(v -> onBackPressed());
        imgLocation = findViewById(R.id.imgLocation);
        imgZoomIn = findViewById(R.id.imgZoomIn);
        imgZoomOut = findViewById(R.id.imgZoomOut);
        imgCenter = findViewById(R.id.imgCenter);
        btnStartProject = findViewById(R.id.btnStartProject);
        imgTrackAuto = findViewById(R.id.imgTrackAuto);
        imgTrackLine = findViewById(R.id.imgTrackLine);
        txtDistance = findViewById(R.id.txtDistance);
        txtUndo = findViewById(R.id.txtUndo);
        txtAdd = findViewById(R.id.txtAdd);
        txtAddMarker = findViewById(R.id.txtAddMarker);
        txtAddMarker2 = findViewById(R.id.txtAddMarker2);
        btnSave = findViewById(R.id.btnSave);
        progressPoint = findViewById(R.id.progressPoint);
        txtCancelMarker = findViewById(R.id.txtCancelMarker);
        txtConfirmMarker = findViewById(R.id.txtConfirmMarker);
        imgLocation.setOnClickListener((v) -> onMapLocation());
        imgZoomIn.setOnClickListener((v) -> onMapZoomIn());
        imgZoomOut.setOnClickListener((v) -> onMapZoomOut());
        btnStartProject.setOnClickListener(v -> onStartProject());
        imgTrackAuto.setOnClickListener(v -> onTrackAutoClick());
        imgTrackLine.setOnClickListener(v -> onTrackLineClick());
        txtAdd.setOnClickListener(v -> onAddLinePoint());
        txtAddMarker.setOnClickListener(v -> onShowAddMarkerPoint());
        txtAddMarker2.setOnClickListener(v -> onShowAddActiveMarkerPoint());
        txtUndo.setOnClickListener(v -> onCutLinePoint());
        btnSave.setOnClickListener(v -> onSaveLinePoint());
        progressPoint.setOnSeekBarChangeListener(seekBarChangeListener);
        txtCancelMarker.setOnClickListener(v -> onCancelActiveMarkerPanel());
        txtConfirmMarker.setOnClickListener(v -> onConfirmActiveMarkerPanel());
        listPolyline = new ArrayList<>();
        markerMap = new HashMap<>();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googleMap);
        // Without the fragment, googleMap stays null; some handlers check for that, but the add
        // and save paths assume the map exists.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Starts the save chain; it needs at least two points, because a single point has no line and
     * no bounds worth framing.
     */
    private void onSaveLinePoint() {
        if (listPolyline.size() <= 1) {
            Toast.makeText(this, R.string.sport_track_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        saveFlag = true;
        // The cursor, the trailing segment and every point marker are hidden, so the snapshot
        // shows only the route line.
        if (moveMarker != null) {
            moveMarker.setVisible(false);
        }
        if (trackPolyline != null) {
            // Rebuilding from listPolyline alone drops the extra point that onCameraMoveListener
            // appends for the cursor.
            trackPolyline.setVisible(false);
            List<LatLng> pointsTemp = new ArrayList<>();
            for (TrackLatLng tmp : listPolyline) {
                pointsTemp.add(tmp.getLatLng());
            }
            trackPolyline.setPoints(pointsTemp);
            trackPolyline.setVisible(true);
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (TrackLatLng tmp : listPolyline) {
            builder.include(tmp.getLatLng());
            Marker marker = markerMap.get(tmp);
            if (marker != null) {
                marker.setVisible(false);
            }
        }
        // Fits the camera to every route point with 50 px padding, so the whole track appears in
        // the thumbnail.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
        // The snapshot is delayed 200 ms so that the camera move and the hidden markers are drawn
        // before the map is captured.
        actionBar.postDelayed(this::snapshotMap, 200);
    }

    private void snapshotMap() {
        // Writes the captured frame to MapTrack/track.png, a temporary location that
        // saveToDiskCore later moves into the track's own folder.
        googleMap.snapshot(bitmap -> {
            if (bitmap != null) {
                try {
                    File dir = getExternalFilesDir("MapTrack");
                    File imgFile = new File(dir, "track.png");
                    FileOutputStream fos = new FileOutputStream(imgFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                logger.e("snapshot success > " + Thread.currentThread().getName());
                // The save dialog opens only when a bitmap was produced, so a null snapshot leaves
                // the screen with everything hidden and no dialog.
                showSaveDialog();
            }
        });
    }

    private void showSaveDialog() {
        TrackSaveDialog dialog = new TrackSaveDialog(this);
        dialog.setOnTrackSaveListener(new TrackSaveDialog.OnTrackSaveListener() {
            @Override
            public void onCancel() {
                // Cancelling the name dialog closes the whole screen and discards the plotted
                // route.
                finish();
            }

            @Override
            public void onConfirm(Dialog dialog, String name, int type) {
                // Returning before dialog.cancel() keeps the name dialog open, so the user can
                // type a name after the toast.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(TrackProjectActivity.this, R.string.sport_track_name_not_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listPolyline == null) {
                    return;
                }
                TrackData trackData = new TrackData();
                trackData.setName(name);
                trackData.setType(type);
                // Copies every point in list order, route-request points included, with its name
                // and type, so the saved track keeps the same shape and markers.
                for (int position = 0; position < listPolyline.size(); position++) {
                    TrackLatLng latLng = listPolyline.get(position);
                    TrackData.TrackPoint trackPoint = new TrackData.TrackPoint();
                    trackPoint.setName(latLng.getName());
                    trackPoint.setType(latLng.getType());
                    trackPoint.setLng(latLng.getLatLng().longitude);
                    trackPoint.setLat(latLng.getLatLng().latitude);
                    trackData.getListPoint().add(trackPoint);
                }
                dialog.cancel();
                saveToDisk(trackData);
            }
        });
        dialog.show();
    }

    private void saveToDisk(TrackData trackData) {
        showLoading();
        // The file work runs off the UI thread; the one-second sleep keeps the loading dialog
        // visible for at least that long before the result is handled on the UI thread.
        new Thread(() -> {
            boolean saveResult = saveToDiskCore(trackData);
            logger.e("save ret = " + saveResult);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                hideLoading();
                if (saveResult) {
                    // Keeps the saved data for the sync dialog, whose confirm handler has no other
                    // access to it.
                    tmpSaveTrackData = trackData;
                    showTransDataDialog();
                } else {
                    // A failed save closes the screen without offering a sync, because
                    // syncTrackFile would not point to a valid file.
                    finish();
                }
            });
        }).start();
    }

    private void showTransDataDialog() {
        // Both buttons end the screen: cancel finishes at once, and confirm finishes once the push
        // reports success or an error.
        DialogUtils.getConfirmDialog(this, R.string.sport_track_trans_to_band, R.string.cancel, (dialog, which) -> finish(), R.string.sport_track_sync_confirm, (dialog, which) -> {
            showLoading();
            syncTrackToBand(tmpSaveTrackData);
        }).show();
    }

    private void syncTrackToBand(TrackData trackData) {
        // The device-side track name joins the user's name and the chosen type, so a track named
        // Lake with type 3 is sent as Lake_3.
        String TrackName = trackData.getName() + "_" + trackData.getType();
        // Distance is truncated to an int; for example, 1532.8 is sent as 1532.
        int distance = (int) TrackDataUtils.calcTrackDistance(trackData);

        // Named points are pushed first, when any exist, and the track file is pushed only inside
        // their callback, so the two transfers never overlap; the file push goes ahead whatever
        // ret reports.
        List<IFTrackMarker> listPoint = TrackDataUtils.filterMarker(trackData.getListPoint());
        if (listPoint.size() > 0) {
            IFBleManager.get().setTrackMarker(TrackName, listPoint, ret -> {
                logger.e("config marker ==>> " + ret);
                syncTrackToBandCore(TrackName, distance);
            });
        } else {
            syncTrackToBandCore(TrackName, distance);
        }
    }

    private void syncTrackToBandCore(String TrackName, int distance) {
        // Uploads the binary file built by saveToDiskCore under the same track name that was used
        // for the markers.
        IFBleManager.get().setTrackData(TrackName, distance, syncTrackFile.getAbsolutePath(), new IFTrackPushCallback() {
            @Override
            public void onPushStart() {

            }

            @Override
            public void onPushProgress(int progress) {

            }

            // Both a successful and a failed push hide the loading dialog and close the screen.
            @Override
            public void onPushSuccess() {
                hideLoading();
                finish();
            }

            @Override
            public void onPushError(int code) {
                logger.e("push track error ==>> " + code);
                hideLoading();
                finish();
            }
        });
    }

    /**
     * Converts the saved points into the SDK structure and computes their bounding box in the same
     * pass.
     */
    private TrackStruct transDataToStruct(TrackData trackData) {
        int count = trackData.getListPoint().size();
        TrackStruct trackStruct = new TrackStruct();
        double minLng = 0, maxLng = 0;
        double minLat = 0, maxLat = 0;
        for (int position = 0; position < count; position++) {
            TrackPoint trackPoint = new TrackPoint();
            TrackData.TrackPoint point = trackData.getListPoint().get(position);
            trackPoint.setLng(point.getLng());
            trackPoint.setLat(point.getLat());
            trackStruct.getListPoints().add(trackPoint);
            // The first point seeds all four bounds, so 0 is never taken as a bound by mistake;
            // with points (lng 10, lat 5) and (lng 12, lat 3) the result is lng 10..12 and lat
            // 3..5. An empty list leaves all four at 0.
            if (position == 0) {
                minLng = trackPoint.getLng();
                maxLng = trackPoint.getLng();
                minLat = trackPoint.getLat();
                maxLat = trackPoint.getLat();
            } else {
                minLng = Math.min(minLng, trackPoint.getLng());
                maxLng = Math.max(maxLng, trackPoint.getLng());
                minLat = Math.min(minLat, trackPoint.getLat());
                maxLat = Math.max(maxLat, trackPoint.getLat());
            }
        }
        trackStruct.setMinLng(minLng);
        trackStruct.setMaxLng(maxLng);
        trackStruct.setMinLat(minLat);
        trackStruct.setMaxLat(maxLat);
        return trackStruct;
    }

    private boolean saveToDiskCore(TrackData trackData) {
        //update distance
        trackData.setDistance((int) TrackDataUtils.calcTrackDistance(trackData));
        //save json
        String json = GsonUtils.toJson(trackData);
        File parent = getExternalFilesDir("MapTrack");
        // Each save gets its own folder named by the current time down to the second; mkdir
        // returns false if that folder already exists, and the method then returns false without
        // writing anything.
        String imei = DateUtils.getCurrentDatetime("yyyyMMddHHmmss");
        File trackDir = new File(parent, imei);
        if (trackDir.mkdir()) {
            File fileName = new File(trackDir, "TrackData");
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                fileWriter.write(json);
                fileWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //save thumb
            File fileThumb = new File(trackDir, "track.png");
            File tmpFileThumb = new File(parent, "track.png");
            // Moves the snapshot written by snapshotMap into this track's folder, so the next save
            // starts with no leftover image.
            if (tmpFileThumb.exists()) {
                tmpFileThumb.renameTo(fileThumb);
            }
            //save data.bin
            TrackStruct trackStruct = transDataToStruct(trackData);
            File fileBin = new File(trackDir, "track_temp.bin");
            // Two steps build the sync file: a temporary binary from the struct, then
            // track_data.bin assembled from it. Only when both succeed is syncTrackFile set and
            // true returned.
            if (TrackUtils.outputTrackFile(trackStruct, fileBin.getAbsolutePath())) {
                File fileUpdate = new File(trackDir, "track_data.bin");
                if (TrackUtils.assembleUpdateTrack(fileBin.getAbsolutePath(), fileUpdate.getAbsolutePath())) {
                    syncTrackFile = fileUpdate;
                    return true;
                }
            }
        }
        return false;
    }

    private void showLoading() {
        // A dialog that is already showing is reused instead of being stacked.
        if (dialog == null) {
            dialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        dialog.show();
    }

    private void hideLoading() {
        if (dialog != null) {
            // Clearing the reference makes a later showLoading build a new dialog instead of
            // reusing the cancelled one.
            dialog.cancel();
            dialog = null;
        }
    }

    /**
     * Line mode joins new points with straight segments and skips the route request.
     */
    private void onTrackLineClick() {
        imgTrackLine.setImageResource(R.mipmap.ic_track_line_checked);
        imgTrackAuto.setImageResource(R.mipmap.ic_track_auto_uncheck);
        trackTypeMode = TRACK_TYPE_LINE;
    }

    /**
     * Auto mode makes each added point after the first request a route from the previous point.
     */
    private void onTrackAutoClick() {
        imgTrackLine.setImageResource(R.mipmap.ic_track_line_uncheck);
        imgTrackAuto.setImageResource(R.mipmap.ic_track_auto_checked);
        trackTypeMode = TRACK_TYPE_AUTO;
    }

    /**
     * Reveals the point-editing controls and the mode switch, which stay hidden until the user
     * starts plotting.
     */
    private void onStartProject() {
        btnStartProject.setVisibility(View.INVISIBLE);
        findViewById(R.id.layoutProjectFunction).setVisibility(View.VISIBLE);
        findViewById(R.id.layoutTrackType).setVisibility(View.VISIBLE);
    }

    private void onMapLocation() {
        if (googleMap != null) {
            LatLng latLng = new LatLng(initLatitude, initLongitude);
            // Returns to the stored last known location at zoom 17; before any location arrives,
            // it points at latitude 0 and longitude 0.
            CameraPosition cameraPosition = new CameraPosition(latLng, 17f, 0, 0);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Lowers the zoom level by one, clamped at the map minimum; with a minimum of 2, zoom 3.5
     * becomes 2.5 and then 2.
     */
    private void onMapZoomIn() {
        if (googleMap != null) {
            float minZoomLevel = googleMap.getMinZoomLevel();
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            float zoomValue = cameraPosition.zoom - 1f;
            if (zoomValue < minZoomLevel) {
                zoomValue = minZoomLevel;
            }
            // The camera keeps its target but resets tilt and bearing to 0.
            CameraPosition cameraPosition2 = new CameraPosition(cameraPosition.target, zoomValue, 0, 0);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition2));
        }
    }

    /**
     * Raises the zoom level by one, clamped at the map maximum; with a maximum of 21, zoom 20.5
     * becomes 21.
     */
    private void onMapZoomOut() {
        if (googleMap != null) {
            float maxZoomLevel = googleMap.getMaxZoomLevel();
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            float zoomValue = cameraPosition.zoom + 1f;
            if (zoomValue > maxZoomLevel) {
                zoomValue = maxZoomLevel;
            }
            CameraPosition cameraPosition2 = new CameraPosition(cameraPosition.target, zoomValue, 0, 0);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition2));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before the permission check, so the zoom buttons work even without
        // location access.
        this.googleMap = googleMap;
        if (ActivityCompat.checkSelfPermission(this
                , Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without fine or coarse location permission, the method stops here: no cursor marker
            // is created and no camera listeners are attached, so the add buttons do nothing.
            return;
        }
        // The built-in location dot and button are disabled; the app draws its own cursor and
        // location button instead.
        googleMap.setMyLocationEnabled(false);
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        // Only the last cached location is used; when it is null, the cursor marker is never
        // created.
        client.getLastLocation().addOnSuccessListener(location -> {
            if (location == null) {
                return;
            }
            initMapLocation(location.getLatitude(), location.getLongitude());
        });
        //add camera listener.
        googleMap.setOnCameraIdleListener(onCameraIdleListener);
        googleMap.setOnCameraMoveListener(onCameraMoveListener);
    }

    private void initMapLocation(double latitude, double longitude) {
        if (googleMap == null) {
            return;
        }
        // Stored for onMapLocation, which recenters on this spot.
        initLatitude = latitude;
        initLongitude = longitude;
        logger.e("move map camera => " + latitude + "|" + longitude);
        LatLng latLng = new LatLng(latitude, longitude);
        CameraPosition cameraPosition = new CameraPosition(latLng, 17f, 0f, 0f);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_center));
        // This marker becomes the cursor whose position every add action reads.
        moveMarker = googleMap.addMarker(markerOption);
    }

    /**
     * Removes the last user-placed point and the route points in front of it, then redraws the
     * line and the distance.
     */
    private void onCutLinePoint() {
        logger.e("cut line point");
        // Closes the existing-point panel first, because its seek bar range would no longer match
        // the shorter list.
        onCancelActiveMarkerPanel();
        // The camera target is read before the list changes, so the trailing segment can be
        // redrawn to the cursor afterwards.
        LatLng currentPoint = googleMap.getCameraPosition().target;
        int listSize = listPolyline.size();
        if (listSize > 1) {
            // drop the last point together with the auto-route points (type 2) in front of it
            int lastIndex = listSize - 1;
            // Walks back from the end: the last point is always removed, then type 2 points are
            // removed until any other point stops the loop. For example, A, r1, r2, B (with r1 and
            // r2 of type 2) becomes just A. Removing from the end keeps the lower indexes valid.
            for (int index = lastIndex; index >= 0; index--) {
                TrackLatLng latLng = listPolyline.get(index);
                if (latLng.getType() == 2 || index == lastIndex) {
                    TrackLatLng deletePoint = listPolyline.remove(index);
                    Marker deleteMarker = markerMap.remove(deletePoint);
                    if (deleteMarker != null) {
                        deleteMarker.remove();
                    }
                } else {
                    break;
                }
            }
        } else {
            // With one point or none, everything is cleared, including every marker still on the
            // map.
            listPolyline.clear();
            Set<TrackLatLng> keys = markerMap.keySet();
            for (TrackLatLng latLng : keys) {
                Marker deleteMarker = markerMap.get(latLng);
                if (deleteMarker != null) {
                    deleteMarker.remove();
                }
            }
            markerMap.clear();
        }
        // With points left, the line is redrawn from them plus the cursor; otherwise the polyline
        // is removed, so the next add creates a new one.
        if (listPolyline.size() > 0) {
            List<LatLng> pointsTemp = new ArrayList<>();
            for (TrackLatLng tmp : listPolyline) {
                pointsTemp.add(tmp.getLatLng());
            }
            pointsTemp.add(currentPoint);
            trackPolyline.setPoints(pointsTemp);
        } else {
            if (trackPolyline != null) {
                trackPolyline.remove();
                trackPolyline = null;
            }
        }
        int distance = (int) calcTrackDistance();
        txtDistance.setText("" + distance);
    }

    /**
     * Asks for a name; the dialog result goes to onAddLineMarkerPoint, which adds a named flag
     * point at the cursor.
     */
    private void onShowAddMarkerPoint() {
        DialogUtils.getInputDialog(this, R.string.sport_track_new_marker, R.string.cancel, null, R.string.confirm, (dialog, name) -> {
            logger.e("input value = " + name);
            onAddLineMarkerPoint(name);
        }).show();
    }

    private void onShowAddActiveMarkerPoint() {
        // Marking an existing point needs at least two points for the slider to choose between.
        if (listPolyline.size() <= 1) {
            Toast.makeText(this, R.string.sport_track_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        findViewById(R.id.layoutActiveMaker).setVisibility(View.VISIBLE);
        // The seek bar range 0..size-1 maps each progress value straight to a listPolyline index;
        // with five points, max and start are both 4, the last point.
        progressPoint.setMax(listPolyline.size() - 1);
        progressPoint.setProgress(listPolyline.size() - 1);
        TrackLatLng currentLatLng = listPolyline.get(listPolyline.size() - 1);
        // The sliding marker is reused if it exists and is created with the move icon otherwise.
        if (moveActiveMarker != null) {
            moveActiveMarker.setPosition(currentLatLng.getLatLng());
            moveActiveMarker.setVisible(true);
        } else {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(currentLatLng.getLatLng());
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker_move));
            moveActiveMarker = googleMap.addMarker(markerOption);
        }
    }

    private void onCancelActiveMarkerPanel() {
        findViewById(R.id.layoutActiveMaker).setVisibility(View.INVISIBLE);
        // The marker is removed and nulled, so the next open creates a new one.
        if (moveActiveMarker != null) {
            moveActiveMarker.remove();
            moveActiveMarker = null;
        }
    }

    private void onConfirmActiveMarkerPanel() {
        // Asks for a name, then marks the point the seek bar currently selects.
        DialogUtils.getInputDialog(this, R.string.sport_track_new_marker, R.string.cancel, null, R.string.confirm, (dialog, name) -> addExistPathMarkerPoint(name)).show();
    }

    private void addExistPathMarkerPoint(String name) {
        logger.e("input value = " + name);
        if (TextUtils.isEmpty(name)) {
            onCancelActiveMarkerPanel();
            Toast.makeText(this, R.string.sport_track_name_not_null, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress value is used directly as an index, which stays in range because the panel
        // set the seek bar maximum to size-1.
        int progress = progressPoint.getProgress();
        logger.e("progress => " + progress);
        TrackLatLng existLatLng = listPolyline.get(progress);
        // A point already of type 1 already carries a name and flag, so it is rejected rather than
        // renamed.
        if (existLatLng.getType() == 1) {
            onCancelActiveMarkerPanel();
            Toast.makeText(this, R.string.sport_track_existed_marker, Toast.LENGTH_SHORT).show();
            return;
        }
        // The old marker is removed using the key as it was stored, before its type and name
        // change; route points have no entry, so null is possible.
        Marker oldMarker = markerMap.remove(existLatLng);
        if (oldMarker != null) {
            oldMarker.remove();
        }
        // The point is changed in place, so its position in the route and its distance stay the
        // same; it then gets a flag marker and is put back into the map.
        existLatLng.setType(1);
        existLatLng.setName(name);
        //add marker
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(existLatLng.getLatLng());
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker_flag));
        markerOption.title(name);
        markerOption.flat(true);
        Marker marker = googleMap.addMarker(markerOption);
        markerMap.put(existLatLng, marker);
        onCancelActiveMarkerPanel();
    }

    /**
     * Works like onAddLinePoint, but the new point is stored as type 1 with the given name and
     * drawn as a titled flag.
     */
    private void onAddLineMarkerPoint(String name) {
        logger.e("name ===>> " + name);
        // An empty name is rejected with a toast, and no point is added.
        if (TextUtils.isEmpty(name)) {
            onCancelActiveMarkerPanel();
            Toast.makeText(this, R.string.sport_track_name_not_null, Toast.LENGTH_SHORT).show();
            return;
        }
        if (moveMarker == null) {
            return;
        }
        LatLng position = moveMarker.getPosition();
        if (listPolyline.size() > 0) {
            TrackLatLng currentLatLng = listPolyline.get(listPolyline.size() - 1);
            LatLng currentPoint = currentLatLng.getLatLng();
            // A point at exactly the same coordinates as the last one is ignored, so tapping twice
            // without moving the map adds nothing.
            if (currentPoint.latitude == position.latitude
                    && currentPoint.longitude == position.longitude) {
                return;
            }
        }
        LatLng latLng = new LatLng(position.latitude, position.longitude);
        TrackLatLng trackLatLng = new TrackLatLng(latLng);
        trackLatLng.setName(name);
        trackLatLng.setType(1);
        listPolyline.add(trackLatLng);
        //add marker
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker_flag));
        markerOption.title(name);
        markerOption.flat(true);
        Marker marker = googleMap.addMarker(markerOption);
        markerMap.put(trackLatLng, marker);
        // The first point creates the polyline with one vertex; later points rebuild it from the
        // full list, which drops the trailing cursor segment until the camera moves again.
        if (trackPolyline == null) {
            PolylineOptions polylineOption = new PolylineOptions();
            polylineOption.add(latLng);
            trackPolyline = googleMap.addPolyline(polylineOption);
        } else {
            List<LatLng> pointsTemp = new ArrayList<>();
            for (TrackLatLng tmp : listPolyline) {
                pointsTemp.add(tmp.getLatLng());
            }
            trackPolyline.setPoints(pointsTemp);
            // In auto mode, the route request covers the segment between the previous point and
            // the one just added.
            if (listPolyline.size() >= 2) {
                if (trackTypeMode == TRACK_TYPE_AUTO) {
                    //加载自动模式
                    int lastIndex = listPolyline.size() - 1;
                    TrackLatLng beforeIndex = listPolyline.get(lastIndex - 1);
                    TrackLatLng afterIndex = listPolyline.get(lastIndex);
                    getTrackAutoPoint(beforeIndex, afterIndex);
                }
            }
        }
        int distance = (int) calcTrackDistance();
        txtDistance.setText("" + distance);
    }


    /**
     * Appends a plain point at the cursor position, draws its marker, extends the polyline and
     * updates the distance.
     */
    private void onAddLinePoint() {
        logger.e("add line point");
        if (moveMarker == null) {
            return;
        }
        LatLng position = moveMarker.getPosition();
        if (listPolyline.size() > 0) {
            TrackLatLng currentLatLng = listPolyline.get(listPolyline.size() - 1);
            LatLng currentPoint = currentLatLng.getLatLng();
            // Exact coordinate equality with the last point blocks duplicates from repeated taps
            // without a camera move.
            if (currentPoint.latitude == position.latitude
                    && currentPoint.longitude == position.longitude) {
                return;
            }
        }
        LatLng latLng = new LatLng(position.latitude, position.longitude);
        TrackLatLng trackLatLng = new TrackLatLng(latLng);
        listPolyline.add(trackLatLng);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker));
        Marker marker = googleMap.addMarker(markerOption);
        markerMap.put(trackLatLng, marker);
        // Only the first point creates the polyline; every later add reuses it with the rebuilt
        // point list.
        if (trackPolyline == null) {
            PolylineOptions polylineOption = new PolylineOptions();
            polylineOption.add(latLng);
            trackPolyline = googleMap.addPolyline(polylineOption);
        } else {
            List<LatLng> pointsTemp = new ArrayList<>();
            for (TrackLatLng tmp : listPolyline) {
                pointsTemp.add(tmp.getLatLng());
            }
            trackPolyline.setPoints(pointsTemp);
            // With at least two points in auto mode, the previous and newest points are passed on
            // for routing.
            if (listPolyline.size() >= 2) {
                if (trackTypeMode == TRACK_TYPE_AUTO) {
                    //加载自动模式
                    int lastIndex = listPolyline.size() - 1;
                    TrackLatLng beforeIndex = listPolyline.get(lastIndex - 1);
                    TrackLatLng afterIndex = listPolyline.get(lastIndex);
                    getTrackAutoPoint(beforeIndex, afterIndex);
                }
            }
        }
        int distance = (int) calcTrackDistance();
        txtDistance.setText("" + distance);
    }

    private void getTrackAutoPoint(TrackLatLng beforeIndex, TrackLatLng afterIndex) {
        // The loading dialog stays up until the request succeeds or fails; both callbacks hide it.
        showLoading();
        // Coordinates are sent as "longitude,latitude", for example "13.4,52.5".
        String beforeStr = beforeIndex.getLatLng().longitude + "," + beforeIndex.getLatLng().latitude;
        String afterStr = afterIndex.getLatLng().longitude + "," + afterIndex.getLatLng().latitude;
        logger.e("start = " + beforeStr + " | end = " + afterStr);
        new GetTrackRequest(beforeStr, afterStr, new RequestCallback<TrackAutoData>() {
            @Override
            public void onSuccess(TrackAutoData trackAutoData) {
                hideLoading();
                if (trackAutoData == null) {
                    return;
                }
                List<TrackAutoData.FeaturesDTO> features = trackAutoData.getFeatures();
                // A null response, no features or no geometry leaves the straight segment as it
                // is.
                if (features == null || features.size() <= 0) {
                    return;
                }
                TrackAutoData.FeaturesDTO featuresDTO = features.get(0);
                TrackAutoData.FeaturesDTO.GeometryDTO geometry = featuresDTO.getGeometry();
                if (geometry == null) {
                    return;
                }
                List<List<Double>> coordinates = geometry.getCoordinates();
                List<TrackLatLng> listPoint = new ArrayList<>();
                // Each coordinate entry is read longitude first, then latitude; entries with fewer
                // than two values are skipped.
                for (List<Double> value : coordinates) {
                    if (value.size() >= 2) {
                        //过滤空数据
                        Double longitude = value.get(0);
                        Double latitude = value.get(1);
                        LatLng latLng = new LatLng(latitude, longitude);
                        logger.e("auto latLng =>> " + latLng);
                        TrackLatLng tmpPoint = new TrackLatLng(latLng);
                        // Type 2 marks these as route points, which undo removes together with the
                        // point after them and which get no marker.
                        tmpPoint.setType(2);
                        listPoint.add(tmpPoint);
                    }
                }
                int listSize = listPolyline.size();
                // The route points are inserted before the current last point. For example, A, B
                // with route points r1, r2 becomes A, r1, r2, B. The position is taken when the
                // response arrives.
                listPolyline.addAll(listSize - 1, listPoint);
                refreshAutoLines();
            }

            @Override
            public void onFailed(Throwable e) {
                hideLoading();
            }
        }).doRequest();
    }

    /**
     * Redraws the line from the list alone and refreshes the distance after route points are
     * spliced in.
     */
    private void refreshAutoLines() {
        logger.e("refresh Auto Lines");
        List<LatLng> pointsTemp = new ArrayList<>();
        for (TrackLatLng tmp : listPolyline) {
            pointsTemp.add(tmp.getLatLng());
        }
        trackPolyline.setPoints(pointsTemp);
        int distance = (int) calcTrackDistance();
        txtDistance.setText("" + distance);
    }

    /**
     * Adds the distances between each pair of neighboring points, route points included, so in
     * auto mode the total follows the route. Segments of 120.7 and 80.6 give 201.3, which callers
     * show as 201.
     */
    private double calcTrackDistance() {
        // Zero or one point has no segment, so the result is 0.
        if (listPolyline.size() <= 1) {
            return 0;
        }
        double distance = 0f;
        for (int index = 1; index < listPolyline.size(); index++) {
            TrackLatLng startLatLng = listPolyline.get(index - 1);
            TrackLatLng endLatLng = listPolyline.get(index);
            distance += DistanceUtils.getDistance(startLatLng.getLatLng(), endLatLng.getLatLng());
        }
        return distance;
    }

    /**
     * When the camera stops, the center image is hidden and the cursor marker snaps to the final
     * target that the add actions will read.
     */
    private final GoogleMap.OnCameraIdleListener onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
            imgCenter.setVisibility(View.INVISIBLE);
            logger.e("-->> onCameraIdle ");
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            logger.e("-->> lat = " + cameraPosition.target.latitude + "| long = " + cameraPosition.target.longitude);
            if (moveMarker != null) {
                moveMarker.setPosition(cameraPosition.target);
            }
        }
    };

    /**
     * During a camera move, the route is redrawn as the saved points plus the current target, and
     * the cursor follows along.
     */
    private final GoogleMap.OnCameraMoveListener onCameraMoveListener = new GoogleMap.OnCameraMoveListener() {
        @Override
        public void onCameraMove() {
            // Once saving has started, redrawing is skipped, so the camera fit does not add the
            // cursor segment back before the snapshot.
            if (saveFlag) {
                return;
            }
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            LatLng latLng = cameraPosition.target;
            // The trailing segment only appears after the first point has created the polyline.
            if (trackPolyline != null) {
                List<LatLng> pointsTemp = new ArrayList<>();
                for (TrackLatLng tmp : listPolyline) {
                    pointsTemp.add(tmp.getLatLng());
                }
                pointsTemp.add(latLng);
                trackPolyline.setPoints(pointsTemp);
            }
            if (moveMarker != null) {
                moveMarker.setPosition(latLng);
            }
        }
    };

    /**
     * Moves the sliding marker to the point at the selected index; the index stays in range
     * because the panel limits the maximum to size-1.
     */
    private final IOnSeekBarChangeListener seekBarChangeListener = new IOnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            logger.e("-->> progress= " + progress + " | " + listPolyline.size());
            TrackLatLng latLng = listPolyline.get(progress);
            if (moveActiveMarker != null) {
                moveActiveMarker.setPosition(latLng.getLatLng());
            }
        }
    };

}
