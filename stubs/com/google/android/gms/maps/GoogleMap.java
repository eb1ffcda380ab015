// Stand-in for Google Maps (Google Play services), which no device here has: draws nothing, but
// keeps the markers and the last camera it is given, for anyone to read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public final List<Marker> markers = new ArrayList<>();
    public CameraUpdate camera;
    public boolean myLocationEnabled;
    private final UiSettings uiSettings = new UiSettings();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle(), options.getIcon());
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
