package com.fenvelor.sandvigilance.models.responses.routes;

import android.os.Parcel;

/**
 * The route's start point; the same coordinates and parcel layout as a Path point.
 */
public class SourceLoc extends Path {

    public static final Creator<SourceLoc> CREATOR = new Creator<SourceLoc>() {
        @Override
        public SourceLoc createFromParcel(Parcel in) {
            return new SourceLoc(in);
        }

        @Override
        public SourceLoc[] newArray(int size) {
            return new SourceLoc[size];
        }
    };

    protected SourceLoc(Parcel in) {
        super(in);
    }
}
