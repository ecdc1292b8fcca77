/*
 * Dagger module whose static methods provide app-wide objects. Every method is @Singleton, so
 * within the scoped component each object is built once and shared. Most of them build on the
 * Context from provideContext, which comes from the TenantApplication binding.
 */
package com.elnono.tenants.tenantname.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.estimote.coresdk.service.BeaconManager;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.managers.NotificationsManager;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.PepperSdk;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * Uses the application context, which lives as long as the process, so singletons that keep it
     * do not hold on to an Activity.
     */
    @Provides @Singleton static Context provideContext(TenantApplication application) {
        return application.getApplicationContext();
    }

    @Provides @Singleton static Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides @Singleton static BeaconManager provideBeaconManager(Context context) {
        return new BeaconManager(context);
    }

    /**
     * Declared as Bus but returns a PepperEventBus, so injection sites see only the Otto Bus type.
     */
    @Provides @Singleton static Bus provideEventBus() {
        return new PepperEventBus();
    }

    @Provides @Singleton static SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the SDK's own instance from getInstance instead of constructing one.
     */
    @Provides @Singleton static PepperSdk providePepperSdk() {
        return PepperSdk.getInstance();
    }

    @Provides @Singleton static NotificationsManager provideNotificationsManager(Context context) {
        return new NotificationsManager(context);
    }
}
