/*
 * Supplies AnchorButtonDataProvider instances: get() reads Resources from the held Provider and
 * builds a new provider on each call, create wraps a Provider in a new factory, and newInstance
 * builds a provider from Resources supplied directly.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorButtonDataProvider_Factory implements Factory<AnchorButtonDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public AnchorButtonDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AnchorButtonDataProvider get() {
    return new AnchorButtonDataProvider(resourcesProvider.get());
  }

  public static AnchorButtonDataProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new AnchorButtonDataProvider_Factory(resourcesProvider);
  }

  public static AnchorButtonDataProvider newInstance(Resources resources) {
    return new AnchorButtonDataProvider(resources);
  }
}
