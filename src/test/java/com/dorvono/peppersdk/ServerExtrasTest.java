/*
 * Checks two endpoints the SDK does not call, using plain HttpURLConnection requests to the rule's
 * server URL and parsing the JSON replies with Gson. get() adds the user token and a fixed
 * location header, asserts the status and returns the body. The manifest checks rely on their
 * order: the button reads INACTIVE before the user checks in and ACTIVE with a count afterwards,
 * while a bad token or an unknown add-on name returns an error body with a message.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The two app endpoints the stand-in serves besides the SDK's: the version file and an add-on
 * manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerExtrasTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    /**
     * Paths have no leading slash, so this relies on url() ending in one; a null token sends no
     * user-token header.
     */
    private JsonObject get(String path, String token, int status) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(rule.server.url() + path).openConnection();
        if (token != null) {
            connection.setRequestProperty("PEPPER-USER-TOKEN", "Token " + token);
        }
        connection.setRequestProperty("PEPPER-LOCATION-ID", "5c0a7d1e2f3b4a59687700a1");
        assertEquals(status, connection.getResponseCode());
        // For a status of 400 or more, getInputStream throws, so error bodies are read from
        // getErrorStream instead.
        return new JsonParser().parse(new InputStreamReader(status < 400 ? connection.getInputStream() : connection.getErrorStream(),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void versionFileAndAddOnManifest() throws IOException {
        JsonObject versions = get("android.json", null, 200);
        assertEquals(150, versions.getAsJsonObject("must").get("build").getAsInt());
        assertEquals(209, versions.getAsJsonObject("should").get("build").getAsInt());

        UserActivateResponse session = rule.signUp("ann@example.com", "secret1");
        String userId = session.getUserId(), token = session.get_id();
        assertEquals("INACTIVE", get("manifest/queue", token, 200).getAsJsonObject("button").get("state").getAsString());
        // Checks in at the same location the header names; afterwards the subtitle counts one
        // user.
        rule.<Checkin>ok(cb -> rule.sdk.checkInToLocation(cb, userId, "5c0a7d1e2f3b4a59687700a1", "MANUAL", "GEO"));
        JsonObject manifest = get("manifest/queue", token, 200);
        assertEquals("ACTIVE", manifest.getAsJsonObject("button").get("state").getAsString());
        assertEquals("1 checked in here", manifest.getAsJsonObject("button").get("subtitle").getAsString());
        assertEquals(30, manifest.get("interval").getAsInt());
        assertEquals("Invalid user token", get("manifest/queue", "nope", 401).get("message").getAsString());
        assertEquals("Unknown add-on", get("manifest/none", token, 404).get("message").getAsString());
    }
}
