/*
 * Gson model for a response whose data object carries four Integer values: salePlatform, orderNum,
 * personalName and email. These sit alongside what BaseVO holds. The nested DataDTO gives each
 * value a starting value and prints all four in its toString.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

public class UserInfoVO extends BaseVO {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Gson builds this class through its implicit no-arg constructor, so the field initializers
     * run first. A key absent from the JSON therefore keeps 0. An explicit JSON null still
     * overwrites the field with null, because the fields are boxed.
     */
    public static class DataDTO {
        @SerializedName("salePlatform")
        private Integer salePlatform = 0;
        @SerializedName("orderNum")
        private Integer orderNum = 0;
        @SerializedName("personalName")
        private Integer personalName = 0;
        @SerializedName("email")
        private Integer email = 0;

        public Integer getSalePlatform() {
            return salePlatform;
        }

        public void setSalePlatform(Integer salePlatform) {
            this.salePlatform = salePlatform;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public Integer getPersonalName() {
            return personalName;
        }

        public void setPersonalName(Integer personalName) {
            this.personalName = personalName;
        }

        public Integer getEmail() {
            return email;
        }

        public void setEmail(Integer email) {
            this.email = email;
        }

        /**
         * Example: a freshly built object prints DataDTO{salePlatform=0, orderNum=0,
         * personalName=0, email=0}.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "salePlatform=" + salePlatform +
                    ", orderNum=" + orderNum +
                    ", personalName=" + personalName +
                    ", email=" + email +
                    '}';
        }
    }


}
