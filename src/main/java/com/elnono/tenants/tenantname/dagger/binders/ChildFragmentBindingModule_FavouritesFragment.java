/*
 * Declares the child graph for FavouritesFragment and adds its factory to the class-keyed injector
 * map. This mirrors the favouritesFragment method of ChildFragmentBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.class
)
public abstract class ChildFragmentBindingModule_FavouritesFragment {
  private ChildFragmentBindingModule_FavouritesFragment() {}

  /**
   * Without this entry, injecting a FavouritesFragment fails because no factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouritesFragmentSubcomponent.Factory builder);

  /**
   * Only FavouritesModule is added, plus whatever the enclosing graphs provide. Scoped bindings
   * are made once per fragment instance.
   */
  @PerChildFragment
  @Subcomponent(modules = FavouritesModule.class)
  public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
    /**
     * Each call to create receives the fragment being injected and binds it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
  }
}
