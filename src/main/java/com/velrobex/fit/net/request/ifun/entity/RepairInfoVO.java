/*
 * Gson model of the warranty reply: the BaseVO envelope wraps a DataBO with the sale platform and
 * the order number, both kept as strings.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The warranty details stored for the device.
 */
public class RepairInfoVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    public static class DataBO {
        @SerializedName("salePlatform")
        private String salePlatform;
        /**
         * orderNum is a String, so an order number with leading zeros or letters comes through
         * unchanged; it is null when absent.
         */
        @SerializedName("orderNum")
        private String orderNum;

        public String getSalePlatform() {
            return salePlatform;
        }

        public void setSalePlatform(String salePlatform) {
            this.salePlatform = salePlatform;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

    }
}
