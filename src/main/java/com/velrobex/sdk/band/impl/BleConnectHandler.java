/*
 * Provides BLE connection control on top of RemoteBleHandlerImpl, plus classic Bluetooth pairing
 * through BTConnectHandler. Connect requests resolve a BluetoothDevice and pass it to the remote
 * handler, wrapped in a callback adapter that forwards success or failure to the caller. The
 * constructor registers this object as the remote handler's DeviceLinkListener, so link events
 * arrive in onConnected and onDisconnected and are relayed to the one registered state listener.
 * The BLE handle passed in must be a RemoteBleHandlerImpl, because the methods here cast to it.
 */
package com.velrobex.sdk.band.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.ConnectHandler;
import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.handler.entity.IFBleDevice;
import com.velrobex.sdk.handler.listener.IFBleConnectionStateListener;
import com.velrobex.sdk.impl.BTConnectHandler;
import com.velrobex.sdk.o.connection.DeviceLinkListener;
import com.velrobex.sdk.o.connection.ScanStateListener;
import com.velrobex.sdk.error.BleHandlerException;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

public final class BleConnectHandler extends BaseHandler implements ConnectHandler, DeviceLinkListener {
    /**
     * Only one listener is held: registering again replaces it, and null stops relaying.
     */
    public IFBleConnectionStateListener connectionStateListener;
    public final BTConnectHandler btConnectHandler;

    public BleConnectHandler(Context context, Handler handler, RemoteBleHandlerImpl bleHandler, BleCommandDispatcher protocolParser) {
        super(context, handler, bleHandler, protocolParser);
        this.btConnectHandler = new BTConnectHandler(context, handler);
        bleHandler.setDeviceLinkListener(this);
    }

    @Override
    public final void registerBleConnectionStateListener(IFBleConnectionStateListener connectionStateListener) {
        this.connectionStateListener = connectionStateListener;
    }

    @Override
    public final void onConnected() {
        IFBleConnectionStateListener iFBleConnectionStateListener = this.connectionStateListener;
        if (iFBleConnectionStateListener != null) {
            iFBleConnectionStateListener.onBleDisconnected();
        }
    }

    @Override
    public final void onDisconnected() {
        IFBleConnectionStateListener iFBleConnectionStateListener = this.connectionStateListener;
        if (iFBleConnectionStateListener != null) {
            iFBleConnectionStateListener.onBleConnected();
        }
    }

    @Override
    public final void disconnect(final IFHandlerCallback callback) {
        // Locks on the context, so disconnect calls from handlers that share this context run one
        // at a time.
        synchronized (this.context) {
            this.logger.log("disconnect ble device");
            ScanStateListener scanStateListener = null;
            // Without a callback no timer is armed, and a null listener is passed to the remote
            // handler.
            if (callback != null) {
                // reports failure if the disconnect is not confirmed in time
                final Runnable callTimeout = new Runnable() {
                    @Override
                    public final void run() {
                        callback.onHandlerFailed(new BleHandlerException("disconnect"));
                    }
                };
                // The remote handler reports the outcome through this listener. onScanStopped
                // means the link closed and gives success, while onScanStarted gives failure at
                // once. Both paths first remove the pending timeout so it does not run later as
                // well.
                scanStateListener = new ScanStateListener() {
                    @Override
                    public final void onScanStarted() {
                        BleConnectHandler.this.handler.removeCallbacks(callTimeout);
                        callTimeout.run();
                    }

                    @Override
                    public final void onScanStopped() {
                        BleConnectHandler.this.handler.removeCallbacks(callTimeout);
                        callback.onHandlerSuccess();
                    }
                };
                // Arms a 5000 ms timeout that reports failure if neither listener method runs
                // first.
                this.handler.postDelayed(callTimeout, 5000L);
            }
            ((RemoteBleHandlerImpl) this.remoteBleHandler).disconnect(scanStateListener);
        }
    }

    @Override
    public final void disconnect() {
        disconnect(null);
    }

    @Override
    public final void connect(String address, OnConnectDeviceCallback callback) {
        // This overload looks up the device by address and, unlike the BluetoothDevice overloads,
        // does not save the address or name to the config store.
        BluetoothDevice remoteDevice = ((RemoteBleHandlerImpl) this.remoteBleHandler).getDevice(address);
        ((RemoteBleHandlerImpl) this.remoteBleHandler).connect(remoteDevice, true, -1, new ConnectCallbackWrapper(callback));
    }

    @Override
    public final boolean isConnected() {
        return ((RemoteBleHandlerImpl) this.remoteBleHandler).isConnected();
    }

    @Override
    public final IFBleDevice getBleDevice(String address) {
        BluetoothDevice device = ((RemoteBleHandlerImpl) this.remoteBleHandler).getDevice(address);
        if (device == null) {
            return null;
        }
        return new IFBleDevice(device, 0);
    }

    @Override
    public final void connect(IFBleDevice device, OnConnectDeviceCallback callback) {
        connect(device.getBleDevice(), callback);
    }

    @Override
    public final void connectBT() {
        this.logger.log("connect Bluetooth");
        BTConnectHandler bTConnectHandler = this.btConnectHandler;
        bTConnectHandler.getClass();
        // The callback given to openBT goes on to pair through BTConnectHandler whether opening
        // Bluetooth succeeds or fails.
        IFBleManager.get().openBT(new BtHandlerCallback(bTConnectHandler));
    }

    @Override
    public final void disconnectBT() {
        this.logger.log("disconnect Bluetooth");
        this.btConnectHandler.loadBtInfo();
    }

    @Override
    public final void disconnectBT(String address) {
        this.btConnectHandler.removeBond(address);
    }

    @Override
    public final void connect(BluetoothDevice device, OnConnectDeviceCallback callback) {
        // Defaults to autoConnect true and transport -1.
        connect(device, true, -1, callback);
    }

    @Override
    public final void connect(BluetoothDevice device, boolean autoConnect, int transport, OnConnectDeviceCallback callback) {
        String name;
        String address = device.getAddress();
        String deviceName = device.getName();
        // TextUtils.isEmpty treats null as empty, so the stored values and the log line never
        // contain null.
        if (TextUtils.isEmpty(address)) {
            address = "";
        }
        if (TextUtils.isEmpty(deviceName)) {
            name = "";
        } else {
            name = deviceName;
        }
        // The target is saved under these keys before connecting, so the keys hold the last
        // attempt even if that attempt fails.
        this.memoryHelper.putString("ConnectDeviceAddress", address);
        this.memoryHelper.putString("ConnectDeviceName", name);
        this.logger.log("connect ble device > " + name + " | " + address);
        ((RemoteBleHandlerImpl) this.remoteBleHandler).connect(device, autoConnect, transport, new ConnectCallbackAdapter(callback));
    }
}
