/*
 * Builds the binary header that comes before the concatenated AGPS files: it holds the fields
 * AGPSUtils fills in and serializes them least significant byte first. typeList and offsetList
 * must be set before getConvertBuffer or getConvertBufferSize is called.
 */
package com.velrobex.sdk.agps;

public class AGPSHead {
    /**
     * This field is not read when serializing; bytes 0 to 3 of the buffer hold the same constant
     * in little-endian order.
     */
    private final int magic = 0xA5A6B5B6;
    /**
     * headSize and totalFile are kept for callers but are not written to the buffer.
     */
    private int headSize;
    private int totalFile;
    private int fileSize;
    private final int version = 1;
    private byte[] typeList;
    private int[] offsetList;
    private int crc32;

    public byte[] getConvertBuffer() {
        int size = getConvertBufferSize();
        byte[] buffer = new byte[size];
        buffer[0] = (byte) 0xB6;
        buffer[1] = (byte) 0xB5;
        buffer[2] = (byte) 0xA6;
        buffer[3] = (byte) 0xA5;

        // Bytes 4-5 hold the lower 16 bits of the header size, byte 6 the version and byte 7 the
        // file count as one byte.
        buffer[4] = (byte) size;
        buffer[5] = (byte) (size >> 8);
        buffer[6] = (byte) version;
        buffer[7] = (byte) typeList.length;

        // Bytes 8-11 hold the CRC and bytes 12-15 the total file size, each least significant byte
        // first.
        buffer[8] = (byte) crc32;
        buffer[9] = (byte) (crc32 >> 8);
        buffer[10] = (byte) (crc32 >> 16);
        buffer[11] = (byte) (crc32 >> 24);

        buffer[12] = (byte) fileSize;
        buffer[13] = (byte) (fileSize >> 8);
        buffer[14] = (byte) (fileSize >> 16);
        buffer[15] = (byte) (fileSize >> 24);


        System.arraycopy(typeList, 0, buffer, 16, typeList.length);

        // A 4-byte offset for each entry follows the type bytes; the buffer has room for only
        // typeList.length offsets, so offsetList must be no longer than that.
        int offset = 16 + typeList.length;
        for (int i = 0; i < offsetList.length; i++) {
            int start = offset + i * 4;
            int item = offsetList[i];
            buffer[start] = (byte) item;
            buffer[start + 1] = (byte) (item >> 8);
            buffer[start + 2] = (byte) (item >> 16);
            buffer[start + 3] = (byte) (item >> 24);
        }
        return buffer;
    }

    /**
     * 16 fixed bytes plus one type byte and four offset bytes per file; three files give 16 + 3 +
     * 12 = 31.
     */
    public int getConvertBufferSize() {
        int offsetSize = 4 * typeList.length;
        return 16 + typeList.length + offsetSize;
    }

    public int getCrc32() {
        return crc32;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getHeadSize() {
        return headSize;
    }

    public int[] getOffsetList() {
        return offsetList;
    }

    public int getTotalFile() {
        return totalFile;
    }

    public byte[] getTypeList() {
        return typeList;
    }

    public int getVersion() {
        return version;
    }

    public void setCrc32(int crc32) {
        this.crc32 = crc32;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setHeadSize(int headSize) {
        this.headSize = headSize;
    }

    public void setOffsetList(int[] offsetList) {
        this.offsetList = offsetList;
    }

    public void setTotalFile(int totalFile) {
        this.totalFile = totalFile;
    }

    public void setTypeList(byte[] typeList) {
        this.typeList = typeList;
    }
}
