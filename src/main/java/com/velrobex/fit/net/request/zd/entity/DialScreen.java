package com.velrobex.fit.net.request.zd.entity;

/**
 * The screen a dial is made for: its size in pixels and whether it is round (isCircle 1).
 */
public class DialScreen {
    private final int width;
    private final int height;
    private final int isCircle;

    private DialScreen(int width, int height, int isCircle) {
        this.width = width;
        this.height = height;
        this.isCircle = isCircle;
    }

    public static DialScreen getDialScreen(int width, int height, int isCircle) {
        return new DialScreen(width, height, isCircle);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getIsCircle() {
        return isCircle;
    }
}
