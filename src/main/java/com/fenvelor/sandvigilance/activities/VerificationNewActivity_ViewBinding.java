/*
 * Connects VerificationNewActivity to its layout. The constructor looks up each view by id and
 * stores it in the matching activity field. For five views it also installs a click listener that
 * passes the clicked view to the activity's single onClick method. The listeners are ButterKnife
 * DebouncingOnClickListener instances, which filter rapid repeat clicks. The binding keeps the
 * activity and the five clickable views so that unbind can later null every field it set and
 * detach every listener, after which the binding is spent.
 */
package com.fenvelor.sandvigilance.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.sandvigilance.R;

public class VerificationNewActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity's fields. unbind sets it to null, and that null
     * is how a second unbind call is detected.
     */
    private VerificationNewActivity target;

    /**
     * The five views that received click listeners. They are kept apart from the activity fields
     * because unbind nulls those fields before it detaches the listeners through these references.
     */
    private View viewDelPersonContactNo;
    private View viewStockyardMobile;
    private View viewDriverMobile;
    private View viewSeized;
    private View viewVerify;

    @UiThread
    public VerificationNewActivity_ViewBinding(VerificationNewActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window. This has to run after the activity has set its content view, or
        // the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationNewActivity_ViewBinding(final VerificationNewActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a field and a listener.
        View view;
        target.tvMineral = Utils.findRequiredViewAsType(source, R.id.tvMineral, "field 'tvMineral'", TextView.class);
        target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
        target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tvVehicleType, "field 'tvVehicleType'", TextView.class);
        target.tvOrderRefNo = Utils.findRequiredViewAsType(source, R.id.tvOrderRefNo, "field 'tvOrderRefNo'", TextView.class);
        target.tvTransitId = Utils.findRequiredViewAsType(source, R.id.tvTransitId, "field 'tvTransitId'", TextView.class);
        target.tvLoadedQuantity = Utils.findRequiredViewAsType(source, R.id.tvLoadedQuantity, "field 'tvLoadedQuantity'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvDelPersonName = Utils.findRequiredViewAsType(source, R.id.tvDelPersonName, "field 'tvDelPersonName'", TextView.class);
        target.tvDelAddress = Utils.findRequiredViewAsType(source, R.id.tvDelAddress, "field 'tvDelAddress'", TextView.class);
        // Fetched as a plain View and cast afterwards, so the same instance is stored in the
        // field, kept for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tvDelPersonContactNo, "field 'tvDelPersonContactNo' and method 'onClick'");
        target.tvDelPersonContactNo = Utils.castView(view, R.id.tvDelPersonContactNo, "field 'tvDelPersonContactNo'", TextView.class);
        viewDelPersonContactNo = view;
        // All five listeners forward to the same target.onClick, so the activity has to tell the
        // sources apart from the view passed in, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvStockyardName = Utils.findRequiredViewAsType(source, R.id.tvStockyardName, "field 'tvStockyardName'", TextView.class);
        target.tvStockyardDistrict = Utils.findRequiredViewAsType(source, R.id.tvStockyardDistrict, "field 'tvStockyardDistrict'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvStockyardMobile, "field 'tvStockyardMobile' and method 'onClick'");
        target.tvStockyardMobile = Utils.castView(view, R.id.tvStockyardMobile, "field 'tvStockyardMobile'", TextView.class);
        viewStockyardMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDriverMobile, "field 'tvDriverMobile' and method 'onClick'");
        target.tvDriverMobile = Utils.castView(view, R.id.tvDriverMobile, "field 'tvDriverMobile'", TextView.class);
        viewDriverMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
        target.tvTripStatus = Utils.findRequiredViewAsType(source, R.id.tvTripStatus, "field 'tvTripStatus'", TextView.class);
        target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tvTransactionId, "field 'tvTransactionId'", TextView.class);
        target.btnVehicleTracking = Utils.findRequiredViewAsType(source, R.id.btnVehicleTracking, "field 'btnVehicleTracking'", AppCompatButton.class);
        target.llCaptureImage = Utils.findRequiredViewAsType(source, R.id.llCaptureImage, "field 'llCaptureImage'", LinearLayout.class);
        target.tvCaptureImage = Utils.findRequiredViewAsType(source, R.id.tvCaptureImage, "field 'tvCaptureImage'", TextView.class);
        target.etVerificationStatus = Utils.findRequiredViewAsType(source, R.id.etVerificationStatus, "field 'etVerificationStatus'", EditText.class);
        // The seize and verify buttons follow the same pattern as the contact views: cast to
        // AppCompatButton, remembered, then wired to onClick.
        view = Utils.findRequiredView(source, R.id.btnSeized, "field 'btnSeized' and method 'onClick'");
        target.btnSeized = Utils.castView(view, R.id.btnSeized, "field 'btnSeized'", AppCompatButton.class);
        viewSeized = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onClick'");
        target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", AppCompatButton.class);
        viewVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llDriver = Utils.findRequiredViewAsType(source, R.id.llDriver, "field 'llDriver'", LinearLayout.class);
        target.llStockyard = Utils.findRequiredViewAsType(source, R.id.llStockyard, "field 'llStockyard'", LinearLayout.class);
        target.llDelivery = Utils.findRequiredViewAsType(source, R.id.llDelivery, "field 'llDelivery'", LinearLayout.class);
        target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.descriptionEditText, "field 'descriptionEditText'", EditText.class);
        target.llCapturedVehicle = Utils.findRequiredViewAsType(source, R.id.llCapturedVehicle, "field 'llCapturedVehicle'", LinearLayout.class);
        target.capturedVehicleImage = Utils.findRequiredViewAsType(source, R.id.capturedVehicleImage, "field 'capturedVehicleImage'", ImageView.class);
    }

    /**
     * Can be called once per binding. A second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        VerificationNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated call hits the check above instead of re-running the
        // teardown.
        this.target = null;

        // Nulls every view field the constructor set, so the activity no longer holds references
        // into the layout.
        target.tvMineral = null;
        target.tvVehicleNo = null;
        target.tvVehicleType = null;
        target.tvOrderRefNo = null;
        target.tvTransitId = null;
        target.tvLoadedQuantity = null;
        target.tvAmount = null;
        target.tvDelPersonName = null;
        target.tvDelAddress = null;
        target.tvDelPersonContactNo = null;
        target.tvStockyardName = null;
        target.tvStockyardDistrict = null;
        target.tvStockyardMobile = null;
        target.tvDriverName = null;
        target.tvDriverMobile = null;
        target.tvDateTime = null;
        target.tvTripStatus = null;
        target.tvTransactionId = null;
        target.btnVehicleTracking = null;
        target.llCaptureImage = null;
        target.tvCaptureImage = null;
        target.etVerificationStatus = null;
        target.btnSeized = null;
        target.btnVerify = null;
        target.llDriver = null;
        target.llStockyard = null;
        target.llDelivery = null;
        target.descriptionEditText = null;
        target.llCapturedVehicle = null;
        target.capturedVehicleImage = null;

        // Removing the listeners drops the anonymous instances that capture target, so the views
        // stop keeping the activity reachable, and the local references are then nulled too. On a
        // first call these fields are never null, since the constructor assigns all five or
        // throws.
        viewDelPersonContactNo.setOnClickListener(null);
        viewDelPersonContactNo = null;
        viewStockyardMobile.setOnClickListener(null);
        viewStockyardMobile = null;
        viewDriverMobile.setOnClickListener(null);
        viewDriverMobile = null;
        viewSeized.setOnClickListener(null);
        viewSeized = null;
        viewVerify.setOnClickListener(null);
        viewVerify = null;
    }
}
