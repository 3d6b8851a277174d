/*
 * Pairs a Bitmap with an ImageParam. setBitmap replaces the ImageParam with a new one holding only
 * the bitmap's width and height, so any address set earlier is lost, and a null bitmap throws
 * NullPointerException.
 */
package com.velrobex.sdk.dial;

import android.graphics.Bitmap;

import com.velrobex.sdk.dial.entity.ImageParam;

/**
 * @Desc: 表盘图片
 */
public class CustomDialImage {
    private ImageParam imageParam;

    /**
     * 图片Bitmap
     */
    private Bitmap bitmap;

    public CustomDialImage() {
        imageParam = new ImageParam();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ImageParam getImageParam() {
        return imageParam;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageParam = new ImageParam();
        imageParam.setWidth(bitmap.getWidth());
        imageParam.setHeight(bitmap.getHeight());
    }
}
