/*
 * Builds the in-memory description of a custom watch dial: a DialHead carrying the dial ID, screen
 * size, preview size and element count, plus the ordered list of CustomDialElement objects and the
 * preview Bitmap. The setters keep the head's fields in step with what is added.
 */
package com.velrobex.sdk.dial;

import android.graphics.Bitmap;

import com.velrobex.sdk.dial.entity.DialHead;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 自定义表盘
 */
public class CustomDial {
    /**
     * 自定义表盘参数
     */
    private final DialHead dialFHead = new DialHead();

    /**
     * 自定义表盘元素
     */
    private final List<CustomDialElement> listElement;

    /**
     * 预览图片
     */
    private Bitmap previewDial;

    /**
     * 构造函数
     *
     * @param dialId
     */
    public CustomDial(int dialId) {
        dialFHead.setDialID(dialId);
        listElement = new ArrayList<>();
    }

    /**
     * 增加elements
     *
     * @param CustomDialElement
     */
    public void addElement(CustomDialElement CustomDialElement) {
        listElement.add(CustomDialElement);
        // The head's element count is refreshed after each add, so it equals the list size, e.g. 3
        // after the third call.
        dialFHead.setElementSize(listElement.size());
    }

    public DialHead getDialFHead() {
        return dialFHead;
    }

    public List<CustomDialElement> getListElement() {
        return listElement;
    }

    public Bitmap getPreviewDial() {
        return previewDial;
    }

    public void setPreviewDial(Bitmap previewDial) {
        // A null argument is stored first, then getWidth throws NullPointerException and the
        // head's preview sizes stay unchanged.
        this.previewDial = previewDial;
        dialFHead.setPreImgWidth(previewDial.getWidth());
        dialFHead.setPreImgHeight(previewDial.getHeight());
    }

    /**
     * 设置屏幕尺寸
     *
     * @param scrWidth
     * @param scrHeight
     */
    public void setScreenSize(int scrWidth, int scrHeight) {
        dialFHead.setScrWidth(scrWidth);
        dialFHead.setScrHeight(scrHeight);
    }
}
