/*
 * Makes ActionDetailsFragment injectable. Its subcomponent installs ActionDetailsModule, and its
 * factory is bound into the map of injector factories keyed by fragment class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ActionDetailsFragment {

    private FragmentBindingModule_ActionDetailsFragment() {}

    /**
     * Binding the factory type, rather than providing it, lets Dagger use the subcomponent's own
     * factory implementation with no extra code.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ActionDetailsModule.class)
    @PerFragment
    public interface ActionDetailsFragmentSubcomponent extends AndroidInjector<ActionDetailsFragment> {

        /**
         * create takes the fragment instance, binds it so ActionDetailsModule can depend on it,
         * and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionDetailsFragment> {}
    }
}
