/*
 * Gson model with the same key set as CommentBannerVO: banner strings, stars tip, label picture,
 * star and total counts, and title under a data object, on top of BaseVO. Its DataBO is a separate
 * nested class, so the two models cannot be assigned to each other even though their JSON shapes
 * match.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentFocusVO extends BaseVO {

    @SerializedName("data")
    private DataBO data;

    /**
     * Gson fills this from the data key. The object is absent, and getData returns null, when the
     * response omits that key.
     */
    public static class DataBO {
        @SerializedName("bannerList")
        private List<String> bannerList;
        @SerializedName("starsTip")
        private String starsTip;
        @SerializedName("labelPic")
        private String labelPic;
        /**
         * Both counts are Integer, not int: a missing key leaves null, and auto-unboxing that
         * value throws.
         */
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
         * The getter hands out the stored list reference, so a caller who changes it changes this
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

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }
}
