/*
 * Holds the four filter values of a masters request, each a String that Gson writes under the
 * upper-case key in its @SerializedName, such as FDISTRICT for fDISTRICT. The getters and setters
 * only store and return values, with nothing checked or defaulted. Unset fields stay null, and
 * Gson leaves them out by default unless serializeNulls is set.
 */
package com.fenvelor.sandvigilance.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MastersRequest {

    @SerializedName("FDISTRICT")
    @Expose
    private String fDISTRICT;
    @SerializedName("FRURAL_URBAN")
    @Expose
    private String fRURALURBAN;
    @SerializedName("FTYPE")
    @Expose
    private String fTYPE;
    @SerializedName("FMANDAL")
    @Expose
    private String fMANDAL;

    public String getFDISTRICT() {
        return fDISTRICT;
    }

    public void setFDISTRICT(String fDISTRICT) {
        this.fDISTRICT = fDISTRICT;
    }

    public String getFRURALURBAN() {
        return fRURALURBAN;
    }

    public void setFRURALURBAN(String fRURALURBAN) {
        this.fRURALURBAN = fRURALURBAN;
    }

    public String getFTYPE() {
        return fTYPE;
    }

    public void setFTYPE(String fTYPE) {
        this.fTYPE = fTYPE;
    }

    public String getFMANDAL() {
        return fMANDAL;
    }

    public void setFMANDAL(String fMANDAL) {
        this.fMANDAL = fMANDAL;
    }
}
