/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served by Maven
 * Central). A map renderer is not rebuilt: this plain stand-in keeps what the app sets (markers,
 * lines, camera) and draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
