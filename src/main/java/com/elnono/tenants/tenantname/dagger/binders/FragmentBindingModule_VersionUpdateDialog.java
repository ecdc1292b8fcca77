/*
 * Registers an injector for VersionUpdateDialog under its class, so Dagger Android can create a
 * subcomponent for each dialog instance and inject it.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.class)
public abstract class FragmentBindingModule_VersionUpdateDialog {
    private FragmentBindingModule_VersionUpdateDialog() {}

    @Binds
    @IntoMap
    @ClassKey(VersionUpdateDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VersionUpdateDialogSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface VersionUpdateDialogSubcomponent
            extends AndroidInjector<VersionUpdateDialog> {
        /**
         * create(dialog) binds the instance that is being injected.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<VersionUpdateDialog> {}
    }
}
