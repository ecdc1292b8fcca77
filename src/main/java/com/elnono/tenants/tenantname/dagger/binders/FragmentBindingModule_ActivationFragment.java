/*
 * Supplies the injector for ActivationFragment by declaring a subcomponent with ActivationModule
 * and registering its factory under the ActivationFragment class key.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ActivationFragment {

    private FragmentBindingModule_ActivationFragment() {}

    /**
     * Without this map entry, injecting an ActivationFragment finds no factory for its class and
     * fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ActivationModule.class)
    @PerFragment
    public interface ActivationFragmentSubcomponent extends AndroidInjector<ActivationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivationFragment> {}
    }
}
