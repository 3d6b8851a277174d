/*
 * Turns a command-557 frame into a colon-separated hex address string for the registered
 * band-address callback. The 6 payload bytes start after the 13-byte header and are written last
 * byte first. Any other payload gives an empty string, which the callback still receives.
 */
package com.velrobex.sdk.parser;

import android.text.TextUtils;

import com.velrobex.sdk.handler.callback.IFBandAddressCallback;
import com.velrobex.sdk.o.util.ByteUtils2;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * Band 地址解析处理器，解析命令 557 的负载（每字节反序拼接），并回调 {@link IFBandAddressCallback}。
 */
public final class BandAddressHandler extends PacketHandler {

    public BandAddressHandler(Channel channel) {
        super(channel);
    }

    @Override public int[] readIndices() { return new int[]{557}; }

    @Override
    public void write(byte[] data) {
        int length = getPayloadLength(data);
        String result = "";
        // Needs a payload length of exactly 6 and a 13-byte header plus 6 bytes actually present.
        if (length == 6 && data.length >= 19) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                // Index runs from 18 down to 13; e.g. payload 01 02 03 04 05 06 gives
                // "06:05:04:03:02:01".
                int index = 5 - i + 13;
                String item = ByteUtils2.toHex(data[index]);
                if (!TextUtils.isEmpty(item)) {
                    sb.append(item);
                    if (i != 5) {
                        sb.append(":");
                    }
                }
            }
            result = sb.toString();
        }
        // The owner must be a CallbackRegistry, or this cast throws ClassCastException.
        CallbackRegistry registry = (CallbackRegistry) owner;
        IFBandAddressCallback address = registry.bandAddressCallback;
        if (address != null) {
            address.onBandAddress(result);
        }
    }
}
