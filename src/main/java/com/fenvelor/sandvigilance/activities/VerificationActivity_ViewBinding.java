/*
 * Connects a VerificationActivity to its inflated views. The constructor finds each required view
 * by id, casts it and stores it in the activity's fields. It also attaches debounced click
 * listeners to five of these views, and all of them forward to the activity's onClick. unbind
 * reverses this: it nulls every bound field and detaches those listeners, and it can succeed only
 * once. The five clickable views are also kept in this class's own fields, because unbind needs
 * them after the activity fields are cleared.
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

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks this binding as cleared.
   */
  private VerificationActivity target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners.
   */
  private View tvDelPersonContactNoView;

  private View tvStockyardMobileView;

  private View tvDriverMobileView;

  private View btnSeizedView;

  private View btnVerifyView;

  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set for the
    // ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view has a different type. The
    // quoted text names the field in that error.
    target.tvMineral = Utils.findRequiredViewAsType(source, R.id.tvMineral, "field 'tvMineral'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tvVehicleType, "field 'tvVehicleType'", TextView.class);
    target.tvOrderRefNo = Utils.findRequiredViewAsType(source, R.id.tvOrderRefNo, "field 'tvOrderRefNo'", TextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tvTransactionId, "field 'tvTransactionId'", TextView.class);
    target.tvTransitId = Utils.findRequiredViewAsType(source, R.id.tvTransitId, "field 'tvTransitId'", TextView.class);
    target.tvLoadedQuantity = Utils.findRequiredViewAsType(source, R.id.tvLoadedQuantity, "field 'tvLoadedQuantity'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvDelPersonName = Utils.findRequiredViewAsType(source, R.id.tvDelPersonName, "field 'tvDelPersonName'", TextView.class);
    target.tvDelAddress = Utils.findRequiredViewAsType(source, R.id.tvDelAddress, "field 'tvDelAddress'", TextView.class);
    // Clickable views are first found untyped, so one reference can both take the listener and be
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tvDelPersonContactNo, "field 'tvDelPersonContactNo' and method 'onClick'");
    target.tvDelPersonContactNo = Utils.castView(view, R.id.tvDelPersonContactNo, "field 'tvDelPersonContactNo'", TextView.class);
    tvDelPersonContactNoView = view;
    // The debouncing listener ignores further clicks until its reset, posted to the main thread,
    // has run. A fast double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same target method and pass it the clicked view.
        target.onClick(v);
      }
    });
    target.tvStockyardName = Utils.findRequiredViewAsType(source, R.id.tvStockyardName, "field 'tvStockyardName'", TextView.class);
    target.tvStockyardDistrict = Utils.findRequiredViewAsType(source, R.id.tvStockyardDistrict, "field 'tvStockyardDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStockyardMobile, "field 'tvStockyardMobile' and method 'onClick'");
    target.tvStockyardMobile = Utils.castView(view, R.id.tvStockyardMobile, "field 'tvStockyardMobile'", TextView.class);
    tvStockyardMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDriverMobile, "field 'tvDriverMobile' and method 'onClick'");
    target.tvDriverMobile = Utils.castView(view, R.id.tvDriverMobile, "field 'tvDriverMobile'", TextView.class);
    tvDriverMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvTripStatus = Utils.findRequiredViewAsType(source, R.id.tvTripStatus, "field 'tvTripStatus'", TextView.class);
    // The tracking button is bound as a field only, with no click listener attached in this class.
    target.btnVehicleTracking = Utils.findRequiredViewAsType(source, R.id.btnVehicleTracking, "field 'btnVehicleTracking'", AppCompatButton.class);
    target.llCaptureImage = Utils.findRequiredViewAsType(source, R.id.llCaptureImage, "field 'llCaptureImage'", LinearLayout.class);
    target.tvCaptureImage = Utils.findRequiredViewAsType(source, R.id.tvCaptureImage, "field 'tvCaptureImage'", TextView.class);
    target.etVerificationStatus = Utils.findRequiredViewAsType(source, R.id.etVerificationStatus, "field 'etVerificationStatus'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSeized, "field 'btnSeized' and method 'onClick'");
    target.btnSeized = Utils.castView(view, R.id.btnSeized, "field 'btnSeized'", AppCompatButton.class);
    btnSeizedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onClick'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", AppCompatButton.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
   * Can be called only once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so if anything below fails, the binding still counts
    // as cleared.
    this.target = null;

    target.tvMineral = null;
    target.tvVehicleNo = null;
    target.tvVehicleType = null;
    target.tvOrderRefNo = null;
    target.tvTransactionId = null;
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

    // Detaching the listeners stops these views from forwarding clicks to the released activity.
    tvDelPersonContactNoView.setOnClickListener(null);
    tvDelPersonContactNoView = null;
    tvStockyardMobileView.setOnClickListener(null);
    tvStockyardMobileView = null;
    tvDriverMobileView.setOnClickListener(null);
    tvDriverMobileView = null;
    btnSeizedView.setOnClickListener(null);
    btnSeizedView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
  }
}
