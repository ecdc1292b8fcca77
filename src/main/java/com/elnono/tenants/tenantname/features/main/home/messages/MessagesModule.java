/*
 * Binds the messages screen's contract types to MessagesPresenter and MessagesFragment, keeping
 * one instance of each per child-fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessagesModule {

    @PerChildFragment
    @Binds
    public abstract MessagesContract.Presenter presenter(MessagesPresenter messagesPresenter);

    @PerChildFragment
    @Binds
    public abstract MessagesContract.View view(MessagesFragment messagesFragment);
}
