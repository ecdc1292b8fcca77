/*
 * Dagger module that supplies SignUpFragment as the sign-up view and SignUpPresenter as its
 * presenter, each scoped per fragment.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignUpModule {

    @PerFragment
    @Binds
    public abstract SignUpContract.View view(SignUpFragment signUpFragment);

    @PerFragment
    @Binds
    public abstract SignUpContract.Presenter presenter(SignUpPresenter signUpPresenter);
}
