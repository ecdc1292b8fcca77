/*
 * Supplies the injector for LocationDetailsFragment. Dagger puts the subcomponent factory under
 * the fragment's class key, and each injection creates a PerFragment subcomponent backed by
 * LocationDetailsModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LocationDetailsFragment {

    private FragmentBindingModule_LocationDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationDetailsFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped PerFragment in LocationDetailsModule are shared within one subcomponent.
     * Each injection gets its own subcomponent, so a new fragment instance receives new ones.
     */
    @PerFragment
    @Subcomponent(modules = {LocationDetailsModule.class})
    public interface LocationDetailsFragmentSubcomponent extends AndroidInjector<LocationDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationDetailsFragment> {
        }
    }
}
