// Stand-in for Google Maps (Google Play services), which no device here has: the callback that
// receives the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
