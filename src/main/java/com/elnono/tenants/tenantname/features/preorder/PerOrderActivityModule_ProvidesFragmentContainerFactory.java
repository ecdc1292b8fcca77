/*
 * Produces the fragment container id by passing the activity from its provider to the module,
 * which asks the activity for R.id.contentFrame. get boxes the int into an Integer; create and the
 * static method mirror the other module factories.
 */
package com.elnono.tenants.tenantname.features.preorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerOrderActivityModule_ProvidesFragmentContainerFactory implements Factory<Integer> {
  private final PerOrderActivityModule module;

  private final Provider<PreOrderActivity> activityProvider;

  public PerOrderActivityModule_ProvidesFragmentContainerFactory(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return providesFragmentContainer(module, activityProvider.get());
  }

  public static PerOrderActivityModule_ProvidesFragmentContainerFactory create(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    return new PerOrderActivityModule_ProvidesFragmentContainerFactory(module, activityProvider);
  }

  /**
   * There is no null check here, since an int result cannot be null.
   */
  public static int providesFragmentContainer(
      PerOrderActivityModule instance, PreOrderActivity activity) {
    return instance.providesFragmentContainer(activity);
  }
}
