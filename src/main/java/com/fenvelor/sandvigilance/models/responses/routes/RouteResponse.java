/*
 * Holds one route record that Gson decodes from a JSON body, and exposes it through plain getters
 * and setters with no checks or derived values. Each field maps to a snake_case JSON key through
 * @SerializedName. @Expose keeps a field in play when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. Nested objects decode into DestinationLoc, SourceLoc and a
 * list of Path. The instance is mutable, so any holder can overwrite any value.
 */
package com.fenvelor.sandvigilance.models.responses.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteResponse {

    /**
     * Every field uses a boxed type, so a key missing from the JSON leaves null rather than 0 or
     * false. Callers that unbox getDistance, getDuration, getNewExpiryTime or
     * getReachedDestinationInNewTime into primitives must check for null first.
     */
    @SerializedName("accuracy")
    @Expose
    private String accuracy;
    @SerializedName("destination_loc")
    @Expose
    private DestinationLoc destinationLoc;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("new_expiry_time")
    @Expose
    private Integer newExpiryTime;
    /**
     * The explicit null matches the default, so getPath returns null, not an empty list, when the
     * JSON has no path key. When the key is present, Gson replaces it with a newly built list.
     */
    @SerializedName("path")
    @Expose
    private List<Path> path = null;
    @SerializedName("reached_destination_in_new_time")
    @Expose
    private Boolean reachedDestinationInNewTime;
    @SerializedName("regno")
    @Expose
    private String regno;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("source_loc")
    @Expose
    private SourceLoc sourceLoc;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAccuracy() {
        return accuracy;
    }

    public DestinationLoc getDestinationLoc() {
        return destinationLoc;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getNewExpiryTime() {
        return newExpiryTime;
    }

    public List<Path> getPath() {
        return path;
    }

    public Boolean getReachedDestinationInNewTime() {
        return reachedDestinationInNewTime;
    }

    public String getRegno() {
        return regno;
    }

    public String getSource() {
        return source;
    }

    public SourceLoc getSourceLoc() {
        return sourceLoc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setDestinationLoc(DestinationLoc destinationLoc) {
        this.destinationLoc = destinationLoc;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewExpiryTime(Integer newExpiryTime) {
        this.newExpiryTime = newExpiryTime;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getPath.
     */
    public void setPath(List<Path> path) {
        this.path = path;
    }

    public void setReachedDestinationInNewTime(Boolean reachedDestinationInNewTime) {
        this.reachedDestinationInNewTime = reachedDestinationInNewTime;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceLoc(SourceLoc sourceLoc) {
        this.sourceLoc = sourceLoc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
