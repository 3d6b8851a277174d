/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served by Maven
 * Central). A map renderer is not rebuilt: this plain stand-in keeps what the app sets (markers,
 * lines, camera) and draws nothing.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
