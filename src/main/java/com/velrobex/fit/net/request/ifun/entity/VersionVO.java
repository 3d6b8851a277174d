/*
 * Gson model of the version reply: the BaseVO envelope wraps a DataBO with a version string and a
 * url string.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The newest app version and where to get it.
 */
public class VersionVO extends BaseVO {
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
         * version stays text, so comparing versions needs a part-by-part numeric comparison; as
         * plain text "1.10" sorts before "1.9".
         */
        @SerializedName("version")
        private String version;
        @SerializedName("url")
        private String url;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
