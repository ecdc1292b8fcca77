/*
 * Fills the injected fields of a UserDetailsFragment from five providers. The constructor stores
 * the providers, and each injectMembers call takes one value from each and sets it through the
 * static setters of DaggerFragment and BaseFragment, where those fields are declared. The
 * presenter provider supplies the UserDetailsContract.Presenter bound for this screen.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {

    /**
     * Supplies the injector that child fragments of this screen, such as its dialogs, may be
     * injected from.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<NavigationCallback> navigationCallbackProvider;
    private final Provider<Bus> eventBusProvider;
    private final Provider<PepperStorageHelper> storageHelperProvider;
    private final Provider<UserDetailsContract.Presenter> presenterProvider;

    public UserDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                               Provider<NavigationCallback> navigationCallbackProvider,
                                               Provider<Bus> eventBusProvider,
                                               Provider<PepperStorageHelper> storageHelperProvider,
                                               Provider<UserDetailsContract.Presenter> presenterProvider) {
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
    public static MembersInjector<UserDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationCallback> navigationCallbackProvider,
            Provider<Bus> eventBusProvider,
            Provider<PepperStorageHelper> storageHelperProvider,
            Provider<UserDetailsContract.Presenter> presenterProvider) {
        return new UserDetailsFragment_MembersInjector(childFragmentInjectorProvider,
                navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserDetailsFragment instance) {
        // Fields are set from the base of the hierarchy upward, and every provider is asked again
        // on each call, so injecting twice may give different instances unless a provider is
        // scoped.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
        // initUI calls presenter.start, so this injection has to happen before initUI runs or that
        // call fails on a null presenter.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}
