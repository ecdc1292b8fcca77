/*
 * Ties UserDetailsFragment into Dagger Android injection. The class-keyed map entry yields a
 * factory, which builds a subcomponent for the given fragment and injects it with bindings from
 * UserDetailsModule and the parent component.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UserDetailsFragment {
    private FragmentBindingModule_UserDetailsFragment() {}

    /**
     * The map value is the subcomponent factory itself, widened to the wildcard
     * AndroidInjector.Factory type that the dispatcher expects.
     */
    @Binds
    @IntoMap
    @ClassKey(UserDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDetailsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            UserDetailsModule.class
    })
    public interface UserDetailsFragmentSubcomponent
            extends AndroidInjector<UserDetailsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<UserDetailsFragment> {}
    }
}
