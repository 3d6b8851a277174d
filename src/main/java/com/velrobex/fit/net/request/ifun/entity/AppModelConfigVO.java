package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The keys of the app features the server shows for this device (see AppModelHandler).
 */
public class AppModelConfigVO extends BaseVO {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

}
