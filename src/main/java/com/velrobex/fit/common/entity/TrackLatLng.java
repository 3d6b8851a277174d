package com.velrobex.fit.common.entity;

import com.google.android.gms.maps.model.LatLng;

/**
 * A point of the track being drawn on the map; type 1 marks a named marker.
 */
public class TrackLatLng {
    private final LatLng latLng;
    private String name;
    private int type;

    public TrackLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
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
