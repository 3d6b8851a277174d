/*
 * Mutable description of one dial's layout: left and top offsets for the time, battery and date
 * elements, plus r, g and b color components. Every field is a plain int defaulting to 0, and the
 * setters check neither range nor unit. A nested class with the same simple name,
 * ExtLocalDialInfo.ExtDialInfo, holds only a dial ID and a custom flag, so imports must pick the
 * right one.
 */
package com.velrobex.ble.ext;

/**
 * [一个表盘的偏移量定义的相关属性]
 */
public class ExtDialInfo {

    private int timeLeftOffset;
    private int timeTopOffset;
    private int batterLeftOffset;
    private int batterTopOffset;
    private int dateLeftOffset;
    private int dateTopOffset;
    /**
     * Color channels are kept as three separate ints; nothing here limits them to 0..255 or packs
     * them into one value.
     */
    private int r;
    private int g;
    private int b;

    public int getTimeLeftOffset() {
        return timeLeftOffset;
    }

    public void setTimeLeftOffset(int timeLeftOffset) {
        this.timeLeftOffset = timeLeftOffset;
    }

    public int getTimeTopOffset() {
        return timeTopOffset;
    }

    public void setTimeTopOffset(int timeTopOffset) {
        this.timeTopOffset = timeTopOffset;
    }

    public int getBatterLeftOffset() {
        return batterLeftOffset;
    }

    public void setBatterLeftOffset(int batterLeftOffset) {
        this.batterLeftOffset = batterLeftOffset;
    }

    public int getBatterTopOffset() {
        return batterTopOffset;
    }

    public void setBatterTopOffset(int batterTopOffset) {
        this.batterTopOffset = batterTopOffset;
    }

    public int getDateLeftOffset() {
        return dateLeftOffset;
    }

    public void setDateLeftOffset(int dateLeftOffset) {
        this.dateLeftOffset = dateLeftOffset;
    }

    public int getDateTopOffset() {
        return dateTopOffset;
    }

    public void setDateTopOffset(int dateTopOffset) {
        this.dateTopOffset = dateTopOffset;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getG() {
        return g;
    }

    public void setG(int g) {
        this.g = g;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    /**
     * Lists all nine fields, so two dials can be compared field by field in logs.
     */
    @Override
    public String toString() {
        return "ExtDialInfo{" +
                "timeLeftOffset=" + timeLeftOffset +
                ", timeTopOffset=" + timeTopOffset +
                ", batterLeftOffset=" + batterLeftOffset +
                ", batterTopOffset=" + batterTopOffset +
                ", dateLeftOffset=" + dateLeftOffset +
                ", dateTopOffset=" + dateTopOffset +
                ", r=" + r +
                ", g=" + g +
                ", b=" + b +
                '}';
    }
}
