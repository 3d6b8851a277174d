/*
 * Rotating image element, with the ROTATE style, that adds a rotation center to the plain image
 * layout. It encodes to 48 bytes: first the ElementBase block, then alignment, color format,
 * reserved byte, image size and 32-bit address in the same positions as ElementImage. The center
 * coordinates and eight 0xFF reserved bytes follow.
 */
package com.velrobex.sdk.dial.entity;

import java.util.Arrays;

public class ElementImageRotate extends ElementBase {
    private byte align = (byte) 0xFF; // 对齐方式
    private byte alignID = (byte) 0xFF; // 依赖元素ID
    private ImageColorFmt colorFormat = ImageColorFmt.B565; //色彩格式
    private byte reserved = (byte) 0xFF; // 保留字段
    private int imgWidth; // 旋转图片的宽
    private int imgHeight; // 旋转图片的高
    private int imgAddress; // 图片的地址
    /**
     * Only the low 16 bits of each coordinate are encoded, so 65536 is written the same as 0.
     */
    private int rotateCX; // 旋转的中心点坐标X
    private int rotateCY; // 旋转的中心点坐标Y
    /**
     * Eight reserved bytes, filled with 0xFF, that pad the encoding from offset 40 up to the 48
     * bytes reported by getConvertBufferSize.
     */
    private final byte[] imgRotateReservedBuffer = new byte[8];

    public ElementImageRotate() {
        imgStyle = ImageStyle.ROTATE;
        Arrays.fill(imgRotateReservedBuffer, (byte) 0xFF);
    }

    /**
     * Offsets 24 to 35 match ElementImage. rotateCX and rotateCY go to 36 to 37 and 38 to 39 as
     * 16-bit little-endian values, and the 8-byte reserved array closes the buffer at 40 to 47.
     * Negative coordinates appear in two's complement, so -1 becomes 0xFF, 0xFF.
     */
    @Override
    public byte[] getConvertBuffer() {
        byte[] buffer = new byte[getConvertBufferSize()];
        System.arraycopy(super.getConvertBuffer(), 0, buffer, 0, super.getConvertBufferSize());
        buffer[24] = align;
        buffer[25] = alignID;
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
        buffer[36] = (byte) rotateCX;
        buffer[37] = (byte) (rotateCX >> 8);
        buffer[38] = (byte) rotateCY;
        buffer[39] = (byte) (rotateCY >> 8);
        System.arraycopy(imgRotateReservedBuffer, 0, buffer, 40, imgRotateReservedBuffer.length);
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

    public int getImgAddress() {
        return imgAddress;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public byte[] getImgRotateReservedBuffer() {
        return imgRotateReservedBuffer;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public byte getReserved() {
        return reserved;
    }

    public int getRotateCX() {
        return rotateCX;
    }

    public int getRotateCY() {
        return rotateCY;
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

    public void setRotateCX(int rotateCX) {
        this.rotateCX = rotateCX;
    }

    public void setRotateCY(int rotateCY) {
        this.rotateCY = rotateCY;
    }
}
