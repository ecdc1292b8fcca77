/*
 * Fills the injected fields of a FavouritesFragment after it is created. Values come from six
 * providers, each resolved once per injectMembers call. Fields declared in the fragment's
 * superclasses are set through those classes' own injector helpers, in order from the outermost
 * base class inward. The fragment's own basketManager field is set last.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector
    implements MembersInjector<FavouritesFragment> {
  /**
   * One provider per injected field, in the same order the values are applied in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<FavouritesContract.Presenter> presenterProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public FavouritesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<FavouritesContract.Presenter> presenterProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<FavouritesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<FavouritesContract.Presenter> presenterProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new FavouritesFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider,
        basketManagerProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // Superclass fields come first: the child fragment injector, then the four BaseFragment
    // fields, then this fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
  }

  /**
   * Static, so callers can set just this field. It writes the package-private field directly,
   * which works because this class shares the fragment's package.
   */
  public static void injectBasketManager(
      FavouritesFragment instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }
}
