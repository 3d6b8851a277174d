package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an uploaded image: data is its address on the server.
 */
public class UploadFileVO extends BaseVO {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
