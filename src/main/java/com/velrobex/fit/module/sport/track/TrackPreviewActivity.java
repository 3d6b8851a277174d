/*
 * Shows one saved track on a Google map and lets the user flag track points as named markers,
 * remove them and push the result to a connected band. onCreate loads the folder's TrackData JSON
 * and fills the info row; onMapReady then draws the route, start and end icons and a flag for each
 * point of type 1, recording flags in markerMap. Adding a flag drives a temporary marker along the
 * route with the seek bar, then a name dialog sets the point's type and name; deleting resets type
 * to 0. Each change rewrites the JSON through saveExecutor, and syncing sends markers first, then
 * the track_data.bin file.
 */
package com.velrobex.fit.module.sport.track;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.android.gms.maps.model.PolylineOptions;
import com.velrobex.ble.util.SportTypeTransfer;
import com.velrobex.fit.base.IOnSeekBarChangeListener;
import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.TrackDataUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.TrackListDialog;
import com.velrobex.sdk.handler.entity.IFTrackMarker;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.callback.IFTrackPushCallback;
import com.velrobex.zd.R;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TrackPreviewActivity extends AppCompatActivity implements OnMapReadyCallback {
    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());
    /**
     * Intent extra holding the track folder's name, which is also the track's yyyyMMddHHmmss
     * timestamp.
     */
    public static final String EXT_FOLDER_NAME = "folderName";
    private String datetime;
    /**
     * Built on the first showLoading and set back to null by hideLoading, so each sync gets a new
     * dialog.
     */
    private Dialog loadingDialog;
    /**
     * Stays null until onMapReady, and stays null for good if no location permission is granted,
     * which leaves adding flags inert.
     */
    private GoogleMap googleMap;
    private MActionBar actionBar;
    private TrackData trackData;
    private ConstraintLayout layoutActiveMaker;
    private SeekBar progressPoint;
    /**
     * Temporary marker that follows the seek bar while the add-marker panel is open; null when no
     * placement is in progress.
     */
    private Marker moveMarker;
    private TextView txtCancelMarker, txtConfirmMarker;
    /**
     * Maps each flagged point to the flag drawn for it; filled by onMapReady and
     * addExistPathMarkerPoint, and the source of the list shown by onDelMarker.
     */
    private final Map<TrackData.TrackPoint, Marker> markerMap = new HashMap<>();
    /**
     * One worker thread, so JSON saves run one at a time in call order and a later save overwrites
     * an earlier one.
     */
    private final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_preview);
        actionBar = findViewById(R.id.actionBar);
        actionBar.getTitle().setText(R.string.sport_track_details);
        actionBar.getBack().setOnClickListener(view -> onBackPressed());
        // The sync label is only offered if the band is connected when the screen opens;
        // onSyncTrack checks again because the link can drop later.
        if (IFBleManager.get().isConnected()) {
            actionBar.getMenuLabel().setText(R.string.sport_track_sync);
            actionBar.getMenuLabel().setVisibility(View.VISIBLE);
            actionBar.getMenuLabel().setOnClickListener(view -> onSyncTrack());
        }
        layoutActiveMaker = findViewById(R.id.layoutActiveMaker);
        progressPoint = findViewById(R.id.progressPoint);
        txtCancelMarker = findViewById(R.id.txtCancelMarker);
        txtConfirmMarker = findViewById(R.id.txtConfirmMarker);

        progressPoint.setOnSeekBarChangeListener(moveMarkerChangeListener);
        txtCancelMarker.setOnClickListener(view -> onCancelMarker());
        txtConfirmMarker.setOnClickListener(view -> onConfirmMarker());

        datetime = getIntent().getStringExtra(EXT_FOLDER_NAME);
        // Without a folder name trackData stays null, initInfo is skipped and the add and delete
        // labels get no listeners; the map then centres on the last known location.
        if (!TextUtils.isEmpty(datetime)) {
            File externalFilesDir = getExternalFilesDir("MapTrack");
            File folder = new File(externalFilesDir, datetime);
            File data = new File(folder, "TrackData");
            logger.e("data ==> " + data.getAbsolutePath());
            trackData = GsonUtils.fromFile(data, TrackData.class);
            initInfo();
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googleMap);
        if (mapFragment != null) {
            // Map setup runs later in onMapReady; until then googleMap is null and marker actions
            // do nothing.
            mapFragment.getMapAsync(this);
        }
    }

    private void onSyncTrack() {
        logger.e("sync track");
        //检测手环是否连接
        if (!IFBleManager.get().isConnected()) {
            Toast.makeText(this, R.string.device_not_connect, Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = DialogUtils.getConfirmDialog(this, R.string.sport_track_sync_message, R.string.cancel, null, R.string.sport_track_sync_confirm,
                (dialog1, which) -> syncTrackCore());
        dialog.show();
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(this, R.string.sync_data_wait);
        }
        loadingDialog.show();
        // disableDialogCancel keeps the user from dismissing the dialog while a push is running;
        // only hideLoading closes it.
        DialogUtils.disableDialogCancel(loadingDialog);
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    //做两件事，同步打点数据，同步轨迹数据
    private void syncTrackCore() {
        if (trackData == null) {
            return;
        }
        logger.e("sync track core");
        showLoading();
        // The same name is used for the marker push and the track push, built as name, underscore,
        // sport type: a track named Lake of type 3 gives Lake_3.
        String trackName = trackData.getName() + "_" + trackData.getType();
        // The cast to int drops any fraction of the computed distance.
        int trackDistance = (int) TrackDataUtils.calcTrackDistance(trackData);
        // Markers are taken from the current point list, so flags added or removed on this screen
        // are included.
        List<IFTrackMarker> trackMarker = TrackDataUtils.filterMarker(trackData.getListPoint());
        //如果路径中无标记点，则不设置标记点
        if (trackMarker.size() > 0) {
            IFBleManager.get().setTrackMarker(trackName, trackMarker, success -> {
                logger.e("config marker ==>> " + success);
                // The track data is only pushed after the band accepts the markers; a marker
                // failure ends the sync with just the loading dialog closed.
                if (success) {
                    //同步轨迹数据
                    syncTrackToBandCore(trackName, trackDistance);
                } else {
                    hideLoading();
                }
            });
        } else {
            //同步轨迹数据
            syncTrackToBandCore(trackName, trackDistance);
        }
    }

    /**
     * Sends the binary track file kept in the same folder as the JSON; this screen never rewrites
     * that file, so edits here reach the band only through the markers.
     */
    private void syncTrackToBandCore(String trackName, int distance) {
        File externalFilesDir = getExternalFilesDir("MapTrack");
        File folder = new File(externalFilesDir, this.datetime);
        File file = new File(folder, "track_data.bin");
        IFBleManager.get().setTrackData(trackName, distance, file.getAbsolutePath(), new IFTrackPushCallback() {
            @Override
            public void onPushStart() {

            }

            @Override
            public void onPushSuccess() {
                // A successful push closes the loading dialog and leaves the screen.
                hideLoading();
                finish();
            }

            @Override
            public void onPushError(int error) {
                // The error code is not shown; the dialog closes and the screen stays open.
                hideLoading();
            }

            @Override
            public void onPushProgress(int progress) {

            }
        });
    }

    private final IOnSeekBarChangeListener moveMarkerChangeListener = new IOnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The bound check guards against a progress value outside the point list; fromUser is
            // ignored, so setProgress in onAddMarker moves the marker as well.
            if (trackData != null && progress < trackData.getListPoint().size()) {
                List<TrackData.TrackPoint> listPoint = trackData.getListPoint();
                TrackData.TrackPoint trackPoint = listPoint.get(progress);
                if (moveMarker != null) {
                    moveMarker.setPosition(new LatLng(trackPoint.getLat(), trackPoint.getLng()));
                }
            }
        }
    };

    /**
     * Fills the header from TrackData and the folder name, then wires the add and delete labels;
     * it returns without wiring anything if trackData could not be read.
     */
    private void initInfo() {
        if (trackData == null) {
            return;
        }
        TextView txtName = findViewById(R.id.txtPlanName);
        TextView txtType = findViewById(R.id.txtPlanType);
        TextView txtDist = findViewById(R.id.txtPlanDist);
        TextView txtDate = findViewById(R.id.txtPlanDate);

        txtName.setText(trackData.getName());
        int typeRes = SportTypeTransfer.getResourceType(trackData.getType());
        String typeLabel = CommonUtils.getSportNameByType(this, typeRes);
        txtType.setText(typeLabel);
        String distance = ValueUtils.getKilometre(trackData.getDistance());
        txtDist.setText(distance);
        if (!TextUtils.isEmpty(datetime)) {
            // The date shown is parsed from the folder name with the yyyyMMddHHmmss pattern, not
            // stored in TrackData.
            String timeText = DateUtils.long2DatetimeString(DateUtils.dateString2Long(datetime, "yyyyMMddHHmmss"));
            txtDate.setText(timeText);
        }

        TextView txtAddMarker = findViewById(R.id.txtAddMarker);
        TextView txtDelMarker = findViewById(R.id.txtDelMarker);

        txtAddMarker.setOnClickListener(view -> onAddMarker());
        txtDelMarker.setOnClickListener(view -> onDelMarker());
    }

    /**
     * Ends a placement: removes the temporary marker and hides the panel, so the next onAddMarker
     * creates a fresh marker at the last point.
     */
    private void onCancelMarker() {
        if (moveMarker != null) {
            moveMarker.remove();
            moveMarker = null;
        }
        layoutActiveMaker.setVisibility(View.INVISIBLE);
    }

    /**
     * The point index is read from the seek bar when the name is confirmed, not when this dialog
     * opens.
     */
    private void onConfirmMarker() {
        //显示弹窗输入信息
        Dialog dialog = DialogUtils.getInputDialog(this, R.string.sport_track_new_marker, R.string.cancel, null, R.string.confirm, (dialog1, value) -> {
            addExistPathMarkerPoint(value);
        });
        dialog.show();
    }

    /**
     * Flags the point at the seek bar position with the given name, draws it and saves the JSON.
     * Empty names and points already of type 1 are rejected with a toast; every path ends with
     * onCancelMarker, including when the map or data is missing and nothing changes.
     */
    private void addExistPathMarkerPoint(String name) {
        logger.e("input value = " + name);
        if (TextUtils.isEmpty(name)) {
            onCancelMarker();
            Toast.makeText(this, R.string.sport_track_name_not_null, Toast.LENGTH_SHORT).show();
            return;
        }
        int progress = progressPoint.getProgress();
        logger.e("progress => " + progress);
        if (trackData != null && googleMap != null) {
            List<TrackData.TrackPoint> listPoint = trackData.getListPoint();
            // Progress is checked against the list because the seek bar range is only set in
            // onAddMarker.
            if (progress >= 0 && progress < listPoint.size()) {
                TrackData.TrackPoint point = listPoint.get(progress);
                if (point.getType() == 1) {
                    onCancelMarker();
                    Toast.makeText(this, R.string.sport_track_existed_marker, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Type 1 marks the point as a flag; onMapReady draws a flag for each such point on
                // the next load.
                point.setType(1);
                point.setName(name);
                //在地图上打点
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(point.getLat(), point.getLng()));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker_flag));
                markerOptions.title(name);
                markerOptions.flat(true);
                Marker marker = googleMap.addMarker(markerOptions);
                // Registering the flag lets onDelMarker list it and remove it from the map later.
                markerMap.put(point, marker);
                //保存到文件中
                toSaveDisk();
            }
        }
        onCancelMarker();
    }

    @Override
    protected void onDestroy() {
        // Saves already queued still run; the thread then ends.
        saveExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * Rewrites the whole TrackData JSON on a single background thread, in call order, overwriting
     * the file. Write errors are only printed.
     */
    private void toSaveDisk() {
        // The JSON is built on the calling thread before handing off, so the file receives the
        // state at the time of the call even if points change before the worker runs.
        String json = GsonUtils.toJson(trackData);
        saveExecutor.execute(() -> {
            File externalFilesDir = getExternalFilesDir("MapTrack");
            File folder = new File(externalFilesDir, this.datetime);
            File data = new File(folder, "TrackData");
            try {
                FileWriter fileWriter = new FileWriter(data);
                fileWriter.write(json);
                fileWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void onAddMarker() {
        // The panel is shown even before the map is ready, but the seek bar and marker are only
        // set up when both trackData and googleMap exist.
        layoutActiveMaker.setVisibility(View.VISIBLE);
        if (trackData != null) {
            if (googleMap != null) {
                List<TrackData.TrackPoint> listPoint = trackData.getListPoint();
                // The seek bar covers point indices 0 to size - 1 and starts on the last point:
                // with 120 points the max and start are both 119.
                progressPoint.setMax(listPoint.size() - 1);
                progressPoint.setProgress(listPoint.size() - 1);
                TrackData.TrackPoint trackPoint = listPoint.get(listPoint.size() - 1);
                // A marker left from an earlier open is reused and moved instead of adding a
                // second one.
                if (moveMarker == null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(trackPoint.getLat(), trackPoint.getLng()));
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker_move));
                    moveMarker = googleMap.addMarker(markerOptions);
                } else {
                    moveMarker.setVisible(true);
                    moveMarker.setPosition(new LatLng(trackPoint.getLat(), trackPoint.getLng()));
                }
            }
        }
    }

    private void onDelMarker() {
        // The keys are copied into a list so the dialog holds its own list while the callback
        // removes entries from markerMap.
        Set<TrackData.TrackPoint> listPoint = markerMap.keySet();
        List<TrackData.TrackPoint> trackPoints = new ArrayList<>(listPoint);
        TrackListDialog dialog = new TrackListDialog(this, trackPoints);
        dialog.setOnDeleteTrackListener((deleteData) -> {
            for (TrackData.TrackPoint point : deleteData) {
                Marker marker = markerMap.remove(point);
                // Resetting the type to 0 means the saved JSON no longer flags the point, so
                // onMapReady does not redraw it on the next load.
                point.setType(0);
                if (marker != null) {
                    marker.remove();
                }
            }
            // One save covers the whole batch of deletions.
            toSaveDisk();
        });
        dialog.show();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Without either location permission the map is left unconfigured and googleMap stays
        // null; setMyLocationEnabled below needs one of them.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap = googleMap;
        googleMap.setMyLocationEnabled(false);
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);

        if (trackData != null) {
            List<TrackData.TrackPoint> listPoint = trackData.getListPoint();
            LatLngBounds.Builder builder = LatLngBounds.builder();
            PolylineOptions polylineOptions = new PolylineOptions();
            int size = listPoint.size();
            // One pass builds the polyline and the camera bounds and adds a flag for each point of
            // type 1, a start icon at index 0 and an end icon at the last index; a one-point track
            // gets both icons on the same spot.
            for (int index = 0; index < listPoint.size(); index++) {
                TrackData.TrackPoint point = listPoint.get(index);
                LatLng latLng = new LatLng(point.getLat(), point.getLng());
                polylineOptions.add(latLng);
                if (point.getType() == 1) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title(point.getName());
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_marker_flag));
                    Marker marker = googleMap.addMarker(markerOptions);
                    markerMap.put(point, marker);
                }
                if (index == 0) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_start));
                    markerOptions.draggable(false);
                    markerOptions.anchor(0.5f, 0.5f);
                    googleMap.addMarker(markerOptions);
                }
                if (index == size - 1) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_gps_run_end));
                    markerOptions.draggable(false);
                    markerOptions.anchor(0.5f, 0.5f);
                    googleMap.addMarker(markerOptions);
                }
                builder.include(latLng);
            }
            googleMap.addPolyline(polylineOptions);
            // Fits the whole route in view with 250 pixels of padding.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 250));
        } else {
            FusedLocationProviderClient fusedLocationClient;
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // With no track, the camera centres on the last known device location at zoom 17; if
            // none is known the camera stays where it is.
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                if (location == null) {
                    return;
                }
                LatLng cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
                CameraPosition cameraPosition = new CameraPosition(cameraTarget, 17, 0, 0);
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            });
        }
    }

}
