/*
 * Makes ResetPasswordFragment injectable: its subcomponent factory is stored in the class-keyed
 * injector map, and each injection creates a PerFragment subcomponent that uses
 * ResetPasswordModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ResetPasswordFragment {

    private FragmentBindingModule_ResetPasswordFragment() {
    }

    /**
     * Two entries with the ResetPasswordFragment key in the same map would stop the Dagger build,
     * so this fragment must be bound only once per graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {ResetPasswordModule.class})
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
        }
    }
}
