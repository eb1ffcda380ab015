/*
 * Carries one vehicle transit record, decoded by Gson from uppercase JSON keys, and lets it be
 * written to and rebuilt from an Android Parcel. writeToParcel flattens the 26 fields into a
 * Parcel in a fixed order, and the protected constructor, reached through CREATOR, reads them back
 * in that same order. Three fields, outQuantity, permitQuantity and rValue, get a presence byte
 * ahead of their text; the rest go through writeString and readString directly. Getters and
 * setters only read or replace fields, and are named after the JSON keys rather than the Java
 * fields.
 */
package com.fenvelor.sandvigilance.models.responses.vehicledata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicledatum implements Parcelable {

    /**
     * Android's parceling code calls createFromParcel to rebuild an instance from a Parcel
     * positioned at data written by writeToParcel. It calls newArray to allocate a typed array of
     * the given size, whose slots start as null.
     */
    public static final Creator<Vehicledatum> CREATOR = new Creator<Vehicledatum>() {
        @Override
        public Vehicledatum createFromParcel(Parcel in) {
            return new Vehicledatum(in);
        }

        @Override
        public Vehicledatum[] newArray(int size) {
            return new Vehicledatum[size];
        }
    };
    /**
     * All fields are Strings, even the quantities, price and coordinates, so values such as
     * CAP_LAT stay as text and any numeric use needs parsing by the caller. A missing key leaves
     * the field null.
     */
    @SerializedName("TRANSIT_ID")
    @Expose
    private String transitId;
    @SerializedName("STOCKYARD_NAME")
    @Expose
    private String stockyardName;
    @SerializedName("DISTRICT")
    @Expose
    private String district;
    @SerializedName("TRANSACTION_ID")
    @Expose
    private String transactionId;
    @SerializedName("ORDER_ID")
    @Expose
    private String orderId;
    @SerializedName("STOCKYARD_ID")
    @Expose
    private String stockyardId;
    @SerializedName("VEHICLE_NO")
    @Expose
    private String vehicleNo;
    @SerializedName("VEHICLE_TYPE")
    @Expose
    private String vehicleType;
    @SerializedName("DRIVER_NAME")
    @Expose
    private String driverName;
    @SerializedName("DRIVER_MOBILENUMBER")
    @Expose
    private String driverMobileNumber;
    @SerializedName("OUT_QUANTITY")
    @Expose
    private String outQuantity;
    @SerializedName("CAPTUERDATETIME")
    @Expose
    private String captureDateTime;
    @SerializedName("CAPTURED_BY")
    @Expose
    private String capturedBy;
    @SerializedName("SOURCE")
    @Expose
    private String source;
    @SerializedName("IMENO_IP")
    @Expose
    private String imenoIp;
    @SerializedName("CAP_LAT")
    @Expose
    private String capLat;
    @SerializedName("CAP_LONG")
    @Expose
    private String capLong;
    @SerializedName("CAP_GEOADDRESS")
    @Expose
    private String capGeoAddress;
    @SerializedName("CUSTOMER_NAME")
    @Expose
    private String customerName;
    @SerializedName("CUSTOMER_MOBILE")
    @Expose
    private String customerMobile;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("TOTAL_PRICE")
    @Expose
    private String totalPrice;
    @SerializedName("PERMIT_QUANTITY")
    @Expose
    private String permitQuantity;
    @SerializedName("DELIVERY_ADDRESS")
    @Expose
    private String deliveryAddress;
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("R")
    @Expose
    private String rValue;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel holds no field
     * names, so moving, adding or removing one read without the matching write shifts every later
     * value into the wrong field.
     */
    protected Vehicledatum(Parcel in) {
        transitId = in.readString();
        stockyardName = in.readString();
        district = in.readString();
        transactionId = in.readString();
        orderId = in.readString();
        stockyardId = in.readString();
        vehicleNo = in.readString();
        vehicleType = in.readString();
        driverName = in.readString();
        driverMobileNumber = in.readString();
        // A 0 byte means writeToParcel found outQuantity null and wrote no string after it. For
        // example, with outQuantity null and captureDateTime "t", the stream holds 0 then "t".
        // Reading a string here regardless would put "t" into outQuantity and misalign every read
        // that follows.
        if (in.readByte() == 0) {
            outQuantity = null;
        } else {
            outQuantity = in.readString();
        }
        captureDateTime = in.readString();
        capturedBy = in.readString();
        source = in.readString();
        imenoIp = in.readString();
        capLat = in.readString();
        capLong = in.readString();
        capGeoAddress = in.readString();
        customerName = in.readString();
        customerMobile = in.readString();
        address = in.readString();
        totalPrice = in.readString();
        // Uses the same presence byte as outQuantity: any nonzero value, not only the 1 that
        // writeToParcel writes, leads to reading permitQuantity's string.
        if (in.readByte() == 0) {
            permitQuantity = null;
        } else {
            permitQuantity = in.readString();
        }
        deliveryAddress = in.readString();
        status = in.readString();
        // This is the last item read, and its presence byte and optional string must stay at the
        // end to match the write order.
        if (in.readByte() == 0) {
            rValue = null;
        } else {
            rValue = in.readString();
        }
    }

    /**
     * Accessor names mirror the JSON keys in uppercase, while fields use camel case. getR and setR
     * reach the rValue field, which is read from key "R".
     */
    public String getADDRESS() {
        return address;
    }

    public String getCAPGEOADDRESS() {
        return capGeoAddress;
    }

    public String getCAPLAT() {
        return capLat;
    }

    public String getCAPLONG() {
        return capLong;
    }

    public String getCAPTUERDATETIME() {
        return captureDateTime;
    }

    public String getCAPTUREDBY() {
        return capturedBy;
    }

    public String getCUSTOMERMOBILE() {
        return customerMobile;
    }

    public String getCUSTOMERNAME() {
        return customerName;
    }

    public String getDELIVERYADDRESS() {
        return deliveryAddress;
    }

    public String getDISTRICT() {
        return district;
    }

    public String getDRIVERMOBILENUMBER() {
        return driverMobileNumber;
    }

    public String getDRIVERNAME() {
        return driverName;
    }

    public String getIMENOIP() {
        return imenoIp;
    }

    public String getORDERID() {
        return orderId;
    }

    public String getOUTQUANTITY() {
        return outQuantity;
    }

    public String getPERMITQUANTITY() {
        return permitQuantity;
    }

    public String getR() {
        return rValue;
    }

    public String getSOURCE() {
        return source;
    }

    public String getSTATUS() {
        return status;
    }

    public String getSTOCKYARDID() {
        return stockyardId;
    }

    public String getSTOCKYARDNAME() {
        return stockyardName;
    }

    public String getTOTALPRICE() {
        return totalPrice;
    }

    public String getTRANSACTIONID() {
        return transactionId;
    }

    public String getTRANSITID() {
        return transitId;
    }

    public String getVEHICLENO() {
        return vehicleNo;
    }

    public String getVEHICLETYPE() {
        return vehicleType;
    }

    public void setADDRESS(String address) {
        this.address = address;
    }

    public void setCAPGEOADDRESS(String capGeoAddress) {
        this.capGeoAddress = capGeoAddress;
    }

    public void setCAPLAT(String capLat) {
        this.capLat = capLat;
    }

    public void setCAPLONG(String capLong) {
        this.capLong = capLong;
    }

    public void setCAPTUERDATETIME(String captureDateTime) {
        this.captureDateTime = captureDateTime;
    }

    public void setCAPTUREDBY(String capturedBy) {
        this.capturedBy = capturedBy;
    }

    public void setCUSTOMERMOBILE(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCUSTOMERNAME(String customerName) {
        this.customerName = customerName;
    }

    public void setDELIVERYADDRESS(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDISTRICT(String district) {
        this.district = district;
    }

    public void setDRIVERMOBILENUMBER(String driverMobileNumber) {
        this.driverMobileNumber = driverMobileNumber;
    }

    public void setDRIVERNAME(String driverName) {
        this.driverName = driverName;
    }

    public void setIMENOIP(String imenoIp) {
        this.imenoIp = imenoIp;
    }

    public void setORDERID(String orderId) {
        this.orderId = orderId;
    }

    public void setOUTQUANTITY(String outQuantity) {
        this.outQuantity = outQuantity;
    }

    public void setPERMITQUANTITY(String permitQuantity) {
        this.permitQuantity = permitQuantity;
    }

    public void setR(String rValue) {
        this.rValue = rValue;
    }

    public void setSOURCE(String source) {
        this.source = source;
    }

    public void setSTATUS(String status) {
        this.status = status;
    }

    public void setSTOCKYARDID(String stockyardId) {
        this.stockyardId = stockyardId;
    }

    public void setSTOCKYARDNAME(String stockyardName) {
        this.stockyardName = stockyardName;
    }

    public void setTOTALPRICE(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTRANSACTIONID(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTRANSITID(String transitId) {
        this.transitId = transitId;
    }

    public void setVEHICLENO(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVEHICLETYPE(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is what the flag bits returned
     * here would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. The flags argument
     * does not change the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString records null as well as text, so these plain fields come back as null
        // without a presence byte.
        dest.writeString(transitId);
        dest.writeString(stockyardName);
        dest.writeString(district);
        dest.writeString(transactionId);
        dest.writeString(orderId);
        dest.writeString(stockyardId);
        dest.writeString(vehicleNo);
        dest.writeString(vehicleType);
        dest.writeString(driverName);
        dest.writeString(driverMobileNumber);
        // Writes byte 0 alone for null, or byte 1 followed by the string. The constructor checks
        // this byte before deciding whether to read a string.
        if (outQuantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeString(outQuantity);
        }
        dest.writeString(captureDateTime);
        dest.writeString(capturedBy);
        dest.writeString(source);
        dest.writeString(imenoIp);
        dest.writeString(capLat);
        dest.writeString(capLong);
        dest.writeString(capGeoAddress);
        dest.writeString(customerName);
        dest.writeString(customerMobile);
        dest.writeString(address);
        dest.writeString(totalPrice);
        // Sits between totalPrice and deliveryAddress, matching the constructor's read at the same
        // position.
        if (permitQuantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeString(permitQuantity);
        }
        dest.writeString(deliveryAddress);
        dest.writeString(status);
        // This is the final entry: writeToParcel and the constructor both end with this byte and
        // the optional string for rValue.
        if (rValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeString(rValue);
        }
    }
}
