/*
 * Opens other apps or web pages for social profiles, venues, transit directions, ride hailing,
 * sharing and map directions, using ACTION_VIEW or ACTION_SEND intents started from the given
 * context. Most methods follow one pattern: they ask PackageManager for a specific app package
 * and, if that lookup throws, open a web address or store page instead. Coordinates are formatted
 * with Locale.US, so decimals use a dot whatever the device locale.
 */
package com.elnono.tenants.tenantname.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.elnono.tenants.tenantname.R;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.List;
import java.util.Locale;

public class ExternalLinksUtils {

    public static void openFacebookLink(Context context, String facebookUserId) {
        try {
            // getPackageInfo throws NameNotFoundException when the app is absent, which sends
            // control to the catch. Because the catch is broad, a failure to start the app link
            // itself also falls back to the web page.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookUserId)));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + facebookUserId)));
        }
    }

    public static void openFoursquareLink(Context context, String venueId) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://foursquare.com/venue/%s", venueId))));
    }

    public static void openCitymapperLink(Context context, Double latitude, Double longitude) {
        try {
            context.getPackageManager().getPackageInfo("com.citymapper.app.release", 0);
            // %f prints six decimals, so a latitude of 51.5 appears as 51.500000.
            String uri = String.format(Locale.US, "citymapper://directions?endcoord=%f,%f", latitude, longitude);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "http://citymapper.com/directions?endcoord=%f,%f", latitude, longitude))));
        }
    }

    public static void openHailoLink(Context context, Double latitude, Double longitude, String address) {
        try {
            context.getPackageManager().getPackageInfo("com.hailocab.consumer", 0);
            // The address is percent-encoded so that spaces or ampersands in it cannot break the
            // query string. If the app is missing, the user is sent to its store page rather than
            // to a web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "hailoapp://confirm?destinationCoordinate=%f,%f&destinationAddress=%s", latitude, longitude, Uri.encode(address)))));
        } catch (Exception e) {
            Intent market = new Intent(Intent.ACTION_VIEW);
            market.setData(Uri.parse("market://details?id=com.hailocab.consumer"));
            context.startActivity(market);
        }
    }

    public static void openUberLink(Context context, Double latitude, Double longitude, String address) {
        try {
            context.getPackageManager().getPackageInfo("com.ubercab", 0);
            // Same app-or-web pattern; the web fallback carries the same drop-off fields and
            // encoded nickname.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "uber://?dropoff[latitude]=%f&dropoff[longitude]=%f&dropoff[nickname]=%s", latitude, longitude, Uri.encode(address)))));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "https://m.uber.com/sign-up?dropoff[latitude]=%f&dropoff[longitude]=%f&dropoff[nickname]=%s", latitude, longitude, Uri.encode(address)))));
        }
    }

    public static void openTwitterLink(Context context, String twitterUserId) {
        try {
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("twitter://user?screen_name=%s", twitterUserId))));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/" + twitterUserId)));
        }
    }

    public static void openShareLocationLink(Context context, String locationTitle, String locationUrl) {
        // Builds the message as the app's title string, then the location title followed by a
        // period, then the location URL.
        String message = String.format("%s %s. %s", context.getString(R.string.title), locationTitle, locationUrl);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        // The chooser lets the user pick any installed app that accepts plain text.
        context.startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }

    public static void openInstagramLink(Context context, String username) {
        Uri uri = Uri.parse(String.format("http://instagram.com/_u/%s", username));
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinning the package makes the intent resolve only to that app. If nothing matches, the
        // same URI is opened without the package, so any handler for the web address can take it.
        instagramIntent.setPackage("com.instagram.android");

        if (isIntentAvailable(context, instagramIntent)) {
            context.startActivity(instagramIntent);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // MATCH_DEFAULT_ONLY restricts the check to activities that accept implicit intents, the
        // same set startActivity would resolve against.
        return list.size() > 0;
    }

    public static void openDirectionsLink(Context context, Location location) {
        // Index 1 of the geo list fills the latitude slot and index 0 the longitude slot, each
        // with eight decimals. The location title becomes the label in parentheses.
        Uri directionsUri = Uri.parse(String.format(Locale.US, "geo:0,0?q=%.8f,%.8f (%s)",
                location.getGeo().get(1), location.getGeo().get(0), location.getTitle()));
        context.startActivity(new Intent(Intent.ACTION_VIEW, directionsUri));
    }
}
