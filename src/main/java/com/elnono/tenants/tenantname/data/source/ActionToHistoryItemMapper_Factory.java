/*
 * Supplies ActionToHistoryItemMapper instances: get() reads Resources from the held Provider and
 * constructs a new mapper on every call, create wraps a Provider in a new factory, and newInstance
 * constructs a mapper from Resources supplied directly.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionToHistoryItemMapper_Factory implements Factory<ActionToHistoryItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ActionToHistoryItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActionToHistoryItemMapper get() {
    return new ActionToHistoryItemMapper(resourcesProvider.get());
  }

  public static ActionToHistoryItemMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ActionToHistoryItemMapper_Factory(resourcesProvider);
  }

  public static ActionToHistoryItemMapper newInstance(Resources resources) {
    return new ActionToHistoryItemMapper(resources);
  }
}
