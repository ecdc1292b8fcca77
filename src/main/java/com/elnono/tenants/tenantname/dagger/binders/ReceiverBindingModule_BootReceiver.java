/*
 * Maps BootReceiver's class to a subcomponent factory so that Dagger Android can inject each
 * BootReceiver instance.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.receivers.BootReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.class)
public abstract class ReceiverBindingModule_BootReceiver {
    /**
     * The constructor is private because this binding-only module is never instantiated.
     */
    private ReceiverBindingModule_BootReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(BootReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent carries no scope and no modules, so its dependencies come from the
     * enclosing component.
     */
    @Subcomponent
    public interface BootReceiverSubcomponent
            extends AndroidInjector<BootReceiver> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<BootReceiver> {}
    }
}
