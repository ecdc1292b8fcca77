/*
 * Supplies the main screen's navigation listener to Dagger. get() takes the current MainActivity
 * from its provider and passes it to the module's providesNavigationListener, and a null result is
 * rejected. The static create and providesNavigationListener methods let callers build the
 * factory, or make the same null-checked call, without holding an instance.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesNavigationListenerFactory implements Factory<FragmentNavigationManager.NavigationListener> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvidesNavigationListenerFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigationManager.NavigationListener get() {
    // The activity is read from the provider on every call and the module is asked again each
    // time, so this factory never caches a listener.
    return providesNavigationListener(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesNavigationListenerFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvidesNavigationListenerFactory(module, activityProvider);
  }

  public static FragmentNavigationManager.NavigationListener providesNavigationListener(
      MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesNavigationListener(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
