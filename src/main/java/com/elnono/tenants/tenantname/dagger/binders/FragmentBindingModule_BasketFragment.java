/*
 * Provides the injector for BasketFragment: a subcomponent with BasketModule whose factory is
 * mapped to the BasketFragment class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BasketFragment {

    private FragmentBindingModule_BasketFragment() {}

    /**
     * The wildcard factory type lets this entry share one map with the factories for other
     * fragment types.
     */
    @Binds
    @IntoMap
    @ClassKey(BasketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasketFragmentSubcomponent.Factory builder);

    /**
     * Because this is a subcomponent, BasketModule bindings can also use everything the parent
     * component provides.
     */
    @Subcomponent(modules = BasketModule.class)
    @PerFragment
    public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasketFragment> {}
    }
}
