/*
 * Supplies the fragment container id by passing the provider's MainActivity to
 * providesFragmentContainer. Because the module returns a primitive int, which can never be null,
 * there is no null check, and get() boxes the value into an Integer. Each get() call asks the
 * provider for the activity again.
 */
package com.elnono.tenants.tenantname.features.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesFragmentContainerFactory implements Factory<Integer> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvidesFragmentContainerFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return providesFragmentContainer(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesFragmentContainerFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvidesFragmentContainerFactory(module, activityProvider);
  }

  public static int providesFragmentContainer(MainActivityModule instance, MainActivity activity) {
    return instance.providesFragmentContainer(activity);
  }
}
