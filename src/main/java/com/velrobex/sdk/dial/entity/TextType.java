package com.velrobex.sdk.dial.entity;

/**
 * 文本元素的类型
 */
public enum TextType {
    OSD(0); //屏显文字

    private final int value;

    TextType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
