/*
 * Firmware compatibility values held as plain ints: the info packet length, the MTU size and three
 * feature fields for AGPS, weather and flash update. The feature fields are ints rather than
 * booleans, so the number that means supported is decided by whichever code sets them.
 */
package com.velrobex.sdk.handler.entity;

public class IFFwCompatible {

    /**
     * 固件信息包长度
     */
    private int infoLength;

    /**
     * 固件MTU大小
     */
    private int mtuSize;

    /**
     * 是否支持AGPS
     */
    private int AGPS;

    /**
     * 是否开启天气功能
     */
    private int weather;

    /**
     * 是否支持flash升级功能
     */
    private int flashUpdate;

    @Override
    public String toString() {
        return "IFFwCompatible{" +
                "infoLength=" + infoLength +
                ", mtuSize=" + mtuSize +
                ", AGPS=" + AGPS +
                ", weather=" + weather +
                ", flashUpdate=" + flashUpdate +
                '}';
    }

    /**
     * Because the field name is all capitals, the accessors are getAGPS and setAGPS, and JavaBeans
     * introspection names the property AGPS rather than aGPS.
     */
    public int getAGPS() {
        return AGPS;
    }

    public int getFlashUpdate() {
        return flashUpdate;
    }

    public int getInfoLength() {
        return infoLength;
    }

    public int getMtuSize() {
        // Defaults to 0 until setMtuSize runs, so a zero here may mean the value was never
        // reported.
        return mtuSize;
    }

    public int getWeather() {
        return weather;
    }

    public void setAGPS(int AGPS) {
        this.AGPS = AGPS;
    }

    public void setFlashUpdate(int flashUpdate) {
        this.flashUpdate = flashUpdate;
    }

    public void setInfoLength(int infoLength) {
        this.infoLength = infoLength;
    }

    public void setMtuSize(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

}
