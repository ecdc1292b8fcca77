/*
 * Registers a separate injector for each of four activity types. Each activity instance then gets
 * its own child graph of the application component, made from the modules listed for that type.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainActivityModule;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    /**
     * No extra modules here, so BrowserActivity sees only application bindings plus itself.
     */
    @ContributesAndroidInjector
    @PerActivity
    abstract BrowserActivity browserActivity();

    /**
     * The main, pre-order and welcome activities each list their own module together with
     * FragmentBindingModule.
     */
    @ContributesAndroidInjector(modules = {
            MainActivityModule.class,
            FragmentBindingModule.class
    })
    @PerActivity
    abstract MainActivity mainActivity();

    /**
     * Same shape as mainActivity, with PerOrderActivityModule as the activity-specific module.
     */
    @ContributesAndroidInjector(modules = {
            PerOrderActivityModule.class,
            FragmentBindingModule.class
    })
    @PerActivity
    abstract PreOrderActivity preOrderActivity();

    @ContributesAndroidInjector(modules = {
            WelcomeActivityModule.class,
            FragmentBindingModule.class
    })
    @PerActivity
    abstract WelcomeActivity welcomeActivity();
}
