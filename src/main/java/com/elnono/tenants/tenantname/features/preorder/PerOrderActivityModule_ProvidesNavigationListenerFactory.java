/*
 * Produces the FragmentNavigationManager.NavigationListener for the pre-order screen by asking the
 * activity from its provider through the module. get resolves the activity on every call. The
 * static method rejects a null listener with a NullPointerException and the message shown, so the
 * navigation manager never receives null.
 */
package com.elnono.tenants.tenantname.features.preorder;

import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerOrderActivityModule_ProvidesNavigationListenerFactory
    implements Factory<FragmentNavigationManager.NavigationListener> {
  private final PerOrderActivityModule module;

  private final Provider<PreOrderActivity> activityProvider;

  public PerOrderActivityModule_ProvidesNavigationListenerFactory(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigationManager.NavigationListener get() {
    return providesNavigationListener(module, activityProvider.get());
  }

  public static PerOrderActivityModule_ProvidesNavigationListenerFactory create(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    return new PerOrderActivityModule_ProvidesNavigationListenerFactory(module, activityProvider);
  }

  /**
   * The result is whatever getFragmentNavigationListener on the activity returns, checked for null
   * before it is handed out.
   */
  public static FragmentNavigationManager.NavigationListener providesNavigationListener(
      PerOrderActivityModule instance, PreOrderActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesNavigationListener(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
