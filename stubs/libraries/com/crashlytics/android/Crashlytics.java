// Stands in for Crashlytics' com.crashlytics.android.Crashlytics (crash-report service, not
// served): a Fabric kit whose user calls are accepted and go nowhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserName(String name) {
    }
}
