/*
 * Describes the device screen and its dials: an LCD shape and size, a dial index, and a list of
 * dial entries, each marked custom or not. The lookup methods find a custom entry by scanning that
 * list, so the list must be set before they are called.
 */
package com.velrobex.ble.ext;

import java.util.ArrayList;
import java.util.List;

/**
 * [通知当前设备主屏幕形状 || 形状宽度 || 形状高度 || 默认表盘ID || 默认表盘列表 || 自定义默认表盘\其他表盘]
 */
public class ExtLocalDialInfo {

    public enum LCDShape {
        RECT, CIRCLE
    }

    /**
     * Distinct from the top-level ExtDialInfo; this one holds only an ID and a custom flag.
     */
    public static class ExtDialInfo {
        private int dialID;
        private boolean customFlag = false;

        public int getDialID() {
            return dialID;
        }

        public void setDialID(int dialID) {
            this.dialID = dialID;
        }

        public boolean isCustomFlag() {
            return customFlag;
        }

        public void setCustomFlag(boolean customFlag) {
            this.customFlag = customFlag;
        }

        @Override
        public String toString() {
            return "ExtDialInfo{" +
                    "dialID=" + dialID +
                    ", customFlag=" + customFlag +
                    '}';
        }
    }

    private LCDShape lcdShape;
    private int lcdWidth;
    private int lcdHeight;
    private int dialIndex;
    private List<ExtDialInfo> dialInfoList;

    public int getDialIndex() {
        return dialIndex;
    }

    public void setDialIndex(int dialIndex_) {
        dialIndex = dialIndex_;
    }

    /**
     * Returns a new empty list when none was set; that list is not stored, so adding to it changes
     * nothing here.
     */
    public List<ExtDialInfo> getDialInfoList() {
        if (null == dialInfoList) {
            return new ArrayList<>();
        }
        return dialInfoList;
    }

    public void setDialInfoList(List<ExtDialInfo> dialInfoList_) {
        dialInfoList = dialInfoList_;
    }

    /**
     * Scans from the end, so the last custom entry wins, and returns null when no entry is
     * flagged. It reads the field directly, so it needs a non-null list.
     */
    public ExtDialInfo getCustomDialInfo() {
        for (int i = dialInfoList.size() - 1; i >= 0; i--) {
            ExtDialInfo info = dialInfoList.get(i);
            if (info.isCustomFlag()) {
                return info;
            }
        }
        return null;
    }

    /**
     * An in-range index returns that entry whether or not it is custom; any other index, e.g. 5 in
     * a 3-entry list or -1, falls back to getCustomDialInfo.
     */
    public ExtDialInfo getCustomDialInfoByIndex(int newDialIndex) {
        int nSize = dialInfoList.size();
        if (newDialIndex >= 0 && newDialIndex < nSize) {
            return dialInfoList.get(newDialIndex);
        }

        return getCustomDialInfo();
    }

    public LCDShape getLcdShape() {
        return lcdShape;
    }

    public void setLcdShape(LCDShape lcdShape) {
        this.lcdShape = lcdShape;
    }

    public int getLcdWidth() {
        return lcdWidth;
    }

    public void setLcdWidth(int lcdWidth) {
        this.lcdWidth = lcdWidth;
    }

    public int getLcdHeight() {
        return lcdHeight;
    }

    public void setLcdHeight(int lcdHeight) {
        this.lcdHeight = lcdHeight;
    }

    @Override
    public String toString() {
        return "ExtLocalDialInfo{" +
                "lcdShape=" + lcdShape +
                ", lcdWidth=" + lcdWidth +
                ", lcdHeight=" + lcdHeight +
                ", dialIndex=" + dialIndex +
                ", dialInfoList=" + dialInfoList +
                '}';
    }
}
