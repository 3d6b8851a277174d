/*
 * Gson model of a comment-list reply: the BaseVO envelope around a list of DataBO entries, each
 * one comment plus the model and mac strings sent with it. Gson fills the list in the order of the
 * JSON array, so callers read entries in the order the server sent them.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of product comments, newest first.
 */
public class CommentListVO extends BaseVO {
    /**
     * data is null when the key is missing and an empty list when the server sends [], so code
     * that iterates must handle both.
     */
    @SerializedName("data")
    private List<DataBO> data;

    public List<DataBO> getData() {
        return data;
    }

    public void setData(List<DataBO> data) {
        this.data = data;
    }

    public static class DataBO {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        /**
         * As in Comment, level is a float, so a fractional rating keeps its fraction; an absent
         * key gives 0.
         */
        @SerializedName("level")
        private float level;
        @SerializedName("img")
        private List<String> img;
        @SerializedName("model")
        private String model;
        @SerializedName("mac")
        private String mac;
        /**
         * createTime stays text; nothing here converts it or checks it against addTimestamp.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * addTimestamp is a boxed Long, so an absent key reads as null rather than 0, and unboxing
         * it without a check throws NullPointerException.
         */
        @SerializedName("addTimestamp")
        private Long addTimestamp;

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

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Long getAddTimestamp() {
            return addTimestamp;
        }

        public void setAddTimestamp(Long addTimestamp) {
            this.addTimestamp = addTimestamp;
        }

    }
}
