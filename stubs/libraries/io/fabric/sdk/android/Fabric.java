// Stands in for Fabric's io.fabric.sdk.android.Fabric (crash-report service, not served): with()
// accepts the kits and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
