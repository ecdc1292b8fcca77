/*
 * Registers RegisterStripeCardFragment with the class-keyed injector map. Injecting it builds a
 * PerFragment subcomponent from RegisterPaymentMethodModule, which is imported from the
 * registermethod package, the parent of the fragment's own package.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodModule;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RegisterStripeCardFragment {

    private FragmentBindingModule_RegisterStripeCardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterStripeCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterStripeCardFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are cached per subcomponent, so a second RegisterStripeCardFragment
     * injection gets its own instances.
     */
    @PerFragment
    @Subcomponent(modules = {RegisterPaymentMethodModule.class})
    public interface RegisterStripeCardFragmentSubcomponent extends AndroidInjector<RegisterStripeCardFragment> {

        // The create call binds the RegisterStripeCardFragment instance, so
        // RegisterPaymentMethodModule can ask for that exact type.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterStripeCardFragment> {
        }
    }
}
