/*
 * Registers injection for ActiveOrderFragment: a @PerFragment subcomponent installing
 * ActiveOrderModule, with its factory placed in the class-keyed injector map.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Unused warnings are silenced because nothing calls the abstract method; Dagger uses it only
 * through its annotations.
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ActiveOrderFragment {

    private FragmentBindingModule_ActiveOrderFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ActiveOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveOrderFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ActiveOrderModule.class)
    @PerFragment
    public interface ActiveOrderFragmentSubcomponent extends AndroidInjector<ActiveOrderFragment> {

        /**
         * The factory takes the fragment instance as input, so ActiveOrderModule bindings may
         * depend on the ActiveOrderFragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActiveOrderFragment> {}
    }
}
