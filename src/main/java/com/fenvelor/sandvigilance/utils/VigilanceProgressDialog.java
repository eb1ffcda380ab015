package com.fenvelor.sandvigilance.utils;

import android.app.Activity;
import android.content.Context;

/**
 * One progress dialog at a time, shown while a web service call runs.
 */
public class VigilanceProgressDialog {

    private static CustomProgressDialog progressDialog;

    /**
     * context must be an Activity. A dialog still showing is replaced.
     */
    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        progressDialog = new CustomProgressDialog((Activity) context);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
