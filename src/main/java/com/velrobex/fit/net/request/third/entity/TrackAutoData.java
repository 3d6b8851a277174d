/*
 * Gson model of a GeoJSON route reply that maps only features and, inside each feature,
 * geometry.coordinates, and drops every other key. It does not extend BaseVO, so it has no status
 * or msg.
 */
package com.velrobex.fit.net.request.third.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A route as GeoJSON: the line of the first feature.
 */
public class TrackAutoData {
    @SerializedName("features")
    private List<FeaturesDTO> features;

    public List<FeaturesDTO> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeaturesDTO> features) {
        this.features = features;
    }

    public static class FeaturesDTO {
        @SerializedName("geometry")
        private GeometryDTO geometry;

        public GeometryDTO getGeometry() {
            return geometry;
        }

        public void setGeometry(GeometryDTO geometry) {
            this.geometry = geometry;
        }

        /**
         * [lng, lat] pairs.
         */
        public static class GeometryDTO {
            /**
             * Each inner list is one point, and reading it as lat,lng swaps the axes. GeoJSON
             * allows a third number for altitude, so only indexes 0 and 1 are the coordinates.
             */
            @SerializedName("coordinates")
            private List<List<Double>> coordinates;

            public List<List<Double>> getCoordinates() {
                return coordinates;
            }

            public void setCoordinates(List<List<Double>> coordinates) {
                this.coordinates = coordinates;
            }

        }
    }
}
