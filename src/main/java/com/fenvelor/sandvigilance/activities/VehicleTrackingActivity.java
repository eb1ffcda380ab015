/*
 * Shows a vehicle trip on a map. onCreate loads the layout, asks for the map asynchronously and
 * warns when GPS is off. onMapReady then checks location permissions and draws the source,
 * destination and path points from the intent. It may also fetch a route for a trip id from the
 * server, and last it locates the device. A permission grant asks for the map again, so onMapReady
 * can run more than once. The map, the activity reference, the geocoder and the route fields are
 * shared state that the callbacks read and overwrite, and getDeviceLocation and getVehicleRoute
 * are only called from onMapReady, after mMap is set.
 */
package com.fenvelor.sandvigilance.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.models.responses.routes.DestinationLoc;
import com.fenvelor.sandvigilance.models.responses.routes.Path;
import com.fenvelor.sandvigilance.models.responses.routes.RouteResponse;
import com.fenvelor.sandvigilance.models.responses.routes.SourceLoc;
import com.fenvelor.sandvigilance.utils.HFAUtils;
import com.fenvelor.sandvigilance.utils.VigilanceProgressDialog;
import com.fenvelor.sandvigilance.webservices.ApiCall;
import com.fenvelor.sandvigilance.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleTrackingActivity extends FragmentActivity implements OnMapReadyCallback {

    private static final String TAG = VehicleTrackingActivity.class.getSimpleName();
    /**
     * Set to this in onCreate. The permission check, progress dialog and toasts use it, so they
     * need onCreate to have run first.
     */
    VehicleTrackingActivity activity;
    /**
     * Latest device fix. It comes from getLastLocation, or from the one-shot update callback when
     * getLastLocation gave null.
     */
    private Location mLastKnownLocation;
    /**
     * Kept in a field so the callback can unregister itself after it receives a result.
     */
    private LocationCallback locationCallback;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 1001;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    LatLng currentLatLng;
    Geocoder geocoder;
    /**
     * Comma-joined feature name, city, state, country and postal code of the first geocoder
     * result.
     */
    private String geoAddress= "";
    String latitudeString = "";
    String longitudeString = "";
    List<Address> addressList = new ArrayList<>();
    private GoogleMap mMap;
    /**
     * Zoom level used both for the device position and for the route source.
     */
    private final float DEFAULT_ZOOM = 15;
    /**
     * Route points drawn as circle markers. They are filled from the intent first and replaced
     * when a route response arrives.
     */
    private List<Path> latlongsList = new ArrayList<>();
    private SourceLoc sourceLatLngs;
    private DestinationLoc destinationLatLngs;
    private ArrayList<Path> listOfLatLngs;
    String addressText="";

    /**
     * Non-cancelable prompt. Yes opens the system location settings screen and No only closes the
     * dialog. Nothing here waits for or rechecks the GPS state afterwards.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS is disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,
                                        @SuppressWarnings("unused") final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reads the last known fix asynchronously. With a fix it places a marker, centres the camera
     * and reverse-geocodes the point; with none it starts a high-accuracy update that stops after
     * one result. The MissingPermission lint check is suppressed because the only caller,
     * onMapReady, calls this only after isRequiredPermissionsAdded returned true, and by then mMap
     * is set.
     */
    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        // Construct a FusedLocationProviderClient.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // Get the best and most recent location of the device, which may be null in rare
        // cases when a location is not available.

        mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (task.isSuccessful()) {
                    // The last known location can be null, for example right after boot. In that
                    // case location updates are requested below.
                    mLastKnownLocation = task.getResult();
                    // check device has geo coder enabled or not
                    if (!Geocoder.isPresent()) {
                        // The return comes before the null check below, so with no geocoder
                        // service the device marker and camera move are skipped as well.
                        Toast.makeText(VehicleTrackingActivity.this, "No Geo Coder Available", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // generate address from provided latitude and longitude
                    if (mLastKnownLocation != null) {
                        currentLatLng = new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
                        latitudeString = String.valueOf(currentLatLng.latitude);
                        longitudeString = String.valueOf(currentLatLng.longitude);
                        // The marker and the camera use the same coordinates, and the camera jumps
                        // there without animation.
                        mMap.addMarker(new MarkerOptions().position(new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude())).title("You are here"));
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                        Log.d("Latitude", latitudeString);
                        Log.d("Longitude", longitudeString);
                        try {
                            // Asks for at most one address. On IOException the list keeps its
                            // previous contents (initially the empty list), so the size check
                            // below skips building the address.
                            addressList = geocoder.getFromLocation(currentLatLng.latitude, currentLatLng.longitude, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (addressList != null && addressList.size() > 0) {
                            String city = addressList.get(0).getLocality();
                            String state = addressList.get(0).getAdminArea();
                            String country = addressList.get(0).getCountryName();
                            String postalcode = addressList.get(0).getPostalCode();
                            String streetAddress = addressList.get(0).getFeatureName();
                            // A missing part becomes the text null through string concatenation.
                            // For example, feature A, no locality, state C, country D and postal E
                            // give A,null,C,D,E.
                            geoAddress = streetAddress + "," + city + "," + state + "," + country + "," + postalcode;
                            Log.d("Geo_Address",streetAddress + "," + city + "," + state + "," + country + "," + postalcode);
                        }
                    } else {
                        // current location is not available, so request location updates
                        LocationRequest locationRequest = LocationRequest.create();
                        // Asks for an update every 10 s, and never faster than every 5 s.
                        locationRequest.setInterval(10000);
                        locationRequest.setFastestInterval(5000);
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        locationCallback = new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult(locationResult);
                                if (locationResult == null) {
                                    return;
                                }
                                // Stores the newest fix and unregisters the callback, so updates
                                // stop after the first non-null result.
                                mLastKnownLocation = locationResult.getLastLocation();
                                mFusedLocationProviderClient.removeLocationUpdates(locationCallback);
                            }
                        };
                        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null /* Looper */);
                    }
                } else {
                    Toast.makeText(VehicleTrackingActivity.this, "unable to get last location", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches a route from the authenticated API and draws it the same way onMapReady draws intent
     * data. The camera moves to the source, the destination gets a default marker and each path
     * point gets a circle marker. When offline it only shows a toast. Otherwise the progress
     * dialog stays up until a response or a non-timeout failure arrives.
     */
    private void getVehicleRoute(String gst, String startDate,String endDate ) {
        if (HFAUtils.isOnline(activity)) {
            VigilanceProgressDialog.showProgressDialog(activity);
            Call<RouteResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).getVehicleRoute(gst,startDate,endDate);
            call.enqueue(new Callback<RouteResponse>() {
                @Override
                public void onResponse(Call<RouteResponse> call, Response<RouteResponse> response) {
                    VigilanceProgressDialog.dismissProgressDialog();
                    // Only exactly 200 counts as success here. Other 2xx codes, such as 204, go to
                    // the error branch.
                    if (response.isSuccessful() && response.code() == 200) {
                        Log.d("onResponse() - Response", response.body().toString());
                        RouteResponse routeResponse = response.body();
                        if (routeResponse != null) {
                            // Replaces any path, source and destination taken from the intent.
                            // Markers already on the map are not removed.
                            latlongsList = routeResponse.getPath();
                            sourceLatLngs = routeResponse.getSourceLoc();
                            destinationLatLngs = routeResponse.getDestinationLoc();
                            listOfLatLngs = new ArrayList<>();
                            MarkerOptions markerOptions = new MarkerOptions();
                            if(sourceLatLngs!=null){
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(sourceLatLngs.getLat(),
                                        sourceLatLngs.getLng()), DEFAULT_ZOOM));
                            }
                            if(destinationLatLngs!=null){
                                mMap.addMarker(new MarkerOptions().position(new LatLng(destinationLatLngs.getLat(),
                                        destinationLatLngs.getLng())));
                            }
                            if(latlongsList!=null&&latlongsList.size()>0) {
                                for (int j = 0; j < latlongsList.size(); j++) {
                                    // One MarkerOptions is repositioned for each point, and
                                    // addMarker builds a separate marker from its current state on
                                    // each call.
                                    markerOptions.position(new LatLng(latlongsList.get(j).getLat(), latlongsList.get(j).getLng()));
                                    mMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.circle_icon)));
                                }
                            }
                        }
                    } else {
                        try {
                            assert response.errorBody() != null;
                            // Expects a JSON body shaped like {"error":{"message":...}}. A null
                            // body or any other shape throws, and that exception is only logged.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("Server_Error_Message", jObjError.getJSONObject("error").getString("message"));
                            HFAUtils.showToast(activity, jObjError.getJSONObject("error").getString("message"));
                        } catch (Exception e) {
                            Log.d("Server_Error_Exception", e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<RouteResponse> call, Throwable t) {
                    // On a timeout this method is called again with the same arguments. It
                    // rechecks connectivity and shows the dialog again, and it does this on every
                    // timeout.
                    if (t instanceof SocketTimeoutException) {
                        getVehicleRoute(gst, startDate,endDate);
                    } else {
                        HFAUtils.showToast(activity, "Please Retry");
                        VigilanceProgressDialog.dismissProgressDialog();
                        Log.e("onFailure() - Response", t.getMessage());
                    }
                }
            });
        } else {
            HFAUtils.showToast(activity, "Please check Internet Connection.");
        }
    }

    /**
     * Returns true only when both coarse and fine location are granted. Otherwise it requests just
     * the missing ones and returns false, and the answer comes later to
     * onRequestPermissionsResult. For example, if coarse is granted and fine is not, a single
     * permission is requested.
     */
    private boolean isRequiredPermissionsAdded() {

        String[] PERMISSIONS = {
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
        };

        List<String> permissionsNeeded = new ArrayList<String>();
        for (String permissionString : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permissionString) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permissionString);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity,
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]), REQUEST_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the map fragment can be found by its id.
        setContentView(R.layout.activity_vehicle_tracking);
        activity = this;
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later with the map.
        mapFragment.getMapAsync(this);
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so the prompt appears even when network location is
        // on.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
        // create geocoder object so we can get address in string format from our provided latitude and longitude
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, because everything below, and the later location and route callbacks, draw
        // on it.
        mMap = googleMap;
        // The location layer needs a granted location permission, or the map throws a
        // SecurityException. A missing one is requested, and its grant comes back here.
        boolean locationPermitted = isRequiredPermissionsAdded();
        if (locationPermitted) {
            mMap.setMyLocationEnabled(true);
        }
        // The button is enabled even without permission, but it only appears while the my-location
        // layer is on.
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        if(getIntent()!=null){
            // Any of these extras may be absent, so each one is null-checked before drawing.
            latlongsList = getIntent().getParcelableArrayListExtra("LATLNGS_LIST");
            sourceLatLngs = getIntent().getParcelableExtra("SOURCE");
            destinationLatLngs = getIntent().getParcelableExtra("DESTINATION");
            MarkerOptions markerOptions = new MarkerOptions();
            if(sourceLatLngs!=null){
                // The source only moves the camera and gets no marker of its own.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(sourceLatLngs.getLat(),
                        sourceLatLngs.getLng()), DEFAULT_ZOOM));
            }
            if(destinationLatLngs!=null){
                mMap.addMarker(new MarkerOptions().position(new LatLng(destinationLatLngs.getLat(),
                        destinationLatLngs.getLng())));
            }
            if(latlongsList!=null&&latlongsList.size()>0) {
                for (int j = 0; j < latlongsList.size(); j++) {
                    markerOptions.position(new LatLng(latlongsList.get(j).getLat(), latlongsList.get(j).getLng()));
                    mMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.circle_icon)));
                }
            }
            // A verification screen passes the trip whose route is fetched and drawn.
            String tripId = getIntent().getStringExtra("TRIP_ID");
            if (tripId != null) {
                getVehicleRoute(tripId, null, null);
            }
        }
        // Device location is looked up last. When a fix arrives, its camera move comes after the
        // one to the route source.
        if (locationPermitted) {
            getDeviceLocation();
        }
    }

    /**
     * Each granted permission asks for the map again. Granting both coarse and fine therefore runs
     * onMapReady twice, and each run redraws the intent markers and repeats the permission check.
     * A denial is only logged, and the map stays without the location layer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case REQUEST_MULTIPLE_PERMISSIONS: {

                // Empty result arrays mean the request was interrupted, and nothing is done in
                // that case.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED){
                            Log.d(TAG, "onRequestPermissionsResult : " + permissions[i] + " is granted.");
                            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                                    .findFragmentById(R.id.map);
                            mapFragment.getMapAsync(this);
                        } else{
                            Log.d(TAG, "onRequestPermissionsResult : " + permissions[i] + " is denied.");
                        }
                    }
                }
            }
        }
    }
}
