/*
 * Settings for drawing a watch-face pointer, read and written through Gson: hour and minute tail
 * lengths, a top margin for the second hand, and a design canvas size that defaults to 240 by 283.
 */
package com.velrobex.fit.module.band.faceedit;

import com.google.gson.annotations.SerializedName;

public class DialPointerConfig {
    @SerializedName(value = "hourTail")
    private Integer hourTail = 0;
    @SerializedName(value = "minuteTail")
    private Integer minuteTail = 0;
    /**
     * Without a SerializedName annotation, Gson's default naming maps this to the JSON key
     * "secondTopMargin".
     */
    private Integer secondTopMargin = 0;
    @SerializedName(value = "designWidth")
    private Integer designWidth = 240;
    @SerializedName(value = "designHeight")
    private Integer designHeight = 283;

    /**
     * Gson uses this no-arg constructor when it exists, so keys missing from the JSON keep these
     * defaults.
     */
    public DialPointerConfig() {
        hourTail = 0;
        minuteTail = 0;
    }

    /**
     * Null arguments are stored as null; the margin and design size keep their defaults.
     */
    public DialPointerConfig(Integer hourTail, Integer minuteTail) {
        this.hourTail = hourTail;
        this.minuteTail = minuteTail;

    }

    public Integer getHourTail() {
        return hourTail;
    }

    public void setHourTail(Integer hourTail) {
        this.hourTail = hourTail;
    }

    public Integer getMinuteTail() {
        return minuteTail;
    }

    public void setMinuteTail(Integer minuteTail) {
        this.minuteTail = minuteTail;
    }

    public Integer getDesignWidth() {
        return designWidth;
    }

    public void setDesignWidth(Integer designWidth) {
        this.designWidth = designWidth;
    }

    public Integer getDesignHeight() {
        return designHeight;
    }

    public void setDesignHeight(Integer designHeight) {
        this.designHeight = designHeight;
    }

    public Integer getSecondTopMargin() {
        return secondTopMargin;
    }

    public void setSecondTopMargin(Integer secondTopMargin) {
        this.secondTopMargin = secondTopMargin;
    }
}
