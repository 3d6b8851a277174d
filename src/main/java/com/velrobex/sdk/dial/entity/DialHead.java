/*
 * Holds the values of a dial file's fixed 64-byte header and encodes them with getConvertBuffer
 * into little-endian bytes, lowest byte first. Most layout values are constants: the header size
 * 0x40, version 1, a preview start of 0x40 (the same as the header size, so the preview follows
 * the header directly), a font start of 0xFFFFFFFF and a font count of 0. The remaining values are
 * set through setters before encoding. Each call builds a new buffer from the current field
 * values, so binSize and crc32 must already hold their final values when it is called.
 */
package com.velrobex.sdk.dial.entity;

import java.util.Arrays;

public class DialHead implements ConvertBuffer {
    private final int magic = 0x5A444B4A; //固定的文件头 JKDZ
    private int binSize = 0x0000; //bin文件的大小 小端模式
    private final int headInfoSize = 0x0040; //文件头信息的大小 小端模式
    private final int version = 0x0001; //文件版本号 小端模式
    private int scrWidth; //屏幕宽度 小端模式
    private int scrHeight; //屏幕高度 小端模式
    private int dialID; //表盘ID 小端模式
    private int preImgWidth; //预览图的宽度 小端模式
    private int preImgHeight; //预览图的高度 小端模式
    private final int preImgBeginAddress = 0x0040; //预览图文件的开始偏移 小端模式
    private int preImgSize; //预览图文件的大小 小端模式
    private int elementBeginAddress; //表盘元素部分的开始地址 小端模式
    private final int fontBeginAddress = 0xFFFFFFFF; //字库文件的开始地址 小端模式
    private int elementSize; //元素个数 小端模式
    private final int fontSize = 0; //字库个数 小端模式
    private int crc32 = 0; //该文件的crc校验码 小端模式 初始为0

    private boolean multiLanguage = false; //是否是多语言表盘
    private boolean utf8Char = false; //是否是utf8字符集的表盘
    private boolean customDial = true; //是否是自定义表盘

    /**
     * Twelve reserved bytes, filled with 0xFF by the constructor and copied into offsets 52 to 63,
     * which ends exactly at the 64-byte header size.
     */
    private final byte[] reservedBuffer = new byte[12];

    public DialHead() {
        Arrays.fill(reservedBuffer, (byte) 0xFF);
    }

    /**
     * Writes each field low byte first by casting successive 8-bit right shifts to byte; for
     * example scrWidth 466 (0x01D2) becomes 0xD2, 0x01. Fields written as two bytes keep only
     * their low 16 bits, so a width of 70000 (0x11170) is stored as 0x70, 0x11 and its top bit is
     * lost.
     */
    @Override
    public byte[] getConvertBuffer() {
        byte[] buffer = new byte[getConvertBufferSize()];
        // The CRC occupies offsets 0 to 3, ahead of the magic; it stays 0 until setCrc32 is
        // called, so a header encoded before that carries four zero bytes there.
        buffer[0] = (byte) crc32;
        buffer[1] = (byte) (crc32 >> 8);
        buffer[2] = (byte) (crc32 >> 16);
        buffer[3] = (byte) (crc32 >> 24);
        buffer[4] = (byte) (magic);
        buffer[5] = (byte) (magic >> 8);
        buffer[6] = (byte) (magic >> 16);
        buffer[7] = (byte) (magic >> 24);
        buffer[8] = (byte) (binSize);
        buffer[9] = (byte) (binSize >> 8);
        buffer[10] = (byte) (binSize >> 16);
        buffer[11] = (byte) (binSize >> 24);
        // Header size and version are written as two bytes each, so offsets 12 to 15 hold 0x40,
        // 0x00, 0x01, 0x00.
        buffer[12] = (byte) (headInfoSize);
        buffer[13] = (byte) (headInfoSize >> 8);
        buffer[14] = (byte) (version);
        buffer[15] = (byte) (version >> 8);
        buffer[16] = (byte) (scrWidth);
        buffer[17] = (byte) (scrWidth >> 8);
        buffer[18] = (byte) (scrHeight);
        buffer[19] = (byte) (scrHeight >> 8);
        buffer[20] = (byte) (dialID);
        buffer[21] = (byte) (dialID >> 8);
        buffer[22] = (byte) (dialID >> 16);
        buffer[23] = (byte) (dialID >> 24);
        buffer[24] = (byte) (preImgWidth);
        buffer[25] = (byte) (preImgWidth >> 8);
        buffer[26] = (byte) (preImgHeight);
        buffer[27] = (byte) (preImgHeight >> 8);
        buffer[28] = (byte) (preImgBeginAddress);
        buffer[29] = (byte) (preImgBeginAddress >> 8);
        buffer[30] = (byte) (preImgBeginAddress >> 16);
        buffer[31] = (byte) (preImgBeginAddress >> 24);
        buffer[32] = (byte) (preImgSize);
        buffer[33] = (byte) (preImgSize >> 8);
        buffer[34] = (byte) (preImgSize >> 16);
        buffer[35] = (byte) (preImgSize >> 24);
        buffer[36] = (byte) (elementBeginAddress);
        buffer[37] = (byte) (elementBeginAddress >> 8);
        buffer[38] = (byte) (elementBeginAddress >> 16);
        buffer[39] = (byte) (elementBeginAddress >> 24);
        // The constant -1 font start yields four 0xFF bytes at offsets 40 to 43, and the zero font
        // count gives two zero bytes at 46 and 47.
        buffer[40] = (byte) (fontBeginAddress);
        buffer[41] = (byte) (fontBeginAddress >> 8);
        buffer[42] = (byte) (fontBeginAddress >> 16);
        buffer[43] = (byte) (fontBeginAddress >> 24);
        buffer[44] = (byte) (elementSize);
        buffer[45] = (byte) (elementSize >> 8);
        buffer[46] = (byte) (fontSize);
        buffer[47] = (byte) (fontSize >> 8);
        //表盘属性
        int attr = 0;
        // Attribute flags pack into bit 0 for a custom dial, bit 1 for UTF-8 and bit 2 for
        // multi-language. With the defaults only customDial is true, so attr is 1 and offsets 48
        // to 51 read 0x01, 0x00, 0x00, 0x00; with all three flags set, attr is 7.
        attr |= (isCustomDial() ? 1 : 0);
        attr |= (isUtf8Char() ? 2 : 0);
        attr |= (isMultiLanguage() ? 4 : 0);
        buffer[48] = (byte) (attr);
        buffer[49] = (byte) (attr >> 8);
        buffer[50] = (byte) (attr >> 16);
        buffer[51] = (byte) (attr >> 24);
        //保留字段
        System.arraycopy(reservedBuffer, 0, buffer, 52, reservedBuffer.length);
        return buffer;
    }

    @Override
    public int getConvertBufferSize() {
        return headInfoSize;
    }

    public int getBinSize() {
        return binSize;
    }

    public int getCrc32() {
        return crc32;
    }

    public int getDialID() {
        return dialID;
    }

    public int getElementBeginAddress() {
        return elementBeginAddress;
    }

    public int getElementSize() {
        return elementSize;
    }

    public int getFontBeginAddress() {
        return fontBeginAddress;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getHeadInfoSize() {
        return headInfoSize;
    }

    public int getMagic() {
        return magic;
    }

    public int getPreImgBeginAddress() {
        return preImgBeginAddress;
    }

    public int getPreImgHeight() {
        return preImgHeight;
    }

    public int getPreImgSize() {
        return preImgSize;
    }

    public int getPreImgWidth() {
        return preImgWidth;
    }

    /**
     * Returns the internal array itself, so changes made through it appear in every header encoded
     * afterwards.
     */
    public byte[] getReservedBuffer() {
        return reservedBuffer;
    }

    public int getScrHeight() {
        return scrHeight;
    }

    public int getScrWidth() {
        return scrWidth;
    }

    public int getVersion() {
        return version;
    }

    public boolean isCustomDial() {
        return customDial;
    }

    public boolean isMultiLanguage() {
        return multiLanguage;
    }

    public boolean isUtf8Char() {
        return utf8Char;
    }

    public void setBinSize(int binSize) {
        this.binSize = binSize;
    }

    public void setCrc32(int crc32) {
        this.crc32 = crc32;
    }

    public void setCustomDial(boolean customDial) {
        this.customDial = customDial;
    }

    public void setDialID(int dialID) {
        this.dialID = dialID;
    }

    public void setElementBeginAddress(int elementBeginAddress) {
        this.elementBeginAddress = elementBeginAddress;
    }

    public void setElementSize(int elementSize) {
        this.elementSize = elementSize;
    }

    public void setMultiLanguage(boolean multiLanguage) {
        this.multiLanguage = multiLanguage;
    }

    public void setPreImgHeight(int preImgHeight) {
        this.preImgHeight = preImgHeight;
    }

    public void setPreImgSize(int preImgSize) {
        this.preImgSize = preImgSize;
    }

    public void setPreImgWidth(int preImgWidth) {
        this.preImgWidth = preImgWidth;
    }

    public void setScrHeight(int scrHeight) {
        this.scrHeight = scrHeight;
    }

    public void setScrWidth(int scrWidth) {
        this.scrWidth = scrWidth;
    }

    public void setUtf8Char(boolean utf8Char) {
        this.utf8Char = utf8Char;
    }
}
