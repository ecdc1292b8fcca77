/*
 * Registers LocationPermissionFragment with the class-keyed injector map. Injecting it builds a
 * PerFragment subcomponent whose graph comes from LocationPermissionModule plus the fragment
 * instance.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LocationPermissionFragment {
    /**
     * The private constructor blocks instantiation and subclassing; Dagger only reads the abstract
     * binding below.
     */
    private FragmentBindingModule_LocationPermissionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationPermissionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {LocationPermissionModule.class})
    public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
        // Extending AndroidInjector.Factory gives a create method that takes the fragment, which
        // then becomes a binding visible to LocationPermissionModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationPermissionFragment> {
        }
    }
}
