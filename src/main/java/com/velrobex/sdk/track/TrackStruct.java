package com.velrobex.sdk.track;

import java.util.ArrayList;
import java.util.List;

/**
 * A track to push to the band: its points and the box that holds them.
 */
public class TrackStruct {
    private List<TrackPoint> listPoints = new ArrayList<>();
    private double minLat;
    private double minLng;
    private double maxLat;
    private double maxLng;

    /**
     * The list itself, so callers add points to it.
     */
    public List<TrackPoint> getListPoints() {
        return listPoints;
    }

    public void setListPoints(List<TrackPoint> listPoints) {
        this.listPoints = listPoints;
    }

    /**
     * Sets the box to the bounds of the current points; with no point it is left as it is.
     */
    public void refreshTrackSide() {
        if (listPoints == null || listPoints.isEmpty()) {
            return;
        }
        TrackPoint first = listPoints.get(0);
        minLat = maxLat = first.getLat();
        minLng = maxLng = first.getLng();
        for (TrackPoint point : listPoints) {
            minLat = Math.min(minLat, point.getLat());
            maxLat = Math.max(maxLat, point.getLat());
            minLng = Math.min(minLng, point.getLng());
            maxLng = Math.max(maxLng, point.getLng());
        }
    }

    public double getMinLat() {
        return minLat;
    }

    public void setMinLat(double minLat) {
        this.minLat = minLat;
    }

    public double getMinLng() {
        return minLng;
    }

    public void setMinLng(double minLng) {
        this.minLng = minLng;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(double maxLat) {
        this.maxLat = maxLat;
    }

    public double getMaxLng() {
        return maxLng;
    }

    public void setMaxLng(double maxLng) {
        this.maxLng = maxLng;
    }
}
