/*
 * Gson model of the firmware check: its own status, msg and data rather than BaseVO, with a
 * DataDTO that describes the newest firmware. The flags arrive as strings, so readers compare text
 * rather than booleans or numbers.
 */
package com.velrobex.fit.net.request.zd.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The newest firmware for a band; status 0 is success.
 */
public class OTAInfo {
    /**
     * A primitive int status defaults to 0 when the key is absent, which is the same value as
     * success here.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * needUpdate "true" when a newer firmware exists; isCoerce "1" when it must be installed.
     */
    public static class DataDTO {
        /**
         * Compare these with the constant first, as in "1".equals(isCoerce), so that a null from a
         * missing key gives false instead of throwing NullPointerException.
         */
        @SerializedName("needUpdate")
        private String needUpdate;
        @SerializedName("isCoerce")
        private String isCoerce;
        @SerializedName("version")
        private String version;
        /**
         * version and filePath are text as sent; nothing here builds a full address from filePath
         * or checks the version format.
         */
        @SerializedName("filePath")
        private String filePath;

        public String getNeedUpdate() {
            return needUpdate;
        }

        public void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        public String getIsCoerce() {
            return isCoerce;
        }

        public void setIsCoerce(String isCoerce) {
            this.isCoerce = isCoerce;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

    }
}
