// Stand-in for the fused location provider of Google Play services, which no device here has.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
