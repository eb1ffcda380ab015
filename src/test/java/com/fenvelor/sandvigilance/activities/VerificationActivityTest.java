/*
 * Covers the two trip detail screens: VerificationActivity, fed a Vehicledatum, and
 * VerificationNewActivity, fed a TblStock_Dash. Both are launched with the same TRIP JSON parsed
 * into the right record type under EXTRA_TRIP. The tests check that each screen fills the same
 * seventeen views and that the phone fields start dial intents. They also check that verify and
 * seize post the status with both remark fields and toast the answer, and that tracking passes the
 * trip's TRANSIT_ID to the map. One test stores a VerificationNewActivity in a
 * VerificationActivity variable, so the new screen extends the old one.
 */
package com.fenvelor.sandvigilance.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.ScreenTestBase;
import com.fenvelor.sandvigilance.models.responses.TblStock_Dash;
import com.fenvelor.sandvigilance.models.responses.vehicledata.Vehicledatum;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class VerificationActivityTest extends ScreenTestBase {

    /** One trip record, in the server's keys, shared by Vehicledatum and TblStock_Dash. */
    private static final String TRIP = "{\"VEHICLE_NO\":\"AP16TX1234\",\"VEHICLE_TYPE\":\"Tractor\","
            + "\"ORDER_ID\":\"ORD1001\",\"TRANSACTION_ID\":\"TXN5001\",\"TRANSIT_ID\":\"TR1001\","
            + "\"OUT_QUANTITY\":\"10\",\"TOTAL_PRICE\":\"3750\",\"CUSTOMER_NAME\":\"Suresh\","
            + "\"DELIVERY_ADDRESS\":\"Benz Circle\",\"CUSTOMER_MOBILE\":\"9100000001\","
            + "\"STOCKYARD_NAME\":\"Ibrahimpatnam\",\"DISTRICT\":\"KRISHNA\",\"CAPTURED_BY\":\"9440011001\","
            + "\"DRIVER_NAME\":\"Ravi\",\"DRIVER_MOBILENUMBER\":\"9000000001\","
            + "\"CAPTUERDATETIME\":\"2026-12-17 09:15\",\"STATUS\":\"In Transit\"}";

    /**
     * The views follow the order of the keys in TRIP, so SHOWN_TRIP lists the values in that
     * order; for example, CAPTURED_BY feeds tvStockyardMobile and OUT_QUANTITY feeds
     * tvLoadedQuantity.
     */
    private static final int[] SHOWN = {R.id.tvVehicleNo, R.id.tvVehicleType, R.id.tvOrderRefNo,
            R.id.tvTransactionId, R.id.tvTransitId, R.id.tvLoadedQuantity, R.id.tvAmount, R.id.tvDelPersonName,
            R.id.tvDelAddress, R.id.tvDelPersonContactNo, R.id.tvStockyardName, R.id.tvStockyardDistrict,
            R.id.tvStockyardMobile, R.id.tvDriverName, R.id.tvDriverMobile, R.id.tvDateTime, R.id.tvTripStatus};

    /**
     * Ends with a pipe because shown appends one after every view.
     */
    private static final String SHOWN_TRIP = "AP16TX1234|Tractor|ORD1001|TXN5001|TR1001|10|3750|Suresh|"
            + "Benz Circle|9100000001|Ibrahimpatnam|KRISHNA|9440011001|Ravi|9000000001|2026-12-17 09:15|In Transit|";

    /**
     * Gson parses the one TRIP string into either record class, and the result goes in as a
     * Parcelable extra, which only works for Parcelable record types.
     */
    private static <T extends Activity> T open(Class<T> screen, Class<? extends Parcelable> record) {
        Intent intent = new Intent().putExtra(VerificationActivity.EXTRA_TRIP, new Gson().fromJson(TRIP, record));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String shown(Activity activity) {
        StringBuilder shown = new StringBuilder();
        for (int id : SHOWN) {
            shown.append(((TextView) activity.findViewById(id)).getText()).append('|');
        }
        return shown.toString();
    }

    @Test
    public void bothScreensShowTheirRecordInTheBoundViews() {
        assertEquals(SHOWN_TRIP, shown(open(VerificationActivity.class, Vehicledatum.class)));
        // Both screens are compared against the same string, so the two record types must put
        // equal values into the same views.
        assertEquals(SHOWN_TRIP, shown(open(VerificationNewActivity.class, TblStock_Dash.class)));
    }

    @Test
    public void tappingAContactNumberDialsIt() {
        VerificationActivity activity = open(VerificationNewActivity.class, TblStock_Dash.class);
        // The three numbers come from the CUSTOMER_MOBILE, CAPTURED_BY and DRIVER_MOBILENUMBER
        // fields of TRIP.
        int[] numbers = {R.id.tvDelPersonContactNo, R.id.tvStockyardMobile, R.id.tvDriverMobile};
        String[] dialled = {"tel:9100000001", "tel:9440011001", "tel:9000000001"};
        for (int i = 0; i < numbers.length; i++) {
            activity.findViewById(numbers[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
            assertEquals(Intent.ACTION_DIAL, started.getAction());
            assertEquals(dialled[i], started.getDataString());
        }
    }

    @Test
    public void verifyAndSeizeSendTheStatusWithTheRemarksAndShowTheAnswer() throws Exception {
        // The remarks are typed once and reused for both button presses.
        VerificationActivity activity = open(VerificationActivity.class, Vehicledatum.class);
        ((EditText) activity.findViewById(R.id.descriptionEditText)).setText("sand overloaded");
        ((EditText) activity.findViewById(R.id.etVerificationStatus)).setText("checked at gate");
        String[] buttons = {"Verified", "Seized"};
        int[] ids = {R.id.btnVerify, R.id.btnSeized};
        for (int i = 0; i < ids.length; i++) {
            // Each answer is queued just before its click, so the toast checked for a button is
            // that button's own answer.
            answer(200, "{\"code\":\"200\",\"message\":\"Trip TXN5001 marked " + buttons[i] + "\"}");
            activity.findViewById(ids[i]).performClick();
            awaitResponse();

            JsonObject sent = JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8())
                    .getAsJsonObject();
            // p_transactionid comes from TRANSACTION_ID, not TRANSIT_ID. Status is the button's
            // label, descriptionEditText goes to Remarks, and etVerificationStatus goes to
            // P_ACT_STA.
            assertEquals("TXN5001", sent.get("p_transactionid").getAsString());
            assertEquals(buttons[i], sent.get("Status").getAsString());
            assertEquals("sand overloaded", sent.get("Remarks").getAsString());
            assertEquals("checked at gate", sent.get("P_ACT_STA").getAsString());
            assertEquals("Trip TXN5001 marked " + buttons[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void trackingOpensTheMapForTheShownTrip() {
        VerificationActivity activity = open(VerificationActivity.class, Vehicledatum.class);
        activity.findViewById(R.id.btnVehicleTracking).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VehicleTrackingActivity.class.getName(), started.getComponent().getClassName());
        // TRIP_ID carries the TRANSIT_ID TR1001, the extra VehicleTrackingActivity uses to fetch
        // the route.
        assertEquals("TR1001", started.getStringExtra("TRIP_ID"));
    }
}
