/*
 * Lets a HistoryFragment be injected through the class-keyed injector map, building one
 * PerFragment subcomponent from HistoryModule for each injection.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HistoryFragment {

    private FragmentBindingModule_HistoryFragment() {
    }

    /**
     * The map holds the subcomponent's Factory, not the subcomponent itself. The subcomponent is
     * therefore created only when a HistoryFragment is injected, not when the parent graph is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {HistoryModule.class})
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        // The create method receives the fragment itself, which the listed modules can then depend
        // on.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
