/*
 * Runs a Bluetooth LE scan and reports each newly seen, named device once per run. scan checks
 * permissions, that the adapter is enabled and that no scan is running. It then records the
 * callback and name filter, starts either BluetoothLeScanner (API 23+) or the legacy adapter scan,
 * and posts stopScanTask when a timeout is given. Both scan callbacks feed handleDevice, which
 * applies the name filter and deduplicates by MAC address through foundAddresses. stopScan cancels
 * the pending timeout, stops the matching scanner, calls onScanComplete and resets the shared
 * state fields.
 */
package com.velrobex.sdk.band.impl;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.velrobex.sdk.error.BluetoothDisabledException;
import com.velrobex.sdk.error.NoPermissionException;
import com.velrobex.sdk.error.NullArgumentException;
import com.velrobex.sdk.handler.ScanHandler;
import com.velrobex.sdk.handler.entity.IFBleDevice;

import java.util.HashSet;
import java.util.List;

public final class ScanHandlerImpl extends BaseHandler implements ScanHandler {

    public final BluetoothManager bluetoothManager;
    public final BluetoothAdapter bluetoothAdapter;
    /**
     * Not final: it is fetched in the constructor on API 21+ but looked up again in scan when
     * null, because getBluetoothLeScanner returns null while Bluetooth is off.
     */
    public BluetoothLeScanner bluetoothScanner;
    /**
     * Both callbacks feed handleDevice. scan and stopScan choose between them with the same API 23
     * test, so the stop call always matches the scan that was started.
     */
    public final ScanCallback leScanCallback;
    public final BluetoothAdapter.LeScanCallback legacyScanCallback;
    public OnScanDeviceCallback scanCallback;
    /**
     * Held as a single instance so removeCallbacks in stopScan cancels exactly the task that scan
     * posted.
     */
    public final Runnable stopScanTask;
    /**
     * Set before the scanner starts and checked by scan to refuse a second run. It is cleared only
     * by stopScan or by the missing-scanner rollback.
     */
    public boolean scanning;
    /**
     * MAC addresses already reported in the current run; cleared at each scan start and at stop.
     */
    public final HashSet foundAddresses;
    /**
     * Null means no name filtering. It is set from scan's list and reset by stopScan.
     */
    public List<String> nameFilter;

    /**
     * 构造
     *
     * @param context 安卓上下文
     * @param handler 子线程任务 Handler
     */
    public ScanHandlerImpl(Context context, Handler handler) {
        super(context, handler, null, null);
        scanning = false;
        leScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                int rssi = result.getRssi();
                handleDevice(device, rssi);
            }
        };
        legacyScanCallback = (device, rssi, scanRecord) -> {
            handleDevice(device, rssi);
        };
        stopScanTask = this::stopScan;
        foundAddresses = new HashSet();

        // init bluetooth
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bluetoothManager = context.getSystemService(BluetoothManager.class);
        } else {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bluetoothScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
    }

    @Override
    public void enableBluetooth() {
        bluetoothAdapter.enable();
    }

    @Override
    public boolean isBluetoothEnable() {
        return bluetoothAdapter.isEnabled();
    }

    @Override
    public boolean isScanning() {
        return scanning;
    }

    @Override
    public void scan(int timeout, OnScanDeviceCallback callback) {
        scan(timeout, null, callback);
    }

    @Override
    public void scan(int timeout, List<String> deviceNameList, OnScanDeviceCallback callback) {
        // 输出日志
        logger.log("scan device");

        // 检测蓝牙权限是否打开
        boolean permission = true;
        // Below Android 6 permission counts as granted. From 6 on, either coarse or fine location
        // suffices; from 12 on, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are both also required, so
        // fine location with BLUETOOTH_CONNECT denied fails there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int locationResult = ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            int fineResult = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            permission = (locationResult == PackageManager.PERMISSION_GRANTED) ||
                    (fineResult == PackageManager.PERMISSION_GRANTED);
            if (permission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    int scanResult = ActivityCompat.checkSelfPermission(getContext(),
                            Manifest.permission.BLUETOOTH_SCAN);
                    int connectResult = ActivityCompat.checkSelfPermission(getContext(),
                            Manifest.permission.BLUETOOTH_CONNECT);
                    permission = (scanResult == PackageManager.PERMISSION_GRANTED) &&
                            (connectResult == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (!permission) {
            logger.log("no ble permission");
            // Failures before the state update are reported only through the callback and leave
            // all scan fields unchanged.
            callback.onScanException(new NoPermissionException());
            return;
        }

        // 检测蓝牙是否打开
        if (!bluetoothAdapter.isEnabled()) {
            logger.log("ble is disable");
            callback.onScanException(new BluetoothDisabledException());
            return;
        }

        // 检测当前是否已经在扫描，如果是则直接返回
        if (scanning) {
            // A scan call made while one runs is dropped silently: its callback and filter are not
            // stored, and that caller gets neither an exception nor a completion.
            logger.log("scanning");
            return;
        }

        // 更新状态
        this.scanCallback = callback;
        // Clearing at start means devices seen in an earlier run are reported again.
        foundAddresses.clear();
        this.nameFilter = deviceNameList;
        this.scanning = true;

        // 启动扫描
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ScanSettings.Builder builder = new ScanSettings.Builder();
            builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            if (this.bluetoothScanner == null) {
                this.bluetoothScanner = bluetoothAdapter.getBluetoothLeScanner();
            }
            if (this.bluetoothScanner != null) {
                this.bluetoothScanner.startScan(null, builder.build(), leScanCallback);
            } else {
                // Rolls back the state set above so the scanning flag does not block later scans.
                this.scanning = false;
                this.scanCallback = null;
                callback.onScanException(new NullArgumentException("BluetoothLeScanner"));
                return;
            }
        } else {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.startLeScan(legacyScanCallback);
            } else {
                callback.onScanException(new NullArgumentException("BluetoothAdapter"));
            }
        }

        // 超时任务，最短5秒
        if (timeout > 0) {
            // A timeout of zero or less means the scan runs until stopScan. Positive values under
            // 5000 ms are raised to 5000, so 2000 becomes 5000 while 8000 stays 8000.
            timeout = Math.max(timeout, 5000);
            handler.postDelayed(stopScanTask, timeout);
        }
    }

    @Override
    public void stopScan() {
        // Removing stopScanTask first keeps a pending timeout from running stopScan again after a
        // manual stop.
        logger.log("stop scan");

        // 清除掉所有任务
        handler.removeCallbacks(stopScanTask);

        // 更新状态
        this.nameFilter = null;

        // 停止扫描
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (bluetoothScanner != null) {
                bluetoothScanner.stopScan(leScanCallback);
            }
        } else {
            bluetoothAdapter.stopLeScan(legacyScanCallback);
        }

        // 通知扫描结束
        OnScanDeviceCallback scanCallback = this.scanCallback;
        // The callback is detached before onScanComplete runs, so a later or re-entrant stopScan
        // cannot report completion twice.
        this.scanCallback = null;
        if (scanCallback != null) {
            scanCallback.onScanComplete();
        }

        // 更新状态
        this.scanning = false;
        // scanning is reset only after the completion callback, so a scan started from inside
        // onScanComplete is refused as already scanning.
        foundAddresses.clear();
    }

    /**
     * 处理发现的一个设备
     *
     * @param device 设备
     * @param rssi   设备rssi
     */
    public void handleDevice(BluetoothDevice device, int rssi) {
        // 判断设备名称是否符合过滤条件
        String name = device.getName();
        // Devices without a name are always skipped, even when no filter is set.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (nameFilter != null) {
            boolean result = false;
            // A device passes when any filter entry contains its name, ignoring case. Filter "Band
            // Pro" accepts a device named "band", but filter "Band" rejects "Band Pro".
            for (String temp : nameFilter) {
                if (temp.toLowerCase().contains(name.toLowerCase())) {
                    result = true;
                    break;
                }
            }
            if (!result) {
                return;
            }
        }

        // 已经发现了
        String mac = device.getAddress();
        // add returns false for an address already seen this run, so each device is reported once
        // even when the scanner delivers it repeatedly.
        boolean result = foundAddresses.add(mac);
        if (!result) {
            return;
        }

        // 打印设备
        if (result && scanCallback != null) {
            logger.log("scanDevice = " + name + "|" + mac + "|" + rssi);
            IFBleDevice foundDevice = new IFBleDevice(device, rssi);
            scanCallback.onScanDevice(foundDevice);
        }
    }
}
