/*
 * A mutable record of one sport entry: an int type, a one-byte flag and two booleans, all starting
 * at zero or false. The class does not tie exist and pushEnabled to each other.
 */
package com.velrobex.ble.ext;

public class ExtSportPush {

    private int sportType;
    /**
     * byte is signed in Java, so a value stored as (byte) 0xFF reads back as -1.
     */
    private byte binFlag;
    private boolean exist;
    private boolean pushEnabled;

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public byte getBinFlag() {
        return binFlag;
    }

    public void setBinFlag(byte binFlag) {
        this.binFlag = binFlag;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }
}
