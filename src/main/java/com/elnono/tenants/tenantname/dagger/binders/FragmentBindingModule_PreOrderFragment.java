/*
 * Wires PreOrderFragment injection: its factory is placed in the class-keyed map, and each
 * resulting subcomponent merges PreOrderModule with ChildFragmentBindingModule under the
 * PerFragment scope.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PreOrderFragment {

    private FragmentBindingModule_PreOrderFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderFragmentSubcomponent.Factory builder);

    /**
     * The bindings of ChildFragmentBindingModule live inside this subcomponent, so they can depend
     * on PreOrderModule bindings and on the PreOrderFragment instance.
     */
    @PerFragment
    @Subcomponent(modules = {PreOrderModule.class, ChildFragmentBindingModule.class})
    public interface PreOrderFragmentSubcomponent extends AndroidInjector<PreOrderFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreOrderFragment> {
        }
    }
}
