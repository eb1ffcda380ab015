/*
 * Holds an entered OTP alongside the mobile number and the capture fields also found in
 * MobileRequest: geo-address, latitude, longitude, E_OTP_IMENO_IP and source. Each accessor stores
 * or returns its String unchanged, so the OTP is kept as text and any leading zeros survive.
 * Nothing here validates length or format. Without annotations, a field-name JSON mapper writes
 * each key exactly as the field is spelled.
 */
package com.fenvelor.sandvigilance.models.requests;

public class OtpVerifyRequest {
    private String E_OPT_MOBILE_NUMBER;

    private String E_OTP_CAP_GEOADDRESS;

    private String E_OTP_CAP_LAT;

    private String E_OTP_CAP_LONG;

    private String E_OTP_IMENO_IP;

    private String E_OTP_SOURCE;

    private String E_OTP;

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

    public String getE_OTP_SOURCE() {
        return E_OTP_SOURCE;
    }

    public void setE_OTP_SOURCE(String E_OTP_SOURCE) {
        this.E_OTP_SOURCE = E_OTP_SOURCE;
    }

    public String getE_OTP() {
        return E_OTP;
    }

    public void setE_OTP(String E_OTP) {
        this.E_OTP = E_OTP;
    }

    @Override
    public String toString() {
        // Prints all seven fields under ClassPojo, the OTP value included. A field left unset
        // prints as null.
        return "ClassPojo [E_OTP_CAP_GEOADDRESS = " + E_OTP_CAP_GEOADDRESS + ", E_OTP_IMENO_IP = " + E_OTP_IMENO_IP + ", E_OTP_SOURCE = " + E_OTP_SOURCE + ", E_OTP_CAP_LONG = " + E_OTP_CAP_LONG + ", E_OTP = " + E_OTP + ", E_OPT_MOBILE_NUMBER = " + E_OPT_MOBILE_NUMBER + ", E_OTP_CAP_LAT = " + E_OTP_CAP_LAT + "]";
    }
}
