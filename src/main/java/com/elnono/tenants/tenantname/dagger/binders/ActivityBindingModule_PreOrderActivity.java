/*
 * Declares the child graph for PreOrderActivity and puts its factory into the application's
 * class-keyed injector map. This matches the preOrderActivity method of ActivityBindingModule,
 * including the PerOrderActivityModule and FragmentBindingModule modules.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.class
)
public abstract class ActivityBindingModule_PreOrderActivity {
  private ActivityBindingModule_PreOrderActivity() {}

  /**
   * The key is the concrete class, so only PreOrderActivity itself resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PreOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped bindings from these modules are held once per PreOrderActivity instance.
   */
  @PerActivity
  @Subcomponent(
    modules = {
      PerOrderActivityModule.class,
      FragmentBindingModule.class
    }
  )
  public interface PreOrderActivitySubcomponent extends AndroidInjector<PreOrderActivity> {
    // create(activity) makes the activity a binding inside the new graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreOrderActivity> {}
  }
}
