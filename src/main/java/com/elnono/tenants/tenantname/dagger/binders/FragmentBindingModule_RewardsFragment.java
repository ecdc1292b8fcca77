/*
 * Registers RewardsFragment with the class-keyed injector map. Each injection creates a
 * PerFragment subcomponent combining RewardsModule with ChildFragmentBindingModule, as the home
 * and preorder binders also do.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RewardsFragment {

    private FragmentBindingModule_RewardsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsFragmentSubcomponent.Factory builder);

    /**
     * The bindings of ChildFragmentBindingModule resolve inside this subcomponent, so they can
     * draw on RewardsModule and the RewardsFragment instance as well as the parent graph.
     */
    @PerFragment
    @Subcomponent(modules = {RewardsModule.class, ChildFragmentBindingModule.class})
    public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsFragment> {
        }
    }
}
