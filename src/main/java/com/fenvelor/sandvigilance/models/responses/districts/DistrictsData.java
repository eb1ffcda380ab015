/*
 * Maps a districts response read by Gson: a code, a message and the list found under the JSON key
 * distli.
 */
package com.fenvelor.sandvigilance.models.responses.districts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictsData {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("distli")
    @Expose
    private List<Masterlist> Masterlist = null;

    public String getCode() {
        return code;
    }

    public List<Masterlist> getMasterlist() {
        return Masterlist;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMasterlist(List<Masterlist> Masterlist) {
        this.Masterlist = Masterlist;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
