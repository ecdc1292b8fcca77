/*
 * Builds PreOrderPresenter objects for Dagger. It holds one Provider for each constructor
 * dependency and asks every provider for a value whenever get is called. create wraps a set of
 * providers in a factory, while newInstance builds a presenter straight from dependencies the
 * caller already has. The factory keeps no reference to any presenter it builds, so every call to
 * get constructs a new one.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderPresenter_Factory
    implements Factory<PreOrderPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MenuHelper> menuHelperProvider;

  public PreOrderPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MenuHelper> menuHelperProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.menuHelperProvider = menuHelperProvider;
  }

  @Override
  public PreOrderPresenter get() {
    // The providers are asked again on every call, in constructor argument order. The presenter
    // receives whatever each provider returns at that moment, and nothing is cached between calls.
    return new PreOrderPresenter(
        sdkHelperProvider.get(),
        loadingManagerProvider.get(),
        basketManagerProvider.get(),
        menuHelperProvider.get());
  }

  public static PreOrderPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MenuHelper> menuHelperProvider) {
    return new PreOrderPresenter_Factory(
        sdkHelperProvider, loadingManagerProvider, basketManagerProvider, menuHelperProvider);
  }

  public static PreOrderPresenter newInstance(
      PepperSdkHelper sdkHelper,
      UILoadingManager loadingManager,
      BasketManager basketManager,
      MenuHelper menuHelper) {
    // Skips the providers entirely, for callers that already hold resolved dependencies, such as
    // tests or other factories.
    return new PreOrderPresenter(sdkHelper, loadingManager, basketManager, menuHelper);
  }

}
