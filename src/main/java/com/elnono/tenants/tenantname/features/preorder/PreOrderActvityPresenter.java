/*
 * Presenter for PreOrderActivityContract with an injectable, argument-free constructor; start
 * performs no work and no state is held.
 */
package com.elnono.tenants.tenantname.features.preorder;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;

import javax.inject.Inject;

@PerActivity
public class PreOrderActvityPresenter extends PreOrderActivityContract.Presenter {
    @Inject
    public PreOrderActvityPresenter(){

    }

    @Override
    public void start() {

    }
}
