/*
 * Builds LocationPermissionPresenter instances for Dagger from providers of Resources and
 * PepperStorageHelper. The providers are stored at construction and read only when get is called.
 * Each get therefore constructs a new presenter with whatever values the providers return at that
 * moment.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.locationpermission;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionPresenter_Factory implements Factory<LocationPermissionPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  public LocationPermissionPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  /**
   * Both providers are read on every call, so two calls give two separate presenters.
   */
  @Override
  public LocationPermissionPresenter get() {
    return new LocationPermissionPresenter(resourcesProvider.get(), storageHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, returning a new factory for the
   * given providers.
   */
  public static LocationPermissionPresenter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    return new LocationPermissionPresenter_Factory(resourcesProvider, storageHelperProvider);
  }

  /**
   * Skips the providers and takes both dependencies directly, for callers that already hold them.
   */
  public static LocationPermissionPresenter newInstance(Resources resources, PepperStorageHelper storageHelper) {
    return new LocationPermissionPresenter(resources, storageHelper);
  }
}
