package com.velrobex.sdk.dial.entity;

/**
 * 表盘元素的图像风格: the first byte of an element record.
 */
public enum ImageStyle {
    NORMAL((byte) 0),       //静态图
    CHANGE((byte) 1),       //切换图（数字、星期等）
    ROTATE((byte) 2),       //旋转图（指针）
    PROGRESS_BAR((byte) 3), //进度条
    PROGRESS_ARC((byte) 4), //进度弧
    TEXT((byte) 5);         //文本

    private final byte value;

    ImageStyle(byte value) {
        this.value = value;
    }

    /**
     * The style with this value, or null for a value no style has.
     */
    public static ImageStyle get(int value) {
        for (ImageStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return null;
    }

    public byte getValue() {
        return value;
    }
}
