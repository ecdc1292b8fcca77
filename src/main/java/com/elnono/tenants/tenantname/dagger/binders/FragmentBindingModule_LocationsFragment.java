/*
 * Makes LocationsFragment injectable by the dispatching mechanism. Its factory is mapped by class,
 * and each injection runs through a new PerFragment subcomponent built on LocationsModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LocationsFragment {

    private FragmentBindingModule_LocationsFragment() {
    }

    /**
     * The parameter type is the nested Factory, so Dagger supplies its own implementation of that
     * factory. The entry is widened to AndroidInjector.Factory<?> so that every fragment's entry
     * fits one map type.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {LocationsModule.class})
    public interface LocationsFragmentSubcomponent extends AndroidInjector<LocationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationsFragment> {
        }
    }
}
