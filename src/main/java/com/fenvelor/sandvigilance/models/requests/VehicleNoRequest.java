/*
 * Holds a vehicle number lookup with its type plus the mobile and capture fields shared by the
 * other requests. Gson writes fTYPE and vehicleno under the keys FTYPE and Vehicleno from their
 * @SerializedName. The five underscore fields carry no annotations, so they are keyed by their
 * field names. The accessors only store and return Strings.
 */
package com.fenvelor.sandvigilance.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleNoRequest {

    @SerializedName("FTYPE")
    @Expose
    private String fTYPE;
    @SerializedName("Vehicleno")
    @Expose
    private String vehicleno;
    private String E_OPT_MOBILE_NUMBER;
    private String E_OTP_CAP_GEOADDRESS;
    private String E_OTP_CAP_LAT;
    private String E_OTP_CAP_LONG;
    private String E_OTP_IMENO_IP;

    public String getFTYPE() {
        return fTYPE;
    }

    public void setFTYPE(String fTYPE) {
        this.fTYPE = fTYPE;
    }

    public String getVehicleno() {
        return vehicleno;
    }

    public void setVehicleno(String vehicleno) {
        this.vehicleno = vehicleno;
    }

    public String getE_OPT_MOBILE_NUMBER() {
        return E_OPT_MOBILE_NUMBER;
    }

    public void setE_OPT_MOBILE_NUMBER(String E_OPT_MOBILE_NUMBER) {
        this.E_OPT_MOBILE_NUMBER = E_OPT_MOBILE_NUMBER;
    }

    public String getE_OTP_CAP_GEOADDRESS() {
        return E_OTP_CAP_GEOADDRESS;
    }

    public void setE_OTP_CAP_GEOADDRESS(String E_OTP_CAP_GEOADDRESS) {
        this.E_OTP_CAP_GEOADDRESS = E_OTP_CAP_GEOADDRESS;
    }

    public String getE_OTP_CAP_LAT() {
        return E_OTP_CAP_LAT;
    }

    public void setE_OTP_CAP_LAT(String E_OTP_CAP_LAT) {
        this.E_OTP_CAP_LAT = E_OTP_CAP_LAT;
    }

    public String getE_OTP_CAP_LONG() {
        return E_OTP_CAP_LONG;
    }

    public void setE_OTP_CAP_LONG(String E_OTP_CAP_LONG) {
        this.E_OTP_CAP_LONG = E_OTP_CAP_LONG;
    }

    public String getE_OTP_IMENO_IP() {
        return E_OTP_IMENO_IP;
    }

    public void setE_OTP_IMENO_IP(String E_OTP_IMENO_IP) {
        this.E_OTP_IMENO_IP = E_OTP_IMENO_IP;
    }
}
