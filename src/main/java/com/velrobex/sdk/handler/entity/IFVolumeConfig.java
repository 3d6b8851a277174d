/*
 * Pairs a volume type with a percentage. Neither field has a default, and setPercent stores any
 * int without checking that it lies in a percent range.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFVolumeType;

/**
 * 音量配置
 */
public class IFVolumeConfig {

    /**
     * 音量类型
     */
    private IFVolumeType volumeType;

    /**
     * 音量百分比
     */
    private int percent;

    /**
     * Calls name() on volumeType, so setVolumeType must be called first. Otherwise this throws a
     * NullPointerException.
     */
    @Override
    public String toString() {
        return "IFVolumeConfig{" +
                " volumeType=" + volumeType.name() +
                ", percent=" + percent +
                '}';
    }

    public int getPercent() {
        return percent;
    }

    public IFVolumeType getVolumeType() {
        return volumeType;
    }


    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setVolumeType(IFVolumeType volumeType) {
        this.volumeType = volumeType;
    }
}
