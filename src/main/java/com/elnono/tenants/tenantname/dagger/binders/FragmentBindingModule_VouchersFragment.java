/*
 * Lets Dagger Android inject VouchersFragment. Its class keys a factory in the injector map, and
 * each injection builds a fresh subcomponent around the fragment using VouchersModule and the
 * parent component's bindings.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.class)
public abstract class FragmentBindingModule_VouchersFragment {
    /**
     * The module is never instantiated, because it only declares bindings.
     */
    private FragmentBindingModule_VouchersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VouchersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VouchersFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            VouchersModule.class
    })
    public interface VouchersFragmentSubcomponent
            extends AndroidInjector<VouchersFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<VouchersFragment> {}
    }
}
