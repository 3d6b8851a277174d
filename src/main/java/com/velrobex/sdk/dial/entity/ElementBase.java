/*
 * Common part of every dial element: type, index, image style and x/y position. getConvertBuffer
 * encodes these as a 24-byte block, which subclasses place at the start of their own larger
 * buffers and extend from offset 24.
 */
package com.velrobex.sdk.dial.entity;

import java.util.Arrays;

public abstract class ElementBase implements ConvertBuffer {
    public ElementType type = ElementType.NONE; //表盘的元素类型
    public int index; //表盘的元素索引
    public ImageStyle imgStyle; //图像风格
    public int xOffset; //表盘的元素的X坐标位置
    public int yOffset; //表盘的元素的Y坐标位置
    public final byte[] baseReservedBuffer = new byte[16];

    public ElementBase() {
        Arrays.fill(baseReservedBuffer, (byte) 0xFF);
    }

    /**
     * Byte 0 is the style value and byte 1 the index truncated to 8 bits. Bytes 2 to 7 hold the
     * type and the two offsets as 16-bit little-endian values, and bytes 8 to 23 hold the 0xFF
     * reserved block. imgStyle must be set before this is called, because its getValue is called
     * on it directly.
     */
    @Override
    public byte[] getConvertBuffer() {
        byte[] buffer = new byte[24];
        buffer[0] = imgStyle.getValue();
        buffer[1] = (byte) index;
        buffer[2] = (byte) (type.getValue());
        buffer[3] = (byte) (type.getValue() >> 8);
        buffer[4] = (byte) xOffset;
        buffer[5] = (byte) (xOffset >> 8);
        buffer[6] = (byte) yOffset;
        buffer[7] = (byte) (yOffset >> 8);
        System.arraycopy(baseReservedBuffer, 0, buffer, 8, baseReservedBuffer.length);
        return buffer;
    }

    @Override
    public int getConvertBufferSize() {
        return 24;
    }

    public byte[] getBaseReservedBuffer() {
        return baseReservedBuffer;
    }

    public ImageStyle getImgStyle() {
        return imgStyle;
    }

    public int getIndex() {
        return index;
    }

    public ElementType getType() {
        return type;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }

    public void setImgStyle(ImageStyle imgStyle) {
        this.imgStyle = imgStyle;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(ElementType type) {
        this.type = type;
    }

    public void setXOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }
}
