/*
 * Lets Dagger Android inject SignUpFragment. A dispatching injector looks up the fragment's class
 * in a class-keyed map, gets a factory from it, builds a new subcomponent around the fragment
 * instance, and fills the fragment's fields from SignUpModule, CredentialModule and the parent
 * graph.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignUpFragment {
    private FragmentBindingModule_SignUpFragment() {}

    /**
     * The map key is SignUpFragment.class, and Dagger rejects the graph if another installed
     * module binds the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live once per subcomponent, which means once per injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = {
            SignUpModule.class,
            CredentialModule.class
    })
    public interface SignUpFragmentSubcomponent
            extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SignUpFragment> {}
    }
}
