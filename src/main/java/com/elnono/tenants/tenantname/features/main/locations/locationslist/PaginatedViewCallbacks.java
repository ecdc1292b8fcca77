package com.elnono.tenants.tenantname.features.main.locations.locationslist;

/**
 * Progress hooks that fetch calls for a single page request.
 */
interface PaginatedViewCallbacks {
    void started();

    void stopped();

    void atEnd();
}
