// Stands in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory (a renderer,
// served only on androidx): makes marker icons.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
