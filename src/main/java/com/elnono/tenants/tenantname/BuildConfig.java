package com.elnono.tenants.tenantname;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elnono.tenants.teapotbrewbakery";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "teapotbrewbakery";
  public static final int VERSION_CODE = 209;
  public static final String VERSION_NAME = "3.40.49";
}
