// Stands in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (a renderer,
// served only on androidx): a marker icon, here the drawable resource it names.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
