/*
 * Runs the real app inside a Robolectric test so a session can be scripted and watched. screens is
 * a stack of the activities built so far, with the one in front on top. Each step acts on the top
 * screen or its showing dialog. settle then waits for replies, builds any activity the top screen
 * started and prints the result. A started screen is pushed and back pops it, so the stack mirrors
 * the device's back stack. The toasts counter keeps each toast from printing more than once.
 */
package com.fenvelor.sandvigilance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvelor.sandvigilance.activities.LoginActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

import vigilanceserver.VigilanceServer;

/**
 * Starts the app under Robolectric, as a device would: the vigilance server stand-in, then the
 * launcher LoginActivity, with location granted. Steps come from -Dsteps, separated by ";":
 * "type VIEW_ID TEXT", "click VIEW_ID", "item N" (taps row N of the list on top), "back".
 * The screen is printed at the start and after each step. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    private final Deque<Activity> screens = new ArrayDeque<>();
    private int toasts;

    @Test
    public void run() throws Exception {
        // The server must run and its URL must be set before LoginActivity builds any service,
        // since RestAdapter reads sandvigilance.baseUrl each time it creates one.
        VigilanceServer server = VigilanceServer.start(0, VigilanceServer.DATA_FILE);
        System.setProperty("sandvigilance.baseUrl", server.baseUrl());
        // Granted up front so screens that check location permission find it already given, with
        // no prompt to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screens.push(Robolectric.buildActivity(LoginActivity.class).setup().get());
        settle();
        // With no steps property there is one empty step, skipped below, so only the first screen
        // prints.
        for (String step : System.getProperty("steps", "").split(";")) {
            // The step is split into at most three words, so typed text keeps its spaces: "type
            // etVehicleNo AB 12 C" sets the box to "AB 12 C", and "type etOrderId" empties it.
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("\n> " + step.trim());
            if (words[0].equals("type")) {
                ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
            } else if (words[0].equals("click")) {
                find(words[1]).performClick();
            } else if (words[0].equals("item")) {
                AdapterView<?> list = findList(top());
                int row = Integer.parseInt(words[1]);
                // The row's view is built from the adapter and passed with the row as both
                // position and id, so a listener that reads the adapter at that position gets row
                // N.
                list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            } else if (words[0].equals("back")) {
                // Only the top screen is finished; the next print shows the one beneath it.
                screens.pop().finish();
            }
            settle();
        }
        server.stop();
    }

    /** Waits for calls in flight, follows a started screen, then prints what is shown. */
    private void settle() throws Exception {
        ScreenTestBase.awaitResponse();
        // Each started intent is taken only once. An intent naming a class is built with that
        // intent and pushed; one with only an action and data, such as the dialer, is just
        // printed.
        Intent started = shadowOf(screens.peek()).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            screens.push(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get());
            // A second wait covers requests the new screen sends while it starts.
            ScreenTestBase.awaitResponse();
        } else if (started != null) {
            System.out.println("Started: " + started.getAction() + " " + started.getData());
        }
        print();
    }

    private void print() {
        Activity activity = screens.peek();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // A showing dialog has its own window, so it is printed after the screen.
        if (top() != activity.getWindow().getDecorView()) {
            System.out.println("-- dialog");
            print(top());
        }
        if (activity instanceof FragmentActivity) {
            Fragment map = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.map);
            if (map != null) {
                ((SupportMapFragment) map).getMapAsync(this::print);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Only a toast newer than the last one printed shows.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(GoogleMap map) {
        System.out.println("map camera: " + (map.camera == null ? "none"
                : map.camera.target.latitude + "," + map.camera.target.longitude));
        for (Marker marker : map.markers) {
            System.out.println("map marker: " + marker.getPosition().latitude + "," + marker.getPosition().longitude
                    + (marker.getTitle() != null ? " " + marker.getTitle() : "")
                    + (marker.getIcon() != null ? " (circle)" : ""));
        }
    }

    private void print(View view) {
        // Hidden views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have no name. TextViews among them are not printed, though the
        // children of unnamed groups still are.
        String name = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        // Only the error and the inner edit text are printed, so the field appears once.
        if (view instanceof TextInputLayout) {
            if (((TextInputLayout) view).getError() != null) {
                System.out.println(name + " error: " + ((TextInputLayout) view).getError());
            }
            print(((TextInputLayout) view).getEditText());
            return;
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Rows come from the adapter rather than from the list's children, so rows off screen
            // still print; the list's children are not walked below.
            for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getCount(); row++) {
                View item = list.getAdapter().getView(row, null, list);
                System.out.println(name + " row " + row + ": " + (item instanceof TextView ? ((TextView) item).getText() : item));
            }
        } else if (view instanceof TextView && name != null) {
            TextView textView = (TextView) view;
            // An empty box with a hint shows the hint in brackets; for example, an empty box with
            // the hint Search prints [Search].
            System.out.println(name + ": " + (textView.length() > 0 || textView.getHint() == null
                    ? textView.getText() : "[" + textView.getHint() + "]"));
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The showing dialog's window, else the screen's. */
    private View top() {
        // The latest dialog counts only while it is showing, so a dismissed one falls back to the
        // screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : screens.peek().getWindow().getDecorView();
    }

    private View find(String idName) {
        Activity activity = screens.peek();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // Looked up in the dialog first, then in the screen, so steps can reach both. An unknown
        // name finds nothing.
        View view = top().findViewById(id);
        return view != null ? view : activity.findViewById(id);
    }

    /**
     * Searches depth-first and returns the first list found, or null when there is none.
     */
    private AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
