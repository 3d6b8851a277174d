/*
 * Manages a single BLE GATT link to a remote device and relays its events to outside listeners.
 * connect() tears down any earlier link, opens a GATT connection through one shared GattCallback,
 * and arms either a caller timeout or a 20-second background timeout. GattCallback reports back
 * through the listener interfaces this class implements, and connect results reach one-shot
 * callbacks through runnables posted on a Handler. Adapter on/off broadcasts drive reconnection.
 * Link state (gatt, target device, retry count) is guarded by synchronizing on the context object.
 */
package com.velrobex.sdk.remote.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.sdk.ble.GattCallback;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.o.connection.BleUuids;
import com.velrobex.sdk.o.connection.ConnectCallback;
import com.velrobex.sdk.o.connection.DataListener;
import com.velrobex.sdk.o.connection.DataNotifyListener;
import com.velrobex.sdk.o.connection.DeviceLinkListener;
import com.velrobex.sdk.o.connection.ScanStateListener;
import com.velrobex.sdk.o.util.TagLogger;
import com.velrobex.sdk.text.TextBuilder;

public class RemoteBleHandlerImpl extends BroadcastReceiver implements BleUuids, ConnectCallback, ScanStateListener, DataListener, DataNotifyListener, DeviceLinkListener {

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the current thread's
     * looper. The GattCallback is pointed at this object for received data, write results and
     * notifications, and this receiver is registered for adapter state changes.
     */
    public RemoteBleHandlerImpl(Context mContext) {
        this.context = mContext;
        this.bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        this.handler = new Handler();

        bluetoothAdapter = this.bluetoothManager.getAdapter();

        gattCallback = new GattCallback();
        gattCallback.setReceiveListener(this);
        gattCallback.setWriteListener(this);
        gattCallback.setNotifyListener(this);

        //注册广播监听
        logger.log("add ble state broadcast");
        IntentFilter stateChangedFilter = new IntentFilter();
        stateChangedFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(this, stateChangedFilter);
    }

    /**
     * Both the gatt client and the target device must be set before the BluetoothManager is asked
     * for the GATT profile state, so a cleared target reads as not connected.
     */
    public final boolean isConnected() {
        synchronized (context) {
            if (bluetoothGatt == null || targetDevice == null) {
                return false;
            }
            int state = bluetoothManager.getConnectionState(targetDevice, BluetoothProfile.GATT);
            return state == BluetoothProfile.STATE_CONNECTED;
        }
    }

    /**
     * Resets retries and cancels every pending timer and result runnable first, so a stale timeout
     * from an earlier attempt cannot fire against this one. A null device and a null result from
     * connectGatt both report failure through onConnectFailed, which posts connectFailedRunnable
     * to this callback.
     */
    public final void connect(BluetoothDevice device, boolean autoConnect, int connectTimeout, ConnectCallback connectCallback) {
        synchronized (context) {
            retryCount = 0;
            handler.removeCallbacks(this.backgroundTimeoutRunnable);
            handler.removeCallbacks(this.backgroundConnectRunnable);
            handler.removeCallbacks(this.connectTimeoutRunnable);
            handler.removeCallbacks(this.connectFailedRunnable);
            handler.removeCallbacks(this.connectSuccessRunnable);

            ((BleCommandDispatcher) this.channel).pendingFlag = false;
            this.connectCallback = connectCallback;

            gattCallback.connectListener = this;

            if (device == null) {
                onConnectFailed();
                return;
            }

            gattCallback.connectedDevice = device;

            // Only one GATT client is held, so the previous one is closed before a new one is
            // created.
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
                bluetoothGatt = null;
            }

            // Always a direct connection. The autoConnect argument only chooses which timeout is
            // armed below.
            connectGatt(device, false);
            if (bluetoothGatt == null) {
                this.onConnectFailed();
                return;
            }

            logger.log("BluetoothGatt connect");
            this.targetDevice = device;
            bluetoothGatt.connect();

            // With connectTimeout 10000, connectTimeoutRunnable fires after 10 s. With -1 and
            // autoConnect true, backgroundTimeoutRunnable fires after 20 s. With neither, no timer
            // is armed.
            if (connectTimeout > 0) {
                handler.removeCallbacks(this.connectTimeoutRunnable);
                this.handler.postDelayed(this.connectTimeoutRunnable, (long) connectTimeout);
            } else if (autoConnect) {
                handler.removeCallbacks(this.backgroundTimeoutRunnable);
                this.handler.postDelayed(this.backgroundTimeoutRunnable, 20000L);
            }

        }
    }

    /**
     * Reconnects with the stored device and callback, passing timeout -1 and autoConnect true so
     * the 20-second background timeout path is used. Nothing happens when the adapter is off or no
     * device is targeted.
     */
    private void backgroundConnect() {
        logger.log(TextBuilder.newBuilder("background connect >>> ")
                .append(targetDevice != null).toString());

        if (bluetoothAdapter != null
                && targetDevice != null
                && bluetoothAdapter.isEnabled()) {
            this.connect(targetDevice, true, -1, connectCallback);
        }
    }

    /**
     * Cancels the reconnect timers but not the result runnables. Clearing targetDevice before
     * disconnecting makes isConnected and backgroundConnect treat the link as gone. With no gatt
     * client, the listener is answered at once through onScanStarted.
     */
    public final void disconnect(ScanStateListener disconnectListener) {
        synchronized (context) {
            retryCount = 0;
            handler.removeCallbacks(this.backgroundTimeoutRunnable);
            handler.removeCallbacks(this.backgroundConnectRunnable);
            handler.removeCallbacks(this.connectTimeoutRunnable);

            this.disconnectListener = disconnectListener;

            // GattCallback reports the disconnect outcome to this object, which forwards it once
            // to disconnectListener.
            gattCallback.disconnectListener = this;
            if (bluetoothGatt != null) {
                targetDevice = null;
                logger.log("BluetoothGatt disconnect & close");
                bluetoothGatt.disconnect();
               bluetoothGatt = null;
            } else {
                onScanStarted();
            }
        }
    }


    /**
     * Returns null for a null or empty address. Otherwise the adapter's getRemoteDevice is used,
     * which throws IllegalArgumentException for a malformed address.
     */
    public final BluetoothDevice getDevice(String address) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        return bluetoothAdapter.getRemoteDevice(address);
    }

    /**
     * From API 23 the LE transport is requested explicitly. The stored result can be null, and
     * connect checks for that. device must not be null, since its address is logged first.
     */
    public final void connectGatt(BluetoothDevice device, boolean autoConnect) {
        logger.log(device.getAddress() + " | autoConnect ==>> " + autoConnect);
        bluetoothGatt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? device.connectGatt(this.context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE)
                : device.connectGatt(this.context, autoConnect, gattCallback);
    }


    public final void setChannel(BleCommandDispatcher channel) {
        this.channel = channel;
    }

    public final void setDeviceLinkListener(DeviceLinkListener deviceLinkListener) {
        this.deviceLinkListener = deviceLinkListener;
    }

    @Override
    public final void onDataReceived(byte[] byteArray) {
        if (this.dataListener != null) {
            this.dataListener.onDataReceived(byteArray);
        }
    }

    public final void setDataListener(BleCommandDispatcher dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * notifyListener takes priority over dispatcher. When neither is set, the data is dropped.
     */
    @Override
    public final void onDataSent(byte[] byteArray) {
        DataNotifyListener listener = this.notifyListener;
        if (listener == null) {
            listener = this.dispatcher;
            if (listener == null) {
                return;
            }
        }
        listener.onDataSent(byteArray);
    }

    public final void setDispatcher(BleCommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Returns false at the first missing piece: no gatt client, no service, or no characteristic.
     * true only means the platform accepted the write request; the GATT stack reports completion
     * asynchronously.
     */
    public final boolean writeData(byte[] buffer) {
        BluetoothGatt gatt = this.bluetoothGatt;
        if (gatt == null) {
            return false;
        }
        BluetoothGattService gattService = gatt.getService(SERVICE_UUID);
        if (gattService == null) {
            return false;
        }

        BluetoothGattCharacteristic notifyCharacteristic = gattService.getCharacteristic(NOTIFY_UUID);
        if (notifyCharacteristic == null) {
            return false;
        }

        if (notifyCharacteristic.setValue(buffer)) {
            return gatt.writeCharacteristic(notifyCharacteristic);
        }

        return false;
    }

    /**
     * Closes the client and posts the failure. Removing the runnable before posting keeps at most
     * one failure delivery queued when several failure paths fire together.
     */
    @Override
    public final void onConnectFailed() {
        synchronized (context) {
            if (this.bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
                bluetoothGatt = null;
            }

            logger.log("onConnectFailed -> failed");
            handler.removeCallbacks(connectFailedRunnable);
            handler.post(connectFailedRunnable);

        }
    }

    /**
     * The callback is cleared after use, so each connect's callback hears one outcome and any
     * later success or failure finds null.
     */
    public final Runnable connectFailedRunnable = new Runnable() {
        @Override
        public void run() {
            if (connectCallback != null) {
                connectCallback.onConnectFailed();
                connectCallback = null;
            }
        }
    };

    /**
     * Cancels every timer, including the caller timeout, so a late timeout cannot turn this
     * success into a failure.
     */
    @Override
    public final void onConnectSuccess() {
        synchronized (context) {
            logger.log("onConnectSuccess -> success");
            handler.removeCallbacks(this.backgroundConnectRunnable);
            handler.removeCallbacks(this.backgroundTimeoutRunnable);
            handler.removeCallbacks(this.connectTimeoutRunnable);
            handler.removeCallbacks(this.connectSuccessRunnable);
            handler.post(this.connectSuccessRunnable);

        }
    }

    public final Runnable connectSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            if (connectCallback != null) {
                connectCallback.onConnectSuccess();
                connectCallback = null;
            }
        }
    };

    /**
     * Stops the background timeout so a dropped link is not retried by that timer, then forwards
     * the event.
     */
    @Override
    public final void onDisconnected() {
        synchronized (context) {
            handler.removeCallbacks(this.backgroundTimeoutRunnable);
            if (deviceLinkListener != null) {
                deviceLinkListener.onDisconnected();
            }

        }
    }

    /**
     * When a device is still targeted and the adapter is on, backgroundConnect is scheduled 5 s
     * later.
     */
    @Override
    public final void onConnected() {
        synchronized (context) {
            ((BleCommandDispatcher) this.channel).pendingFlag = false;
            if (deviceLinkListener != null) {
                deviceLinkListener.onConnected();
            }
            if (targetDevice != null && bluetoothAdapter.isEnabled()) {
                handler.postDelayed(this.backgroundConnectRunnable, 5000L);
            }

        }
    }

    /**
     * Trace: a timeout raises retryCount from 0 to 1 and from 1 to 2, and each time a direct
     * connectGatt is made and the 20 s timer is rearmed. On the third timeout the count reaches 3,
     * so an autoConnect client is opened, retryCount resets to 0 and no timer is rearmed. Already
     * connected means nothing is done.
     */
    private final void backgroundConnectTimeout() {
        synchronized (context) {
            if (isConnected()) {
                return;
            }
            logger.log("bg connect time out");

            retryCount++;
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
                bluetoothGatt = null;
            }

            // Retry a direct connection up to three times, then fall back to autoConnect
            if (retryCount < 3) {
                connectGatt(targetDevice, false);
                handler.removeCallbacks(this.backgroundTimeoutRunnable);
                this.handler.postDelayed(this.backgroundTimeoutRunnable, 20000L);

            } else {
                connectGatt(targetDevice, true);
                retryCount = 0;
            }

        }
    }

    /**
     * Each runnable is held in a single field so removeCallbacks can find the same instance that
     * was posted.
     */
    public final Runnable backgroundConnectRunnable = this::backgroundConnect;

    public final Runnable backgroundTimeoutRunnable = this::backgroundConnectTimeout;

    /**
     * A caller timeout is handled exactly like a connect failure.
     */
    public final Runnable connectTimeoutRunnable = () -> {
        this.logger.log("connect dev timeout");
        onConnectFailed();
    };

    /**
     * Forwards to disconnectListener once and then clears it, so repeated reports are ignored.
     */
    @Override
    public final void onScanStarted() {
        logger.log("onDisconnectFailed -> failed");
        if (disconnectListener != null) {
            disconnectListener.onScanStarted();
            disconnectListener = null;
        }
    }

    @Override
    public final void onScanStopped() {
        logger.log("onDisconnectSuccess -> success");
        if (disconnectListener != null) {
            disconnectListener.onScanStopped();
            disconnectListener = null;
        }
    }

    /**
     * A missing EXTRA_STATE reads as -1 and is ignored. STATE_ON posts backgroundConnect, which
     * reconnects only if a target device remains. STATE_OFF routes through onConnected.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            if (state == -1) return;
            switch (state) {
                case BluetoothAdapter.STATE_ON:
                    logger.log("ble enable");
                    handler.post(this.backgroundConnectRunnable);
                    break;
                case BluetoothAdapter.STATE_OFF:
                    logger.log("ble disable");
                    this.onConnected();
                    break;
            }
        }
    }

    public final TagLogger logger = TagLogger.forClass(this.getClass());

    /**
     * Also used as the lock object for every synchronized block in this class.
     */
    public final Context context;

    public final BluetoothManager bluetoothManager;

    public BluetoothAdapter bluetoothAdapter;

    public final Handler handler;

    /**
     * Set only after a gatt client is created in connect, and cleared by disconnect.
     */
    public BluetoothDevice targetDevice;

    public BluetoothGatt bluetoothGatt;

    public final GattCallback gattCallback;

    public ScanStateListener disconnectListener;

    public ConnectCallback connectCallback;

    public DataListener dataListener;

    public DataNotifyListener notifyListener;

    /**
     * Fallback receiver for onDataSent when notifyListener is null.
     */
    public DataNotifyListener dispatcher;

    public Channel channel;

    /**
     * Counts background timeouts since the last connect, disconnect or switch to autoConnect.
     */
    public int retryCount = 0;

    public DeviceLinkListener deviceLinkListener;
}
