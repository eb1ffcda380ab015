package com.fenvelor.sandvigilance.models.responses.vehicledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Vehicle lookup reply: a status code, a message and the trips found for the vehicle number.
 */
public class VehicleDetails {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply lacks "Vehicledata".
     */
    @SerializedName("Vehicledata")
    @Expose
    private List<Vehicledatum> vehicledata = null;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Vehicledatum> getVehicledata() {
        return vehicledata;
    }
}
