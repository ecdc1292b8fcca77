/*
 * Declares the child graph for BrowserActivity and registers its factory in the application's
 * injector map under the BrowserActivity class. The modules match the browserActivity method of
 * ActivityBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BrowserActivity {
  /**
   * The private constructor stops instantiation, since the class only carries binding
   * declarations.
   */
  private ActivityBindingModule_BrowserActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of BrowserActivity would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    /**
     * create(activity) binds that activity and builds a fresh graph for each instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
  }
}
