// Stand-in for Google Maps (Google Play services), which no device here has: a marker image,
// kept as its drawable resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
