/*
 * Starts the app process by configuring the PepperSdk client with its cache, user agent, server
 * URL and any stored auth token. It also builds the Dagger component and injects its own fields,
 * turns on crash and analytics reporting, and starts beacon monitoring. When configured, it sets a
 * fixed mock location on the session. onCreate fixes the order: the injector must exist before
 * super.onCreate, which uses it to fill the fields that every later step reads.
 */
package com.elnono.tenants.tenantname;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;
import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.dagger.app.DaggerAppComponent;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.PepperSdk;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

import javax.inject.Inject;

import okio.Buffer;

/**
 * Entry point for the application.
 */
public class TenantApplication extends DaggerApplication {

    /**
     * Cache size in bytes: 5 * 1024 * 1024 = 5,242,880, that is 5 MiB, passed with the app's cache
     * directory.
     */
    private static final int CACHE_SIZE = 5 * 1024 * 1024;

    /**
     * Set in buildAppComponent and returned by applicationInjector(); null until onCreate reaches
     * buildAppComponent.
     */
    AndroidInjector<TenantApplication> applicationInjector;

    @Inject
    Bus eventBus;

    @Inject
    CurrentSession currentSession;

    @Inject
    PepperStorageHelper storageHelper;

    @Inject
    BeaconMonitoringManager beaconMonitoringManager;


    @Override
    public void onCreate() {
        // Defines PepperSdk configurations
        PepperSdk.initialize(getAppId(), getCacheDir(), CACHE_SIZE);

        // Must run before super.onCreate: DaggerApplication.onCreate calls applicationInjector()
        // to inject this object, and the steps below read eventBus, storageHelper,
        // beaconMonitoringManager and currentSession.
        buildAppComponent();
        super.onCreate();

        initReleaseWatchers();


        // Creates the user agent for the application
        PepperSdk.setUserAgent(
                toHumanReadableAscii(String.format(Locale.getDefault(),
                        "%s/%s Android/%s",
                        getString(R.string.title),
                        String.valueOf(BuildConfig.VERSION_CODE),
                        String.valueOf(Build.VERSION.SDK_INT))
                )
        );

        PepperSdk.setUrl(getResources().getString(R.string.environmentURL));

        // A null token means none is stored, so the SDK is given no auth token.
        String token = storageHelper.getToken();
        if (token != null) {
            PepperSdk.setAuthToken(token);
        }

        startMonitoringBeacons();

        setFixedLocation();
    }

    /**
     * Replaces every character outside the printable ASCII range with '?'.
     */
    public static String toHumanReadableAscii(String s) {
        int length = s.length();
        // Scans code points; while each is in 32..126 the loop continues, and the same string
        // instance is returned. At the first code point outside that range, at index i, the prefix
        // [0, i) is copied as is. Each later code point outside the range becomes one '?', so a
        // surrogate pair yields a single '?'. Example: "Café 3" stops at 'é' with i = 3 and
        // returns "Caf? 3".
        for (int i = 0, c; i < length; i += Character.charCount(c)) {
            c = s.codePointAt(i);
            if (c > 31 && c < 127) continue;
            Buffer buffer = new Buffer();
            buffer.writeUtf8(s, 0, i);
            for (int j = i; j < length; j += Character.charCount(c)) {
                c = s.codePointAt(j);
                buffer.writeUtf8CodePoint(c > 31 && c < 127 ? c : '?');
            }
            return buffer.readUtf8();
        }
        return s;
    }

    private void initDebugWatchers() {
        Fabric.with(this, new Crashlytics());
        Stetho.initializeWithDefaults(this);
    }

    private void initReleaseWatchers() {

        // Initialize Analytics Tracker
        Fabric.with(this, new Crashlytics());

        // Flurry starts only when the API key resource is non-empty; its logging follows
        // BuildConfig.DEBUG.
        if (!TextUtils.isEmpty(getString(R.string.android_flurryApiKey))) {
            new FlurryAgent.Builder()
                    .withLogEnabled(BuildConfig.DEBUG)
                    .build(this, getResources().getString(R.string.android_flurryApiKey));
        }

    }

    private void buildAppComponent() {
        applicationInjector = DaggerAppComponent.builder().create(TenantApplication.this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    protected AndroidInjector<TenantApplication> applicationInjector() {
        return applicationInjector;
    }

    /**
     * Returns versionName, or an empty string if the package lookup throws.
     */
    public String getAppVersion() {
        String version = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public String getAppId() {
        return getResources().getString(R.string.applicationid);
    }

    /**
     * Returns versionCode, or -1 after posting UnableToVerifyAppVersion if the lookup throws;
     * eventBus must already be injected, so this only works after onCreate has passed
     * super.onCreate.
     */
    public int getBuildNumber() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // this shouldn't happen, notify listeners
            eventBus.post(new PepperEventBus.UnableToVerifyAppVersion());
        }

        return -1;
    }

    /**
     * Set the mock location if the application is configured for a fixed location.
     */
    private void setFixedLocation() {
        // With locations_fixed true, both coordinate strings must parse as doubles, or
        // NumberFormatException escapes onCreate.
        if (getResources().getBoolean(R.bool.locations_fixed)) {
            Location mockLocation = new Location(LocationManager.GPS_PROVIDER);
            mockLocation.setLatitude(Double.parseDouble(getString(R.string.locations_latitude)));
            mockLocation.setLongitude(Double.parseDouble(getString(R.string.locations_longitude)));
            currentSession.setMockLocation(mockLocation);
        }
    }

    private void startMonitoringBeacons() {
        if (beaconMonitoringManager.canStartService()) {
            beaconMonitoringManager.start();
        }
    }
}
