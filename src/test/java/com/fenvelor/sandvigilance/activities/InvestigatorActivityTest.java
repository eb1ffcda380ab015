/*
 * Drives InvestigatorActivity against the base class's MockWebServer. Each test queues canned JSON
 * answers, fills fields, clicks a button and waits in awaitResponse until the progress dialog
 * closes. It then checks the request body the server recorded, the latest toast or the intent that
 * was started. Answers are served in the order requests arrive, so a test that makes two calls
 * queues both in the order its buttons are pressed. A lookup by vehicle opens VerificationActivity
 * with a Vehicledatum, and a tapped transit opens VerificationNewActivity with a TblStock_Dash,
 * both under the same EXTRA_TRIP key.
 */
package com.fenvelor.sandvigilance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.ScreenTestBase;
import com.fenvelor.sandvigilance.models.responses.TblStock_Dash;
import com.fenvelor.sandvigilance.models.responses.vehicledata.Vehicledatum;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class InvestigatorActivityTest extends ScreenTestBase {

    /**
     * Three transits in two districts, so a district filter visibly drops rows: KRISHNA holds
     * TR1001 and TR1003, while GUNTUR holds only TR1002.
     */
    private static final String TRANSITS = "{\"code\":\"200\",\"tblStock_Dash\":["
            + "{\"TRANSIT_ID\":\"TR1001\",\"DISTRICT\":\"KRISHNA\"},"
            + "{\"TRANSIT_ID\":\"TR1002\",\"DISTRICT\":\"GUNTUR\"},"
            + "{\"TRANSIT_ID\":\"TR1003\",\"DISTRICT\":\"KRISHNA\"}]}";

    private InvestigatorActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the views and click handlers exist before any
        // test types or clicks.
        activity = Robolectric.buildActivity(InvestigatorActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Joins every row's text with single spaces and trims the last one, so three rows give "TR1001
     * TR1002 TR1003". Each row view is built fresh with a null convertView and cast to TextView,
     * which holds only for adapters whose rows are plain TextViews.
     */
    private static String rows(ListView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(((TextView) list.getAdapter().getView(i, null, list)).getText()).append(' ');
        }
        return rows.toString().trim();
    }

    @Test
    public void foundVehicleOpensItsTripOnTheVerificationScreen() throws Exception {
        answer(200, "{\"code\":\"200\",\"Vehicledata\":[{\"VEHICLE_NO\":\"AP16TX1234\",\"TRANSIT_ID\":\"TR1001\"}]}");
        // The padding spaces are deliberate: the body checked below carries the number without
        // them, so the screen trims the input before sending.
        type(R.id.etVehicleNo, " AP16TX1234 ");
        activity.findViewById(R.id.btnSearchVehicle).performClick();
        awaitResponse();

        // The request has already arrived by the time awaitResponse returns; the five-second limit
        // only bounds the wait if it never came.
        assertEquals("{\"Vehicleno\":\"AP16TX1234\"}",
                server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), started.getComponent().getClassName());
        // The trip travels as a Parcelable extra, so this check also relies on Vehicledatum
        // surviving its parcel round trip.
        Vehicledatum trip = started.getParcelableExtra(VerificationActivity.EXTRA_TRIP);
        assertEquals("TR1001", trip.getTRANSITID());
    }

    @Test
    public void refusedOrEmptyLookupShowsTheServersMessageAndOpensNothing() throws Exception {
        // The 404 body uses the nested error-object shape, and the toast must show its inner
        // message.
        answer(404, "{\"error\":{\"message\":\"No trip found for vehicle XX\"}}");
        activity.findViewById(R.id.btnSearchVehicle).performClick();
        awaitResponse();
        assertEquals("No trip found for vehicle XX", ShadowToast.getTextOfLatestToast());

        // A 200 answer with an empty Vehicledata list also counts as a miss, and its top-level
        // message is toasted instead.
        answer(200, "{\"code\":\"200\",\"message\":\"No data\",\"Vehicledata\":[]}");
        activity.findViewById(R.id.btnSearchVehicle).performClick();
        awaitResponse();
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
        // Neither the refusal nor the empty answer may start a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineSendsNothing() {
        // With no active network the connectivity check reports offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnGetTransits).performClick();

        assertEquals("Please check Internet Connection.", ShadowToast.getTextOfLatestToast());
        // A request count of zero shows the check runs before a call is built, not after a failed
        // send.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void orderTransitsAreListedAndATapOpensTheNewVerificationScreen() throws Exception {
        answer(200, TRANSITS);
        type(R.id.etOrderId, "ORD1001");
        activity.findViewById(R.id.btnGetTransits).performClick();
        awaitResponse();

        // The order id typed into etOrderId is sent under the Tid key.
        assertEquals("{\"Tid\":\"ORD1001\"}", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        ListView transits = activity.findViewById(R.id.lvTransits);
        assertEquals("TR1001 TR1002 TR1003", rows(transits));

        // Position 1 is the second row, TR1002, so the started intent must carry that record
        // rather than the first.
        transits.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerificationNewActivity.class.getName(), started.getComponent().getClassName());
        TblStock_Dash transit = started.getParcelableExtra(VerificationActivity.EXTRA_TRIP);
        assertEquals("TR1002", transit.getTRANSIT_ID());
    }

    @Test
    public void districtPickedInTheSearchableDialogFiltersTheTransits() throws Exception {
        // Both answers are queued up front. The first serves the transit click and the second the
        // district click, because requests are answered in arrival order.
        answer(200, TRANSITS);
        answer(200, "{\"code\":\"200\",\"distli\":[{\"DISTRICT_NAME\":\"KRISHNA\"},"
                + "{\"DISTRICT_NAME\":\"EAST GODAVARI\"},{\"DISTRICT_NAME\":\"GUNTUR\"}]}");
        activity.findViewById(R.id.btnGetTransits).performClick();
        awaitResponse();
        activity.findViewById(R.id.btnDistrict).performClick();
        awaitResponse();
        // The first recorded request belongs to the transit lookup and is dropped, so the next
        // takeRequest returns the district request.
        server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("{\"FTYPE\":\"DISTRICT\"}", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());

        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView districts = dialog.findViewById(R.id.lvDistricts);
        // Names arrive upper case but are shown with each word capitalised, so "EAST GODAVARI"
        // appears as "East Godavari".
        assertEquals("Krishna East Godavari Guntur", rows(districts));
        ((EditText) dialog.findViewById(R.id.etSearchDistrict)).setText("gun");
        // Typing "gun" narrows the list to Guntur with no click, matching without regard to case.
        assertEquals("Guntur", rows(districts));

        // Position 0 of the filtered list is Guntur, so the pick must resolve against the filtered
        // items and not against KRISHNA at position 0 of the full list.
        districts.performItemClick(null, 0, 0);
        // The button shows the raw upper-case name, and the transit list keeps only TR1002, the
        // one GUNTUR transit.
        assertEquals("GUNTUR", ((TextView) activity.findViewById(R.id.btnDistrict)).getText().toString());
        assertEquals("TR1002", rows((ListView) activity.findViewById(R.id.lvTransits)));
        assertFalse(dialog.isShowing());
    }
}
