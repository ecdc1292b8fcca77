/*
 * Wires AccountFragment into Dagger Android injection through a subcomponent that installs
 * AccountModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AccountFragment {

    /**
     * The private constructor prevents subclassing. Dagger only reads the abstract binding and the
     * nested subcomponent.
     */
    private FragmentBindingModule_AccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AccountModule.class)
    @PerFragment
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {}
    }
}
