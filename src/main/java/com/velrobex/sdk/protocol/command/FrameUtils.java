/*
 * Shared frame helpers. createHeader allocates a frame and fills its 8-byte header, the builders
 * fill the body, and applyChecksum writes bytes 4-5 last over every byte from index 8 to the end.
 * encodeText prepares display text for builders that need it.
 */
package com.velrobex.sdk.protocol.command;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

public abstract class FrameUtils {

    /**
     * Maps U+3000 to a space and fullwidth U+FF01-U+FF5E to ASCII by subtracting 0xFEE0, and
     * returns null for empty text. A 100-character text becomes 87 characters plus "...", exactly
     * 180 bytes.
     */
    public static byte[] encodeText(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == 12288) {
                chars[i] = ' ';
            } else if (c > 65280 && c < 65375) {
                chars[i] = (char) (c - 65248);
            }
        }
        String trimmed = new String(chars);
        byte[] data = trimmed.getBytes(StandardCharsets.UTF_16LE);
        if (data.length <= 180) {
            return data;
        }
        // Drop trailing characters until the text plus "..." fits in 180 bytes
        do {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
            data = (trimmed + "...").getBytes(StandardCharsets.UTF_16LE);
        } while (data.length > 180);
        return data;
    }

    public static void applyChecksum(byte[] packet) {
        if (packet.length < 13) {
            return;
        }
        int len = packet.length - 8;
        int crc;
        // 8-bit CRC when the low nibble of byte 1 is zero, 16-bit CRC otherwise
        if ((packet[1] & 15) == 0) {
            // This is an 8-bit reflected CRC with initial value 0xFF and polynomial byte 0xB8.
            crc = 255;
            for (int i = 0; i < len; i++) {
                crc = ((crc ^ packet[8 + i]) & 255);
                for (int j = 0; j < 8; j++) {
                    int bit = crc & 1;
                    crc >>= 1;
                    if (bit != 0) {
                        crc = (crc ^ 184) & 255;
                    }
                }
            }
        } else {
            // This is a table-free CRC-16 update with the CCITT polynomial, starting at 0xFFFF.
            crc = 65535;
            for (int i = 0; i < len; i++) {
                crc = crc << 8 & 65535 | crc >> 8 & 255;
                crc ^= packet[8 + i] & 255;
                crc ^= (crc & 255) >> 4;
                crc ^= (crc << 8) << 4;
                crc ^= ((crc & 255) << 4) << 1;
            }
        }
        packet[4] = (byte) (crc >> 8);
        packet[5] = (byte) crc;
    }

    /**
     * len is the body size after the 8 header bytes. Byte 1 becomes 0x20 plus code's low nibble,
     * so code 0x12 gives 0x22 and selects the 16-bit checksum.
     */
    public static byte[] createHeader(int code, int len) {
        byte[] packet = new byte[len + 8];
        packet[0] = -70;
        packet[1] |= 0;
        packet[1] = 32;
        packet[1] = (byte) (packet[1] | (byte) (code & 15));
        packet[2] = (byte) (len >> 8);
        packet[3] = (byte) len;
        return packet;
    }

}
