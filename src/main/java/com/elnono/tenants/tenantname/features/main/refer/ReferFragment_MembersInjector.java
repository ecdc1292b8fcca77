/*
 * Fills the injected fields of a ReferFragment from five providers. The providers are stored when
 * the object is built, and each injectMembers call asks every provider for a value and hands it to
 * the static setters of the parent classes. Those setters are used because the fields belong to
 * BaseFragment and the support DaggerFragment, not to ReferFragment. The presenter provider
 * supplies the ReferPresenter bound in ReferModule.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReferFragment_MembersInjector implements MembersInjector<ReferFragment> {

    /**
     * Supplies the injector that the fragment's own child fragments are injected from.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<NavigationCallback> navigationCallbackProvider;
    private final Provider<Bus> eventBusProvider;
    private final Provider<PepperStorageHelper> storageHelperProvider;
    private final Provider<ReferContract.Presenter> presenterProvider;

    public ReferFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                         Provider<NavigationCallback> navigationCallbackProvider,
                                         Provider<Bus> eventBusProvider,
                                         Provider<PepperStorageHelper> storageHelperProvider,
                                         Provider<ReferContract.Presenter> presenterProvider) {
        super();
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigationCallbackProvider = navigationCallbackProvider;
        this.eventBusProvider = eventBusProvider;
        this.storageHelperProvider = storageHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<ReferFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationCallback> navigationCallbackProvider,
            Provider<Bus> eventBusProvider,
            Provider<PepperStorageHelper> storageHelperProvider,
            Provider<ReferContract.Presenter> presenterProvider) {
        return new ReferFragment_MembersInjector(
                childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider,
                storageHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReferFragment instance) {
        // Fields are set from the base of the hierarchy upward: the child fragment injector first,
        // then the four BaseFragment fields. Each get() call may return a new or a shared
        // instance, depending on how that provider was bound.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
        // Until this runs, the presenter field that onReferButtonClicked calls is not set.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}
