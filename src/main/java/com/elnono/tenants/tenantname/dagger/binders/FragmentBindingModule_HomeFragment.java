/*
 * Wires HomeFragment injection: its factory sits in the class-keyed map, and each created
 * subcomponent combines HomeModule with ChildFragmentBindingModule under the PerFragment scope.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HomeFragment {

    /**
     * Never instantiated; Dagger only reads its abstract declarations.
     */
    private FragmentBindingModule_HomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * Because ChildFragmentBindingModule is listed here, its bindings resolve inside this
     * subcomponent and can see the HomeFragment instance and the HomeModule bindings.
     */
    @PerFragment
    @Subcomponent(modules = {HomeModule.class, ChildFragmentBindingModule.class})
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
