package com.fenvelor.sandvigilance.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * A plain spinner in a dialog that the user cannot cancel.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
        setCancelable(false);
    }
}
