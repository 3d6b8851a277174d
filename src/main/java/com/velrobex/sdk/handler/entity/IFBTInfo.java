/*
 * Mutable record of a connection state together with an address string and a name string. All
 * three start null and are set separately, so any one can be present without the others.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFConnectState;

public class IFBTInfo {

    private IFConnectState connectState;
    private String btAddress;
    private String btName;

    @Override
    public String toString() {
        // The address and name are wrapped in single quotes, so a null value prints as 'null'.
        return "IFBTInfo{" +
                "connectState=" + connectState +
                ", btAddress='" + btAddress + '\'' +
                ", btName='" + btName + '\'' +
                '}';
    }

    public String getBtAddress() {
        return btAddress;
    }

    public String getBtName() {
        return btName;
    }

    public IFConnectState getConnectState() {
        return connectState;
    }

    public void setBtAddress(String btAddress) {
        this.btAddress = btAddress;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public void setConnectState(IFConnectState connectState) {
        this.connectState = connectState;
    }
}
