/*
 * Plain image element whose 48-byte encoding is the 24-byte ElementBase block followed by its own
 * 24 bytes of alignment, color format, size and image address. The constructor sets the style to
 * NORMAL and fills the reserved tail with 0xFF. The alignment bytes and the reserved byte also
 * default to 0xFF, and the color format defaults to B565.
 */
package com.velrobex.sdk.dial.entity;

import java.util.Arrays;

public class ElementImage extends ElementBase {
    private byte align = (byte) 0xFF; // 对齐方式 默认0xFF
    private byte alignId = (byte) 0xFF; // 元素的对齐ID 默认0xFF
    private ImageColorFmt colorFormat = ImageColorFmt.B565; //色彩格式
    private byte reserved = (byte) 0xFF; // 保留字段 默认0xFF
    private int imgWidth; // 图片的宽度
    private int imgHeight; // 图片的高度
    private int imgAddress; // 图片的地址
    private final byte[] imgReservedBuffer = new byte[12];

    public ElementImage() {
        imgStyle = ImageStyle.NORMAL;
        Arrays.fill(imgReservedBuffer, (byte) 0xFF);
    }

    /**
     * Copies the base block into offsets 0 to 23, then writes align, alignId, the color format
     * byte and reserved at 24 to 27. Width and height go to 28 to 31 as 16-bit little-endian
     * values, the 32-bit address to 32 to 35, and the 12 reserved bytes to 36 to 47. The default
     * B565 format has value -1, so byte 26 reads 0xFF.
     */
    @Override
    public byte[] getConvertBuffer() {
        byte[] buffer = new byte[getConvertBufferSize()];
        System.arraycopy(super.getConvertBuffer(), 0, buffer, 0, super.getConvertBufferSize());
        buffer[24] = align;
        buffer[25] = alignId;
        buffer[26] = colorFormat.getValue();
        buffer[27] = reserved;
        buffer[28] = (byte) imgWidth;
        buffer[29] = (byte) (imgWidth >> 8);
        buffer[30] = (byte) imgHeight;
        buffer[31] = (byte) (imgHeight >> 8);
        buffer[32] = (byte) imgAddress;
        buffer[33] = (byte) (imgAddress >> 8);
        buffer[34] = (byte) (imgAddress >> 16);
        buffer[35] = (byte) (imgAddress >> 24);
        System.arraycopy(imgReservedBuffer, 0, buffer, 36, imgReservedBuffer.length);
        return buffer;
    }

    @Override
    public int getConvertBufferSize() {
        return super.getConvertBufferSize() + 24;
    }

    public byte getAlign() {
        return align;
    }

    public byte getAlignId() {
        return alignId;
    }

    public ImageColorFmt getColorFormat() {
        return colorFormat;
    }

    public int getImgAddress() {
        return imgAddress;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public byte[] getImgReservedBuffer() {
        return imgReservedBuffer;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public byte getReserved() {
        return reserved;
    }

    public void setAlign(byte align) {
        this.align = align;
    }

    public void setAlignId(byte alignId) {
        this.alignId = alignId;
    }

    public void setColorFormat(ImageColorFmt colorFormat) {
        this.colorFormat = colorFormat;
    }

    public void setImgAddress(int imgAddress) {
        this.imgAddress = imgAddress;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setReserved(byte reserved) {
        this.reserved = reserved;
    }
}
