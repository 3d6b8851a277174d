/*
 * Wraps arbitrary bytes in one checksummed frame with a length and sequence prefix.
 */
package com.velrobex.sdk.protocol.command;

public abstract class RawFrames {

    /**
     * Value: the data length as four big-endian bytes, seqNo as four big-endian bytes, then the
     * data, so payloadLen adds 8. Byte 11 keeps the full high byte of payloadLen. 10 data bytes
     * give payloadLen 18 and a 31-byte frame.
     */
    public static byte[] wrap(byte[] data, int channel, int seqNo) {
        int payloadLen = data.length + 8;
        byte[] packet = FrameUtils.createHeader(channel, payloadLen + 5);
        packet[8] = 1;
        packet[9] |= (byte) (channel & 0x3f);
        packet[10] = ((byte) 0xC2);
        packet[11] = (byte) (payloadLen >> 8);
        packet[12] = (byte) payloadLen;

        int len = data.length;
        packet[13] = (byte) (len >> 24);
        packet[14] = (byte) (len >> 16);
        packet[15] = (byte) (len >> 8);
        packet[16] = (byte) len;
        packet[17] = (byte) (seqNo >> 24);
        packet[18] = (byte) (seqNo >> 16);
        packet[19] = (byte) (seqNo >> 8);
        packet[20] = (byte) seqNo;
        System.arraycopy(data, 0, packet, 21, data.length);
        FrameUtils.applyChecksum(packet);
        return packet;
    }

}
