/*
 * Registers how AboutFragment is injected: a subcomponent built with AboutModule, whose factory
 * goes into Dagger's injector-factory map under the AboutFragment class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.about.AboutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AboutFragment {

    private FragmentBindingModule_AboutFragment() {}

    /**
     * The map key must be the fragment's exact class, because injection looks up the instance's
     * runtime class in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AboutModule.class)
    @PerFragment
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
