package com.fenvelor.sandvigilance.models.responses;

/**
 * Server reply with a status code and a message; the field names are the JSON keys.
 */
public class SubmitResponse
{
    private String code;

    private String message;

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

    @Override
    public String toString()
    {
        return "ClassPojo [code = "+code+", message = "+message+"]";
    }
}
