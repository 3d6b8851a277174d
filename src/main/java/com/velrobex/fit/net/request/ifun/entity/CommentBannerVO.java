/*
 * Gson model for a response whose data object holds banner strings, a stars tip, a label picture
 * string, star and total counts, and a title. BaseVO supplies the rest of the response, and each
 * field here is filled from the JSON key named in its SerializedName annotation.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentBannerVO extends BaseVO {

    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * Gson fills this from the data key. The reference stays null when the response has no such
     * key.
     */
    public static class DataBO {
        @SerializedName("bannerList")
        private List<String> bannerList;
        @SerializedName("starsTip")
        private String starsTip;
        @SerializedName("labelPic")
        private String labelPic;
        @SerializedName("starsCount")
        private Integer starsCount;
        @SerializedName("totalCount")
        private Integer totalCount;
        @SerializedName("title")
        private String title;

        public String getLabelPic() {
            return labelPic;
        }

        public void setLabelPic(String labelPic) {
            this.labelPic = labelPic;
        }

        public Integer getStarsCount() {
            return starsCount;
        }

        public void setStarsCount(Integer starsCount) {
            this.starsCount = starsCount;
        }

        /**
         * The getter returns the stored list itself, not a copy, so a caller's edits change this
         * object.
         */
        public List<String> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<String> bannerList) {
            this.bannerList = bannerList;
        }

        public String getStarsTip() {
            return starsTip;
        }

        public void setStarsTip(String starsTip) {
            this.starsTip = starsTip;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
