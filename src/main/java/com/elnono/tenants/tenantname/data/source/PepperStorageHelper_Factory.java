/*
 * Builds PepperStorageHelper instances for dependency injection by taking a SharedPreferences from
 * the held provider on each get call, so every call yields a new helper. create wraps a provider
 * into a factory, while newInstance skips providers and takes a SharedPreferences the caller
 * already has.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PepperStorageHelper_Factory implements Factory<PepperStorageHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PepperStorageHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PepperStorageHelper get() {
    return new PepperStorageHelper(sharedPreferencesProvider.get());
  }

  public static PepperStorageHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PepperStorageHelper_Factory(sharedPreferencesProvider);
  }

  public static PepperStorageHelper newInstance(SharedPreferences sharedPreferences) {
    return new PepperStorageHelper(sharedPreferences);
  }
}
