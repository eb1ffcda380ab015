/*
 * Tests VehicleTrackingActivity, which draws a trip route on a map and marks the device's own
 * position once location access is granted. The route comes either from parcelled extras or from a
 * server fetch keyed by TRIP_ID. open grants permissions before building the activity, because the
 * permission check runs during setup. map obtains the GoogleMap by idling the looper until
 * getMapAsync delivers it, and the assertions read its camera, markers and myLocationEnabled
 * fields directly. The last known location, simulated fixes, provider state and geocoder results
 * are all set through Robolectric shadows.
 */
package com.fenvelor.sandvigilance.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.ScreenTestBase;
import com.fenvelor.sandvigilance.models.responses.routes.DestinationLoc;
import com.fenvelor.sandvigilance.models.responses.routes.Path;
import com.fenvelor.sandvigilance.models.responses.routes.SourceLoc;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VehicleTrackingActivityTest extends ScreenTestBase {

    /**
     * Both location permissions are granted or requested together; the permission test expects
     * exactly this array in this order.
     */
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private final Gson gson = new Gson();

    /**
     * Shadow of the application's LocationManager, used to set last known fixes, provider states
     * and simulated updates, and to read the registered listeners.
     */
    private static ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    private static VehicleTrackingActivity open(Intent intent, boolean locationGranted) {
        // The grant must come before setup, since the activity checks the permission while
        // starting. Granting later needs an explicit onRequestPermissionsResult call, as one test
        // makes.
        if (locationGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        }
        VehicleTrackingActivity activity = Robolectric.buildActivity(VehicleTrackingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GoogleMap map(VehicleTrackingActivity activity) {
        // A one-element array lets the lambda hand the map out, because a captured local must be
        // effectively final.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map[0] = googleMap);
        // The map callback is run from the main looper, so without this idle map[0] would still be
        // null when returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * A 1e-9 tolerance absorbs double rounding after the values pass through JSON and parcels.
     */
    private static void assertAt(double latitude, double longitude, LatLng point) {
        assertEquals(latitude, point.latitude, 1e-9);
        assertEquals(longitude, point.longitude, 1e-9);
    }

    /** Camera on the source, then the destination marker, then one circle marker per path point. */
    private static void assertRoute(GoogleMap map) {
        // Three markers means the destination plus the two path points; the source only moves the
        // camera and gets no marker. The destination uses the default pin with a null icon, while
        // path points carry circle_icon.
        assertAt(16.58, 80.51, map.camera.target);
        assertEquals(3, map.markers.size());
        assertAt(16.50, 80.64, map.markers.get(0).getPosition());
        assertNull(map.markers.get(0).getIcon());
        assertAt(16.56, 80.56, map.markers.get(1).getPosition());
        assertAt(16.53, 80.60, map.markers.get(2).getPosition());
        assertEquals(R.drawable.circle_icon, map.markers.get(2).getIcon().resourceId);
    }

    @Test
    public void routeFromTheExtrasIsDrawn() {
        // The TypeToken keeps the ArrayList<Path> type, so Gson builds Path objects rather than
        // generic maps.
        ArrayList<Path> points = gson.fromJson("[{\"lat\":16.56,\"lng\":80.56},{\"lat\":16.53,\"lng\":80.60}]",
                new TypeToken<ArrayList<Path>>() { }.getType());
        Intent intent = new Intent()
                .putParcelableArrayListExtra("LATLNGS_LIST", points)
                .putExtra("SOURCE", gson.fromJson("{\"lat\":16.58,\"lng\":80.51}", SourceLoc.class))
                .putExtra("DESTINATION", gson.fromJson("{\"lat\":16.50,\"lng\":80.64}", DestinationLoc.class));

        // Location is granted so that drawing the route does not also start a permission request.
        assertRoute(map(open(intent, true)));
    }

    @Test
    public void routeOfTheTripIsFetchedAndDrawn() throws Exception {
        // The coordinates match the extras test, so assertRoute checks both route sources against
        // one expectation.
        answer(200, "{\"id\":\"TR1001\",\"source_loc\":{\"lat\":16.58,\"lng\":80.51},"
                + "\"destination_loc\":{\"lat\":16.50,\"lng\":80.64},"
                + "\"path\":[{\"lat\":16.56,\"lng\":80.56},{\"lat\":16.53,\"lng\":80.60}]}");
        // With only TRIP_ID and no route extras, the activity fetches the route from the server.
        VehicleTrackingActivity activity = open(new Intent().putExtra("TRIP_ID", "TR1001"), true);
        awaitResponse();

        // Only the id query parameter is present, so the activity's other route arguments are null
        // and left out of the URL.
        assertEquals("/ewaybilltripdistancewithpathVm0xc2JtRlhl?id=TR1001",
                server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertRoute(map(activity));
    }

    @Test
    public void routeRefusalShowsTheServersMessageAndOfflineSendsNothing() throws Exception {
        // The first open gets the 404 with the error-object body and toasts its nested message.
        answer(404, "{\"error\":{\"message\":\"No route for trip TR9\"}}");
        open(new Intent().putExtra("TRIP_ID", "TR9"), true);
        awaitResponse();
        assertEquals("No route for trip TR9", ShadowToast.getTextOfLatestToast());

        // For the second open the network is cleared, so it toasts the offline message instead.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(new Intent().putExtra("TRIP_ID", "TR9"), true);
        assertEquals("Please check Internet Connection.", ShadowToast.getTextOfLatestToast());
        // The count stays at one, because only the first open reached the server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void missingPermissionIsRequestedAndTheGrantMarksTheDeviceWithItsAddress() {
        // Without permission, the activity requests both location permissions and leaves the map
        // with no markers and no my-location layer.
        VehicleTrackingActivity activity = open(new Intent(), false);
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(map(activity).markers.isEmpty());
        assertFalse(map(activity).myLocationEnabled);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(16.51);
        here.setLongitude(80.62);
        // A GPS last known fix is set before the grant, so the grant path finds a position without
        // waiting for an update.
        locationManager().setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.getDefault());
        address.setFeatureName("Benz Circle");
        address.setLocality("Vijayawada");
        address.setAdminArea("Andhra Pradesh");
        address.setCountryName("India");
        address.setPostalCode("520010");
        // geocoder is a field of the activity; its shadow returns this single address for a
        // reverse lookup.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // The grant is delivered by calling the callback directly with request code 1001 and both
        // results granted. The shadow also grants the permissions, so any check made inside the
        // callback passes.
        activity.onRequestPermissionsResult(1001, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Runs the map and marker work the callback posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(map(activity).myLocationEnabled);
        Marker marker = map(activity).markers.get(0);
        assertEquals("You are here", marker.getTitle());
        assertAt(16.51, 80.62, marker.getPosition());
        // The address is logged under Geo_Address as feature name, locality, admin area, country
        // and postal code, joined by commas with no spaces.
        assertEquals("Benz Circle,Vijayawada,Andhra Pradesh,India,520010",
                ShadowLog.getLogsForTag("Geo_Address").get(0).msg);
    }

    @Test
    public void withoutALastLocationOneUpdateIsRequestedAndTakenOnce() {
        // With permission but no last known location, exactly one update listener is registered.
        VehicleTrackingActivity activity = open(new Intent(), true);
        assertEquals(1, locationManager().getRequestLocationUpdateListeners().size());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The fix has no coordinates set; it exercises only the listener's life cycle.
        locationManager().simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // After the first fix the listener list is empty, so the activity stops updates after one
        // fix, and that fix adds no marker.
        assertTrue(locationManager().getRequestLocationUpdateListeners().isEmpty());
        assertTrue(map(activity).markers.isEmpty());
    }

    @Test
    public void gpsOffPromptsToEnableIt() {
        // GPS is disabled before open, so the check made at start-up shows the prompt.
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        open(new Intent(), true);

        // The prompt is the newest dialog, and its text is read from android.R.id.message, the
        // standard message view of an AlertDialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Your GPS is disabled, do you want to enable it?",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
    }
}
