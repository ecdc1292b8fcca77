/*
 * Registers the injector for FiltersFragment, pairing a subcomponent that installs FiltersModule
 * with a map entry keyed by the fragment class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FiltersFragment {

    private FragmentBindingModule_FiltersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FiltersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FiltersModule.class)
    @PerFragment
    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
    }
}
