/*
 * Registers PreferencesFragment with the class-keyed injector map. Each injection builds a
 * PerFragment subcomponent from PreferencesModule, with the fragment itself bound by the factory's
 * create call.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PreferencesFragment {

    private FragmentBindingModule_PreferencesFragment() {
    }

    /**
     * Never called; it only declares that the Factory type counts as a map value under the
     * PreferencesFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(PreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferencesFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {PreferencesModule.class})
    public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreferencesFragment> {
        }
    }
}
