package com.fenvelor.sandvigilance.models.responses.districts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a master list, such as a district.
 */
public class Masterlist {

    @SerializedName("DISTRICT_NAME")
    @Expose
    private String districtName;

    public String getDistrictName() {
        return districtName;
    }
}
