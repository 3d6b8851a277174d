/*
 * Gson model of the message reply: the BaseVO envelope around one DataBO holding an id, the
 * content text and a numeric type.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The newest server message for the device.
 */
public class MessageVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * type 2: a customer-service message.
     */
    public static class DataBO {
        @SerializedName("id")
        private String id;
        @SerializedName("content")
        private String content;
        /**
         * type is a boxed Integer, so an absent key gives null, and unboxing that null in a
         * comparison such as type == 2 throws NullPointerException.
         */
        @SerializedName("type")
        private Integer type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }
}
