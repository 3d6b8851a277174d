/*
 * Pairs an on/off switch with the measurement category it applies to. The switch defaults to OFF,
 * and the category is null until set.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMeasureCategory;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 实时测量类
 */
public class IFRealTimeMeasure {

    /**
     * 测量开关
     */
    private IFSwitch enable = IFSwitch.OFF;

    /**
     * 测量分类
     */
    private IFMeasureCategory category;

    /**
     * Appends enable and category as objects, so the printed text comes from their own toString.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFRealTimeMeasure{enable=").append(enable)
                .append(", category=").append(category)
                .append('}')
                .toString();
    }

    public IFMeasureCategory getCategory() {
        return category;
    }

    public IFSwitch getEnable() {
        return enable;
    }

    public void setCategory(IFMeasureCategory category) {
        this.category = category;
    }

    /**
     * Sets only the switch; the category stays at whatever setCategory last stored.
     */
    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }
}
