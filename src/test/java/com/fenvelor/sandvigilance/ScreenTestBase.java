package com.fenvelor.sandvigilance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.fenvelor.sandvigilance.utils.CustomProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Screens under Robolectric with MockWebServer playing the vigilance server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty("sandvigilance.baseUrl", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Lets ButterKnife's click debouncing reset before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    protected void answer(int code, String body) {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
    }

    /** Runs the main looper until the progress dialog of a call in flight is gone. */
    protected static void awaitResponse() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (!(dialog instanceof CustomProgressDialog && dialog.isShowing())) {
                return;
            }
            Thread.sleep(25);
        }
    }
}
