/*
 * Builds ReferPresenter instances for injection from providers of its two dependencies. get
 * resolves both providers on each call and passes the results to newInstance, which can also be
 * called directly with ready-made values.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferPresenter_Factory implements Factory<ReferPresenter> {

    private final Provider<PepperSdkHelper> sdkHelperProvider;
    private final Provider<UILoadingManager> loadingManagerProvider;

    public ReferPresenter_Factory(Provider<PepperSdkHelper> sdkHelperProvider, Provider<UILoadingManager> loadingManagerProvider) {
        this.sdkHelperProvider = sdkHelperProvider;
        this.loadingManagerProvider = loadingManagerProvider;
    }

    @Override
    public ReferPresenter get() {
        // Each call creates a new ReferPresenter; this factory caches nothing.
        return newInstance(sdkHelperProvider.get(), loadingManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the two providers in the same order.
     */
    public static ReferPresenter_Factory create(Provider<PepperSdkHelper> sdkHelperProvider, Provider<UILoadingManager> loadingManagerProvider) {
        return new ReferPresenter_Factory(sdkHelperProvider, loadingManagerProvider);
    }

    public static ReferPresenter newInstance(PepperSdkHelper sdkHelper, UILoadingManager loadingManager) {
        return new ReferPresenter(sdkHelper, loadingManager);
    }

}
