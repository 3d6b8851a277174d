/*
 * Gson model of the store-link reply: the BaseVO envelope around a data object with one url key. A
 * reply without data leaves getData() null.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The store link of the device's country.
 */
public class AmazonLinkVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    public static class DataBO {
        /**
         * url is null when the reply has no url key.
         */
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
