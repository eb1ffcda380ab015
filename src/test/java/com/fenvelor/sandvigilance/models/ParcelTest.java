/*
 * Round-trips model records through an android.os.Parcel and compares the Gson JSON of the
 * original with that of the copy. Any field skipped, reordered or read into the wrong slot
 * therefore changes the output. roundTrip also asserts that reading consumed exactly the bytes
 * that writing produced.
 */
package com.fenvelor.sandvigilance.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvelor.sandvigilance.models.responses.TblStock_Dash;
import com.fenvelor.sandvigilance.models.responses.routes.Path;
import com.fenvelor.sandvigilance.models.responses.routes.SourceLoc;
import com.fenvelor.sandvigilance.models.responses.vehicledata.Vehicledatum;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records travel between screens as Parcelable extras: every field must come back in its place. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private final Gson gson = new Gson();

    /**
     * Writing leaves the position at the end, so it is rewound before reading. The size check then
     * catches a creator that reads fewer or more values than were written.
     */
    private static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void vehicleRecordKeepsEveryFieldAcrossItsNullFlags() {
        // Each record leaves different fields missing, so a field null in one is set in the other,
        // covering both ways a nullable field is written.
        String[] records = {
                "{\"TRANSIT_ID\":\"TR1\",\"DRIVER_MOBILENUMBER\":\"9000000001\",\"PERMIT_QUANTITY\":\"12\","
                        + "\"CAPTUERDATETIME\":\"2026-12-17\",\"STATUS\":\"Verified\"}",
                "{\"TRANSIT_ID\":\"TR1\",\"OUT_QUANTITY\":\"10\",\"CAPTUERDATETIME\":\"2026-12-17\","
                        + "\"DELIVERY_ADDRESS\":\"Benz Circle\",\"R\":\"1\"}"};
        for (String json : records) {
            Vehicledatum record = gson.fromJson(json, Vehicledatum.class);
            assertEquals(gson.toJson(record), gson.toJson(roundTrip(record, Vehicledatum.CREATOR)));
        }
    }

    @Test
    public void transitRecordKeepsEveryFieldInOrder() {
        // Each key has a distinct value from 1 to 7, so swapping any two fields shows up in the
        // JSON.
        String json = "{\"DRIVER_MOBILENUMBER\":\"1\",\"TRANSIT_ID\":\"2\",\"DISTRICT\":\"3\",\"TRANSACTION_ID\":\"4\","
                + "\"DELIVERY_ADDRESS\":\"5\",\"VEHICLE_CLASS\":\"6\",\"STATUS\":\"7\"}";
        TblStock_Dash record = gson.fromJson(json, TblStock_Dash.class);
        assertEquals(gson.toJson(record), gson.toJson(roundTrip(record, TblStock_Dash.CREATOR)));
    }

    @Test
    public void routePointsKeepTheirTypeAndMissingCoordinates() {
        SourceLoc source = roundTrip(gson.fromJson("{\"lat\":16.5,\"lng\":80.6}", SourceLoc.class), SourceLoc.CREATOR);
        assertEquals(80.6, source.getLng(), 0);
        // A missing lat comes back null, so it is a boxed Double rather than a primitive that
        // would read back as 0.
        Path point = roundTrip(gson.fromJson("{\"lng\":80.6}", Path.class), Path.CREATOR);
        assertNull(point.getLat());
        assertEquals(80.6, point.getLng(), 0);
    }
}
