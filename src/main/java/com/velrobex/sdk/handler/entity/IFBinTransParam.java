/*
 * Result of one transfer step, holding a numeric status and a file offset; isTransSuccess turns
 * the status into a boolean.
 */
package com.velrobex.sdk.handler.entity;

public class IFBinTransParam {

    /**
     * 传输状态，0 成功
     */
    private int transState;

    /**
     * 文件内偏移
     */
    private int fileOffset;

    @Override
    public String toString() {
        return "IFBinTransParam{" +
                "transState=" + transState +
                ", fileOffset=" + fileOffset +
                '}';
    }

    public int getFileOffset() {
        return fileOffset;
    }

    /**
     * Only status 0 counts as success, so 1 or -1 give false. A fresh instance reports success
     * because transState defaults to 0.
     */
    public boolean isTransSuccess() {
        return transState == 0;
    }

    public void setFileOffset(int fileOffset) {
        this.fileOffset = fileOffset;
    }

    public void setTransState(int transState) {
        this.transState = transState;
    }

}
