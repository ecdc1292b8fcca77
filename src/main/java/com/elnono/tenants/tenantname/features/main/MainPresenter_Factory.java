/*
 * Builds MainPresenter for Dagger. It keeps one Provider per constructor dependency, and on each
 * get() it pulls a value from every provider and constructs a new presenter. The static create
 * wraps a set of providers in a factory, while newInstance builds a presenter straight from ready
 * instances. All three paths pass arguments in the same order as the MainPresenter constructor, so
 * adding or reordering a constructor parameter requires matching changes here.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers stay unresolved until get(), so each call receives whatever instance the provider
   * supplies at that moment, fresh or scoped.
   */
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<LocationUpdatesManager> locationUpdatesManagerProvider;

  private final Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  /**
   * Named after the constructor parameter rather than the presenter's menuItemsDataSource field.
   */
  private final Provider<MenuItemsProvider> menuItemsProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<FcmTokenManager> fcmTokenManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created when the factory
   * is built.
   */
  public MainPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<LocationUpdatesManager> locationUpdatesManagerProvider,
      Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<MenuItemsProvider> menuItemsProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationUpdatesManagerProvider = locationUpdatesManagerProvider;
    this.favouriteLocationsManagerProvider = favouriteLocationsManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.menuItemsProvider = menuItemsProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
  }

  /**
   * Builds a new presenter on every call with no caching here, so one shared instance depends on
   * scoping applied outside this factory.
   */
  @Override
  public MainPresenter get() {
    return new MainPresenter(
        sdkHelperProvider.get(),
        storageHelperProvider.get(),
        eventBusProvider.get(),
        locationUpdatesManagerProvider.get(),
        favouriteLocationsManagerProvider.get(),
        avatarManagerProvider.get(),
        currentSessionProvider.get(),
        menuItemsProvider.get(),
        loadingManagerProvider.get(),
        fcmTokenManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static MainPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<LocationUpdatesManager> locationUpdatesManagerProvider,
      Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<MenuItemsProvider> menuItemsProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider) {
    return new MainPresenter_Factory(
        sdkHelperProvider,
        storageHelperProvider,
        eventBusProvider,
        locationUpdatesManagerProvider,
        favouriteLocationsManagerProvider,
        avatarManagerProvider,
        currentSessionProvider,
        menuItemsProvider,
        loadingManagerProvider,
        fcmTokenManagerProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor, which suits
   * building the presenter by hand.
   */
  public static MainPresenter newInstance(
      PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper,
      Bus eventBus,
      LocationUpdatesManager locationUpdatesManager,
      FavouriteLocationsManager favouriteLocationsManager,
      AvatarManager avatarManager,
      CurrentSession currentSession,
      MenuItemsProvider menuItemsProvider,
      UILoadingManager loadingManager,
      FcmTokenManager fcmTokenManager) {
    return new MainPresenter(
        sdkHelper,
        storageHelper,
        eventBus,
        locationUpdatesManager,
        favouriteLocationsManager,
        avatarManager,
        currentSession,
        menuItemsProvider,
        loadingManager,
        fcmTokenManager);
  }
}
