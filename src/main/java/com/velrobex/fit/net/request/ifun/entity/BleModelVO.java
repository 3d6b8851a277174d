package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The band model names the scan accepts besides the built-in ones.
 */
public class BleModelVO extends BaseVO {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

}
