/*
 * Image element with the CHANGE style that points to a block of image parameters rather than to a
 * single image address. Its 48-byte encoding is the ElementBase block plus 24 bytes carrying
 * alignment, two color format bytes, the parameter size and address, and a 16-bit color value. Its
 * reserved bytes default to 0xFF.
 */
package com.velrobex.sdk.dial.entity;

import java.util.Arrays;

public class ElementImageChange extends ElementBase {
    private byte align = (byte) 0xFF; // 对齐方式
    private byte alignID = (byte) 0xFF; // 依赖元素ID
    private ImageColorFmt colorFormat = ImageColorFmt.B565; //色彩格式
    /**
     * A single signed byte, so sizes from 128 to 255 have to be passed as negative byte values to
     * appear in the output.
     */
    private byte imageParamSize; // 图片参数的大小
    private ImageColorFmt imageFormat = ImageColorFmt.B565; //图片格式
    private int imgColor; // 图片的颜色值
    private int imageParamAddress; // 图片的参数地址
    private final byte[] imgChangeReservedBuffer = new byte[13];

    public ElementImageChange() {
        imgStyle = ImageStyle.CHANGE;
        Arrays.fill(imgChangeReservedBuffer, (byte) 0xFF);
    }

    /**
     * The byte order differs from the field declaration order. The parameter size sits at 27, the
     * 32-bit parameter address at 28 to 31, the color at 32 and 33 and the image format at 34, and
     * the 13 reserved bytes fill 35 to 47. Only the low 16 bits of imgColor are kept, so
     * 0x12345678 is written as 0x78, 0x56.
     */
    @Override
    public byte[] getConvertBuffer() {
        byte[] buffer = new byte[getConvertBufferSize()];
        System.arraycopy(super.getConvertBuffer(), 0, buffer, 0, super.getConvertBufferSize());
        buffer[24] = align;
        buffer[25] = alignID;
        buffer[26] = colorFormat.getValue();
        buffer[27] = imageParamSize;
        buffer[28] = (byte) imageParamAddress;
        buffer[29] = (byte) (imageParamAddress >> 8);
        buffer[30] = (byte) (imageParamAddress >> 16);
        buffer[31] = (byte) (imageParamAddress >> 24);
        buffer[32] = (byte) imgColor;
        buffer[33] = (byte) (imgColor >> 8);
        buffer[34] = imageFormat.getValue();
        System.arraycopy(imgChangeReservedBuffer, 0, buffer, 35, imgChangeReservedBuffer.length);
        return buffer;
    }

    @Override
    public int getConvertBufferSize() {
        return super.getConvertBufferSize() + 24;
    }

    public byte getAlign() {
        return align;
    }

    public byte getAlignID() {
        return alignID;
    }

    public ImageColorFmt getColorFormat() {
        return colorFormat;
    }

    public ImageColorFmt getImageFormat() {
        return imageFormat;
    }

    public int getImageParamAddress() {
        return imageParamAddress;
    }

    public byte getImageParamSize() {
        return imageParamSize;
    }

    public byte[] getImgChangeReservedBuffer() {
        return imgChangeReservedBuffer;
    }

    public int getImgColor() {
        return imgColor;
    }

    public void setAlign(byte align) {
        this.align = align;
    }

    public void setAlignID(byte alignID) {
        this.alignID = alignID;
    }

    public void setColorFormat(ImageColorFmt colorFormat) {
        this.colorFormat = colorFormat;
    }

    public void setImageFormat(ImageColorFmt imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setImageParamAddress(int imageParamAddress) {
        this.imageParamAddress = imageParamAddress;
    }

    public void setImageParamSize(byte imageParamSize) {
        this.imageParamSize = imageParamSize;
    }

    public void setImgColor(int imgColor) {
        this.imgColor = imgColor;
    }
}
