package com.elnono.tenants.tenantname;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Prefixed with the application id from BuildConfig, not with this Java package name.
     */
    public static final String C2D_MESSAGE="com.elnono.tenants.teapotbrewbakery.permission.C2D_MESSAGE";
  }
}
