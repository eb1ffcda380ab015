package com.fenvelor.sandvigilance.models.responses;

/**
 * Reply to an OTP send: the same code and message as SubmitResponse.
 */
public class MobileResponse extends SubmitResponse
{
}
