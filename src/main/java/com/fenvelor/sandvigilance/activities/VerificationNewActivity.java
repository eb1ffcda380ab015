/*
 * Reuses the verification screen for a transit row. Only showTrip changes: it reads a
 * TblStock_Dash and fills the same views from its underscored fields, so submitting, dialing and
 * tracking behave as in VerificationActivity.
 */
package com.fenvelor.sandvigilance.activities;

import com.fenvelor.sandvigilance.models.responses.TblStock_Dash;

/**
 * Verification screen for a transit picked from an order's list (the EXTRA_TRIP TblStock_Dash);
 * bound by VerificationNewActivity_ViewBinding. Only the record differs from VerificationActivity.
 */
public class VerificationNewActivity extends VerificationActivity {

    @Override
    protected void showTrip() {
        // The extra must be a TblStock_Dash, which InvestigatorActivity passes for list rows; a
        // Vehicledatum here would fail the cast.
        TblStock_Dash trip = getIntent().getParcelableExtra(EXTRA_TRIP);
        tvVehicleNo.setText(trip.getVEHICLE_NO());
        tvVehicleType.setText(trip.getVEHICLE_TYPE());
        tvOrderRefNo.setText(trip.getORDER_ID());
        tvTransactionId.setText(trip.getTRANSACTION_ID());
        tvTransitId.setText(trip.getTRANSIT_ID());
        tvLoadedQuantity.setText(trip.getOUT_QUANTITY());
        tvAmount.setText(trip.getTOTAL_PRICE());
        tvDelPersonName.setText(trip.getCUSTOMER_NAME());
        tvDelAddress.setText(trip.getDELIVERY_ADDRESS());
        tvDelPersonContactNo.setText(trip.getCUSTOMER_MOBILE());
        tvStockyardName.setText(trip.getSTOCKYARD_NAME());
        tvStockyardDistrict.setText(trip.getDISTRICT());
        tvStockyardMobile.setText(trip.getCAPTURED_BY());
        tvDriverName.setText(trip.getDRIVER_NAME());
        tvDriverMobile.setText(trip.getDRIVER_MOBILENUMBER());
        tvDateTime.setText(trip.getCAPTUERDATETIME());
        tvTripStatus.setText(trip.getSTATUS());
    }
}
