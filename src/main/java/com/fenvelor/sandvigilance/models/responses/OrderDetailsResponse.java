/*
 * Holds a response made of a status code, a message and a list of TblStock_Dash entries, exposed
 * through plain getters and setters with no validation or copying.
 */
package com.fenvelor.sandvigilance.models.responses;

import java.util.ArrayList;

public class OrderDetailsResponse
{
    private String code;

    private String message;

    private ArrayList<TblStock_Dash> tblStock_Dash;

    public String getCode ()
    {
        return code;
    }

    public void setCode (String code)
    {
        this.code = code;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public ArrayList<TblStock_Dash> getTblStock_Dash ()
    {
        return tblStock_Dash;
    }

    public void setTblStock_Dash (ArrayList<TblStock_Dash> tblStock_Dash)
    {
        this.tblStock_Dash = tblStock_Dash;
    }

    @Override
    public String toString()
    {
        // The text shows code and the list, whose entries print through their own toString;
        // message is left out.
        return "ClassPojo [code = "+code+", tblStock_Dash = "+tblStock_Dash+"]";
    }
}
