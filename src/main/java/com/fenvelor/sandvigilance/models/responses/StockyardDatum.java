package com.fenvelor.sandvigilance.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockyardDatum {

    @SerializedName("DISTRICT")
    @Expose
    private String DISTRICT;

    /**
     * The ID is kept as a String, so any numeric form the server sends is not parsed or checked.
     */
    @SerializedName("STOCKYARD_ID")
    @Expose
    private String sTOCKYARDID;

    @SerializedName("STOCKYARD_NAME")
    @Expose
    private String sTOCKYARDNAME;


    /** District Name **/

    /**
     * @return The dISTRICT
     */
    public String getDISTRICT() {
        return DISTRICT;
    }

    /**
     * @param dISTRICT The DISTRICT
     */
    public void setDISTRICT(String dISTRICT) {
        this.DISTRICT = dISTRICT;
    }



    /** Stockyard Id **/


    /**
     * @return The sTOCKYARDID
     */
    public String getSTOCKYARDID() {
        return sTOCKYARDID;
    }

    /**
     * @param sTOCKYARDID The STOCKYARD_ID
     */
    public void setSTOCKYARDID(String sTOCKYARDID) {
        this.sTOCKYARDID = sTOCKYARDID;
    }




    /** Stockyard Name **/

    /**
     * @return The sTOCKYARDNAME
     */
    public String getSTOCKYARDNAME() {
        return sTOCKYARDNAME;
    }

    /**
     * @param sTOCKYARDNAME The STOCKYARD_NAME
     */
    public void setSTOCKYARDNAME(String sTOCKYARDNAME) {
        this.sTOCKYARDNAME = sTOCKYARDNAME;
    }

}
