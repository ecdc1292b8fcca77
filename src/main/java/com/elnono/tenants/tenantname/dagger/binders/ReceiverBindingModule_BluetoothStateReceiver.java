/*
 * Lets Dagger Android inject BluetoothStateReceiver by mapping its class to a factory that builds
 * a subcomponent for each receiver instance.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.receivers.BluetoothStateReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.class)
public abstract class ReceiverBindingModule_BluetoothStateReceiver {
    private ReceiverBindingModule_BluetoothStateReceiver() {}

    /**
     * If another installed module binds the same class key, Dagger refuses to build the map.
     */
    @Binds
    @IntoMap
    @ClassKey(BluetoothStateReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothStateReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface BluetoothStateReceiverSubcomponent
            extends AndroidInjector<BluetoothStateReceiver> {
        /**
         * create(receiver) binds the instance that is being injected.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<BluetoothStateReceiver> {}
    }
}
