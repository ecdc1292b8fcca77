/*
 * Dagger factory for FragmentNavigationManager, fed by providers of the BaseActivity, its
 * FragmentManager, the container id and the NavigationListener. get() pulls one value from each
 * provider per call and runs the constructor. That constructor registers a back-stack listener and
 * fragment lifecycle callbacks on the FragmentManager it receives. create() only wraps the
 * providers, and newInstance() takes values directly.
 */
package com.elnono.tenants.tenantname.navigation;

import android.support.v4.app.FragmentManager;

import com.elnono.tenants.tenantname.commons.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNavigationManager_Factory implements Factory<FragmentNavigationManager> {
  /**
   * The BaseActivity fills the constructor's FragmentActivity parameter, which compiles only
   * because BaseActivity is a FragmentActivity.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Boxed container id. get() unboxes it into the constructor's int parameter, so a null from this
   * provider throws NullPointerException there.
   */
  private final Provider<Integer> containerProvider;

  private final Provider<FragmentNavigationManager.NavigationListener> navigationListenerProvider;

  public FragmentNavigationManager_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Integer> containerProvider,
      Provider<FragmentNavigationManager.NavigationListener> navigationListenerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.containerProvider = containerProvider;
    this.navigationListenerProvider = navigationListenerProvider;
  }

  @Override
  public FragmentNavigationManager get() {
    // Each call builds a new manager, and each new manager adds another back-stack listener and
    // another set of lifecycle callbacks to the FragmentManager it is given.
    // FragmentNavigationManager has no method that removes them, so repeated calls against one
    // FragmentManager leave several registered.
    return new FragmentNavigationManager(
        activityProvider.get(),
        fragmentManagerProvider.get(),
        containerProvider.get(),
        navigationListenerProvider.get());
  }

  public static FragmentNavigationManager_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Integer> containerProvider,
      Provider<FragmentNavigationManager.NavigationListener> navigationListenerProvider) {
    return new FragmentNavigationManager_Factory(
        activityProvider, fragmentManagerProvider, containerProvider, navigationListenerProvider);
  }

  /**
   * The container is already a primitive int here, so the unboxing done in get() does not arise.
   */
  public static FragmentNavigationManager newInstance(
      BaseActivity activity,
      FragmentManager fragmentManager,
      int container,
      FragmentNavigationManager.NavigationListener navigationListener) {
    return new FragmentNavigationManager(activity, fragmentManager, container, navigationListener);
  }
}
