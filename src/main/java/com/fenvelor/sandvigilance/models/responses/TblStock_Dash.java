/*
 * Carries one record of twenty-five text fields and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel one string at a time, and CREATOR
 * rebuilds an instance through the protected constructor, which reads them back in the same order.
 * A Parcel carries no field names, so the two lists must stay identical position for position. The
 * getters and setters only store and return references.
 */
package com.fenvelor.sandvigilance.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class TblStock_Dash implements Parcelable {
    private String DRIVER_MOBILENUMBER;

    private String IMENO_IP;

    private String TRANSIT_ID;

    private String CUSTOMER_MOBILE;

    private String VEHICLE_NO;

    private String CAPTURED_BY;

    private String DRIVER_NAME;

    private String VEHICLE_TYPE;

    private String STOCKYARD_NAME;

    /**
     * Kept as text, as are CAP_LAT, OUT_QUANTITY and TOTAL_PRICE; any caller that needs a number
     * must parse it and deal with null or malformed strings.
     */
    private String CAP_LONG;

    private String STOCKYARD_ID;

    private String DISTRICT;

    private String OUT_QUANTITY;

    private String CAP_LAT;

    private String CAP_GEOADDRESS;

    private String ORDER_ID;

    /**
     * Spelled as shown; the getter, setter, toString and both Parcel methods all use this exact
     * name, so renaming it means changing every one of them.
     */
    private String CAPTUERDATETIME;

    private String CUSTOMER_NAME;

    private String ADDRESS;

    private String TOTAL_PRICE;

    private String SOURCE;

    private String TRANSACTION_ID;

    private String DELIVERY_ADDRESS;

    private String VEHICLE_CLASS;

    /**
     * Last string in both Parcel methods; a field added after it must be written after it in
     * writeToParcel and read after it in the constructor.
     */
    private String STATUS;


    public String getDRIVER_MOBILENUMBER ()
    {
        return DRIVER_MOBILENUMBER;
    }

    public void setDRIVER_MOBILENUMBER (String DRIVER_MOBILENUMBER)
    {
        this.DRIVER_MOBILENUMBER = DRIVER_MOBILENUMBER;
    }

    public String getIMENO_IP ()
    {
        return IMENO_IP;
    }

    public void setIMENO_IP (String IMENO_IP)
    {
        this.IMENO_IP = IMENO_IP;
    }

    public String getTRANSIT_ID ()
    {
        return TRANSIT_ID;
    }

    public void setTRANSIT_ID (String TRANSIT_ID)
    {
        this.TRANSIT_ID = TRANSIT_ID;
    }

    public String getCUSTOMER_MOBILE ()
    {
        return CUSTOMER_MOBILE;
    }

    public void setCUSTOMER_MOBILE (String CUSTOMER_MOBILE)
    {
        this.CUSTOMER_MOBILE = CUSTOMER_MOBILE;
    }

    public String getVEHICLE_NO ()
    {
        return VEHICLE_NO;
    }

    public void setVEHICLE_NO (String VEHICLE_NO)
    {
        this.VEHICLE_NO = VEHICLE_NO;
    }

    public String getCAPTURED_BY ()
    {
        return CAPTURED_BY;
    }

    public void setCAPTURED_BY (String CAPTURED_BY)
    {
        this.CAPTURED_BY = CAPTURED_BY;
    }

    public String getDRIVER_NAME ()
    {
        return DRIVER_NAME;
    }

    public void setDRIVER_NAME (String DRIVER_NAME)
    {
        this.DRIVER_NAME = DRIVER_NAME;
    }

    public String getVEHICLE_TYPE ()
    {
        return VEHICLE_TYPE;
    }

    public void setVEHICLE_TYPE (String VEHICLE_TYPE)
    {
        this.VEHICLE_TYPE = VEHICLE_TYPE;
    }

    public String getSTOCKYARD_NAME ()
    {
        return STOCKYARD_NAME;
    }

    public void setSTOCKYARD_NAME (String STOCKYARD_NAME)
    {
        this.STOCKYARD_NAME = STOCKYARD_NAME;
    }

    public String getCAP_LONG ()
    {
        return CAP_LONG;
    }

    public void setCAP_LONG (String CAP_LONG)
    {
        this.CAP_LONG = CAP_LONG;
    }

    public String getSTOCKYARD_ID ()
    {
        return STOCKYARD_ID;
    }

    public void setSTOCKYARD_ID (String STOCKYARD_ID)
    {
        this.STOCKYARD_ID = STOCKYARD_ID;
    }

    public String getDISTRICT ()
    {
        return DISTRICT;
    }

    public void setDISTRICT (String DISTRICT)
    {
        this.DISTRICT = DISTRICT;
    }

    public String getOUT_QUANTITY ()
    {
        return OUT_QUANTITY;
    }

    public void setOUT_QUANTITY (String OUT_QUANTITY)
    {
        this.OUT_QUANTITY = OUT_QUANTITY;
    }

    public String getCAP_LAT ()
    {
        return CAP_LAT;
    }

    public void setCAP_LAT (String CAP_LAT)
    {
        this.CAP_LAT = CAP_LAT;
    }

    public String getCAP_GEOADDRESS ()
    {
        return CAP_GEOADDRESS;
    }

    public void setCAP_GEOADDRESS (String CAP_GEOADDRESS)
    {
        this.CAP_GEOADDRESS = CAP_GEOADDRESS;
    }

    public String getORDER_ID ()
    {
        return ORDER_ID;
    }

    public void setORDER_ID (String ORDER_ID)
    {
        this.ORDER_ID = ORDER_ID;
    }

    public String getCAPTUERDATETIME ()
    {
        return CAPTUERDATETIME;
    }

    public void setCAPTUERDATETIME (String CAPTUERDATETIME)
    {
        this.CAPTUERDATETIME = CAPTUERDATETIME;
    }

    public String getCUSTOMER_NAME ()
    {
        return CUSTOMER_NAME;
    }

    public void setCUSTOMER_NAME (String CUSTOMER_NAME)
    {
        this.CUSTOMER_NAME = CUSTOMER_NAME;
    }

    public String getADDRESS ()
    {
        return ADDRESS;
    }

    public void setADDRESS (String ADDRESS)
    {
        this.ADDRESS = ADDRESS;
    }

    public String getTOTAL_PRICE ()
    {
        return TOTAL_PRICE;
    }

    public void setTOTAL_PRICE (String TOTAL_PRICE)
    {
        this.TOTAL_PRICE = TOTAL_PRICE;
    }

    public String getSOURCE ()
    {
        return SOURCE;
    }

    public void setSOURCE (String SOURCE)
    {
        this.SOURCE = SOURCE;
    }

    public String getTRANSACTION_ID ()
    {
        return TRANSACTION_ID;
    }

    public void setTRANSACTION_ID (String TRANSACTION_ID)
    {
        this.TRANSACTION_ID = TRANSACTION_ID;
    }

    public String getDELIVERY_ADDRESS ()
    {
        return DELIVERY_ADDRESS;
    }

    public void setDELIVERY_ADDRESS (String DELIVERY_ADDRESS)
    {
        this.DELIVERY_ADDRESS = DELIVERY_ADDRESS;
    }

    public String getVEHICLE_CLASS ()
    {
        return VEHICLE_CLASS;
    }

    public void setVEHICLE_CLASS (String VEHICLE_CLASS)
    {
        this.VEHICLE_CLASS = VEHICLE_CLASS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    @Override
    public String toString()
    {
        // Builds a one-line dump of the first twenty-two fields, ending at TRANSACTION_ID;
        // DELIVERY_ADDRESS, VEHICLE_CLASS and STATUS are not printed, and null fields appear as
        // the word null through string concatenation.
        return "ClassPojo [DRIVER_MOBILENUMBER = "+DRIVER_MOBILENUMBER+", IMENO_IP = "+IMENO_IP+", TRANSIT_ID = "+TRANSIT_ID+", CUSTOMER_MOBILE = "+CUSTOMER_MOBILE+", VEHICLE_NO = "+VEHICLE_NO+", CAPTURED_BY = "+CAPTURED_BY+", DRIVER_NAME = "+DRIVER_NAME+", VEHICLE_TYPE = "+VEHICLE_TYPE+", STOCKYARD_NAME = "+STOCKYARD_NAME+", CAP_LONG = "+CAP_LONG+", STOCKYARD_ID = "+STOCKYARD_ID+", DISTRICT = "+DISTRICT+", OUT_QUANTITY = "+OUT_QUANTITY+", CAP_LAT = "+CAP_LAT+", CAP_GEOADDRESS = "+CAP_GEOADDRESS+", ORDER_ID = "+ORDER_ID+", CAPTUERDATETIME = "+CAPTUERDATETIME+", CUSTOMER_NAME = "+CUSTOMER_NAME+", ADDRESS = "+ADDRESS+", TOTAL_PRICE = "+TOTAL_PRICE+", SOURCE = "+SOURCE+", TRANSACTION_ID = "+TRANSACTION_ID+"]";
    }

    /**
     * Rebuilds an instance from a Parcel by reading the strings back in exactly the order
     * writeToParcel wrote them. For example, STOCKYARD_NAME is the ninth string in both methods; a
     * new write placed before it without a matching read here would leave STOCKYARD_NAME holding
     * the new value and CAP_LONG holding the stock yard name, with every later field shifted by
     * one. Because this constructor is declared, Java adds no implicit no-argument constructor.
     */
    protected TblStock_Dash(Parcel in) {
        DRIVER_MOBILENUMBER = in.readString();
        IMENO_IP = in.readString();
        TRANSIT_ID = in.readString();
        CUSTOMER_MOBILE = in.readString();
        VEHICLE_NO = in.readString();
        CAPTURED_BY = in.readString();
        DRIVER_NAME = in.readString();
        VEHICLE_TYPE = in.readString();
        STOCKYARD_NAME = in.readString();
        CAP_LONG = in.readString();
        STOCKYARD_ID = in.readString();
        DISTRICT = in.readString();
        OUT_QUANTITY = in.readString();
        CAP_LAT = in.readString();
        CAP_GEOADDRESS = in.readString();
        ORDER_ID = in.readString();
        CAPTUERDATETIME = in.readString();
        CUSTOMER_NAME = in.readString();
        ADDRESS = in.readString();
        TOTAL_PRICE = in.readString();
        SOURCE = in.readString();
        TRANSACTION_ID = in.readString();
        DELIVERY_ADDRESS = in.readString();
        VEHICLE_CLASS = in.readString();
        // A null written by writeString comes back as null from readString, so unset fields
        // survive a round trip as null.
        STATUS = in.readString();
    }

    /**
     * Android finds this field by its exact name when unparcelling, so it must stay public, static
     * and named CREATOR; each createFromParcel call consumes the next twenty-five strings from the
     * Parcel.
     */
    public static final Creator<TblStock_Dash> CREATOR = new Creator<TblStock_Dash>() {
        @Override
        public TblStock_Dash createFromParcel(Parcel in) {
            return new TblStock_Dash(in);
        }

        @Override
        public TblStock_Dash[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new TblStock_Dash[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero states that the flattened contents include no file descriptors, which holds because
        // every field is written as a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all twenty-five fields as strings in a fixed order that the Parcel constructor
        // mirrors; flags is not consulted, so the output is the same for every flag value.
        dest.writeString(DRIVER_MOBILENUMBER);
        dest.writeString(IMENO_IP);
        dest.writeString(TRANSIT_ID);
        dest.writeString(CUSTOMER_MOBILE);
        dest.writeString(VEHICLE_NO);
        dest.writeString(CAPTURED_BY);
        dest.writeString(DRIVER_NAME);
        dest.writeString(VEHICLE_TYPE);
        dest.writeString(STOCKYARD_NAME);
        dest.writeString(CAP_LONG);
        dest.writeString(STOCKYARD_ID);
        dest.writeString(DISTRICT);
        dest.writeString(OUT_QUANTITY);
        dest.writeString(CAP_LAT);
        dest.writeString(CAP_GEOADDRESS);
        dest.writeString(ORDER_ID);
        dest.writeString(CAPTUERDATETIME);
        dest.writeString(CUSTOMER_NAME);
        dest.writeString(ADDRESS);
        dest.writeString(TOTAL_PRICE);
        dest.writeString(SOURCE);
        dest.writeString(TRANSACTION_ID);
        dest.writeString(DELIVERY_ADDRESS);
        dest.writeString(VEHICLE_CLASS);
        dest.writeString(STATUS);
    }
}
