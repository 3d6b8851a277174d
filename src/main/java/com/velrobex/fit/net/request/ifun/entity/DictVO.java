/*
 * Gson model of a reply whose data key is a single string; data is null if the key is absent.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A dictionary value of the server.
 */
public class DictVO extends BaseVO {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
