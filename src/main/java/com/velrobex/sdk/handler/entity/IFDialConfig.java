/*
 * Screen geometry and watch-face capabilities: width, height, shape, three IFBoolean support
 * flags, three face counts, the current face id and two id lists. The scalar fields have getter
 * and setter pairs. The two id lists are final and have only getters, so they are filled by
 * changing the lists those getters return. The shape starts as RECT, the flags and current id
 * start null, and the counts start at 0.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFScreenShape;

import java.util.ArrayList;
import java.util.List;

/**
 *  表盘配置
 */
public class IFDialConfig {

    /**
     * 屏幕宽
     */
    private int scrWidth;

    /**
     * 屏幕高
     */
    private int scrHeight;

    /**
     * 屏幕形状
     */
    private IFScreenShape scrShape = IFScreenShape.RECT;

    /**
     * 是否支持自定义表盘
     */
    private IFBoolean supportCustomFlag;

    /**
     * 是否支持表盘切换
     */
    private IFBoolean supportSwitchFlag;

    /**
     * 是否支持背景更换
     */
    private IFBoolean supportChangeBg;

    /**
     * 可支持的自定义表盘个数
     */
    private int customDialSize;

    /**
     * 预置表盘个数
     */
    private int presetDialSize;

    /**
     * 已使用的表盘个数
     */
    private int useDialSize;

    /**
     * 当前表盘ID
     */
    private Integer currentDialId;

    /**
     * 该手表支持的表盘id集合
     */
    private final List<Integer> dialIds = new ArrayList<>();

    /**
     * 自定义表盘id集合
     */
    private final List<Integer> customDialIds = new ArrayList<>();

    @Override
    public String toString() {
        // Prints both id lists in full, so output grows with the number of ids.
        return "IFDialConfig{" +
                "scrWidth=" + scrWidth +
                ", scrHeight=" + scrHeight +
                ", scrShape=" + scrShape +
                ", supportCustomFlag=" + supportCustomFlag +
                ", supportSwitchFlag=" + supportSwitchFlag +
                ", supportChangeBg=" + supportChangeBg +
                ", customDialSize=" + customDialSize +
                ", presetDialSize=" + presetDialSize +
                ", useDialSize=" + useDialSize +
                ", currentDialId=" + currentDialId +
                ", dialIds=" + dialIds +
                ", customDialIds=" + customDialIds +
                '}';
    }

    /**
     * An Integer rather than an int, so it is null until set; unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getCurrentDialId() {
        return currentDialId;
    }

    /**
     * Returns the field's own list, not a copy, so add, remove or clear on the result changes this
     * config; the list instance stays the same for the object's life.
     */
    public List<Integer> getCustomDialIds() {
        return customDialIds;
    }

    /**
     * Set independently of customDialIds, so this count is not computed from that list's size, and
     * the two can differ unless whoever fills them keeps them in step.
     */
    public int getCustomDialSize() {
        return customDialSize;
    }

    /**
     * Like the custom id list, this is the live list with no setter, so it holds only what callers
     * add through this getter.
     */
    public List<Integer> getDialIds() {
        return dialIds;
    }

    public int getPresetDialSize() {
        return presetDialSize;
    }

    public int getScrHeight() {
        return scrHeight;
    }

    public IFScreenShape getScrShape() {
        return scrShape;
    }

    public int getScrWidth() {
        return scrWidth;
    }

    public IFBoolean getSupportChangeBg() {
        return supportChangeBg;
    }

    public IFBoolean getSupportCustomFlag() {
        return supportCustomFlag;
    }

    public IFBoolean getSupportSwitchFlag() {
        return supportSwitchFlag;
    }

    /**
     * Separate from dialIds and presetDialSize, with nothing in this class relating the three
     * values.
     */
    public int getUseDialSize() {
        return useDialSize;
    }

    public void setCurrentDialId(Integer currentDialId) {
        this.currentDialId = currentDialId;
    }

    public void setCustomDialSize(int customDialSize) {
        this.customDialSize = customDialSize;
    }

    public void setPresetDialSize(int presetDialSize) {
        this.presetDialSize = presetDialSize;
    }

    public void setScrHeight(int scrHeight) {
        this.scrHeight = scrHeight;
    }

    /**
     * Passing null replaces the RECT default, and getScrShape then returns null.
     */
    public void setScrShape(IFScreenShape scrShape) {
        this.scrShape = scrShape;
    }

    public void setScrWidth(int scrWidth) {
        this.scrWidth = scrWidth;
    }

    public void setSupportChangeBg(IFBoolean supportChangeBg) {
        this.supportChangeBg = supportChangeBg;
    }

    public void setSupportCustomFlag(IFBoolean supportCustomFlag) {
        this.supportCustomFlag = supportCustomFlag;
    }

    public void setSupportSwitchFlag(IFBoolean supportSwitchFlag) {
        this.supportSwitchFlag = supportSwitchFlag;
    }

    public void setUseDialSize(int useDialSize) {
        this.useDialSize = useDialSize;
    }
}
