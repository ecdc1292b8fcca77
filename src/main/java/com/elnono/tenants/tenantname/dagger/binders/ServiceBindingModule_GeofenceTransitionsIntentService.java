/*
 * Registers GeofenceTransitionsIntentService with Dagger Android. Its class keys a factory in the
 * injector map, and each injection creates a subcomponent bound to the service instance, which
 * then fills the service's fields.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.class)
public abstract class ServiceBindingModule_GeofenceTransitionsIntentService {
    private ServiceBindingModule_GeofenceTransitionsIntentService() {}

    /**
     * The stored value is the subcomponent factory itself, widened to AndroidInjector.Factory<?>
     * so that services of any type can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(GeofenceTransitionsIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeofenceTransitionsIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface GeofenceTransitionsIntentServiceSubcomponent
            extends AndroidInjector<GeofenceTransitionsIntentService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<GeofenceTransitionsIntentService> {}
    }
}
