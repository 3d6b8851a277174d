/*
 * Gson model for a response whose data object holds five integer settings: dial_market, is_circle,
 * dial_count, is_chamfer and dial_index. BaseVO carries the rest of the response. The accessors
 * only read or replace the boxed values.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

public class DialConfigVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * The JSON keys are snake_case. SerializedName maps them onto camelCase fields, so a Java
     * field can be renamed without changing the JSON, but editing a key string changes which value
     * is read.
     */
    public static class DataBO {
        @SerializedName("dial_market")
        private Integer dialMarket;
        @SerializedName("is_circle")
        private Integer isCircle;
        @SerializedName("dial_count")
        private Integer dialCount;
        @SerializedName("is_chamfer")
        private Integer isChamfer;
        @SerializedName("dial_index")
        private Integer dialIndex;

        public Integer getIsCircle() {
            return isCircle;
        }

        public void setIsCircle(Integer isCircle) {
            this.isCircle = isCircle;
        }

        public Integer getDialMarket() {
            return dialMarket;
        }

        public void setDialMarket(Integer dialMarket) {
            this.dialMarket = dialMarket;
        }

        public Integer getDialCount() {
            return dialCount;
        }

        public void setDialCount(Integer dialCount) {
            this.dialCount = dialCount;
        }

        public Integer getIsChamfer() {
            return isChamfer;
        }

        public void setIsChamfer(Integer isChamfer) {
            this.isChamfer = isChamfer;
        }

        public Integer getDialIndex() {
            return dialIndex;
        }

        public void setDialIndex(Integer dialIndex) {
            this.dialIndex = dialIndex;
        }
    }
}
