/*
 * Wraps classic Bluetooth pairing and A2DP audio connection for a device that is looked up by MAC
 * address. The constructor registers a receiver for bond state changes. It forwards the bonding,
 * bonded and none states to the optional BluetoothBondCallback, and release must be called to
 * unregister it. pair first tries to connect an RFCOMM socket obtained by reflection; if anything
 * throws, it falls back to createBond. connect acts only on devices that are already bonded, and
 * asks the A2DP profile proxy, again by reflection, to connect when the device is not yet
 * connected.
 */
package com.velrobex.fit.handler;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.UUID;

public class BleConnectHandler {


    private Context context;
    private BluetoothAdapter adapter;
    private BluetoothBondCallback bluetoothBondCallback;

    public BleConnectHandler(Context context) {
        this.context = context;
        adapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // The overload that takes a flag marks the receiver as exported, so the system's bond
        // broadcast can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.registerReceiver(bondReceiver, filter, Context.RECEIVER_EXPORTED);
        else context.registerReceiver(bondReceiver, filter);
    }


    public void release() {
        context.unregisterReceiver(bondReceiver);
    }

    /**
     * BluetoothAdapter.getRemoteDevice throws IllegalArgumentException when given a malformed MAC
     * string.
     */
    public BluetoothDevice getRemoteBluetoothDevice(String mac) {
        return adapter.getRemoteDevice(mac);
    }

    public boolean pair(BluetoothDevice device) {
        try {
            Method createRfcommSocketToServiceRecordMethod = BluetoothDevice.class.getMethod("createRfcommSocketToServiceRecord", UUID.class);
            // BluetoothSocket.connect blocks until it connects or throws. When it throws, control
            // moves to the catch block and createBond is started instead.
            BluetoothSocket bluetoothSocket = (BluetoothSocket) createRfcommSocketToServiceRecordMethod.invoke(device, UUID.randomUUID());
            if (bluetoothSocket != null) {
                bluetoothSocket.connect();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            device.createBond();
        }
        // false is returned both for a null socket and after the createBond fallback. Watch the
        // bond callback to learn how the fallback ends.
        return false;
    }

    public void connect(BluetoothDevice remoteDevice) {
        if (remoteDevice == null) return ;
        int bondState = remoteDevice.getBondState();
        // Null or unbonded devices are ignored without any signal, so pair them first.
        if (bondState != BluetoothDevice.BOND_BONDED) return ;
        // The proxy arrives asynchronously in onServiceConnected, and the connection state is
        // checked only at that point.
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                BluetoothA2dp bluetoothA2dp = (BluetoothA2dp) proxy;
                int connectionState = bluetoothA2dp.getConnectionState(remoteDevice);
                if (connectionState != BluetoothProfile.STATE_CONNECTED) {
                    try {
                        // A2DP connect is called through reflection, and any failure is only
                        // printed.
                        Method connectMethod = BluetoothA2dp.class.getMethod("connect", BluetoothDevice.class);
                        connectMethod.invoke(bluetoothA2dp, remoteDevice);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.A2DP);
    }

    private final BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The state is read from the device, not from the intent's EXTRA_BOND_STATE. Each
                // state maps to at most one callback method.
                int bondState = device.getBondState();
                // Bond events are dropped while no callback is set.
                if (bluetoothBondCallback != null) {
                    if (bondState == BluetoothDevice.BOND_BONDING) bluetoothBondCallback.onBonding(device);
                    if (bondState == BluetoothDevice.BOND_BONDED) bluetoothBondCallback.onBonded(device);
                    if (bondState == BluetoothDevice.BOND_NONE) bluetoothBondCallback.onCancel(device);
                }
            }
        }
    };

    public void setBluetoothBondCallback(BluetoothBondCallback bluetoothBondCallback) {
        this.bluetoothBondCallback = bluetoothBondCallback;
    }

    public interface BluetoothBondCallback {
        void onBonding(BluetoothDevice device);

        void onBonded(BluetoothDevice device);

        void onCancel(BluetoothDevice device);
    }

}
