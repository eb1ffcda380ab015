/*
 * Fills one screen from a trip record passed in the intent and lets the investigator act on it.
 * onCreate binds the views, then calls the overridable showTrip, the only step that reads the
 * record. Every later action reads back from the filled views, so a subclass that fills the same
 * views gets dialing, status updates and tracking unchanged. A status update sends the shown
 * transaction id with the typed status and remarks, and the server's reply message is shown as a
 * toast.
 */
package com.fenvelor.sandvigilance.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.models.requests.TripStatusUpdateRequest;
import com.fenvelor.sandvigilance.models.responses.SubmitResponse;
import com.fenvelor.sandvigilance.models.responses.vehicledata.Vehicledatum;
import com.fenvelor.sandvigilance.utils.HFAUtils;
import com.fenvelor.sandvigilance.webservices.ApiCall;
import com.fenvelor.sandvigilance.webservices.RestAdapter;
import com.fenvelor.sandvigilance.webservices.ServerCallback;

import butterknife.ButterKnife;

/**
 * Verification screen for the trip found by vehicle number (the EXTRA_TRIP Vehicledatum): shows
 * it, dials its contacts, verifies or seizes it, and opens its tracking map. The views are bound
 * by VerificationActivity_ViewBinding; subclasses show another record on the same screen.
 */
public class VerificationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Key shared with InvestigatorActivity and VerificationNewActivity; the type of the Parcelable
     * stored under it depends on the screen.
     */
    static final String EXTRA_TRIP = "TRIP";

    /**
     * Package-private rather than private so the generated ButterKnife binding class can assign
     * them.
     */
    TextView tvMineral, tvVehicleNo, tvVehicleType, tvOrderRefNo, tvTransactionId, tvTransitId,
            tvLoadedQuantity, tvAmount, tvDelPersonName, tvDelAddress, tvDelPersonContactNo,
            tvStockyardName, tvStockyardDistrict, tvStockyardMobile, tvDriverName, tvDriverMobile,
            tvDateTime, tvTripStatus, tvCaptureImage;
    AppCompatButton btnVehicleTracking, btnSeized, btnVerify;
    LinearLayout llCaptureImage, llDriver, llStockyard, llDelivery, llCapturedVehicle;
    EditText etVerificationStatus, descriptionEditText;
    ImageView capturedVehicleImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Binding must follow setContentView because it looks the views up in the layout just set.
        // showTrip then relies on every field being assigned.
        ButterKnife.bind(this);
        // Only the tracking button gets its listener here. The other cases in onClick run only for
        // views that have this activity as their listener.
        btnVehicleTracking.setOnClickListener(this);
        showTrip();
    }

    protected void showTrip() {
        // The extra must be a Vehicledatum. If the extra is missing, trip is null and the first
        // setText throws.
        Vehicledatum trip = getIntent().getParcelableExtra(EXTRA_TRIP);
        tvVehicleNo.setText(trip.getVEHICLENO());
        tvVehicleType.setText(trip.getVEHICLETYPE());
        tvOrderRefNo.setText(trip.getORDERID());
        tvTransactionId.setText(trip.getTRANSACTIONID());
        tvTransitId.setText(trip.getTRANSITID());
        tvLoadedQuantity.setText(trip.getOUTQUANTITY());
        tvAmount.setText(trip.getTOTALPRICE());
        tvDelPersonName.setText(trip.getCUSTOMERNAME());
        tvDelAddress.setText(trip.getDELIVERYADDRESS());
        tvDelPersonContactNo.setText(trip.getCUSTOMERMOBILE());
        tvStockyardName.setText(trip.getSTOCKYARDNAME());
        tvStockyardDistrict.setText(trip.getDISTRICT());
        tvStockyardMobile.setText(trip.getCAPTUREDBY());
        tvDriverName.setText(trip.getDRIVERNAME());
        tvDriverMobile.setText(trip.getDRIVERMOBILENUMBER());
        tvDateTime.setText(trip.getCAPTUERDATETIME());
        tvTripStatus.setText(trip.getSTATUS());
    }

    @Override
    public void onClick(View view) {
        // Contact numbers are dialed from the text shown: a field showing 12345 opens the dialer
        // with tel:12345, which does not place the call itself.
        switch (view.getId()) {
            case R.id.tvDelPersonContactNo:
            case R.id.tvStockyardMobile:
            case R.id.tvDriverMobile:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((TextView) view).getText())));
                break;
            case R.id.btnVerify:
                submitTripStatus("Verified");
                break;
            case R.id.btnSeized:
                submitTripStatus("Seized");
                break;
            case R.id.btnVehicleTracking:
                // The tracking screen receives the transit id exactly as shown, under the key
                // TRIP_ID.
                startActivity(new Intent(this, VehicleTrackingActivity.class)
                        .putExtra("TRIP_ID", tvTransitId.getText().toString()));
                break;
        }
    }

    /**
     * status is the fixed word for the button pressed. The transaction id comes from the view that
     * showTrip filled, so the request carries whatever record this screen shows. Empty boxes are
     * sent as empty strings.
     */
    private void submitTripStatus(String status) {
        TripStatusUpdateRequest request = new TripStatusUpdateRequest();
        request.setP_transactionid(tvTransactionId.getText().toString());
        request.setStatus(status);
        request.setP_ACT_STA(etVerificationStatus.getText().toString());
        request.setRemarks(descriptionEditText.getText().toString());
        // A fresh service is built for each submit. When offline, no request is sent and only the
        // connection toast shows.
        new ServerCallback<SubmitResponse>(this) {
            @Override
            protected void onSuccess(SubmitResponse body) {
                HFAUtils.showToast(VerificationActivity.this, body.getMessage());
            }
        }.send(RestAdapter.createServiceWithAuth(ApiCall.class).submitTripStatus(request));
    }
}
