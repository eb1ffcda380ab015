package com.fenvelor.sandvigilance.models.responses;

/**
 * Reply to an OTP check: the same code and message as SubmitResponse.
 */
public class OtpVerifyResponse extends SubmitResponse
{
}
