/*
 * Gson model of a reply whose data key is one string, which is null when the key is missing from
 * the JSON.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The vendor server's firmware upgrade note.
 */
public class OtaUpgradeVO extends BaseVO {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
