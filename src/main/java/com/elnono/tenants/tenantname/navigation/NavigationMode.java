package com.elnono.tenants.tenantname.navigation;

/**
 * What the toolbar's navigation button shows for a fragment: the drawer menu, a back arrow, or
 * nothing.
 */
public enum NavigationMode {
    MENU,
    BACK,
    NONE
}
