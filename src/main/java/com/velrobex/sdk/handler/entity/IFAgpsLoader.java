/*
 * Holds one AGPS version string, an update description and a list of download entries, each an
 * IFAgpsUrl pairing an Agps value with a URL. No setter exists for the list, so callers fill it by
 * adding to the list that getLoadUrl returns.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

public class IFAgpsLoader {

    private  String gpsVersion;//AGPS版本
    private  String desc;//升级内容描述
    private List<IFAgpsUrl> loadUrl;//下载地址

    @Override
    public String toString() {
        return "IFAgpsLoader{" +
                "gpsVersion='" + gpsVersion + '\'' +
                ", desc='" + desc + '\'' +
                ", loadUrl=" + loadUrl +
                '}';
    }

    public String getDesc() {
        return desc;
    }

    public String getGpsVersion() {
        return gpsVersion;
    }

    public List<IFAgpsUrl> getLoadUrl() {
        // The list is created on first access, so this never returns null, and each later call
        // returns the same instance; entries added through it stay in this object.
        if (loadUrl == null)loadUrl = new ArrayList<>();
        return loadUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGpsVersion(String gpsVersion) {
        this.gpsVersion = gpsVersion;
    }

}
