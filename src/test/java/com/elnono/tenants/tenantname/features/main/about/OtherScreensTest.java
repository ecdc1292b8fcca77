/*
 * Robolectric tests of the About screen and of home's custom anchor button. ShadowSettings
 * overrides the anchorButtons array resource within a test and is cleared after each one, so one
 * test's button setup does not leak into the next. The custom entry points at a manifest path on a
 * local server. The tests check the text the manifest drives on the button and its timed refresh.
 * They also check the page the button opens in BrowserActivity with the user headers, and that a
 * redirect to another path is followed without the user token.
 */
package com.elnono.tenants.tenantname.features.main.about;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.SdkServerRule;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ShadowSettings;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp", shadows = ShadowSettings.class)
public class OtherScreensTest {

    @Rule
    public final AppServer server = new AppServer();

    /**
     * Runs after each test so the overridden anchorButtons array does not carry into the next
     * test.
     */
    @After
    public void tenantButtons() {
        ShadowSettings.clear();
    }

    @Test
    public void aboutShowsItsPageAndVersionAndOpensTermsVendorAndEmail() {
        MainActivity main = server.home();
        main.findViewById(R.id.about).performClick();
        until(() -> shown(main) instanceof AboutFragment);
        // The version line is checked as exact text.
        assertEquals("version 3.40.49", ((TextView) main.findViewById(R.id.version)).getText().toString());
        // page() returns the HTML loaded into the markdown view, and an h1 tag shows that the
        // content was rendered.
        assertTrue(page(main).contains("<h1>"));

        main.findViewById(R.id.terms).performClick();
        until(() -> shown(main) instanceof MarkdownFragment);
        assertTrue(page(main).contains("Terms"));
        main.onBackPressed();
        until(() -> shown(main) instanceof AboutFragment);

        // Clearing the queue means started() returns only what the taps below begin.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.copyright).performClick();
        assertEquals("http://www.vendor.example", started(main).getDataString());
        main.findViewById(R.id.getInTouch).performClick();
        Intent mail = started(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:hello@teapotbrewbakery.example", mail.getDataString());
    }

    @Test
    public void customButtonShowsTheAddOnAndOpensItsPageWithTheHeaders() {
        // Set before home() so the home screen builds its buttons from these entries.
        ShadowSettings.set(R.array.anchorButtons, new String[]{"CUSTOM;;;;http://127.0.0.1:18080/manifest/queue",
                "CHECKIN", "LOYALTY", "BALANCE"});
        // A fix before home lets the button settle on a location, which getLocationId reads below.
        server.fixAt(51.5138, -0.1318);
        MainActivity main = server.home();
        // The button is a child fragment of the home fragment, found by its container id.
        Fragment button = shown(main).getChildFragmentManager().findFragmentById(R.id.buttonOne);
        until(() -> "Queue".equals(((TextView) button.getView().findViewById(R.id.title)).getText().toString()));
        assertEquals("0 checked in here", ((TextView) button.getView().findViewById(R.id.subtitle)).getText().toString());

        // The manifest asks for a new look every 30 s: checked in here, the add-on is active.
        String here = ((AnchorButtonFragment) button).getLocationId();
        // Checks the logged-in user in at the button's own location, directly on the server.
        AppServer.<Checkin>call(cb -> PepperSdk.getInstance().checkInToLocation(cb, server.storage.getUserId(), here, "MANUAL", "GEO"));
        // idleFor advances the main looper's clock by 30 seconds, so the scheduled refresh runs
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        until(() -> "1 checked in here".equals(((TextView) button.getView().findViewById(R.id.subtitle)).getText().toString()));

        shadowOf(main).clearNextStartedActivities();
        button.getView().performClick();
        Intent browse = started(main);
        assertEquals(BrowserActivity.class.getName(), browse.getComponent().getClassName());
        // Robolectric only records started intents, so the browser is built from the recorded one.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, browse).setup().get();
        ShadowWebView web = shadowOf((WebView) browser.findViewById(R.id.webView));
        assertTrue(web.getLastLoadedUrl().startsWith("http://www.vendor.example/queue?location="));
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        // The user token header carries a Token prefix before the stored token.
        assertEquals("Token " + server.storage.getToken(), headers.get("PEPPER-USER-TOKEN"));
        assertEquals("teapotbrewbakery", headers.get("PEPPER-APPLICATION-ID"));
    }

    @Test
    public void aManifestRedirectToAnotherHostCarriesNoUserToken() throws IOException {
        Map<String, String> seen = new ConcurrentHashMap<>();
        // The redirector records the PEPPER-USER-TOKEN header it receives, keyed by request path,
        // into seen.
        HttpServer redirector = SdkServerRule.redirector("PEPPER-USER-TOKEN", seen);
        try {
            ShadowSettings.set(R.array.anchorButtons, new String[]{"CUSTOM;;;;http://127.0.0.1:"
                    + redirector.getAddress().getPort() + "/manifest/queue", "CHECKIN", "LOYALTY", "BALANCE"});
            server.fixAt(51.5138, -0.1318);
            server.home();
            // The redirected request arrives last, so waiting for it means both entries are
            // recorded.
            until(() -> seen.containsKey("/elsewhere"));
            assertEquals("Token " + server.storage.getToken(), seen.get("/manifest/queue"));
            // A request without the header is recorded as the string null.
            assertEquals("null", seen.get("/elsewhere"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            redirector.stop(0);
        }
    }



    /** The activity the last tap started (taps are debounced until the main looper runs). */
    private static Intent started(MainActivity main) {
        // Idling runs the debounced tap before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String page(MainActivity main) {
        WebView web = shown(main).getView().findViewById(R.id.markdownView);
        // data holds the HTML string that was passed to loadDataWithBaseURL.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
