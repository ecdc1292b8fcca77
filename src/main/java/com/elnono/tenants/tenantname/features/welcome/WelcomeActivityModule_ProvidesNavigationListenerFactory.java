/*
 * Dagger factory for the fragment navigation listener. get takes the activity from its provider
 * and returns the listener that the module obtains from the activity's
 * getFragmentNavigationListener. If that listener is null, a NullPointerException with the shown
 * message is thrown right away, so the error shows up at injection time. create wraps a module and
 * a provider, and the static method runs the same lookup and null check when the caller already
 * holds the activity.
 */
package com.elnono.tenants.tenantname.features.welcome;

import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesNavigationListenerFactory
    implements Factory<FragmentNavigationManager.NavigationListener> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivity> activityProvider;

  public WelcomeActivityModule_ProvidesNavigationListenerFactory(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigationManager.NavigationListener get() {  
    return Preconditions.checkNotNull(
        module.providesNavigationListener(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeActivityModule_ProvidesNavigationListenerFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {  
    return new WelcomeActivityModule_ProvidesNavigationListenerFactory(module, activityProvider);
  }

  public static FragmentNavigationManager.NavigationListener providesNavigationListener(
      WelcomeActivityModule module,
      WelcomeActivity activity) {
    return Preconditions.checkNotNull(
        module.providesNavigationListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
