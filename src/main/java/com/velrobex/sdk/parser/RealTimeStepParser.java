/*
 * Decodes a live step update (command 0xAAC), made of a step count and two float values, into an
 * IFRealTimeStep for the registered listener.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.entity.IFRealTimeStep;
import com.velrobex.sdk.handler.listener.IFRealTimeStepListener;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.o.util.ByteUtils2;

public final class RealTimeStepParser extends PacketHandler {
    public RealTimeStepParser(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0xAAC};
    }

    @Override
    public final void write(byte[] data) {
        int step = ByteUtils2.readBigEndianInt(data, 13, 4);
        // Calorie and distance arrive as big-endian IEEE 754 float bits, which
        // Float.intBitsToFloat reinterprets as floats.
        float cal = Float.intBitsToFloat(ByteUtils2.readBigEndianInt(data, 17, 4));
        float meter = Float.intBitsToFloat(ByteUtils2.readBigEndianInt(data, 21, 4));
        IFRealTimeStep realTimeStep = new IFRealTimeStep();
        realTimeStep.setStep(step);
        // Scaling by 1000 and casting to int truncates toward zero: 1.2345 gives 1234.
        realTimeStep.setCal((int) (cal * 1000.0F));
        realTimeStep.setMeter((int) (meter * 1000.0F));
        IFRealTimeStepListener listener = ((CallbackRegistry) this.owner).realTimeStepListener;
        if (listener != null) {
            listener.onRealTimeStep(realTimeStep);
        }
    }
}
