/*
 * Wraps the shared IFBleManager to scan for, connect to, query and disconnect a band, turning SDK
 * device objects into ExtBleDevice and SDK callbacks into this module's listeners. A disconnect
 * that takes a callback arms a 10-second timer on the handler. Each SDK completion path cancels
 * that timer, and if the timer fires first, forceDisconnect finishes the request itself. The
 * disconnectCallback field is the state these paths share: whichever reports first sets it to
 * null, so the later ones skip reporting.
 */
package com.velrobex.ble.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.ble.handler.ConnectHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.ble.util.SyncDatePreferences;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.ScanHandler;
import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.handler.cost.IFConnectState;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.handler.entity.IFBleDevice;

import java.util.List;

/**
 * 连接处理中心 ConnectHandler
 * */
public class ConnectHandlerImpl extends BaseBleHandler
        implements ConnectHandler {

    /**
     * Set by each connect call, replacing the previous listener, and handed back by
     * getBleConnectListener.
     */
    private OnBleConnectListener bleConnectListener;

    /**
     * One fixed Runnable instance, so that removeCallbacks cancels exactly the object that
     * disconnect(callback) posted.
     */
    private final Runnable timeoutDisconnect = this::forceDisconnect;

    /**
     * Pending callback of a disconnect(callback) request; each completion path reports to it at
     * most once and then clears it.
     */
    private OnConfigCallback disconnectCallback;

    public ConnectHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public void scanDevice(OnScanBleDeviceListener listener, int scanDuration) {
        scanDevice(listener, scanDuration, null);
    }

    @Override
    public void scanDevice(OnScanBleDeviceListener listener, int scanDuration, List<String> deviceAddress) {
        logger.e("scan device >> " + scanDuration);
        IFBleManager.get().scan(scanDuration,deviceAddress,
                new ScanHandler.OnScanDeviceCallback() {
                    @Override
                    public void onScanDevice(IFBleDevice scanDevice) {
                        ExtBleDevice device = new ExtBleDevice();
                        device.setBleDevice(scanDevice.getBleDevice());
                        device.setRssi(scanDevice.getRssi());
                        listener.onScanBleDevice(device);
                    }

                    @Override
                    public void onScanComplete() {
                        listener.onScanComplete();
                    }

                    @Override
                    public void onScanException(Throwable throwable) {
                        listener.onScanException(throwable);
                    }
                });
    }

    @Override
    public void stopScanning() {
        logger.e("stop Scanning");
        IFBleManager.get().stopScan();
    }

    @Override
    public void connect(ExtBleDevice extBleDevice,
                        ExtBleUser user,
                        boolean firstConnect,
                        OnBleConnectListener listener) {
        BluetoothDevice device = extBleDevice.getBleDevice();
        this.bleConnectListener = listener;
        logger.e("connect " + device.getName() + "|" + device.getAddress()
                + "| firstConnect = " + firstConnect);
        // first connect uses a timeout, reconnects auto-connect without one
        int time = firstConnect ? 20000 : -1;
        // The second argument is the negation of firstConnect, so it is true exactly when time is
        // -1. For example, a reconnect passes true and -1, while a first connect passes false and
        // 20000 ms.
        IFBleManager.get().connect(device,
                !firstConnect,
                time,
                new com.velrobex.sdk.handler.ConnectHandler.OnConnectDeviceCallback() {
                    @Override
                    public void onConnectSuccess() {
                        if (listener != null) {
                            listener.onConnectSuccess();
                        }
                    }

                    // A failed connect is reported to the listener as a break, and an exception is
                    // reported without its throwable.
                    @Override
                    public void onConnectFailed() {
                        if (listener != null){
                            listener.onConnectBreak();
                        }
                    }

                    @Override
                    public void onConnectException(Throwable throwable) {
                        if (listener != null){
                            listener.onConnectException();
                        }

                    }
                });
    }

    @Override
    public ExtBleDevice getBleDevice(String deviceAddress) {
        // Returns null when the SDK has no device for the address; otherwise returns a new wrapper
        // holding the device and RSSI.
        IFBleDevice device = IFBleManager.get().getBleDevice(deviceAddress);
        if (device == null){
            return null;
        }
        ExtBleDevice extBleDevice = new ExtBleDevice();
        extBleDevice.setBleDevice(device.getBleDevice());
        extBleDevice.setRssi(device.getRssi());
        return extBleDevice;
    }

    @Override
    public OnBleConnectListener getBleConnectListener() {
        return this.bleConnectListener;
    }

    @Override
    public void cancelExceptionProcess() {
    }

    @Override
    public boolean isConnected() {
        return IFBleManager.get().isConnected();
    }

    @Override
    public void disconnect() {
        IFBleManager.get().disconnect();
    }

    @Override
    public void disconnect(OnConfigCallback callback) {
        // A second call before the first one completes replaces the pending callback, and the
        // earlier callback is never reported.
        this.disconnectCallback = callback;
        // When connected, the BT info is fetched asynchronously first, so that disconnectCore can
        // also drop that classic BT link. When not connected, the band is unbound and disconnected
        // directly, and disconnectBT uses whatever BT info is cached.
        if (IFBleManager.get().isConnected()){
            IFBleManager.get().getBTInfo(this::disconnectCore);
        }
        else {
            IFBleManager.get().unbindBand();
            IFBleManager.get().disconnect(new IFHandlerCallback() {
                @Override
                public void onHandlerSuccess() {
                    disconnectBT();
                    if (disconnectCallback != null) disconnectCallback.onConfigSuccess();
                    disconnectCallback = null;
                    handler.removeCallbacks(timeoutDisconnect);
                }

                @Override
                public void onHandlerFailed(Throwable throwable) {
                    disconnectBT();
                    if (disconnectCallback != null) disconnectCallback.onConfigException(throwable);
                    disconnectCallback = null;
                    handler.removeCallbacks(timeoutDisconnect);
                }
            });
        }
        // The stored sync data is cleared in both branches, without waiting for the disconnect
        // outcome.
        new SyncDatePreferences(context).clearData();//清除数据
        // If no completion path has cleared the callback within 10000 ms, forceDisconnect reports
        // success anyway.
        handler.postDelayed(timeoutDisconnect, 10000);
    }


    /**
     * Disconnects two addresses in turn: the BT address from the cached BT info, if there is any,
     * and then the currently connected BLE address.
     */
    private void disconnectBT(){
        IFBTInfo btInfo = IFBleManager.get().getBTInfo();
        if (btInfo != null){
            IFBleManager.get().disconnectBT(btInfo.getBtAddress());
        }
        String connectBleAddress = IFBleManager.get().getConnectBleAddress();
        IFBleManager.get().disconnectBT(connectBleAddress);
    }


    /**
     * Does nothing once a completion path has already reported. Otherwise it repeats the unbind
     * and disconnect with a null callback, so that no second report is made, and then reports
     * success rather than failure.
     */
    private void forceDisconnect(){
        if (disconnectCallback != null){
            IFBleManager.get().unbindBand();
            IFBleManager.get().disconnect(null);
            IFBTInfo btInfo = IFBleManager.get().getBTInfo();
            if (btInfo != null && !TextUtils.isEmpty(btInfo.getBtAddress())){
                logger.e("btInfo ==>> " + btInfo.getBtAddress());
                IFBleManager.get().disconnectBT(btInfo.getBtAddress());
            }
            disconnectCallback.onConfigSuccess();
            disconnectCallback = null;
        }
    }

    /**
     * info may be null, in which case only the band disconnect runs. Both outcomes then report,
     * clear the callback and cancel the timer, in the same order.
     */
    private void disconnectCore(IFBTInfo info){
        IFBleManager.get().unbindBand();
        IFBleManager.get().disconnect(new IFHandlerCallback() {
            @Override
            public void onHandlerSuccess() {
                logger.e("");
                if (info != null) IFBleManager.get().disconnectBT(info.getBtAddress());
                if (disconnectCallback != null) disconnectCallback.onConfigSuccess();
                disconnectCallback = null;
                handler.removeCallbacks(timeoutDisconnect);
            }

            @Override
            public void onHandlerFailed(Throwable throwable) {
                if (info != null) IFBleManager.get().disconnectBT(info.getBtAddress());
                if (disconnectCallback != null) disconnectCallback.onConfigException(throwable);
                disconnectCallback = null;
                handler.removeCallbacks(timeoutDisconnect);
            }
        });
    }

    /**
     * The bound band is taken to be whatever BLE device the manager is currently connected to.
     */
    @Override
    public String getBindBandAddress() {
        return IFBleManager.get().getConnectBleAddress();
    }

    @Override
    public String getBindBandName() {
        return IFBleManager.get().getConnectBleName();
    }

    @Override
    public void connectBTDevice() {
        logger.e("preview connect bt device");
        // Stops when no BT info comes back or when the link is already CONNECTED; in every other
        // case it tries to open and connect BT.
        IFBleManager.get().getBTInfo(info -> {
            logger.e("bt info ==> " + info);
            if (info == null) return;
            if (info.getConnectState() == IFConnectState.CONNECTED) {
                return;
            }
            openBTFeature();
        });
    }

    private void openBTFeature(){
        logger.e("open bt feature");
        // The result of openBT does not change the next step, because connectBT is attempted on
        // both success and failure.
        IFBleManager.get().openBT(new IFHandlerCallback() {
            @Override
            public void onHandlerSuccess() {
                logger.e("success: connect bt device");
                IFBleManager.get().connectBT();
            }

            @Override
            public void onHandlerFailed(Throwable throwable) {
                logger.e("failed: connect bt device");
                IFBleManager.get().connectBT();
            }
        });
    }

}
