/*
 * Declares the child graph for WelcomeActivity and registers its factory under the WelcomeActivity
 * class in the application's injector map. This mirrors the welcomeActivity method of
 * ActivityBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_WelcomeActivity {
  private ActivityBindingModule_WelcomeActivity() {}

  /**
   * Without this entry the injector has no factory for WelcomeActivity and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  /**
   * WelcomeActivityModule and FragmentBindingModule are visible only within this graph, which is
   * created anew for every WelcomeActivity instance.
   */
  @PerActivity
  @Subcomponent(
    modules = {
      WelcomeActivityModule.class,
      FragmentBindingModule.class
    }
  )
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    // The factory takes the activity and binds it into the new graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
