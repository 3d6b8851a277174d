/*
 * Pre-run screen that gates on location permission, reports GPS signal quality and launches the
 * live run screen. If the location permissions are already held, initFlow wires the buttons and
 * starts a GPSHandler signal test whose reports update a label on the UI thread. If they are not
 * held, an inflated prompt explains the need, and its confirm button requests the permissions. A
 * grant hides the prompt and calls initFlow; a denial opens the app's settings page and closes
 * this screen. startRun checks, in order, that GPS is on, that Play services are available and
 * that the last signal is not weak or unknown.
 */
package com.velrobex.fit.module.core.gpsrun.start;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.android.appext.util.platform.SystemUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.handler.GPSHandler;
import com.velrobex.fit.module.core.gpsrun.core.GpsRunCoreActivity;
import com.velrobex.fit.module.core.gpsrun.list.GpsRunListActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GoogleUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityGpsRunPrepareBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GpsRunPrepareActivity extends WrapBaseActivity<ActivityGpsRunPrepareBinding, GpsRunPrepareVM> implements GpsRunPrepareContract.IView {

    /**
     * Request code that onRequestPermissionsResult matches before acting on a result.
     */
    public static final int RQ_PERMISSION_LOCATION = 1000;

    public static final String[] PERMISSION_LOCATION;

    /**
     * Set only when the permission prompt is inflated, so it stays null when permissions were held
     * from the start.
     */
    private View tipsLayout = null;

    /**
     * Created in initFlow only, so it is null if permission was never granted; onDestroy checks
     * for that.
     */
    private GPSHandler gpsHandler = null;

    /**
     * Last signal reported by gpsHandler; it stays null until the first report, and startRun
     * treats null the same as WEAK.
     */
    private GPSHandler.GpsSignal gpsSignal = null;

    static {
        // Built once per process; background location is added only on Android 10, the one release
        // that accepts it in the same request as foreground location.
        List<String> permissions = new ArrayList<>(Arrays.asList(PermissionGroup.LOCATIONS));
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);

        PERMISSION_LOCATION = permissions.toArray(new String[permissions.size()]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // The flow only starts when every permission in PERMISSION_LOCATION is held.
        if (PermissionUtils.hasPermission(this, PERMISSION_LOCATION)) {
            initFlow();
        } else {
            ViewStub locationStub = findViewById(R.id.locationStub);
            // The prompt views only exist after the stub is inflated, so the lookups below must
            // follow this call.
            locationStub.inflate();
            tipsLayout = findViewById(R.id.layoutPermission);
            String appName = ResUtils.getString(this, R.string.app_name);
            // Both hint strings are format strings that take the app name as their argument.
            String hint01 = ResUtils.getString(this, R.string.get_location_permission_desc1, appName);
            String hint02 = ResUtils.getString(this, R.string.get_location_permission_desc2, appName);
            TextView tView = findViewById(R.id.txtHint01);
            tView.setText(hint01);
            tView = findViewById(R.id.txtHint02);
            tView.setText(hint02);
            tipsLayout.findViewById(R.id.txtCancel).setOnClickListener(v -> {
                finish();
            });
            tipsLayout.findViewById(R.id.txtConfirm).setOnClickListener(v -> {
                requestPermission();
            });
        }
    }

    private void initFlow() {

        binding.actionBar.getBack().setOnClickListener(v -> {
            finish();
        });
        binding.actionBar.getMenu().setOnClickListener(v -> {
            toGpsRunHistory();
        });

        binding.btnStartRun.setOnClickListener(v -> {
            startRun();
        });
        gpsHandler = new GPSHandler(this);
        // Reports are posted through runOnUiThread so the label is always updated on the main
        // thread.
        gpsHandler.setOnGpsSignalListener(signal -> runOnUiThread(() -> {
            refreshGpsSignal(signal);
        }));
        gpsHandler.testGpsSignal();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to the superclass.
        if (requestCode == RQ_PERMISSION_LOCATION) {
            if (PermissionUtils.isGrantPermission(grantResults)) {
                if (this.tipsLayout != null)
                    this.tipsLayout.setVisibility(View.INVISIBLE);
                initFlow();
            } else {
                // On denial the user is sent to this app's settings page to grant location by
                // hand, and this screen closes.
                showToast(R.string.alway_allow_location_permission);
                Intent pkgDetails = IntentUtils.getPkgDetails(getPackageName());
                startActivity(pkgDetails);
                finish();
            }
        }
    }

    private void requestPermission() {
        PermissionUtils.requestPermissions(this, RQ_PERMISSION_LOCATION, PERMISSION_LOCATION);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gpsHandler != null)
            gpsHandler.release();
    }

    private void refreshGpsSignal(GPSHandler.GpsSignal signal) {
        // OFF maps to gps_off, STRONG to gps_normal and WEAK to gps_wake; any other value falls
        // through to gps_normal.
        String signalStr = signal == GPSHandler.GpsSignal.OFF ? ResUtils.getString(this, R.string.gps_off)
                : (signal == GPSHandler.GpsSignal.STRONG ? ResUtils.getString(this, R.string.gps_normal)
                : (signal == GPSHandler.GpsSignal.WEAK ? ResUtils.getString(this, R.string.gps_wake) : ResUtils.getString(this, R.string.gps_normal)));
        // The signal text fills the fmt_gps_signal template, and the signal is then stored for
        // startRun.
        String hintStr = ResUtils.getString(this, R.string.fmt_gps_signal, signalStr);
        binding.gpsSignalLevel.setText(hintStr);
        this.gpsSignal = signal;
    }


    private void toGpsRunHistory() {
        Intent listIntent = new Intent(this, GpsRunListActivity.class);
        startActivity(listIntent);
    }

    /**
     * GPS being off is checked first, then Play services availability, then signal quality; only a
     * non-null, non-WEAK signal starts the run without asking.
     */
    private void startRun() {
        if (SystemUtils.isGPSOff(this)) {
            //是否要启动gps或者返回
            hintToOpenGPS();
        } else if (!GoogleUtils.isGooglePlayServicesAvailable(this)) {
            // The message text comes from the Play services library's own string resources.
            showToast(ResUtils.getString(this, com.google.android.gms.auth.api.R.string.common_google_play_services_notification_ticker));
        } else if (gpsSignal == null || gpsSignal == GPSHandler.GpsSignal.WEAK) {
            //当前gps信号质量
            hintGpsWake();
        } else {
            runCore();
        }

    }

    private void runCore() {
        Intent coreIntent = new Intent(this, GpsRunCoreActivity.class);
        startActivity(coreIntent);
        // Finishing here means leaving the run screen does not come back to this preparation
        // screen.
        finish();
    }

    private void hintGpsWake() {
        // The user can cancel, or choose to start the run anyway despite the weak or unknown
        // signal.
        DialogUtils.getConfirmDialog(this
                , R.string.hint_gps_not_record
                , R.string.cancel
                , (dialog, which) -> {
                    dialog.cancel();
                }
                , R.string.goon_run
                , (dialog, which) -> {
                    dialog.cancel();
                    runCore();
                }).show();
    }

    private void hintToOpenGPS() {
        // Confirming opens the system GPS settings; cancelling leaves the user on this screen.
        DialogUtils.getConfirmDialog(this
                , R.string.hint_gps_open_run
                , R.string.cancel
                , (dialog, which) -> {
                    dialog.cancel();
                }
                , R.string.open
                , (dialog, which) -> {
                    dialog.cancel();
                    openGPS();
                }).show();
    }

    private void openGPS() {
        Intent openGPS = IntentUtils.getOpenGPS();
        // The settings intent is started with FLAG_ACTIVITY_NEW_TASK so it runs as a separate
        // task.
        openGPS.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(openGPS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_run_prepare;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
