/*
 * Declares the child graph for AnchorButtonFragment and registers its factory in the injector map
 * under that fragment's class. The modules match the anchorButtonFragment method of
 * ChildFragmentBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.addons.AddOnModule;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.class
)
public abstract class ChildFragmentBindingModule_AnchorButtonFragment {
  /**
   * The class is never instantiated; it only holds binding declarations.
   */
  private ChildFragmentBindingModule_AnchorButtonFragment() {}

  /**
   * Lookup is by the fragment's exact class, so a subclass of AnchorButtonFragment would find no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(AnchorButtonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnchorButtonFragmentSubcomponent.Factory builder);

  /**
   * This is the only child graph in this file set that combines two modules, AnchorButtonModule
   * and AddOnModule. PerChildFragment bindings are kept once per fragment instance.
   */
  @PerChildFragment
  @Subcomponent(
    modules = {
      AnchorButtonModule.class,
      AddOnModule.class
    }
  )
  public interface AnchorButtonFragmentSubcomponent extends AndroidInjector<AnchorButtonFragment> {
    // create(fragment) binds the fragment and builds a fresh graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnchorButtonFragment> {}
  }
}
