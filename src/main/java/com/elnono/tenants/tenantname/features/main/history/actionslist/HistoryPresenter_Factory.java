/*
 * Builds HistoryPresenter instances for Dagger from three providers: the SDK helper, the
 * action-to-item mapper and the loading manager. get asks each provider at call time and
 * constructs a new presenter on every call, so any reuse comes from the scope applied where this
 * factory is used. newInstance offers the same construction for callers that already hold the
 * three dependencies.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
    /**
     * Read on every get call, never cached here.
     */
    private final Provider<PepperSdkHelper> sdkHelperProvider;

    private final Provider<ActionToHistoryItemMapper> actionToHistoryItemMapperProvider;

    private final Provider<UILoadingManager> loadingManagerProvider;

    public HistoryPresenter_Factory(
            Provider<PepperSdkHelper> sdkHelperProvider,
            Provider<ActionToHistoryItemMapper> actionToHistoryItemMapperProvider,
            Provider<UILoadingManager> loadingManagerProvider) {
        this.sdkHelperProvider = sdkHelperProvider;
        this.actionToHistoryItemMapperProvider = actionToHistoryItemMapperProvider;
        this.loadingManagerProvider = loadingManagerProvider;
    }

    @Override
    public HistoryPresenter get() {
        // Providers are read in constructor argument order, and a new HistoryPresenter is returned
        // each time.
        return new HistoryPresenter(sdkHelperProvider.get(), actionToHistoryItemMapperProvider.get(), loadingManagerProvider.get());
    }

    /**
     * Same as the constructor; callers keep the returned factory and call get as often as they
     * need a presenter.
     */
    public static HistoryPresenter_Factory create(
            Provider<PepperSdkHelper> sdkHelperProvider,
            Provider<ActionToHistoryItemMapper> actionToHistoryItemMapperProvider,
            Provider<UILoadingManager> loadingManagerProvider) {
        return new HistoryPresenter_Factory(sdkHelperProvider, actionToHistoryItemMapperProvider, loadingManagerProvider);
    }

    /**
     * Builds a presenter straight from the given instances, skipping the providers entirely.
     */
    public static HistoryPresenter newInstance(PepperSdkHelper sdkHelper, ActionToHistoryItemMapper actionToHistoryItemMapper, UILoadingManager loadingManager) {
        return new HistoryPresenter(sdkHelper, actionToHistoryItemMapper, loadingManager);
    }
}
