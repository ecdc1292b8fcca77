/*
 * Provides the injection route for PaymentMethodDetailsFragment. A map entry keyed by the fragment
 * class yields a factory, which builds one PerFragment subcomponent per injection using
 * PaymentMethodDetailsModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PaymentMethodDetailsFragment {

    private FragmentBindingModule_PaymentMethodDetailsFragment() {
    }

    /**
     * Lookup uses the fragment's runtime class, so a subclass of PaymentMethodDetailsFragment
     * would not match this entry and would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodDetailsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {PaymentMethodDetailsModule.class})
    public interface PaymentMethodDetailsFragmentSubcomponent extends AndroidInjector<PaymentMethodDetailsFragment> {

        // No extra methods are declared, so create takes only the fragment and no other runtime
        // arguments.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodDetailsFragment> {
        }
    }
}
