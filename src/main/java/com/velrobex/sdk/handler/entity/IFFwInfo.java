/*
 * Firmware details: a version string, the platform the watch is to update to, a block number and a
 * protocol version string. All start as null or 0 and are set separately.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFUpdatePlatform;

public class IFFwInfo {

    /**
     * 固件版本信息
     */
    private String fmVersion;

    /**
     * 手表要升级到的固件平台
     */
    private IFUpdatePlatform updatePlatform;

    /**
     * 芯片片区号
     */
    private int snBlock;

    /**
     * 固件协议版本
     */
    private String protocolVer;

    @Override
    public String toString() {
        // The two strings are wrapped in single quotes, and updatePlatform uses its own toString.
        return "IFFwInfo{" +
                "fmVersion='" + fmVersion + '\'' +
                ", updatePlatform=" + updatePlatform +
                ", snBlock=" + snBlock +
                ", protocolVer='" + protocolVer + '\'' +
                '}';
    }

    public String getFmVersion() {
        return fmVersion;
    }

    public String getProtocolVer() {
        return protocolVer;
    }

    /**
     * A primitive int that defaults to 0, so an unset block number looks the same as a real block
     * 0.
     */
    public int getSnBlock() {
        return snBlock;
    }

    /**
     * Null until setUpdatePlatform runs, so callers that branch on the platform must handle null
     * first.
     */
    public IFUpdatePlatform getUpdatePlatform() {
        return updatePlatform;
    }

    public void setFmVersion(String fmVersion) {
        this.fmVersion = fmVersion;
    }

    public void setProtocolVer(String protocolVer) {
        this.protocolVer = protocolVer;
    }

    public void setSnBlock(int snBlock) {
        this.snBlock = snBlock;
    }

    public void setUpdatePlatform(IFUpdatePlatform updatePlatform) {
        this.updatePlatform = updatePlatform;
    }
}
