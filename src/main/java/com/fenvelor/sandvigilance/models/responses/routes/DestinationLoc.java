package com.fenvelor.sandvigilance.models.responses.routes;

import android.os.Parcel;

/**
 * The route's end point; the same coordinates and parcel layout as a Path point.
 */
public class DestinationLoc extends Path {

    public static final Creator<DestinationLoc> CREATOR = new Creator<DestinationLoc>() {
        @Override
        public DestinationLoc createFromParcel(Parcel in) {
            return new DestinationLoc(in);
        }

        @Override
        public DestinationLoc[] newArray(int size) {
            return new DestinationLoc[size];
        }
    };

    protected DestinationLoc(Parcel in) {
        super(in);
    }
}
