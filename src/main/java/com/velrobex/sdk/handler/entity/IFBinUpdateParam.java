/*
 * Mutable parameters for a bin update: an enable switch, the negotiated frame length and an offset
 * within the file, each set and read separately.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;

public class IFBinUpdateParam {

    private IFSwitch enableUpdate;

    /**
     * 协商帧长度
     */
    private int frameSize;

    /**
     * 文件内偏移
     */
    private int fileOffset;

    @Override
    public String toString() {
        return "IFBinUpdateParam{" +
                "enableUpdate=" + enableUpdate +
                ", frameSize=" + frameSize +
                ", fileOffset=" + fileOffset +
                '}';
    }

    /**
     * Starts null because the field has no initializer, so check for null before comparing it with
     * an IFSwitch constant.
     */
    public IFSwitch getEnableUpdate() {
        return enableUpdate;
    }

    public int getFileOffset() {
        return fileOffset;
    }

    /**
     * Defaults to 0 until setFrameSize runs, and the same is true of the file offset; neither
     * setter checks its value.
     */
    public int getFrameSize() {
        return frameSize;
    }

    public void setEnableUpdate(IFSwitch enableUpdate) {
        this.enableUpdate = enableUpdate;
    }

    public void setFileOffset(int fileOffset) {
        this.fileOffset = fileOffset;
    }

    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
    }

}
