/*
 * Text element, with the TEXT style, whose 48-byte encoding adds font, size, text type, a text
 * address and foreground and background colors to the ElementBase block. The four leading bytes
 * (align, alignID, alpha, reserved) are final and always 0xFF, so only fontID, textSize, textType,
 * textAddress and the two colors can change the output. By default fontID and textSize are 0xFF,
 * the address is 0xFFFFFFFF and both colors are 0.
 */
package com.velrobex.sdk.dial.entity;

import java.util.Arrays;

public class ElementText extends ElementBase {
    private final byte align = (byte) 0xFF; // 预留的 固定0xFF
    private final byte alignID = (byte) 0xFF; // 元素的对齐ID 固定0xFF
    private final byte alpha = (byte) 0xFF; // 字体透明度 固定0xFF
    private final byte reserved = (byte) 0xFF; // 保留字段 固定0xFF
    private byte fontID = (byte) 0xFF; //字库id
    private byte textSize = (byte) 0xFF; //字体大小
    private TextType textType = TextType.OSD; // 文本类型
    private int textAddress = 0xFFFFFFFF; //文本地址
    /**
     * Each color keeps only its low 16 bits when encoded.
     */
    private int fgColor = 0x0000; //前景色
    private int bgColor = 0x0000; //背景色
    private final byte[] textReservedBuffer = new byte[8];

    public ElementText() {
        imgStyle = ImageStyle.TEXT;
        Arrays.fill(textReservedBuffer, (byte) 0xFF);
    }

    /**
     * Offsets 24 to 27 receive the four fixed 0xFF bytes and 28 and 29 the font and size. The text
     * type value goes to 30 and 31 in little-endian order, the address to 32 to 35, the two 16-bit
     * colors to 36 to 39, and the reserved block to 40 to 47. With the default address, all four
     * bytes 32 to 35 read 0xFF.
     */
    @Override
    public byte[] getConvertBuffer() {
        byte[] buffer = new byte[getConvertBufferSize()];
        System.arraycopy(super.getConvertBuffer(), 0, buffer, 0, super.getConvertBufferSize());
        buffer[24] = align;
        buffer[25] = alignID;
        buffer[26] = alpha;
        buffer[27] = reserved;
        buffer[28] = fontID;
        buffer[29] = textSize;
        buffer[30] = (byte) textType.getValue();
        buffer[31] = (byte) (textType.getValue() >> 8);
        buffer[32] = (byte) textAddress;
        buffer[33] = (byte) (textAddress >> 8);
        buffer[34] = (byte) (textAddress >> 16);
        buffer[35] = (byte) (textAddress >> 24);
        buffer[36] = (byte) fgColor;
        buffer[37] = (byte) (fgColor >> 8);
        buffer[38] = (byte) bgColor;
        buffer[39] = (byte) (bgColor >> 8);
        System.arraycopy(textReservedBuffer, 0, buffer, 40, textReservedBuffer.length);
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

    public byte getAlpha() {
        return alpha;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public byte getFontID() {
        return fontID;
    }

    public byte getReserved() {
        return reserved;
    }

    public int getTextAddress() {
        return textAddress;
    }

    public byte[] getTextReservedBuffer() {
        return textReservedBuffer;
    }

    public byte getTextSize() {
        return textSize;
    }

    public TextType getTextType() {
        return textType;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public void setFontID(byte fontID) {
        this.fontID = fontID;
    }

    public void setTextAddress(int textAddress) {
        this.textAddress = textAddress;
    }

    public void setTextSize(byte textSize) {
        this.textSize = textSize;
    }

    public void setTextType(TextType textType) {
        this.textType = textType;
    }
}
