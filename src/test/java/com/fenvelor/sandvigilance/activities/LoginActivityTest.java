/*
 * Checks LoginActivity's form validation, with no server involved. A click on next_button either
 * puts the first failing field's message on its TextInputLayout or opens InvestigatorActivity.
 * login fills both fields and clicks, and error reads a layout's current error text, which is null
 * when the field passed.
 */
package com.fenvelor.sandvigilance.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvelor.sandvigilance.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling runs any work posted during start-up before the test touches the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login(String mobile, String password) {
        ((EditText) activity.findViewById(R.id.tietUserMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.tietUserPassword)).setText(password);
        activity.findViewById(R.id.next_button).performClick();
    }

    private CharSequence error(int inputLayoutId) {
        return ((TextInputLayout) activity.findViewById(inputLayoutId)).getError();
    }

    @Test
    public void validLoginOpensInvestigatorScreen() {
        login("9876543210", "secret");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvestigatorActivity.class.getName(), started.getComponent().getClassName());
        assertNull(error(R.id.tilUserMobile));
        assertNull(error(R.id.tilUserPassword));
    }

    @Test
    public void eachInvalidFieldIsReportedInTurnAndNothingOpens() {
        // Fields are checked mobile first. Both empty reports only the mobile error, a five-digit
        // mobile gets the length error, and a valid mobile with an empty password moves the error
        // to the password layout.
        login("", "");
        assertEquals("Please Enter User Mobile No", error(R.id.tilUserMobile));

        login("98765", "secret");
        assertEquals("Entered Mobile Number Should be 10 Digits", error(R.id.tilUserMobile));

        login("9876543210", "");
        assertEquals("Please Enter User Password", error(R.id.tilUserPassword));
        // None of the three attempts starts an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mobileFieldTakesAtMostTenDigits() {
        EditText mobile = activity.findViewById(R.id.tietUserMobile);
        // Eleven digits set from code are cut to ten, so the limit is a filter on the field itself
        // rather than a check at submit time.
        mobile.setText("98765432109");
        assertEquals("9876543210", mobile.getText().toString());
    }
}
