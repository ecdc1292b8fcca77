/*
 * Presenter for the welcome activity: it holds no state and start does nothing, and its @Inject
 * constructor lets Dagger build it.
 */
package com.elnono.tenants.tenantname.features.welcome;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;

import javax.inject.Inject;

@PerActivity
public class WelcomeActivityPresenter extends WelcomeActivityContract.Presenter {
    @Inject
    public WelcomeActivityPresenter() {
    }

    @Override
    public void start() {

    }
}
