/*
 * Wraps a Retrofit call so every screen handles waiting and errors the same way. send checks the
 * network first, raises the shared progress dialog and enqueues the call. onResponse or onFailure
 * then takes the dialog down before anything else, so it is not left showing. Subclasses supply
 * only onSuccess, which runs on the main thread when the service comes from RestAdapter.
 */
package com.fenvelor.sandvigilance.webservices;

import android.content.Context;
import android.util.Log;

import com.fenvelor.sandvigilance.utils.HFAUtils;
import com.fenvelor.sandvigilance.utils.VigilanceProgressDialog;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call with the progress dialog up and hands a successful body to onSuccess. A server
 * error shows its error.message, a failed call "Please Retry", and no network "Please check
 * Internet Connection.".
 */
public abstract class ServerCallback<T> implements Callback<T> {

    private final Context context;

    public ServerCallback(Context context) {
        this.context = context;
    }

    protected abstract void onSuccess(T body);

    public void send(Call<T> call) {
        if (HFAUtils.isOnline(context)) {
            // The dialog casts this context to Activity, so a callback built with another kind of
            // context fails here.
            VigilanceProgressDialog.showProgressDialog(context);
            call.enqueue(this);
        } else {
            HFAUtils.showToast(context, "Please check Internet Connection.");
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        VigilanceProgressDialog.dismissProgressDialog();
        // A 2xx reply with no body is not passed on. It falls to the error branch, which has no
        // error body to read, so only a log line results.
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            try {
                // Expects a body shaped like {"error":{"message":...}}. Any other shape is logged
                // under Server_Error_Exception and shows no toast.
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                HFAUtils.showToast(context, jObjError.getJSONObject("error").getString("message"));
            } catch (Exception e) {
                Log.d("Server_Error_Exception", String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        VigilanceProgressDialog.dismissProgressDialog();
        HFAUtils.showToast(context, "Please Retry");
    }
}
