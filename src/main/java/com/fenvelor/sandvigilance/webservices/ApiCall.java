/*
 * Declares the HTTP endpoints of a remote service as a Retrofit interface, so Retrofit can
 * generate an implementation bound to the base URL and converter set on the Retrofit instance.
 * Each method maps to a path relative to that base URL. The POST methods send their request model
 * as the body, serialized by the configured converter, and the reply is parsed into the declared
 * response type. Every method returns a Call that sends nothing until it is executed or enqueued,
 * and each Call can run only once.
 */
package com.fenvelor.sandvigilance.webservices;

import com.fenvelor.sandvigilance.models.MastersRequest;
import com.fenvelor.sandvigilance.models.requests.MobileRequest;
import com.fenvelor.sandvigilance.models.requests.OrderDetailsRequest;
import com.fenvelor.sandvigilance.models.requests.OtpVerifyRequest;
import com.fenvelor.sandvigilance.models.requests.TripStatusUpdateRequest;
import com.fenvelor.sandvigilance.models.requests.VehicleNoRequest;
import com.fenvelor.sandvigilance.models.responses.MobileResponse;
import com.fenvelor.sandvigilance.models.responses.OrderDetailsResponse;
import com.fenvelor.sandvigilance.models.responses.OtpVerifyResponse;
import com.fenvelor.sandvigilance.models.responses.SubmitResponse;
import com.fenvelor.sandvigilance.models.responses.districts.DistrictsData;
import com.fenvelor.sandvigilance.models.responses.routes.RouteResponse;
import com.fenvelor.sandvigilance.models.responses.vehicledata.VehicleDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The route lookup is the only GET and takes all three values as query strings, so callers format
 * numbers themselves; Retrofit leaves out any query parameter passed as null.
 */
public interface ApiCall {

    //otp sent
    @POST("Mob_Vigilance_OTP_Send")
    Call<MobileResponse> sendOtp(@Body MobileRequest mobileRequest);

    //otp verify
    @POST("Mob_Vigilance_OTP_Verify")
    Call<OtpVerifyResponse> ValidateOtp(@Body OtpVerifyRequest otpVerifyRequest);

    //masters
    @POST("Districts")
    Call<DistrictsData> getDistricts(@Body MastersRequest mastersRequest);

    //masters
    @POST("Districts")
    Call<DistrictsData> getVerificationStatus(@Body MastersRequest mastersRequest);

    //get vehicle data by vehicle number
    @POST("Mob_Vig_Vehicle_DataVm0xc2JtRlhl")
    Call<VehicleDetails> getTripDetails(@Body VehicleNoRequest vehicleNoRequest);

    //get transaction details
    @POST("MOb_Vigilance_Transaction_DetailsVm0xc2JtRlhl")
    Call<OrderDetailsResponse> getTransactionDetails(@Body OrderDetailsRequest orderDetailsRequest);

    //post trip details
    @POST("Mob_Vig_Data_SubmitionVm0xc2JtRlhl")
    Call<SubmitResponse> submitTripStatus(@Body TripStatusUpdateRequest tripStatusUpdateRequest);

    //map api
    @GET("ewaybilltripdistancewithpathVm0xc2JtRlhl")
    Call<RouteResponse> getVehicleRoute(@Query("id") String id, @Query("expiry_time_in_hours") String expiry_time_in_hours, @Query("buffer_radius_meters") String buffer_radius_meters);

}
