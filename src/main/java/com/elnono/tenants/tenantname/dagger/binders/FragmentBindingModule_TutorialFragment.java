/*
 * Registers a per-fragment injector for TutorialFragment. A dispatching injector can find it by
 * class, create a subcomponent bound to that fragment instance, and inject it from TutorialModule
 * plus whatever the enclosing component provides.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TutorialFragment {
    /**
     * The private constructor is there because this module only declares bindings and is never
     * instantiated.
     */
    private FragmentBindingModule_TutorialFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            TutorialModule.class
    })
    public interface TutorialFragmentSubcomponent
            extends AndroidInjector<TutorialFragment> {
        // Dagger implements this factory, and create(fragment) binds the instance so that
        // TutorialModule can depend on it.
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<TutorialFragment> {}
    }
}
