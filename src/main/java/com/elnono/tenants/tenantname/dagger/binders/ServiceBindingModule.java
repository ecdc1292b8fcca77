/*
 * Uses @ContributesAndroidInjector to have Dagger build an injector subcomponent for each of the
 * two services returned below and register it by class.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.services.fcm.PepperFcmService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBindingModule {

    @ContributesAndroidInjector
    abstract PepperFcmService pepperFcmService();

    @ContributesAndroidInjector
    abstract GeofenceTransitionsIntentService geofenceTransitionsIntentService();

}
