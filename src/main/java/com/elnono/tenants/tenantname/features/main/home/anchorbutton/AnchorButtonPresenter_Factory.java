/*
 * Builds AnchorButtonPresenter instances for Dagger from eleven dependencies. The factory holds
 * one javax.inject.Provider per constructor argument. Each get() asks every provider for its
 * current value and passes the values positionally into a new presenter. Whether a dependency is
 * shared or fresh therefore depends on how its provider is scoped, not on this class. create()
 * wraps existing providers in a factory, while newInstance() skips providers and takes ready
 * values. All three paths must keep the presenter constructor's argument order.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import android.content.Context;
import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.addons.AddOnProvider;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorButtonPresenter_Factory implements Factory<AnchorButtonPresenter> {
  /**
   * Providers are only stored when the factory is built; no dependency is resolved until get()
   * runs.
   */
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TopUpManager> topUpManagerProvider;

  private final Provider<AddOnProvider> addOnProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<PreOrderManager> preOrderManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  /**
   * Only stores the providers. A null provider is not rejected here and would fail with a
   * NullPointerException at the first get().
   */
  public AnchorButtonPresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<TopUpManager> topUpManagerProvider,
      Provider<AddOnProvider> addOnProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<PreOrderManager> preOrderManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnchorButtonDataProvider> anchorButtonDataProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.topUpManagerProvider = topUpManagerProvider;
    this.addOnProvider = addOnProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.preOrderManagerProvider = preOrderManagerProvider;
    this.contextProvider = contextProvider;
    this.anchorButtonDataProvider = anchorButtonDataProvider;
  }

  /**
   * Returns a new presenter on every call. Java evaluates the eleven provider get() calls left to
   * right in argument order, which matters only if a provider does work when asked.
   */
  @Override
  public AnchorButtonPresenter get() {
    return new AnchorButtonPresenter(storageHelperProvider.get(), sdkHelperProvider.get(), eventBusProvider.get(), currentSessionProvider.get(), resourcesProvider.get(), topUpManagerProvider.get(), addOnProvider.get(), loadingManagerProvider.get(), preOrderManagerProvider.get(), contextProvider.get(), anchorButtonDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static AnchorButtonPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<TopUpManager> topUpManagerProvider,
      Provider<AddOnProvider> addOnProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<PreOrderManager> preOrderManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnchorButtonDataProvider> anchorButtonDataProvider) {
    return new AnchorButtonPresenter_Factory(storageHelperProvider, sdkHelperProvider, eventBusProvider, currentSessionProvider, resourcesProvider, topUpManagerProvider, addOnProvider, loadingManagerProvider, preOrderManagerProvider, contextProvider, anchorButtonDataProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build a presenter without wrapping
   * them in providers. Each call returns a new instance.
   */
  public static AnchorButtonPresenter newInstance(
      PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper, Bus eventBus,
      CurrentSession currentSession, Resources resources, TopUpManager topUpManger,
      AddOnProvider addOnProvider, UILoadingManager loadingManager,
      PreOrderManager preOrderManager, Context context,
      AnchorButtonDataProvider anchorButtonDataProvider) {
    return new AnchorButtonPresenter(storageHelper, sdkHelper, eventBus, currentSession, resources, topUpManger, addOnProvider, loadingManager, preOrderManager, context, anchorButtonDataProvider);
  }
}
