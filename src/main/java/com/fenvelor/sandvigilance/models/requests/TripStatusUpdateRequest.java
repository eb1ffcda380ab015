/*
 * Holds twelve String fields for a trip status update, among them a capture identity, geo-address,
 * image path, status codes, remarks, request IP, flat, flong and p_transactionid. Every accessor
 * stores or returns its value unchanged, so coordinates, flags such as Print and status codes all
 * stay text, and unset fields stay null. No annotations rename anything, so a field-name JSON
 * mapper emits keys in their mixed spellings, for example Print, flat and p_transactionid. There
 * is no toString override, so printing this object gives only the default class-and-hash form.
 */
package com.fenvelor.sandvigilance.models.requests;

public class TripStatusUpdateRequest {
    private String E_OTP_CAPTUERBY;

    private String E_OTP_CAP_GEOADDRESS;

    private String ImagePath;

    private String P_ACT_STA;

    private String FTYPE;

    private String Print;

    private String REQUESTIP;

    private String Remarks;

    private String Status;

    private String flong;

    private String flat;

    private String p_transactionid;

    public String getE_OTP_CAPTUERBY() {
        return E_OTP_CAPTUERBY;
    }

    public void setE_OTP_CAPTUERBY(String E_OTP_CAPTUERBY) {
        this.E_OTP_CAPTUERBY = E_OTP_CAPTUERBY;
    }

    public String getE_OTP_CAP_GEOADDRESS() {
        return E_OTP_CAP_GEOADDRESS;
    }

    public void setE_OTP_CAP_GEOADDRESS(String E_OTP_CAP_GEOADDRESS) {
        this.E_OTP_CAP_GEOADDRESS = E_OTP_CAP_GEOADDRESS;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getP_ACT_STA() {
        return P_ACT_STA;
    }

    public void setP_ACT_STA(String P_ACT_STA) {
        this.P_ACT_STA = P_ACT_STA;
    }

    public String getFTYPE() {
        return FTYPE;
    }

    public void setFTYPE(String FTYPE) {
        this.FTYPE = FTYPE;
    }

    public String getPrint() {
        return Print;
    }

    public void setPrint(String Print) {
        this.Print = Print;
    }

    public String getREQUESTIP() {
        return REQUESTIP;
    }

    public void setREQUESTIP(String REQUESTIP) {
        this.REQUESTIP = REQUESTIP;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getFlong() {
        return flong;
    }

    public void setFlong(String flong) {
        this.flong = flong;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getP_transactionid() {
        return p_transactionid;
    }

    /**
     * The parameter name differs from the field, so the plain assignment already targets the field
     * without this.
     */
    public void setP_transactionid(String p_t_id) {
        p_transactionid = p_t_id;
    }

}
