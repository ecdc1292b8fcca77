/*
 * Declares the child graph for MenuFragment and places its factory in the injector map keyed by
 * MenuFragment. This mirrors the menuFragment method of ChildFragmentBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.class
)
public abstract class ChildFragmentBindingModule_MenuFragment {
  private ChildFragmentBindingModule_MenuFragment() {}

  /**
   * Without this entry, MenuFragment cannot be injected, because lookup finds no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

  /**
   * MenuModule is the only added module, and PerChildFragment bindings are held once per fragment
   * instance.
   */
  @PerChildFragment
  @Subcomponent(modules = MenuModule.class)
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    /**
     * The factory takes the fragment and builds a new graph for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
