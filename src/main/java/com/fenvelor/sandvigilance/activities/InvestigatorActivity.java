/*
 * Drives the investigator's search screen. Each of three buttons sends one request through
 * ServerCallback, and the reply decides what opens or shows. A vehicle lookup opens the first trip
 * found on VerificationActivity. An order lookup rebuilds the transit list. A district lookup
 * opens a searchable pick dialog. The picked district is kept in selectedDistrict and applied both
 * when it is picked and each time a new transit list arrives, so the two steps may happen in
 * either order. Tapping a transit row opens it on VerificationNewActivity under the same extra
 * key.
 */
package com.fenvelor.sandvigilance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.adapters.DistrictsAdapter;
import com.fenvelor.sandvigilance.adapters.TransactionsAdapter;
import com.fenvelor.sandvigilance.models.MastersRequest;
import com.fenvelor.sandvigilance.models.requests.OrderDetailsRequest;
import com.fenvelor.sandvigilance.models.requests.VehicleNoRequest;
import com.fenvelor.sandvigilance.models.responses.OrderDetailsResponse;
import com.fenvelor.sandvigilance.models.responses.districts.DistrictsData;
import com.fenvelor.sandvigilance.models.responses.vehicledata.VehicleDetails;
import com.fenvelor.sandvigilance.utils.HFAUtils;
import com.fenvelor.sandvigilance.webservices.ApiCall;
import com.fenvelor.sandvigilance.webservices.RestAdapter;
import com.fenvelor.sandvigilance.webservices.ServerCallback;

/**
 * Investigator screen: finds a trip by vehicle number, lists an order's transits, and filters
 * that list by a district picked from the server's list. A trip opens on a verification screen.
 */
public class InvestigatorActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etVehicleNo, etOrderId;
    private Button btnDistrict;
    private ListView lvTransits;
    /**
     * Null until the first order reply arrives, and replaced by a fresh adapter on every reply.
     */
    private TransactionsAdapter transactionsAdapter;
    /**
     * The picked district; empty shows every transit.
     */
    private String selectedDistrict = "";
    /**
     * Built once in onCreate and reused for all three requests.
     */
    private ApiCall apiCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investigator);
        etVehicleNo = findViewById(R.id.etVehicleNo);
        etOrderId = findViewById(R.id.etOrderId);
        btnDistrict = findViewById(R.id.btnDistrict);
        lvTransits = findViewById(R.id.lvTransits);
        apiCall = RestAdapter.createServiceWithAuth(ApiCall.class);
        findViewById(R.id.btnSearchVehicle).setOnClickListener(this);
        findViewById(R.id.btnGetTransits).setOnClickListener(this);
        btnDistrict.setOnClickListener(this);
        // The list has no adapter until getTransactionDetails sets one, so row taps are only
        // reached after an order reply has filled it.
        lvTransits.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openTrip(VerificationNewActivity.class, transactionsAdapter.getItem(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each button only sends its request; the result arrives later in the matching onSuccess,
        // on the main thread.
        switch (v.getId()) {
            case R.id.btnSearchVehicle:
                getTripDetails();
                break;
            case R.id.btnGetTransits:
                getTransactionDetails();
                break;
            case R.id.btnDistrict:
                getDistricts();
                break;
        }
    }

    private void getTripDetails() {
        VehicleNoRequest request = new VehicleNoRequest();
        request.setVehicleno(etVehicleNo.getText().toString().trim());
        new ServerCallback<VehicleDetails>(this) {
            @Override
            protected void onSuccess(VehicleDetails body) {
                // Only the first trip of the reply is opened. A null or empty list shows the
                // server's message instead; for example, a reply with a code and message but no
                // Vehicledata lands in the else branch.
                if (body.getVehicledata() != null && !body.getVehicledata().isEmpty()) {
                    openTrip(VerificationActivity.class, body.getVehicledata().get(0));
                } else {
                    HFAUtils.showToast(InvestigatorActivity.this, body.getMessage());
                }
            }
        }.send(apiCall.getTripDetails(request));
    }

    private void getTransactionDetails() {
        OrderDetailsRequest request = new OrderDetailsRequest();
        request.setTid(etOrderId.getText().toString().trim());
        new ServerCallback<OrderDetailsResponse>(this) {
            @Override
            protected void onSuccess(OrderDetailsResponse body) {
                // A new adapter per reply drops the rows of an earlier order. A missing
                // TblStock_Dash list leaves the adapter empty rather than failing.
                transactionsAdapter = new TransactionsAdapter(InvestigatorActivity.this);
                if (body.getTblStock_Dash() != null) {
                    transactionsAdapter.addAll(body.getTblStock_Dash());
                }
                // Applying the stored district here covers a district picked before the order was
                // fetched: pick X, then fetch, and only X's transits show.
                transactionsAdapter.filter(selectedDistrict);
                lvTransits.setAdapter(transactionsAdapter);
            }
        }.send(apiCall.getTransactionDetails(request));
    }

    private void getDistricts() {
        MastersRequest request = new MastersRequest();
        request.setFTYPE("DISTRICT");
        new ServerCallback<DistrictsData>(this) {
            @Override
            protected void onSuccess(DistrictsData body) {
                showDistrictsDialog(body);
            }
        }.send(apiCall.getDistricts(request));
    }

    /**
     * A search box over the districts; the pick filters the transit list.
     */
    private void showDistrictsDialog(DistrictsData districtsData) {
        View view = getLayoutInflater().inflate(R.layout.dialog_districts, null);
        final DistrictsAdapter districtsAdapter = new DistrictsAdapter(this);
        // The typed search text filters this adapter directly, so narrowing the list sends no
        // further request.
        districtsAdapter.addAll(districtsData.getMasterlist());
        ListView lvDistricts = view.findViewById(R.id.lvDistricts);
        lvDistricts.setAdapter(districtsAdapter);
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Select District").setView(view).show();
        EditText etSearchDistrict = view.findViewById(R.id.etSearchDistrict);
        etSearchDistrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                districtsAdapter.filter(s.toString());
            }
        });
        lvDistricts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The pick is stored, shown on the button and applied to the current list if there
                // is one. With no list yet, it waits for the next order reply.
                selectedDistrict = districtsAdapter.getItem(position).getDistrictName();
                btnDistrict.setText(selectedDistrict);
                if (transactionsAdapter != null) {
                    transactionsAdapter.filter(selectedDistrict);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The record's type must match what the target's showTrip reads under EXTRA_TRIP: Vehicledatum
     * for VerificationActivity, TblStock_Dash for VerificationNewActivity.
     */
    private void openTrip(Class<?> activityClass, Parcelable trip) {
        startActivity(new Intent(this, activityClass).putExtra(VerificationActivity.EXTRA_TRIP, trip));
    }
}
