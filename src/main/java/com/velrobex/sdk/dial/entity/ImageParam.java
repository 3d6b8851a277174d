package com.velrobex.sdk.dial.entity;

/**
 * 表盘图片参数: the size of an image and where its pixels start in the dial bin.
 */
public class ImageParam {
    private int width;
    private int height;
    private int address;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }
}
