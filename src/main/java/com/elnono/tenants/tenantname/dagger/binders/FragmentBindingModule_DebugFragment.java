/*
 * Declares how DebugFragment is injected, through a subcomponent that installs DebugModule and
 * whose factory is registered under the DebugFragment class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.class)
public abstract class FragmentBindingModule_DebugFragment {

    private FragmentBindingModule_DebugFragment() {}

    /**
     * Injection looks up DebugFragment.class in the multibound map and calls this factory's create
     * with the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DebugFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = DebugModule.class)
    @PerFragment
    public interface DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {

        /**
         * The factory adds nothing beyond AndroidInjector.Factory; create is the only way to
         * obtain this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugFragment> {}
    }
}
