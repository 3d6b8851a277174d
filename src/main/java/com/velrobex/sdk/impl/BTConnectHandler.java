/*
 * Pairs one classic Bluetooth device and connects its headset and A2DP audio profiles, tracking
 * that device in targetDevice. createBond sets the field and starts bonding. The constructor
 * registers this object for bond-state broadcasts, and onReceive acts only on changes for that
 * device, logging profile states five seconds after it reaches BONDED. Proxies delivered to
 * profileListener get a reflective connect call, and the headset branch requests an A2DP proxy
 * five seconds later. loadBtInfo, forgetDevice and removeBond undo the pairing and clear
 * targetDevice, after which onReceive and logProfileStates ignore events.
 */
package com.velrobex.sdk.impl;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFConnectState;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.text.TextBuilder;
import com.velrobex.sdk.o.util.TagLogger;

import java.lang.reflect.Method;
import java.util.Set;

public class BTConnectHandler extends BroadcastReceiver {
    public final TagLogger logger = TagLogger.forClass(getClass());
    public final Context context;
    public final BluetoothAdapter adapter;
    public final Handler handler;
    /**
     * Device currently being paired; null until createBond runs and again after removeBond, in
     * which case onReceive and logProfileStates return early.
     */
    public BluetoothDevice targetDevice;

    /**
     * Registration happens in the constructor, so bond broadcasts start arriving as soon as the
     * object exists.
     */
    public BTConnectHandler(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = bluetoothManager.getAdapter();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        context.registerReceiver(this, filter);
    }

    /**
     * A single listener shared by every getProfileProxy call; it branches on the profile id of
     * each proxy it is given.
     */
    public final ProfileServiceListener profileListener = new ProfileServiceListener();
    private class ProfileServiceListener implements BluetoothProfile.ServiceListener {
        @Override public final void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile == BluetoothProfile.HEADSET) {
                BluetoothHeadset headset = (BluetoothHeadset) proxy;
                int state = headset.getConnectionState(targetDevice);
                logger.log(TextBuilder.newBuilder("headset connect >> ")
                        .append(state == BluetoothProfile.STATE_CONNECTED)
                        .toString());
                // Already connected: the proxy is released and nothing further is scheduled, so
                // A2DP is not requested from this path.
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
                    return;
                }
                // connect(BluetoothDevice) is reached by reflection; if lookup or invocation
                // throws, the error is only printed and the steps below still run.
                try {
                    Method connect = BluetoothHeadset.class.getMethod("connect", BluetoothDevice.class);
                    connect.invoke(headset, targetDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closed after the connect attempt whether it succeeded or threw, so each headset
                // proxy is used for one attempt.
                adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
                // then request the A2DP proxy
                handler.postDelayed(() -> requestProfiles(BTConnectHandler.this), 5_000L);
            } else if (profile == BluetoothProfile.A2DP) {
                // Mirrors the headset branch but ends the chain: after closing the proxy nothing
                // else is posted.
                BluetoothA2dp a2dp = (BluetoothA2dp) proxy;
                int state = a2dp.getConnectionState(targetDevice);
                logger.log(TextBuilder.newBuilder("a2dp connect >> ")
                        .append(state == BluetoothProfile.STATE_CONNECTED)
                        .toString());
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    adapter.closeProfileProxy(BluetoothProfile.A2DP, a2dp);
                    return;
                }
                try {
                    Method connect = BluetoothA2dp.class.getMethod("connect", BluetoothDevice.class);
                    connect.invoke(a2dp, targetDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.closeProfileProxy(BluetoothProfile.A2DP, a2dp);
            }
        }
        @Override public final void onServiceDisconnected(int profile) { }
    }

    /**
     * Requests an A2DP proxy whose result arrives in profileListener.onServiceConnected; any
     * exception from the request is printed and swallowed.
     */
    public static void requestProfiles(BTConnectHandler c) {
        try {
            c.adapter.getProfileProxy(c.context, c.profileListener, BluetoothProfile.A2DP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs only when targetDevice is set and, if it appears among bonded devices, is BOND_BONDED;
     * a target absent from the bonded set still gets logged.
     */
    public final void logProfileStates() {
        if (targetDevice == null) return;
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            if (device.getAddress().equals(targetDevice.getAddress())
                    && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                return;
            }
        }
        // These are adapter-wide per-profile states, not states of targetDevice itself.
        int headset = adapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int a2dp = adapter.getProfileConnectionState(BluetoothProfile.A2DP);
        logger.log(TextBuilder.newBuilder("headset state == ").append(headset == BluetoothProfile.STATE_CONNECTED).toString());
        logger.log(TextBuilder.newBuilder("a2dp state == ").append(a2dp == BluetoothProfile.STATE_CONNECTED).toString());
    }

    /**
     * Passes forgetDevice as the callback for the manager's BT info, so calling this can end in
     * the bond being removed.
     */
    public final void loadBtInfo() {
        IFBleManager.get().getBTInfo(this::forgetDevice);
    }

    /**
     * Unbonds only for a non-null entity whose state is not DISCONNECTED; for example a CONNECTED
     * entity with a non-empty address reaches removeBond with that address.
     */
    public final void forgetDevice(IFBTInfo entity) {
        if (entity == null) return;
        if (entity.getConnectState() == IFConnectState.DISCONNECTED) return;
        removeBond(entity.getBtAddress());
    }

    public final void removeBond(String macAddress) {
        // An empty or null address returns before targetDevice is cleared.
        if (TextUtils.isEmpty(macAddress)) return;
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        // On a null device, the bonded set is searched by address instead and only the first match
        // is unbonded.
        if (device == null) {
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            for (BluetoothDevice one : bonded) {
                if (!macAddress.equals(one.getAddress())) continue;
                try {
                    logger.log("removeBond");
                    // removeBond is called reflectively; a failure is printed and the loop still
                    // stops at this match.
                    BluetoothDevice.class.getMethod("removeBond").invoke(one);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        } else {
            try {
                logger.log("removeBond");
                BluetoothDevice.class.getMethod("removeBond").invoke(device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared whatever the reflection outcome, so bond broadcasts are ignored until createBond
        // picks a new device.
        targetDevice = null;
    }

    /**
     * Passes on only bond changes for targetDevice: a null device, null target or a different
     * address returns early, the last with a log line.
     */
    @Override public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) return;
        if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null || targetDevice == null) return;
            String address = device.getAddress();
            if (!address.equals(targetDevice.getAddress())) {
                logger.log(TextBuilder.newBuilder("not bond this device => ").append(address).toString());
                return;
            }
            int state = device.getBondState();
            if (state == BluetoothDevice.BOND_BONDING) {
                logger.log(TextBuilder.newBuilder("bond >> ").append(address).append(" | state = BONDING(").append(state).append(")").toString());
            } else if (state == BluetoothDevice.BOND_BONDED) {
                logger.log(TextBuilder.newBuilder("bond >> ").append(address).append(" | state = BONDED(").append(state).append(")").toString());
                // Profile states are checked 5,000 ms after bonding, on the supplied handler.
                handler.postDelayed(this::logProfileStates, 5_000L);
            } else if (state == BluetoothDevice.BOND_NONE) {
                logger.log(new StringBuilder().append("bond >> | state = NONE(").append(state).append(")").toString());
            } else {
                logger.log(new StringBuilder().append("bond >> | state = OTHER(").append(state).append(")").toString());
            }
        }
    }

    /**
     * Skips null info, a CONNECTED state or an empty address. targetDevice is set before bonding
     * starts so that onReceive matches the broadcasts that follow. If the reflective overload,
     * called with argument 1, throws for any reason, including absence, the public createBond()
     * runs instead.
     */
    public static void createBond(BTConnectHandler connectHandler, IFBTInfo info) {
        if (info == null) return;
        if (info.getConnectState() == IFConnectState.CONNECTED) return;
        String address = info.getBtAddress();
        if (TextUtils.isEmpty(address))  return;
        connectHandler.targetDevice = connectHandler.adapter.getRemoteDevice(address);
        try {
            connectHandler.logger.log("create Bond huawei");
            // hidden createBond(int) overload, tried before the public one
            Method method = BluetoothDevice.class.getMethod("createBond", int.class);
            method.invoke(connectHandler.targetDevice, 1);
        } catch (Exception e) {
            e.printStackTrace();
            connectHandler.logger.log("create Bond default");
            connectHandler.targetDevice.createBond();
        }
    }
}
