/*
 * Dagger factory that builds a NavigationCallback from providers of the BaseActivity and the
 * FragmentNavigationManager. get() asks both providers on each call and constructs a new callback.
 * create() only wraps the providers, and newInstance() takes ready values.
 */
package com.elnono.tenants.tenantname.navigation;

import com.elnono.tenants.tenantname.commons.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationCallback_Factory implements Factory<NavigationCallback> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

  public NavigationCallback_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentNavigationManagerProvider = fragmentNavigationManagerProvider;
  }

  @Override
  public NavigationCallback get() {
    // Whether callbacks from separate calls share one FragmentNavigationManager depends on that
    // provider, since this factory keeps nothing between calls.
    return new NavigationCallback(activityProvider.get(), fragmentNavigationManagerProvider.get());
  }

  public static NavigationCallback_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider) {
    return new NavigationCallback_Factory(activityProvider, fragmentNavigationManagerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies both collaborators.
   */
  public static NavigationCallback newInstance(
      BaseActivity activity, FragmentNavigationManager fragmentNavigationManager) {
    return new NavigationCallback(activity, fragmentNavigationManager);
  }
}
