/*
 * Presenter for the debug screen with no dependencies and no work on start; the fragment handles
 * every debug action itself.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import javax.inject.Inject;

@PerFragment
public class DebugPresenter extends DebugContract.Presenter {

    @Inject
    public DebugPresenter() {

    }

    @Override
    public void start() {

    }
}
