/*
 * Decodes the female health settings reply into an IFMenstrual when the payload has at least ten
 * bytes, and always calls the registry's menstrual callback. A shorter payload makes the callback
 * receive null. The reminder minute is read only from payloads of eleven or more bytes.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFMenstrualCallback;
import com.velrobex.sdk.handler.cost.IFPregnantMode;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFMenstrual;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * <p>
 * --描述 女性生理设置参数查询结果
 */
public final class MenstrualParser extends PacketHandler {

    public MenstrualParser(Channel owner) {
        super(owner);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x0248};
    }

    @Override
    public final void parse(byte[] data) {
        final int HEADER_SIZE = 13;
        // The length comes from getPayloadLength rather than data.length, so the fields are read
        // on the strength of the declared length.
        int size = getPayloadLength(data);
        IFMenstrual menstrual = null;
        if (size >= 10) {
            menstrual = new IFMenstrual();
            menstrual.setEnable(IFSwitch.get(data[HEADER_SIZE] & 0xff));
            menstrual.setPregnantMode(IFPregnantMode.get(data[HEADER_SIZE + 1] & 0xff));
            menstrual.setYear(data[HEADER_SIZE + 2] & 0xff);
            menstrual.setMonth(data[HEADER_SIZE + 3] & 0xff);
            menstrual.setDay(data[HEADER_SIZE + 4] & 0xff);
            menstrual.setPeriod(data[HEADER_SIZE + 5] & 0xff);
            menstrual.setCycle(data[HEADER_SIZE + 6] & 0xff);
            // The reminder day is a two-byte big-endian value; for example, bytes 0x00 0x03 give
            // 3.
            menstrual.setRemindDay((((data[HEADER_SIZE + 7] & 0xff) << 8) + (data[HEADER_SIZE + 8] & 0xff)));
            menstrual.setRemindHour(data[HEADER_SIZE + 9] & 0xff);
            if (size >= 11) {
                menstrual.setRemindMinute(data[HEADER_SIZE + 10] & 0xff);
            }
        }

        // The callback runs even when parsing was skipped, so it must accept a null argument.
        IFMenstrualCallback callback = ((CallbackRegistry) owner).menstrualCallback;
        if(callback != null) {
            callback.onMenstrual(menstrual);
        }


    }
}
