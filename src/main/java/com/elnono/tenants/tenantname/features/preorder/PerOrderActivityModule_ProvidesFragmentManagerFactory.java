/*
 * Produces the activity's support FragmentManager by passing the activity from its provider to the
 * module's providesFragmentManager. get resolves the activity on every call. The static method
 * rejects a null manager with a NullPointerException carrying the message shown, so nothing
 * downstream receives null.
 */
package com.elnono.tenants.tenantname.features.preorder;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerOrderActivityModule_ProvidesFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final PerOrderActivityModule module;

  private final Provider<PreOrderActivity> activityProvider;

  public PerOrderActivityModule_ProvidesFragmentManagerFactory(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module, activityProvider.get());
  }

  public static PerOrderActivityModule_ProvidesFragmentManagerFactory create(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    return new PerOrderActivityModule_ProvidesFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the module and the activity can use this to skip the provider.
   */
  public static FragmentManager providesFragmentManager(
      PerOrderActivityModule instance, PreOrderActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
