/*
 * Lets ReferFragment be injected through the class-keyed injector map, creating a PerFragment
 * subcomponent from ReferModule on each injection.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ReferFragment {

    /**
     * Only Dagger reads this class, so construction is blocked.
     */
    private FragmentBindingModule_ReferFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReferFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector supplies the single inject method. The subcomponent holds only
     * what ReferModule, the fragment instance and the parent graph provide.
     */
    @PerFragment
    @Subcomponent(modules = {ReferModule.class})
    public interface ReferFragmentSubcomponent extends AndroidInjector<ReferFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferFragment> {
        }
    }
}
