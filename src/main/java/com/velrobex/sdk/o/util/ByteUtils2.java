/*
 * Static helpers that pack integers and doubles into byte arrays, read integers back in either
 * byte order, and format bytes as uppercase hex. Integer reads and writes handle at most 4 bytes.
 * Reads stop at the end of the buffer instead of throwing. toHexString builds on toHex, so both
 * give two digits per byte.
 */
package com.velrobex.sdk.o.util;

/**
 * 字节读写与十六进制转换工具。
 */
public abstract class ByteUtils2 {


    /**
     * Writes the lowest byte first and caps the length at 4; e.g. 0x01020304 with length 2 gives
     * {0x04, 0x03}. A zero or negative length gives an empty array.
     */
    public static byte[] toLittleEndianBytes(int input, int length) {
        if (length <= 0)
            return new byte[0];

        int byteLength = Math.min(length, 4);
        byte[] resultBytes = new byte[byteLength];

        for (int index = 0; index < byteLength; ++index) {
            // Multiplication binds tighter than the shift, so byte index i takes bits 8*i and up.
            resultBytes[index] = (byte) (input >> index * 8);
        }

        return resultBytes;
    }

    /**
     * The 8 bytes of an IEEE 754 double, most significant first, so its first 4 bytes hold the
     * value to about 1e-6 of itself.
     */
    public static byte[] toBytes(double value) {
        long bits = Double.doubleToLongBits(value);
        byte[] resultBytes = new byte[8];
        for (int index = 0; index < 8; ++index) {
            resultBytes[index] = (byte) (bits >> (56 - index * 8));
        }
        return resultBytes;
    }

    /**
     * Low byte first; e.g. bytes {0x34, 0x12} with length 2 give 0x1234. Bytes past the buffer end
     * count as zero. With 4 bytes and a top byte of 0x80 or more, the result is negative.
     */
    public static int readLittleEndianInt(byte[] buffer, int offset, int length) {
        int byteCount = Math.min(length, 4);
        int readValue = 0;

        for (int index = 0; index < byteCount; ++index) {
            int targetPosition = index + offset;
            if (targetPosition >= buffer.length)
                break;
            readValue += (buffer[targetPosition] & 0xFF) << index * 8;
        }

        return readValue;
    }

    public static int readBigEndianInt(byte[] buffer, int offset, int length) {
        int byteCount = Math.min(length, 4);
        int readValue = 0;

        for (int index = 0; index < byteCount; ++index) {
            int targetPosition = index + offset;
            if (targetPosition >= buffer.length)
                break;
            // The first byte gets the highest weight. If the buffer ends early, the bytes already
            // read keep their high positions; e.g. a lone trailing 0x12 with length 2 gives
            // 0x1200.
            readValue += (buffer[targetPosition] & 0xFF) << (byteCount - index - 1) * 8;
        }

        return readValue;
    }

    public static String toHex(byte input) {
        // A negative byte sign-extends to eight digits, e.g. 0xAB becomes "ffffffab", so only the
        // last two are kept below. A single digit such as "5" is padded to "05".
        String hexText = Integer.toHexString(input);

        if (hexText.length() == 1) {
            hexText = "0" + hexText;
        } else if (hexText.length() > 2) {
            hexText = hexText.substring(hexText.length() - 2);
        }

        return hexText.toUpperCase();
    }

    /**
     * Prefixes "0x", then adds two digits per byte; e.g. {0x0A, 0xFF} gives "0x0AFF". Null or
     * empty input gives "".
     */
    public static String toHexString(byte[] data) {
        if (data != null && data.length > 0) {
            StringBuilder sb = new StringBuilder();

            sb.append("0x");
            for (byte b : data) {
                sb.append(toHex(b));
            }

            return sb.toString();
        } else {
            return "";
        }
    }

}
