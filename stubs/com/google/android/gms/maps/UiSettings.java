// Stand-in for Google Maps (Google Play services), which no device here has: the map's controls.
package com.google.android.gms.maps;

public class UiSettings {

    public boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
