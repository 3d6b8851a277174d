/*
 * Turns command-531 frames into a list of IFTimezone entries for the registered timezone callback.
 * Each entry is one signed value byte, one name-length byte n, and n bytes of UTF-16LE name.
 * Command 743 has no payload to read and just sends KEY_SYNC_TIME to the key listener. The list is
 * parsed up to the frame's end; the declared payload length is ignored.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFTimezoneCallback;
import com.velrobex.sdk.handler.cost.IFBluetoothKey;
import com.velrobex.sdk.handler.entity.IFTimezone;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.protocol.command.Channel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 时区与时间同步解析处理器：处理命令 531（时区列表）与 743（请求同步时间），
 * 分别回调 {@link IFTimezoneCallback} 与 {@link IFBluetoothKeyListener}（KEY_SYNC_TIME）。
 */
public final class TimezoneHandler extends PacketHandler {

    public TimezoneHandler(Channel channel) {
        super(channel);
    }

    @Override public int[] readIndices() { return new int[]{531, 743}; }

    @Override
    public void write(byte[] data) {
        int command = getCommandId(data);
        if (command == 531) {
            ArrayList<IFTimezone> timezones = new ArrayList<>();
            for (int index = 13; index < data.length; ) {
                // Stops when fewer than two bytes remain, so a trailing value byte without a
                // length is ignored.
                if (index + 1 >= data.length) break;
                int nameLength = data[index + 1] & 0xff;
                // A name running past the frame end drops that entry and ends parsing; earlier
                // entries are kept.
                if (index + 2 + nameLength > data.length) break;

                IFTimezone item = new IFTimezone();
                // The byte is signed and integer division truncates toward zero; e.g. 0x50 (80)
                // gives 8, and 0xDD (-35) gives -3.
                item.setTimezone(data[index] / 10);
                String name = new String(data, index + 2, nameLength, StandardCharsets.UTF_16LE);
                item.setName(name);
                timezones.add(item);

                // E.g. bytes 0x50 0x04 'U' 0 'T' 0 give timezone 8, name "UT", and move 6 bytes
                // on.
                index += 2 + nameLength;
            }

            CallbackRegistry registry = (CallbackRegistry) owner;
            IFTimezoneCallback callback = registry.timezoneCallback;
            // The callback gets the list even when it is empty.
            if (callback != null) {
                callback.onTimezone(timezones);
            }
        } else if (command == 743) {
            CallbackRegistry registry = (CallbackRegistry) owner;
            IFBluetoothKeyListener listener = registry.bluetoothKeyListener;
            if (listener != null) listener.onBluetoothKey(IFBluetoothKey.KEY_SYNC_TIME);
        }
    }
}
