/*
 * Registers PaymentsFragment, found in the onboarding package, with the class-keyed injector map.
 * Its subcomponent draws on PaymentsModule and caches PerFragment-scoped bindings once per
 * subcomponent.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * If no parent installs this module, there is no map entry for PaymentsFragment, and its injection
 * fails for lack of a factory.
 */
@Module(subcomponents = FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PaymentsFragment {

    private FragmentBindingModule_PaymentsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {PaymentsModule.class})
    public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentsFragment> {
        }
    }
}
