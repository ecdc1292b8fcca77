/*
 * Maps PepperFcmService's class to a subcomponent factory so that Dagger Android can inject each
 * service instance it is asked to.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.services.fcm.PepperFcmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.class)
public abstract class ServiceBindingModule_PepperFcmService {
    private ServiceBindingModule_PepperFcmService() {}

    @Binds
    @IntoMap
    @ClassKey(PepperFcmService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PepperFcmServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface PepperFcmServiceSubcomponent
            extends AndroidInjector<PepperFcmService> {
        /**
         * Dagger implements create(service), which binds the instance that is being injected.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<PepperFcmService> {}
    }
}
