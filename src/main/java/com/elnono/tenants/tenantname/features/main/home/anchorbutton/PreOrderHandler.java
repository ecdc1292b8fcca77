/*
 * Receives the outcome of a pre-order: unavailable with or without an alternative Location, or
 * proceeding.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import com.dorvono.peppersdk.model.locations.Location;

public interface PreOrderHandler {
    void preorderNotAvailableWithAlternativeLocation(Location alternativeLocation);

    void preorderNotAvailableError();

    void preorder(Location location);
}
