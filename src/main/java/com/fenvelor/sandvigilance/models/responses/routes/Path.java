/*
 * Holds one route point's latitude and longitude, read from JSON by Gson, and lets it travel
 * between components as a Parcelable. SourceLoc and DestinationLoc reuse its constructor and
 * parcel layout.
 */
package com.fenvelor.sandvigilance.models.responses.routes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of a route. It travels between activities as a Parcelable; each coordinate is written
 * after a flag byte, 0 for null and 1 followed by the value.
 */
public class Path implements Parcelable {

    public static final Creator<Path> CREATOR = new Creator<Path>() {
        @Override
        public Path createFromParcel(Parcel in) {
            return new Path(in);
        }

        @Override
        public Path[] newArray(int size) {
            return new Path[size];
        }
    };
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    /**
     * Reads in write order, lat then lng; swapping either side would mix up the coordinates.
     */
    protected Path(Parcel in) {
        lat = in.readByte() == 0 ? null : in.readDouble();
        lng = in.readByte() == 0 ? null : in.readDouble();
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullable(dest, lat);
        writeNullable(dest, lng);
    }

    /**
     * Boxed Doubles may be null, hence the flag. For example, lat 12.5 with no lng writes 1, 12.5,
     * 0, and reading that back gives 12.5 and null.
     */
    private static void writeNullable(Parcel dest, Double value) {
        if (value == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(value);
        }
    }
}
