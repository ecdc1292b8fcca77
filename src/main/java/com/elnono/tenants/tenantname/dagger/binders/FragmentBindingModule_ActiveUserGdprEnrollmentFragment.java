/*
 * Makes ActiveUserGdprEnrollmentFragment injectable. It declares a subcomponent that installs
 * ActiveUserGdprEnrollmentModule and binds that subcomponent's factory into the injector map under
 * the fragment's class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ActiveUserGdprEnrollmentFragment {

    private FragmentBindingModule_ActiveUserGdprEnrollmentFragment() {}

    /**
     * The key is the concrete fragment class. Because lookup uses the instance's runtime class, an
     * instance of a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ActiveUserGdprEnrollmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveUserGdprEnrollmentFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ActiveUserGdprEnrollmentModule.class)
    @PerFragment
    public interface ActiveUserGdprEnrollmentFragmentSubcomponent extends AndroidInjector<ActiveUserGdprEnrollmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActiveUserGdprEnrollmentFragment> {}
    }
}
