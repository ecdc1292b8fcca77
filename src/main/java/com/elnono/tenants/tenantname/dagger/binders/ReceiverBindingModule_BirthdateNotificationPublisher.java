/*
 * Registers BirthdateNotificationPublisher with Dagger Android. Its class keys a factory in the
 * injector map, and each injection creates a subcomponent bound to the receiver instance, which
 * then fills the receiver's fields.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.class)
public abstract class ReceiverBindingModule_BirthdateNotificationPublisher {
    private ReceiverBindingModule_BirthdateNotificationPublisher() {}

    @Binds
    @IntoMap
    @ClassKey(BirthdateNotificationPublisher.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthdateNotificationPublisherSubcomponent.Factory builder);

    @Subcomponent
    public interface BirthdateNotificationPublisherSubcomponent
            extends AndroidInjector<BirthdateNotificationPublisher> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<BirthdateNotificationPublisher> {}
    }
}
