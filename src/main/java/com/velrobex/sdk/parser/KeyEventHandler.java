/*
 * Turns a frame's command id into an IFBluetoothKey value and passes it to the registered key
 * listener. Only the command id is read; the payload is ignored. Ids are claimed through
 * readIndices, so that list and the branches in write must stay in step. An id with no branch
 * leaves the result null, and nothing is sent.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.cost.IFBluetoothKey;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * 设备按键事件解析处理器，按命令码 1361 / 1363 / 1364 / 1906 映射到
 * {@link IFBluetoothKey#KEY_FIND_PHONE}、
 * {@link IFBluetoothKey#KEY_CONTACT_US}、
 * {@link IFBluetoothKey#KEY_FPC_EXCEPTION}、
 * {@link IFBluetoothKey#KEY_SPORT_FINISH}，并通过 {@link IFBluetoothKeyListener} 回调上层。
 */
public final class KeyEventHandler extends PacketHandler {

    public KeyEventHandler(Channel channel) {
        super(channel);
    }

    @Override
    public int[] readIndices() {
        // Each id here needs a matching branch in write, or frames routed here produce no
        // callback.
        return new int[]{1361, 1363, 1364, 1906};
    }

    @Override
    public void write(byte[] data) {
        int command = getCommandId(data);
        // Stays null for any other id, including the 0xFFFF that getCommandId returns for frames
        // under 13 bytes.
        IFBluetoothKey result = null;
        if (command == 1361) {
            result = IFBluetoothKey.KEY_FIND_PHONE;
        } else if (command == 1363) {
            result = IFBluetoothKey.KEY_CONTACT_US;
        } else if (command == 1364) {
            result = IFBluetoothKey.KEY_FPC_EXCEPTION;
        } else if (command == 1906) {
            result = IFBluetoothKey.KEY_SPORT_FINISH;
        }
        // Casts the owner without checking; an owner of any other type throws.
        CallbackRegistry registry = (CallbackRegistry) owner;
        IFBluetoothKeyListener listener = registry.bluetoothKeyListener;
        if (listener != null && result != null) {
            listener.onBluetoothKey(result);
        }
    }
}
