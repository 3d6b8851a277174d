/*
 * A plain holder for one face slot: its number, preview URL, an untyped payload and a source type
 * that starts as DIAL_TYPE_FITCLOUD.
 */
package com.velrobex.fit.module.band.face;

public class BandFaceObject {
    public static final int DIAL_TYPE_FITCLOUD = 0;//官网
    public static final int DIAL_TYPE_IFUN  = 1;//本地

    /**
     * Expected to hold one of the two constants above. The setter does not check the value.
     */
    private int dialType = DIAL_TYPE_FITCLOUD;
    //位置
    private int faceNumber;
    //表盘预览
    private String previewUrl;
    //表盘数据
    private Object faceInfo;

    public BandFaceObject(int faceNumber) {
        this.faceNumber = faceNumber;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setDialType(int dialType) {
        this.dialType = dialType;
    }

    public int getDialType() {
        return dialType;
    }

    public int getFaceNumber() {
        return faceNumber;
    }

    public void setFaceNumber(int faceNumber) {
        this.faceNumber = faceNumber;
    }

    public Object getFaceInfo() {
        return faceInfo;
    }

    public void setFaceInfo(Object faceInfo) {
        this.faceInfo = faceInfo;
    }
}
