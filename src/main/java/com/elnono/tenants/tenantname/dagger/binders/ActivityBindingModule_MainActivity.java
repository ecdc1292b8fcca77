/*
 * Declares the child graph for MainActivity and adds its factory to the application's injector
 * map, keyed by the MainActivity class. This mirrors the mainActivity method of
 * ActivityBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_MainActivity {
  private ActivityBindingModule_MainActivity() {}

  /**
   * Without this map entry, injecting a MainActivity fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * MainActivityModule and FragmentBindingModule bindings exist only inside this per-activity
   * graph, alongside everything from the application component.
   */
  @PerActivity
  @Subcomponent(
    modules = {
      MainActivityModule.class,
      FragmentBindingModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Each call to create receives the activity being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
