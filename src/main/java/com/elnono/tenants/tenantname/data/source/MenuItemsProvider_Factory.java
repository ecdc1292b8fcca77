/*
 * Supplies MenuItemsProvider instances for dependency injection. Each get() call asks both
 * providers for a Resources and a Context and constructs a new MenuItemsProvider from them. create
 * only stores the two providers, while newInstance builds directly from values already at hand,
 * without using providers.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemsProvider_Factory implements Factory<MenuItemsProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public MenuItemsProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuItemsProvider get() {
    return new MenuItemsProvider(resourcesProvider.get(), contextProvider.get());
  }

  public static MenuItemsProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new MenuItemsProvider_Factory(resourcesProvider, contextProvider);
  }

  public static MenuItemsProvider newInstance(Resources resources, Context context) {
    return new MenuItemsProvider(resources, context);
  }
}
