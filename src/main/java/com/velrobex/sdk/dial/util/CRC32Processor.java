package com.velrobex.sdk.dial.util;

import java.util.zip.CRC32;

/**
 * A running CRC-32 (the zip polynomial) over data handed in piece by piece.
 */
public class CRC32Processor {
    private final CRC32 crc32 = new CRC32();

    public void calCRCProcess(byte[] data, int offset, int length) {
        crc32.update(data, offset, length);
    }

    public int getCRC() {
        return (int) crc32.getValue();
    }
}
