/*
 * Binds MarkdownFragment into the class-keyed injector map. Injecting one creates a PerFragment
 * subcomponent from MarkdownModule that fills the fragment's injected members.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MarkdownFragment {

    private FragmentBindingModule_MarkdownFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarkdownFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkdownFragmentSubcomponent.Factory builder);

    /**
     * The inherited inject method fills the fragment's members, and the fragment passed to create
     * is also available to MarkdownModule.
     */
    @PerFragment
    @Subcomponent(modules = {MarkdownModule.class})
    public interface MarkdownFragmentSubcomponent extends AndroidInjector<MarkdownFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkdownFragment> {
        }
    }
}
