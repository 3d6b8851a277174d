/*
 * Response model that adds a single Comment, read from the data key, to the fields BaseVO holds.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

public class CommentVO extends BaseVO {
    @SerializedName("data")
    private Comment data;

    public Comment getData() {
        return data;
    }

    public void setData(Comment data) {
        this.data = data;
    }

}
