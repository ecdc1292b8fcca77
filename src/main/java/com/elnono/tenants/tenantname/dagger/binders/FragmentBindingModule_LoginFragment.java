/*
 * Registers the injector for LoginFragment: the class-keyed map entry points to a subcomponent
 * that pulls bindings from LoginModule and CredentialModule within the PerFragment scope.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginModule;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LoginFragment {

    private FragmentBindingModule_LoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * CredentialModule is also installed by the forgot-password subcomponent. The two
     * subcomponents are separate graphs, so PerFragment instances from it are never shared between
     * them.
     */
    @PerFragment
    @Subcomponent(modules = {LoginModule.class, CredentialModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
