/*
 * Splits a byte array into consecutive chunks of chunkSize bytes, where the last chunk holds
 * whatever remains.
 */
package com.velrobex.sdk.band.impl;

public final class ChunkReader {
    public byte[] data;
    public int chunkSize;
    public int offset = 0;

    /**
     * Returns null once offset reaches the end or data is null. Example: 10 bytes with chunkSize 4
     * give 4, 4 and then 2 bytes, then null, as offset moves through 0, 4, 8 and 12. chunkSize
     * must be positive for offset to advance.
     */
    public final byte[] nextChunk() {
        byte[] result = null;
        if (this.data != null && this.offset < this.data.length) {
            if (this.offset + this.chunkSize < this.data.length) {
                result = new byte[this.chunkSize];
                System.arraycopy(this.data, this.offset, result, 0, result.length);
            } else {
                int remaining = this.data.length - this.offset;
                if (remaining > 0) {
                    result = new byte[remaining];
                    System.arraycopy(this.data, this.offset, result, 0, result.length);
                }
            }
            this.offset += this.chunkSize;
            return result;
        }
        return null;
    }
}
