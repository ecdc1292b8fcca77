/*
 * Builds TutorialPresenter instances from providers of Resources and the storage helper. get pulls
 * values from both providers on every call and constructs a new presenter. create wraps existing
 * providers, and newInstance builds a presenter directly from values already in hand.
 */
package com.elnono.tenants.tenantname.features.welcome.tutorial;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  public TutorialPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public TutorialPresenter get() {
    // No caching here: each call constructs a new presenter from whatever the two providers return
    // at that moment.
    return new TutorialPresenter(resourcesProvider.get(), storageHelperProvider.get());
  }

  public static TutorialPresenter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    return new TutorialPresenter_Factory(resourcesProvider, storageHelperProvider);
  }

  public static TutorialPresenter newInstance(
      Resources resources, PepperStorageHelper storageHelper) {
    return new TutorialPresenter(resources, storageHelper);
  }
}
