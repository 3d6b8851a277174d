package com.velrobex.fit.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A planned track: its name, sport type, length in metres and its points, saved as JSON.
 */
public class TrackData {
    private String name;
    private int type;
    private int distance;
    private List<TrackPoint> listPoint = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * The list itself, so callers add points to it.
     */
    public List<TrackPoint> getListPoint() {
        return listPoint;
    }

    public void setListPoint(List<TrackPoint> listPoint) {
        this.listPoint = listPoint;
    }

    /**
     * A point of the track; type 1 marks a named marker.
     */
    public static class TrackPoint {
        private double lat;
        private double lng;
        private String name;
        private int type;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
