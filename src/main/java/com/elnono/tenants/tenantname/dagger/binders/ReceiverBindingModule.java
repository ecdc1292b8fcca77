/*
 * Asks Dagger, through @ContributesAndroidInjector, to create an injector subcomponent for each of
 * the three receivers returned below and to register each one by the receiver's class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.receivers.BluetoothStateReceiver;
import com.elnono.tenants.tenantname.receivers.BootReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReceiverBindingModule {
    /**
     * Only the return type matters, since the method itself is never called.
     */
    @ContributesAndroidInjector
    abstract BootReceiver bootReceiver();

    @ContributesAndroidInjector
    abstract BluetoothStateReceiver bluetoothStateReceiver();

    @ContributesAndroidInjector
    abstract BirthdateNotificationPublisher birthdateNotificationPublisher();

}
