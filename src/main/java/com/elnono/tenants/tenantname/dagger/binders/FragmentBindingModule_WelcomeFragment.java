/*
 * Hooks WelcomeFragment into Dagger Android. The class-keyed entry hands a dispatching injector a
 * factory, which creates a subcomponent for the fragment and injects it from WelcomeModule,
 * CredentialModule and the parent graph.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeFragment {
    private FragmentBindingModule_WelcomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            WelcomeModule.class,
            CredentialModule.class
    })
    public interface WelcomeFragmentSubcomponent
            extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<WelcomeFragment> {}
    }
}
