/*
 * Holds the open stream, chunk size, expected chunk count and next chunk index for one file being
 * pushed; FlashPusher creates it, reads chunks from fileStream and advances nextChunkIndex.
 */
package com.velrobex.sdk.band.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FlashFileReader {

    public static final class Chunk {
        public final byte[] data;
        public final int index;
        public final int total;
        public Chunk(byte[] data, int index, int total) {
            this.data = data;
            this.index = index;
            this.total = total;
        }
    }
    public final int chunkSize;
    public int chunkCount;
    public FileInputStream fileStream;
    public int nextChunkIndex;

    public FlashFileReader(String filePath, int chunkSize) {
        this.chunkSize = chunkSize;
        // Ceiling division: a 100-byte file with chunkSize 40 gives 99 / 40 + 1 = 3 chunks, and an
        // empty file gives 1 because -1 / 40 truncates to 0.
        this.chunkCount = (int) ((new File(filePath).length() - 1) / chunkSize + 1);
        try {
            this.fileStream = new FileInputStream(filePath);
            this.nextChunkIndex = 0;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // With a null stream, sendNextChunk reports error 5.
            this.fileStream = null;
        }
    }
}
