// Stand-in for the fused location provider of Google Play services, which no device here has.
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
