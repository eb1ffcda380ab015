/*
 * Shows the login form as the app's first screen by placing LoginFragment in the activity's
 * content area.
 */
package com.fenvelor.sandvigilance.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvelor.sandvigilance.fragments.LoginFragment;

/**
 * Launcher: hosts the login screen.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment by itself, so adding it only on
        // a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LoginFragment())
                    .commit();
        }
    }
}
