/*
 * Bundles a lookup keyed by FTYPE, Qrcode and Tid with the same mobile number and capture fields
 * used by the other request classes, all as Strings. The setters store values as given, so a
 * caller must fill every field it needs; nothing is derived or defaulted. With no annotations, a
 * field-name JSON mapper would emit mixed-case keys such as Qrcode and Tid exactly as spelled.
 */
package com.fenvelor.sandvigilance.models.requests;

public class OrderDetailsRequest {
    private String FTYPE;

    private String Qrcode;

    private String Tid;

    private String E_OPT_MOBILE_NUMBER;

    private String E_OTP_CAP_GEOADDRESS;

    private String E_OTP_CAP_LAT;

    private String E_OTP_CAP_LONG;

    private String E_OTP_IMENO_IP;

    public String getFTYPE() {
        return FTYPE;
    }

    public void setFTYPE(String FTYPE) {
        this.FTYPE = FTYPE;
    }

    public String getQrcode() {
        return Qrcode;
    }

    public void setQrcode(String Qrcode) {
        this.Qrcode = Qrcode;
    }

    public String getTid() {
        return Tid;
    }

    public void setTid(String Tid) {
        this.Tid = Tid;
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

    @Override
    public String toString() {
        // Only FTYPE, Qrcode and Tid appear here, so the mobile number and location fields set on
        // this object do not show up in this text.
        return "ClassPojo [FTYPE = " + FTYPE + ", Qrcode = " + Qrcode + ", Tid = " + Tid + "]";
    }
}
