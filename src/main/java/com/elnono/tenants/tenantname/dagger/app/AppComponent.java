/*
 * Root singleton object graph of the application. It joins the application-wide and versioning
 * modules with the activity, service and receiver binding modules, and injects the
 * TenantApplication instance it is built for.
 */
package com.elnono.tenants.tenantname.dagger.app;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.dagger.ApplicationModule;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule;
import com.elnono.tenants.tenantname.data.versioning.VersioningModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Bindings marked Singleton are created once and live as long as this component.
 * AndroidSupportInjectionModule supplies the injector maps that the binding modules add entries
 * to.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        ActivityBindingModule.class,
        ServiceBindingModule.class,
        ReceiverBindingModule.class,
        VersioningModule.class})
public interface AppComponent extends AndroidInjector<TenantApplication> {

    // The application instance reaches the graph through seedInstance or create before build, so
    // the application is itself a binding.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<TenantApplication> {
    }
}
