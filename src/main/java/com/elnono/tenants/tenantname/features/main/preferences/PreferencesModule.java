/*
 * Dagger module that binds the fragment as the preferences view and PreferencesPresenter as its
 * presenter, both @PerFragment, so injections within one fragment scope share one instance.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreferencesModule {

    @PerFragment
    @Binds
    public abstract PreferencesContract.View view(PreferencesFragment fragment);

    @PerFragment
    @Binds
    public abstract PreferencesContract.Presenter presenter(PreferencesPresenter presenter);
}
