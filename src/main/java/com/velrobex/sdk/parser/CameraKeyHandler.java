/*
 * Maps three camera-mode commands to IFBluetoothKey events for the registered key listener: 1094
 * to enter, 1095 to shutter and 1096 to exit. Each command acts only when its status byte at index
 * 13 has the expected value; otherwise nothing is sent.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.cost.IFBluetoothKey;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.protocol.command.Channel;

public final class CameraKeyHandler extends PacketHandler {
    public CameraKeyHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{1094, 1095, 1096};
    }

    @Override
    public final void write(byte[] packet) {
        int cmdId = getCommandId(packet);
        if (cmdId == 1094) {
            if (packet[13] == 1) {
                IFBluetoothKeyListener listener = ((CallbackRegistry) owner).bluetoothKeyListener;
                if (listener != null) {
                    listener.onBluetoothKey(IFBluetoothKey.KEY_CAMERA_ENTER);
                }
            }
        } else if (cmdId == 1095) {
            if (packet[13] == 1) {
                IFBluetoothKeyListener listener = ((CallbackRegistry) owner).bluetoothKeyListener;
                if (listener != null) {
                    listener.onBluetoothKey(IFBluetoothKey.KEY_CAMERA_SHUTTER);
                }
            }
        } else if (cmdId == 1096) {
            // Exit, unlike enter and shutter, fires on a status byte of 0 rather than 1.
            if (packet[13] == 0) {
                IFBluetoothKeyListener listener = ((CallbackRegistry) owner).bluetoothKeyListener;
                if (listener != null) {
                    listener.onBluetoothKey(IFBluetoothKey.KEY_CAMERA_EXIT);
                }
            }
        }
    }
}
