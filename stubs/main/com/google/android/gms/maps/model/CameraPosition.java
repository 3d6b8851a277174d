/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served by Maven
 * Central). A map renderer is not rebuilt: this plain stand-in keeps what the app sets (markers,
 * lines, camera) and draws nothing.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
