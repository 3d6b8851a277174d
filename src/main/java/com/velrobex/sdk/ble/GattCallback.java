/*
 * Drives connection setup for one BLE device from Android's GATT callbacks and relays its traffic.
 * Setup runs as a chain: a connected state starts service discovery, discovery writes the
 * notification-enable value to the first descriptor of the write characteristic, and a confirmed
 * descriptor write enables notifications and reports success. Any broken step calls
 * failConnection. The connect and disconnect listeners are one-shot and cleared after use, while
 * the link, receive and write listeners stay set. Incoming notifications and completed writes are
 * logged as hex and handed to their listeners.
 */
package com.velrobex.sdk.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.velrobex.sdk.o.connection.BleUuids;
import com.velrobex.sdk.o.connection.ConnectCallback;
import com.velrobex.sdk.o.connection.DataListener;
import com.velrobex.sdk.o.connection.DataNotifyListener;
import com.velrobex.sdk.o.connection.DeviceLinkListener;
import com.velrobex.sdk.o.connection.ScanStateListener;
import com.velrobex.sdk.text.TextBuilder;
import com.velrobex.sdk.o.util.ByteUtils2;
import com.velrobex.sdk.o.util.TagLogger;

import java.util.List;
import java.util.UUID;

public final class GattCallback extends BluetoothGattCallback {
    public final TagLogger logger = TagLogger.forClass(GattCallback.class);
    /**
     * Must be set before connecting: state changes are ignored while it is null, and events for
     * any other address are dropped.
     */
    public BluetoothDevice connectedDevice;
    /**
     * One-shot: cleared after the first success or failure report, so later events cannot report
     * twice.
     */
    public ConnectCallback connectListener;
    /**
     * Set just before the descriptor write so that onDescriptorWrite can recognize the completion,
     * and cleared once that completion is handled.
     */
    public UUID pendingDescriptorUuid;
    /**
     * One-shot: notified through onScanStopped on the next disconnect, then cleared.
     */
    public ScanStateListener disconnectListener;
    /**
     * Unlike the one-shot listeners, it is kept and notified on every success and every failure.
     */
    public DeviceLinkListener notifyListener;
    public DataListener receiveListener;
    public DataNotifyListener writeListener;

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        byte[] value = characteristic.getValue();
        this.logger.log(TextBuilder.newBuilder("BLE -> App => ").append(ByteUtils2.toHexString(value)).toString());
        DataListener dataListener = this.receiveListener;
        if (dataListener != null) {
            dataListener.onDataReceived(value);
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        byte[] value = characteristic.getValue();
        this.logger.log(TextBuilder.newBuilder("App -> BLE => ").append(ByteUtils2.toHexString(value)).toString());
        DataNotifyListener dataNotifyListener = this.writeListener;
        if (dataNotifyListener != null) {
            dataNotifyListener.onDataSent(value);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        this.logger.log("onConnectionStateChange --> status = " + status + " | newState = " + newState);
        if (this.connectedDevice == null) {
            return;
        }
        BluetoothDevice device = gatt.getDevice();
        if (!device.getAddress().equals(this.connectedDevice.getAddress())) {
            this.logger.log(TextBuilder.newBuilder("return device => ").append(device.getName()).append(" | ").append(device.getAddress()).toString());
            return;
        }
        this.logger.log(TextBuilder.newBuilder("onConnectionStateChange => ").append(device.getName()).append(" | ").append(device.getAddress()).toString());
        // newState 2 is BluetoothProfile.STATE_CONNECTED and status 0 is GATT_SUCCESS. Only when
        // both hold does service discovery start, and the chain continues in onServicesDiscovered.
        if (newState == 2) {
            this.logger.log("onConnectionStateChange => Connected ");
            if (status == 0) {
                if (!gatt.discoverServices()) {
                    this.logger.log("discoverServices false");
                    failConnection();
                }
            } else {
                failConnection();
            }
        }
        // newState 0 is STATE_DISCONNECTED. The GATT is closed, a waiting disconnect requester
        // gets onScanStopped once, and failConnection reports any connect attempt that is still
        // pending as failed.
        if (newState == 0) {
            this.logger.log("onConnectionStateChange => Disconnected");
            gatt.disconnect();
            gatt.close();
            ScanStateListener scanStateListener = this.disconnectListener;
            if (scanStateListener != null) {
                scanStateListener.onScanStopped();
                this.disconnectListener = null;
            }
            failConnection();
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        this.logger.log("onDescriptorWrite status == " + status);
        // Any status other than success fails the connection before the UUID is checked.
        if (status != 0) {
            failConnection();
            return;
        }
        if (descriptor.getUuid() == this.pendingDescriptorUuid) {
            this.pendingDescriptorUuid = null;
            byte[] value = descriptor.getValue();
            byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            int length = value.length;
            boolean matches = false;
            // the written value must match the notification-enable value byte for byte
            if (enableValue != null) {
                // Example: a written value {1, 0} against an enable value {1, 0} matches. A value
                // longer than the enable value stops at i >= enableValue.length and does not
                // match.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        matches = true;
                        break;
                    } else if (i >= enableValue.length || enableValue[i] != value[i]) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (matches) {
                // Notifications are enabled locally only after the descriptor write has succeeded;
                // a false return falls through to failConnection.
                if (gatt.setCharacteristicNotification(descriptor.getCharacteristic(), true)) {
                    this.logger.log("enable notification value success");
                    ConnectCallback connectCallback = this.connectListener;
                    if (connectCallback != null) {
                        connectCallback.onConnectSuccess();
                        this.connectListener = null;
                    }
                    DeviceLinkListener deviceLinkListener = this.notifyListener;
                    if (deviceLinkListener != null) {
                        deviceLinkListener.onDisconnected();
                        return;
                    }
                    return;
                }
                this.logger.log("enable notification value false");
            }
        }
        // Reached when the UUID does not match, the value differs, or notifications could not be
        // enabled locally.
        failConnection();
    }

    /**
     * Reports failure to a pending connect callback once and then clears it, but notifies the link
     * listener every time it is called.
     */
    public final void failConnection() {
        ConnectCallback connectCallback = this.connectListener;
        if (connectCallback != null) {
            connectCallback.onConnectFailed();
            this.connectListener = null;
        }
        DeviceLinkListener deviceLinkListener = this.notifyListener;
        if (deviceLinkListener != null) {
            deviceLinkListener.onConnected();
        }
    }

    public final void setNotifyListener(DeviceLinkListener listener) {
        this.notifyListener = listener;
    }

    public final void setReceiveListener(DataListener listener) {
        this.receiveListener = listener;
    }

    public final void setWriteListener(DataNotifyListener listener) {
        this.writeListener = listener;
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        this.logger.log("onServicesDiscovered ==>> " + status);
        if (status == 0) {
            // Each step in turn must succeed: finding the service by SERVICE_UUID, the
            // characteristic by WRITE_UUID and its first descriptor, then setting and writing the
            // value. Any failure ends in failConnection.
            BluetoothGattService service = gatt.getService(BleUuids.SERVICE_UUID);
            if (service == null) {
                failConnection();
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleUuids.WRITE_UUID);
            if (characteristic == null) {
                failConnection();
                return;
            }
            List<BluetoothGattDescriptor> list = characteristic.getDescriptors();
            if (list == null || list.size() <= 0) {
                failConnection();
                return;
            }
            // Only the first descriptor is used, whatever the list holds after it.
            BluetoothGattDescriptor descriptor = list.get(0);
            if (descriptor == null) {
                failConnection();
                return;
            }
            if (!descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                failConnection();
                return;
            }
            // Recorded before writeDescriptor, because the write completes later in
            // onDescriptorWrite.
            this.pendingDescriptorUuid = descriptor.getUuid();
            if (!gatt.writeDescriptor(descriptor)) {
                failConnection();
                return;
            }
            // Success is not reported here; it waits until onDescriptorWrite confirms the write.
            this.logger.log("write descriptor success");
            return;
        }
        failConnection();
    }
}
