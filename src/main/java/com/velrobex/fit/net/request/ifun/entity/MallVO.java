/*
 * Gson model of the mall reply: the BaseVO envelope wraps a DataDTO with two lists, advert entries
 * holding an image and a url, and product entries holding a title, image, url, model name and
 * button label. Gson builds each nested static class from the JSON object named by its
 * @SerializedName. A Java field can be renamed freely, but changing an annotation value breaks the
 * mapping.
 */
package com.velrobex.fit.net.request.ifun.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The mall: banner adverts and products.
 */
public class MallVO extends BaseVO {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("advert")
        private List<AdvertDTO> advert;
        @SerializedName("product")
        private List<ProductDTO> product;

        public List<AdvertDTO> getAdvert() {
            return advert;
        }

        public void setAdvert(List<AdvertDTO> advert) {
            this.advert = advert;
        }

        public List<ProductDTO> getProduct() {
            return product;
        }

        public void setProduct(List<ProductDTO> product) {
            this.product = product;
        }

        /**
         * One banner entry; img and url are plain strings, and nothing here checks that they are
         * valid addresses.
         */
        public static class AdvertDTO {
            @SerializedName("img")
            private String img;
            @SerializedName("url")
            private String url;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

        }

        /**
         * One product card; buttonTitle is display text from the server and modelName a plain
         * string, and neither is checked against anything here.
         */
        public static class ProductDTO {
            @SerializedName("title")
            private String title;
            @SerializedName("img")
            private String img;
            @SerializedName("url")
            private String url;
            @SerializedName("modelName")
            private String modelName;
            @SerializedName("buttonTitle")
            private String buttonTitle;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getButtonTitle() {
                return buttonTitle;
            }

            public void setButtonTitle(String buttonTitle) {
                this.buttonTitle = buttonTitle;
            }

        }
    }
}
