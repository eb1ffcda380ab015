/*
 * Exercises the Retrofit interface ApiCall, built by RestAdapter.createServiceWithAuth and pointed
 * at the MockWebServer. The first test calls each endpoint synchronously with execute and checks
 * the parsed answer. It then checks the method, path and JSON keys the server recorded. The second
 * test enqueues a call and pumps the main looper until the callback arrives. It then checks that
 * the callback ran on the main looper and that the 404 error body was kept.
 */
package com.fenvelor.sandvigilance.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvelor.sandvigilance.ScreenTestBase;
import com.fenvelor.sandvigilance.models.MastersRequest;
import com.fenvelor.sandvigilance.models.requests.MobileRequest;
import com.fenvelor.sandvigilance.models.requests.OrderDetailsRequest;
import com.fenvelor.sandvigilance.models.requests.OtpVerifyRequest;
import com.fenvelor.sandvigilance.models.requests.TripStatusUpdateRequest;
import com.fenvelor.sandvigilance.models.requests.VehicleNoRequest;
import com.fenvelor.sandvigilance.models.responses.routes.RouteResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallTest extends ScreenTestBase {

    /**
     * Takes the next recorded request, asserts it is a POST to the given path, and parses its body
     * as a JSON object. Requests are recorded in the order sent, so every call must be matched by
     * exactly one take before the next call is checked.
     */
    private JsonObject sent(String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /" + path, request.getMethod() + " " + request.getPath());
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void eachCallSendsItsPathAndKeysAndParsesTheAnswer() throws Exception {
        ApiCall api = RestAdapter.createServiceWithAuth(ApiCall.class);
        MobileRequest mobile = new MobileRequest();
        mobile.setE_OPT_MOBILE_NUMBER("9876543210");
        answer(200, "{\"code\":\"200\",\"message\":\"OTP sent\"}");
        // The mobile number is sent under E_OPT_MOBILE_NUMBER, and the answer's message field is
        // parsed back.
        assertEquals("OTP sent", api.sendOtp(mobile).execute().body().getMessage());
        assertEquals("9876543210", sent("Mob_Vigilance_OTP_Send").get("E_OPT_MOBILE_NUMBER").getAsString());

        OtpVerifyRequest otp = new OtpVerifyRequest();
        otp.setE_OTP("123456");
        answer(200, "{\"code\":\"200\",\"message\":\"OTP verified\"}");
        // code is parsed as the string "200", not a number.
        assertEquals("200", api.ValidateOtp(otp).execute().body().getCode());
        assertEquals("123456", sent("Mob_Vigilance_OTP_Verify").get("E_OTP").getAsString());

        MastersRequest masters = new MastersRequest();
        masters.setFTYPE("DISTRICT");
        answer(200, "{\"distli\":[{\"DISTRICT_NAME\":\"KRISHNA\"}]}");
        // The district list is read from the distli key into Masterlist items.
        assertEquals("KRISHNA", api.getDistricts(masters).execute().body().getMasterlist().get(0).getDistrictName());
        assertEquals("DISTRICT", sent("Districts").get("FTYPE").getAsString());
        answer(200, "{\"distli\":[{\"DISTRICT_NAME\":\"Seized\"}]}");
        // getVerificationStatus also posts to Districts with the same request and distli shape.
        assertEquals("Seized", api.getVerificationStatus(masters).execute().body().getMasterlist().get(0).getDistrictName());
        // This request is taken only to keep the recorded queue in step with the calls.
        sent("Districts");

        VehicleNoRequest vehicle = new VehicleNoRequest();
        vehicle.setVehicleno("AP16TX1234");
        answer(200, "{\"Vehicledata\":[{\"VEHICLE_NO\":\"AP16TX1234\",\"R\":\"1\"}]}");
        // R is parsed as the string "1".
        assertEquals("1", api.getTripDetails(vehicle).execute().body().getVehicledata().get(0).getR());
        assertEquals("AP16TX1234", sent("Mob_Vig_Vehicle_DataVm0xc2JtRlhl").get("Vehicleno").getAsString());

        OrderDetailsRequest order = new OrderDetailsRequest();
        order.setTid("ORD1001");
        answer(200, "{\"tblStock_Dash\":[{\"TRANSIT_ID\":\"TR1001\"}]}");
        assertEquals("TR1001", api.getTransactionDetails(order).execute().body().getTblStock_Dash().get(0).getTRANSIT_ID());
        assertEquals("ORD1001", sent("MOb_Vigilance_Transaction_DetailsVm0xc2JtRlhl").get("Tid").getAsString());

        TripStatusUpdateRequest status = new TripStatusUpdateRequest();
        status.setP_transactionid("TXN5001");
        status.setStatus("Verified");
        answer(200, "{\"code\":\"200\",\"message\":\"Trip TXN5001 marked Verified\"}");
        assertEquals("Trip TXN5001 marked Verified", api.submitTripStatus(status).execute().body().getMessage());
        // The status update posts p_transactionid and Status with the values the setters stored.
        JsonObject submitted = sent("Mob_Vig_Data_SubmitionVm0xc2JtRlhl");
        assertEquals("TXN5001", submitted.get("p_transactionid").getAsString());
        assertEquals("Verified", submitted.get("Status").getAsString());

        answer(200, "{\"source_loc\":{\"lat\":16.5,\"lng\":80.6},\"path\":[{\"lat\":16.4,\"lng\":null}]}");
        // This call is a GET: the trip id and buffer radius become query parameters, and Retrofit
        // leaves the null middle argument out of the URL.
        RouteResponse route = api.getVehicleRoute("TR1001", null, "50").execute().body();
        assertEquals(80.6, route.getSourceLoc().getLng(), 0);
        // A JSON null lng inside a path point stays null on the boxed getter.
        assertNull(route.getPath().get(0).getLng());
        // sent() cannot be used here because it expects a POST, so the raw request line is
        // compared with the protocol suffix removed.
        assertEquals("GET /ewaybilltripdistancewithpathVm0xc2JtRlhl?id=TR1001&buffer_radius_meters=50",
                server.takeRequest(5, TimeUnit.SECONDS).getRequestLine().replace(" HTTP/1.1", ""));
    }

    @Test
    public void refusalCarriesTheErrorShapeAndCallbacksRunOnTheMainLooper() throws Exception {
        // The answer is queued before the call, so the enqueued request is served at once.
        answer(404, "{\"error\":{\"message\":\"No route for trip X\"}}");
        ApiCall api = RestAdapter.createServiceWithAuth(ApiCall.class);
        final AtomicReference<Response<RouteResponse>> received = new AtomicReference<>();
        final AtomicReference<Looper> looper = new AtomicReference<>();
        api.getVehicleRoute("X", null, null).enqueue(new Callback<RouteResponse>() {
            @Override
            public void onResponse(Call<RouteResponse> call, Response<RouteResponse> response) {
                looper.set(Looper.myLooper());
                received.set(response);
            }

            @Override
            public void onFailure(Call<RouteResponse> call, Throwable t) {
            }
        });
        // Up to 200 rounds of 25 ms, about five seconds. The HTTP work runs off the main thread
        // and its callback is posted to the main looper, which only runs when idled here.
        for (int i = 0; i < 200 && received.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(Looper.getMainLooper(), looper.get());
        // A 404 still arrives through onResponse, as a Response with isSuccessful false and the
        // body only in errorBody.
        assertFalse(received.get().isSuccessful());
        // The error body is read once as a string and parsed for error.message.
        assertEquals("No route for trip X", new JSONObject(received.get().errorBody().string())
                .getJSONObject("error").getString("message"));
    }
}
