/*
 * Heart-rate warning setting made of an on/off flag and a limit, both unchecked and defaulting to
 * false and 0.
 */
package com.velrobex.ble.ext;

/**
 * [心率预警类]
 */
public class ExtHRWarn {
    private boolean enable;
    private int hrLimit;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHrLimit() {
        return hrLimit;
    }

    /**
     * Any int is stored, and the limit stays set even while the warning is disabled.
     */
    public void setHrLimit(int hrLimit_) {
        hrLimit = hrLimit_;
    }

    @Override
    public String toString() {
        return "ExtHRWarn{" +
                "enable=" + enable +
                ", hrLimit=" + hrLimit +
                '}';
    }
}
