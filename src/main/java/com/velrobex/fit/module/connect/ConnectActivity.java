/*
 * Scans for nearby Bluetooth devices and connects to one the user taps in the list or reads from a
 * QR code. init prepares the list, resets cached connection flags and calls doScanFlow, which
 * checks permissions, Bluetooth and GPS in turn. When a check fails it starts a request and
 * returns, and the matching callback in onRequestPermissionsResult or onActivityResult calls
 * doScanFlow again until the view model's scan starts. Connecting, hints, QR scanning and leaving
 * go through runAction with ConnectEnum commands.
 */
package com.velrobex.fit.module.connect;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.BluetoothUtils;
import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.SystemUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.connect.action.ConnectEnum;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityConnectBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConnectActivity extends WrapBaseActivity<ActivityConnectBinding, ConnectVM> implements ConnectContract.IView {

    public static final int RQ_PERMISSION_LOCATION = 1000;
    public static final int RQ_BLUETOOTH_ACTIVE = 1001;
    public static final int RQ_PERMISSION_CAMERA = 1002;

    /**
     * Permissions checked before scanning, built once when the class loads.
     */
    public static final String[] PERMISSION_LOCATION;

    static {
        List<String> tempList = new ArrayList<>(Arrays.asList(PermissionGroup.LOCATIONS));
        // From Android 12 (API 31) the Bluetooth group is needed as well, so it is appended and
        // both groups are requested in one prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            tempList.addAll(Arrays.asList(PermissionGroup.BLUETOOTH));
        }
        PERMISSION_LOCATION = tempList.toArray(new String[tempList.size()]);
    }

    private ConnectAdapter connectAdapter;

    /**
     * Address of the device last tapped in the list; null until a tap, and onPause resets the
     * failure count stored for it.
     */
    private String connectDevice;

    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        connectAdapter = new ConnectAdapter();
        binding.recyclerList.setAdapter(connectAdapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerList.addItemDecoration(decoration);
        connectAdapter.setOnItemClickListener(this::onConnectBleDevice);

        // 恢复连接标志
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(this);
        cacheCloud.setNewConnectFlag(true);
        cacheCloud.setSystemConfigFlag(true);
        cacheCloud.setConnectBTFlag(true);
        cacheCloud.setConnectBTButtonFlag(false);
        cacheCloud.setBTConnectSuccessFlag(false);
        // Starts the permission, Bluetooth and GPS chain; the scan only runs once all three pass.
        doScanFlow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 重置连接状态
        GSPHandler.getCacheCloud(this).setConnectFailedTime(connectDevice, 0);
    }

    /**
     * 连接蓝牙设备
     *
     * @param adapter
     * @param view
     * @param position
     */
    public void onConnectBleDevice(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Scanning stops on any tap, even when the row is then rejected for a missing address.
        IFunBleHandler.get().getBleManager().stopScanning();
        ExtBleDevice bleDevice = connectAdapter.getItem(position);
        // A row without an address cannot be connected, so a toast is shown and connectDevice
        // keeps its previous value.
        if (TextUtils.isEmpty(bleDevice.getBleDevice().getAddress())) {
            showToast(R.string.data_exception);
            return;
        }
        connectDevice = bleDevice.getBleDevice().getAddress();
        runAction(ConnectEnum.CONNECT_DEVICE, bleDevice);
    }

    /**
     * Each early return leaves a request pending whose result callback re-enters here, so the
     * checks restart from the top rather than resuming at the failed step. With GPS off no scan
     * starts and only the location hint runs.
     */
    private void doScanFlow() {
        if (!PermissionUtils.hasPermission(this, PERMISSION_LOCATION)) {
            PermissionUtils.requestPermissions(this, RQ_PERMISSION_LOCATION, PERMISSION_LOCATION);
            return;
        }
        if (!BluetoothUtils.isEnabled()) {
            BluetoothUtils.open(this, RQ_BLUETOOTH_ACTIVE);
            return;
        }
        if (!SystemUtils.isGPSOn(this)) {
            runAction(ConnectEnum.HINT_OPEN_LOCATION);
        } else {
            viewModel.doScanDevice();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied permission only shows a hint; a granted one reruns doScanFlow, which now passes
        // the permission check and moves on to Bluetooth and GPS.
        if (requestCode == RQ_PERMISSION_LOCATION) {
            logger.e("rq permission location");
            if (!PermissionUtils.isGrantPermission(grantResults)) {
                runAction(ConnectEnum.HINT_LOCATION);
            } else {
                doScanFlow();
            }
        } else if (requestCode == RQ_PERMISSION_CAMERA) {
            if (!PermissionUtils.isGrantPermission(grantResults)) { // 授权失败！
                // Without camera permission the screen closes either way; confirming also starts
                // the intent built by IntentUtils.getPkgDetails for this package.
                DialogUtils.getConfirmDialog(this, R.string.permission_camera_miss, R.string.cancel, (dialog, which) -> finish(),
                        R.string.confirm, (dialog, which) -> {
                            finish();
                            startActivity(IntentUtils.getPkgDetails(getPackageName()));
                        }).show();
            } else {
                runAction(ConnectEnum.SCAN_QR);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logger.e("onActivityResult -->> rqCode = " + requestCode + " | retCode = " + resultCode);
        // Only a successful Bluetooth enable resumes the flow; a refusal leaves through the BACK
        // action.
        if (requestCode == RQ_BLUETOOTH_ACTIVE) {
            if (resultCode == Activity.RESULT_OK) {
                doScanFlow();
            } else {
                // 蓝牙未打开！
                runAction(ConnectEnum.BACK);
            }
        } else {
            // Any other request code is treated as an IntentIntegrator QR result, and the scanned
            // text is used only when it has the exact address form.
            String qrCode = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents();
            if (checkBluetoothAddress(qrCode)) { // 是一个标准的蓝牙地址！
                ExtBleDevice bleDevice = IFunBleHandler.get().getBleManager().getBleDevice(qrCode);
                runAction(ConnectEnum.CONNECT_DEVICE, bleDevice);
            }
        }
    }

    /**
     * 蓝牙地址验证
     *
     * @param str 蓝牙地址
     * @return true 为正确的蓝牙地址
     */
    public static boolean checkBluetoothAddress(@Nullable String str) {
        // Accepts only the 17-character form XX:XX:XX:XX:XX:XX with upper-case hex digits.
        if ((str == null) || (str.length() != 17)) {
            return false;
        }

        for (int i = 0; i < 17; i++) {
            char c = str.charAt(i);
            // Slots 0 and 1 of each three-character group must be hex digits and slot 2 a colon;
            // in "0A:1B:2C:3D:4E:5F" index 2 is ':' and index 16 ('F') has i % 3 == 1, while
            // lower-case "0a" fails.
            switch (i % 3) {
                case 0:
                case 1:
                    if (((c >= '0') && (c <= '9')) || ((c >= 'A') && (c <= 'F'))) {
                        // hex character, OK
                        break;
                    }
                    return false;
                case 2:
                    if (c != ':') {
                        return false;
                    }
                    break;
            }
        }

        return true;
    }

    @Override
    public ConnectAdapter getConnectAdapter() {
        return connectAdapter;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }
}
