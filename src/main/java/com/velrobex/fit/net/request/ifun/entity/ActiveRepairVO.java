package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Warranty activation reply: data is the message to show, commentCount the comments this device already wrote.
 */
public class ActiveRepairVO extends BaseVO {
    @SerializedName("data")
    private String data;
    @SerializedName("commentCount")
    private int commentCount;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

}
