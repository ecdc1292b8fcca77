/*
 * Binds the login View interface to LoginFragment and the Presenter to LoginPresenter, both in the
 * per-fragment scope.
 */
package com.elnono.tenants.tenantname.features.welcome.login;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @PerFragment @Binds public abstract LoginContract.View view(LoginFragment loginFragment);

    @PerFragment @Binds public abstract LoginContract.Presenter presenter(LoginPresenter loginPresenter);
}
