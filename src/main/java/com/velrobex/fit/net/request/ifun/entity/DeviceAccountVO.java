/*
 * Gson model of the device-account reply: the BaseVO envelope around a data object that pairs an
 * account string with a mac string.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The store account (e-mail) the device was sold under.
 */
public class DeviceAccountVO extends BaseVO {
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
         * account and mac are separate strings; either is null when its key is missing, and
         * nothing here checks mac against any device.
         */
        @SerializedName("account")
        private String account;
        @SerializedName("mac")
        private String mac;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

    }
}
