// Stands in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (a renderer, served
// only on androidx): told the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
