/*
 * Registers an injector for ForgotPasswordFragment by putting its subcomponent factory into the
 * class-keyed injector map. When that fragment is injected, the factory builds a fresh PerFragment
 * subcomponent from ForgotPasswordModule and CredentialModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordModule;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ForgotPasswordFragment {

    private FragmentBindingModule_ForgotPasswordFragment() {
    }

    /**
     * The key is the exact fragment class, so lookup matches only that class. A second binding
     * with the same key in one map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {ForgotPasswordModule.class, CredentialModule.class})
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }
}
