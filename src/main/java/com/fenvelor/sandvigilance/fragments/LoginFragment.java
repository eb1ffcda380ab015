/*
 * Presents a login form with a mobile number and a password, checks both locally when the next
 * button is tapped, and opens InvestigatorActivity if the checks pass. onAttach stores the host
 * Activity, which onCreateView and onClick rely on later, so the fragment must be attached first.
 * onCreateView binds the inputs and the button and adds key listeners that clear field errors. The
 * button routes through onClick to isFieldsValid. The typed values are not passed to
 * navigateActivity.
 */
package com.fenvelor.sandvigilance.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.activities.InvestigatorActivity;
import com.fenvelor.sandvigilance.base.BaseFragment;
import com.fenvelor.sandvigilance.utils.CustomProgressDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    private TextInputLayout userMobileTextInput, passwordTextInput;
    private TextInputEditText userMobileEditText, passwordEditText;
    private MaterialButton btnLogin;
    private Activity mActivity;
    private CustomProgressDialog mProgressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity. The stored
        // reference is what the progress dialog, hideKeyboard and navigation use.
        mActivity = (Activity) context;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each call sets at most one
     * error. An error already shown on the other field stays until every check passes.
     */
    private boolean isFieldsValid() {
        if (userMobileEditText.getText().toString().equals("")) {
            userMobileTextInput.setError("Please Enter User Mobile No");
            return false;

        } else if (userMobileEditText.getText().toString().length() < 10) {

            // Only a minimum length is enforced here. For example, "98765" (5 characters) fails,
            // while 11 or more characters pass.
            userMobileTextInput.setError("Entered Mobile Number Should be 10 Digits");
            return false;

        } else if (passwordEditText.getText().toString().equals("")) {
            passwordTextInput.setError("Please Enter User Password");
            return false;

        } else {
            userMobileTextInput.setError(null);
            passwordTextInput.setError(null);

            return true;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.next_button:

                if (isFieldsValid()) {
                    navigateActivity(mActivity, InvestigatorActivity.class, null);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // mActivity is already set here because onAttach runs before onCreateView.
        mProgressDialog = new CustomProgressDialog(mActivity);

        hideKeyboard(mActivity);

        View view = inflater.inflate(R.layout.fragment_login, container, false);

        userMobileTextInput = view.findViewById(R.id.tilUserMobile);
        userMobileEditText = view.findViewById(R.id.tietUserMobile);
        passwordTextInput = view.findViewById(R.id.tilUserPassword);
        passwordEditText = view.findViewById(R.id.tietUserPassword);
        btnLogin = view.findViewById(R.id.next_button);

        passwordEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (!passwordEditText.getText().toString().equals("")) {
                    passwordTextInput.setError(null);
                }
                // Returning false leaves the key event unconsumed, so the field still handles it
                // normally.
                return false;
            }
        });

        userMobileEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A key listener runs before the field applies the key, so the text read here is
                // as it stood before this key. The error clears only at exactly 10 characters.
                if (!userMobileEditText.getText().toString().equals("") && userMobileEditText.getText().toString().length() == 10) {
                    userMobileTextInput.setError(null);
                }
                return false;
            }
        });

        btnLogin.setOnClickListener(this);

        return view;
    }
}
