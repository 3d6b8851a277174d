/*
 * Entry screen for GPS runs: with location permission it shows the GPS signal and the start
 * controls, otherwise it inflates a permission prompt. initFlow wires the clicks and creates a
 * GPSHandler whose signal callbacks are posted to the UI thread, shown as a label and stored in
 * gpsSignal. Starting a run checks, in order, that GPS is on, that Google Play services are
 * available and that a signal other than weak is known. Dialogs offer to open GPS settings or to
 * run anyway. requestPermissionSuccess is public so the host can call it after permission is
 * granted; it hides the prompt and runs initFlow.
 */
package com.velrobex.fit.module.sport.prime;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.SystemUtils;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.handler.GPSHandler;
import com.velrobex.fit.module.core.gpsrun.core.GpsRunCoreActivity;
import com.velrobex.fit.module.core.gpsrun.list.GpsRunListActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GoogleUtils;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SportTaskFragment extends Fragment {
    /**
     * Request code for the location permission request; it is public so the code handling the
     * result can match it.
     */
    public static final int RQ_PERMISSION_LOCATION = 1002;

    public static final String[] PERMISSION_LOCATION;

    static {
        // Background location is only added on Android 10 (Q), where it is a separate
        // permission that may still be requested together with foreground location.
        List<String> list = new ArrayList<>(Arrays.asList(PermissionGroup.LOCATIONS));
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            list.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        // Built once when the class loads, so the array matches the device's SDK level.
        PERMISSION_LOCATION = list.toArray(new String[list.size()]);
    }

    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    private TextView btnStartRun;
    private TextView gpsSignalLevel;
    private ImageView gpsSignalView;
    private TextView txtSportRecord;

    /**
     * Root of the permission prompt; it stays null when permission was already granted at
     * creation.
     */
    private View tipsLayout = null;

    private GPSHandler gpsHandler = null;
    /**
     * Last signal received. It is null until the first callback, and startRun treats null the same
     * as weak.
     */
    private GPSHandler.GpsSignal gpsSignal = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_sport_task, container, false);
        final Context context = getContext();

        btnStartRun = contentView.findViewById(R.id.btnStartRun);
        gpsSignalLevel = contentView.findViewById(R.id.gpsSignalLevel);
        gpsSignalView = contentView.findViewById(R.id.gpsSignal);
        txtSportRecord = contentView.findViewById(R.id.txtSportRecord);

        // The views are looked up before this check, so they exist even without a context; without
        // one, neither the permission flow nor initFlow starts.
        if (context == null) return contentView;

        boolean hasPermission = PermissionUtils.hasPermission(context, PERMISSION_LOCATION);
        if (hasPermission) {
            initFlow();
        } else {
            ViewStub locationStub = contentView.findViewById(R.id.locationStub);
            // The stub is inflated only when permission is missing, so tipsLayout is set only in
            // that case.
            locationStub.inflate();
            tipsLayout = contentView.findViewById(R.id.layoutPermission);

            String name = ResUtils.getString(context, R.string.app_name);
            TextView hint01 = tipsLayout.findViewById(R.id.txtHint01);
            hint01.setText(ResUtils.getString(context, R.string.get_location_permission_desc1, name));
            TextView hint02 = tipsLayout.findViewById(R.id.txtHint02);
            hint02.setText(ResUtils.getString(context, R.string.get_location_permission_desc2, name));
            View btnConfirm = tipsLayout.findViewById(R.id.txtConfirm);
            // Confirm only starts the request. The prompt stays visible until
            // requestPermissionSuccess is called.
            btnConfirm.setOnClickListener(view -> {
                requestPermission();
            });
        }

        return contentView;
    }

    private void requestPermission() {
        logger.e("request permission location");
        if (getActivity() != null) {
            PermissionUtils.requestPermissions(getActivity(), RQ_PERMISSION_LOCATION, PERMISSION_LOCATION);
        }
    }

    public void requestPermissionSuccess() {
        if (tipsLayout != null) {
            // INVISIBLE hides the prompt but keeps its space in the layout.
            tipsLayout.setVisibility(View.INVISIBLE);
        }
        // Each call builds a new GPSHandler and replaces gpsHandler.
        initFlow();
    }

    private void initFlow() {
        if (btnStartRun != null) {
            btnStartRun.setOnClickListener(view -> {
                startRun();
            });
        }

        if (txtSportRecord != null) {
            txtSportRecord.setOnClickListener(view -> {
                openRecord();
            });
        }

        if (gpsSignalView != null) {
            gpsSignalView.setOnClickListener(view -> {
                testGpsSignal();
            });
        }

        if (gpsSignalLevel != null) {
            gpsSignalLevel.setOnClickListener(view -> {
                testGpsSignal();
            });
        }

        gpsHandler = new GPSHandler(getContext());
        // The callback touches views, so it goes through runOnUiThread; if no activity is
        // attached, the update is dropped.
        gpsHandler.setOnGpsSignalListener(gpsSignal -> {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    refreshGpsSignal(gpsSignal);
                });
            }
        });
        // The first check runs right away, so the label fills in without a tap.
        gpsHandler.testGpsSignal();
    }

    private void testGpsSignal() {
        if (gpsHandler != null) {
            gpsHandler.testGpsSignal();
        }
    }

    private void openRecord() {
        Intent intent = new Intent(getContext(), GpsRunListActivity.class);
        startActivity(intent);
    }

    private void refreshGpsSignal(GPSHandler.GpsSignal gpsSignal) {
        if (getContext() == null) return;

        String gpsLabel;
        // OFF maps to gps_off and WEAK to gps_wake. STRONG and any other value map to gps_normal.
        if (gpsSignal == GPSHandler.GpsSignal.OFF) {
            gpsLabel = ResUtils.getString(getContext(), R.string.gps_off);
        } else if (gpsSignal == GPSHandler.GpsSignal.STRONG) {
            gpsLabel = ResUtils.getString(getContext(), R.string.gps_normal);
        } else if (gpsSignal == GPSHandler.GpsSignal.WEAK) {
            gpsLabel = ResUtils.getString(getContext(), R.string.gps_wake);
        } else {
            gpsLabel = ResUtils.getString(getContext(), R.string.gps_normal);
        }
        String text = ResUtils.getString(getContext(), R.string.fmt_gps_signal, gpsLabel);
        gpsSignalLevel.setText(text);

        // Stored after the label is updated, so startRun acts on the latest reading.
        this.gpsSignal = gpsSignal;
    }

    private void startRun() {
        if (getContext() == null) return;

        // The checks run in this order, and the first one that fails shows its hint and stops the
        // start.
        if (SystemUtils.isGPSOff(getContext())) {
            hintToOpenGPS();
            return;
        }
        if (!GoogleUtils.isGooglePlayServicesAvailable(getContext())) {
            // The message comes from a string resource in the Google Play services library.
            String text = ResUtils.getString(getContext(), com.google.android.gms.auth.api.R.string.common_google_play_services_notification_ticker);
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            return;
        }
        // A missing reading and a weak one both ask the user to confirm; any other value starts
        // the run directly.
        if (gpsSignal == null || gpsSignal == GPSHandler.GpsSignal.WEAK) {
            hintGpsWake();
            return;
        }
        runCore();
    }

    private void runCore() {
        Intent intent = new Intent(getContext(), GpsRunCoreActivity.class);
        // The run screen receives openFrom = 1.
        intent.putExtra("openFrom", 1);
        startActivity(intent);
    }

    private void hintToOpenGPS() {
        // Cancel only closes the dialog. Open closes it and launches the GPS settings intent.
        DialogUtils.getConfirmDialog(getContext(), R.string.hint_gps_open_run, R.string.cancel, (dialog1, which) -> {
            dialog1.cancel();
        }, R.string.open, (dialog12, which) -> {
            dialog12.cancel();
            openGPS();
        }).show();
    }

    private void openGPS() {
        Intent gpsIntent = IntentUtils.getOpenGPS();
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(gpsIntent);
    }

    /**
     * Shown for a weak or unknown signal. Confirming still starts runCore, bypassing the signal
     * check.
     */
    private void hintGpsWake() {
        DialogUtils.getConfirmDialog(getContext(), R.string.hint_gps_not_record, R.string.cancel, (dialog1, which) -> {
            dialog1.cancel();
        }, R.string.goon_run, (dialog12, which) -> {
            dialog12.cancel();
            runCore();
        }).show();
    }
}
