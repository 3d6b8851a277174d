/*
 * Decodes device replies about text alarms. Id 611 carries a count followed by variable-length
 * alarm records, which become an IFTextAlarm list for the text alarm callback. Id 613 carries one
 * count byte for the number callback. Both callbacks are read from the owning CallbackRegistry.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFNumberCallback;
import com.velrobex.sdk.handler.callback.IFTextAlarmCallback;
import com.velrobex.sdk.handler.cost.IFAlarmLabel;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFWeekRepeat;
import com.velrobex.sdk.protocol.command.Channel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class TextAlarmHandler extends PacketHandler {

    @Override
    public final void write(byte[] data) {
        int commandid = getCommandId(data);
        if (commandid == 611) {
            if (data.length < 14) {
                return;
            }
            ArrayList<IFTextAlarm> list = new ArrayList<>();
            // The count byte is only an upper bound. Parsing stops early when the remaining bytes
            // cannot hold a record, and the callback still gets the records read so far.
            int cnt = data[13] & 0xFF;
            int pos = 14;
            // Each record: hour, minute, repeat, label, enable, text length, then UTF-16LE text
            for (int i = 0; i < cnt; i ++) {
                if (data.length - pos < 6) {
                    break;
                }
                IFTextAlarm item = new IFTextAlarm();
                item.setHour(data[pos] & 0xFF);
                item.setMinute(data[pos + 1] & 0xFF);
                item.setRepeat(new IFWeekRepeat(data[pos + 2] & 0xFF));
                item.setLabel(IFAlarmLabel.get(data[pos + 3] & 0xFF));
                item.setEnable(IFSwitch.get(data[pos + 4] & 0xFF));
                int textLenInByte = data[pos + 5] & 0xFF;
                // The length is in bytes, not characters. A record that claims more text than
                // remains ends the loop and is not added.
                if (textLenInByte > data.length - pos - 6) {
                    break;
                }
                // A zero text length leaves the alarm text unset rather than setting an empty
                // string.
                if (textLenInByte > 0) {
                    String text = new String(data, pos + 6, textLenInByte, StandardCharsets.UTF_16LE);
                    item.setText(text);
                }
                list.add(item);

                // For example, a record with 10 text bytes (5 UTF-16 characters) moves pos from 14
                // to 30.
                pos += (6 + textLenInByte);
            }
            // The list is passed on even when empty, for instance when the count is 0.
            IFTextAlarmCallback callback = ((CallbackRegistry) this.owner).textAlarmCallback;
            if (callback != null) {
                callback.onTextAlarm(list);
            }
        } else if (commandid == 613) {
            if (data.length < 14) {
                return;
            }
            int cnt = data[13] & 0xFF;
            IFNumberCallback callback = ((CallbackRegistry) this.owner).numberCallback;
            if (callback != null) {
                callback.onNumber(cnt);
            }
        }
    }

    @Override
    public final int[] readIndices() {
        return new int[]{611, 613};
    }

    public TextAlarmHandler(Channel channel) {
        super(channel);
    }
}
