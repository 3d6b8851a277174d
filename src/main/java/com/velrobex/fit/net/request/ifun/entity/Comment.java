/*
 * Gson model of one comment's title, text, star level, image list and creation time; it does not
 * extend BaseVO, so it has no status or msg.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * This device's own comment.
 */
public class Comment {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * level is a float, so a rating such as 4.5 keeps its fraction; a missing key leaves 0.
     */
    @SerializedName("level")
    private float level;
    /**
     * img is null, not empty, when the key is absent.
     */
    @SerializedName("img")
    private List<String> img;
    /**
     * createTime is kept as the server's text and is not parsed.
     */
    @SerializedName("createTime")
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
