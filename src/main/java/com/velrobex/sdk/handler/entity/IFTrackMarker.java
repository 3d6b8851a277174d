/*
 * Holds a named marker on a track as a name string plus a latitude and longitude in float degrees,
 * each with a plain getter and setter.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 轨迹标记点
 */
public class IFTrackMarker {
    private String name;
    /**
     * Float gives about five decimal places for values near 100 degrees.
     */
    private float latitude;
    private float longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "IFTrackMarker{" + "name=" + name + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + "}";
    }
}
