// Stands in for Fabric's io.fabric.sdk.android.Kit (crash-report service, not served): the type
// Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
