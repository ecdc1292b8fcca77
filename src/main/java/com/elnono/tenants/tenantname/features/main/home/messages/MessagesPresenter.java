/*
 * Presenter for the messages screen that holds no state. start() does no work, and the fragment
 * renders everything itself.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import javax.inject.Inject;

@PerChildFragment
public class MessagesPresenter extends MessagesContract.Presenter {

    @Inject
    public MessagesPresenter() {
    }

    @Override
    public void start() {

    }
}
