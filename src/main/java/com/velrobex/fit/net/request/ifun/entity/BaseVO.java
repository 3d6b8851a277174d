package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every reply of the vendor server: status 1 is success, msg says why not.
 */
public class BaseVO {
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
