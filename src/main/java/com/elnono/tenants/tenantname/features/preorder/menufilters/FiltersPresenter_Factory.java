/*
 * Builds FiltersPresenter instances for Dagger from a MenuHelper provider. get() asks the provider
 * for a MenuHelper on each call and returns a new presenter each time, while newInstance takes a
 * MenuHelper directly.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import com.elnono.tenants.tenantname.data.source.MenuHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  /**
   * Read only inside get(), so the MenuHelper is resolved when a presenter is built, not when the
   * factory is built.
   */
  private final Provider<MenuHelper> menuHelperProvider;

  public FiltersPresenter_Factory(Provider<MenuHelper> menuHelperProvider) {
    this.menuHelperProvider = menuHelperProvider;
  }

  @Override
  public FiltersPresenter get() {
    return new FiltersPresenter(menuHelperProvider.get());
  }

  /**
   * Wraps the provider without calling it; no MenuHelper is requested until get() runs.
   */
  public static FiltersPresenter_Factory create(Provider<MenuHelper> menuHelperProvider) {
    return new FiltersPresenter_Factory(menuHelperProvider);
  }

  /** Proxies {@link FiltersPresenter#FiltersPresenter(MenuHelper)}. */
  public static FiltersPresenter newInstance(MenuHelper menuHelper) {
    return new FiltersPresenter(menuHelper);
  }
}
