/*
 * Fills a HistoryFragment's injected fields from five Dagger providers: the child fragment
 * injector, navigation callback, event bus, storage helper and history presenter. The providers
 * are stored at construction and asked for values only when injectMembers runs, so each injection
 * gets whatever instance the provider's scope yields at that moment. The per-field setters belong
 * to the DaggerFragment and BaseFragment injectors because those fields are declared in those
 * superclasses.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    /**
     * Supplies the injector DaggerFragment uses for its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NavigationCallback> navigationCallbackProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<PepperStorageHelper> storageHelperProvider;

    private final Provider<HistoryContract.Presenter> presenterProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers.
     */
    public HistoryFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationCallback> navigationCallbackProvider,
            Provider<Bus> eventBusProvider,
            Provider<PepperStorageHelper> storageHelperProvider,
            Provider<HistoryContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigationCallbackProvider = navigationCallbackProvider;
        this.eventBusProvider = eventBusProvider;
        this.storageHelperProvider = storageHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor, doing nothing
     * beyond construction.
     */
    public static MembersInjector<HistoryFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationCallback> navigationCallbackProvider,
            Provider<Bus> eventBusProvider,
            Provider<PepperStorageHelper> storageHelperProvider,
            Provider<HistoryContract.Presenter> presenterProvider) {
        return new HistoryFragment_MembersInjector(
                childFragmentInjectorProvider,
                navigationCallbackProvider,
                eventBusProvider,
                storageHelperProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(HistoryFragment instance) {
        // Sets fields superclass first: the DaggerFragment field, then the four BaseFragment
        // fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
        // The presenter type here is the one HistoryModule binds to HistoryPresenter in
        // PerFragment scope.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
