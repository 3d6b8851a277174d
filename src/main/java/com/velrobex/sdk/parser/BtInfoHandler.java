/*
 * Parses a command-579 frame into an IFBTInfo object and passes it to the registered BT-info
 * callback. The object holds a connection state from byte 13, a six-byte address from bytes 14–19
 * in wire order, and an optional UTF-16LE name from byte 20. Command 685 only reads byte 13
 * through IFSwitch and makes no callback. Frames with a zero payload length, including any shorter
 * than 13 bytes, are dropped first.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFBTInfoCallback;
import com.velrobex.sdk.handler.cost.IFConnectState;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.o.util.ByteUtils2;
import com.velrobex.sdk.protocol.command.Channel;

import java.nio.charset.StandardCharsets;

/**
 * 蓝牙信息解析处理器，处理命令 579（连接状态/地址/名称）与 685（开关状态），
 * 通过 {@link IFBTInfoCallback} 回调连接信息。
 */
public final class BtInfoHandler extends PacketHandler {

    public BtInfoHandler(Channel channel) {
        super(channel);
    }

    @Override public int[] readIndices() { return new int[]{579, 685}; }

    @Override
    public void write(byte[] data) {
        int length = getPayloadLength(data);
        if (length <= 0) return;
        int command = getCommandId(data);
        if (command == 579) {
            // 13 header bytes, 1 state byte and 6 address bytes need a frame of at least 20 bytes.
            if (data.length < 20) return;
            IFBTInfo info = new IFBTInfo();
            info.setConnectState(IFConnectState.get(data[13] & 0xff));

            StringBuilder sb = new StringBuilder();
            // Unlike BandAddressHandler, the bytes are kept in wire order and a separator goes
            // before every byte after the first.
            for (int i = 0; i < 6; i++) {
                if (sb.length() > 0) sb.append(":");
                sb.append(ByteUtils2.toHex(data[14 + i]));
            }
            info.setBtAddress(sb.toString());

            // 名称位于状态字节与 6 字节地址之后
            int nameLength = Math.min(length - 7, data.length - 20);
            // The name is the declared payload length minus 7, capped by the bytes present; e.g.
            // payload 17 in a 30-byte frame gives 10 bytes, or five characters.
            if (nameLength > 0) {
                info.setBtName(new String(data, 20, nameLength, StandardCharsets.UTF_16LE));
            }

            CallbackRegistry registry = (CallbackRegistry) owner;
            IFBTInfoCallback callback = registry.btInfoCallback;
            if (callback != null) {
                callback.onBTInfo(info);
            }
        } else if (command == 685 && data.length > 13) {
            IFSwitch.get(data[13] & 0xff);
        }
    }
}
