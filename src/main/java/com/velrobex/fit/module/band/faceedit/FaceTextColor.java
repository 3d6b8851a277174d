package com.velrobex.fit.module.band.faceedit;

/**
 * A colour offered for the dial's text.
 */
public class FaceTextColor {
    private final int color;

    public FaceTextColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
