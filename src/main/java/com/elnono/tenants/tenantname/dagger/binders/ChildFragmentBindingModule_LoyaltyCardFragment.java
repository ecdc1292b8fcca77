/*
 * Declares the child graph for LoyaltyCardFragment and registers its factory under that class in
 * the injector map. This matches the loyaltyCardFragment method of ChildFragmentBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.class
)
public abstract class ChildFragmentBindingModule_LoyaltyCardFragment {
  private ChildFragmentBindingModule_LoyaltyCardFragment() {}

  /**
   * The key is the concrete fragment class, and the map value is the factory for the nested
   * Factory below.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyCardFragmentSubcomponent.Factory builder);

  /**
   * LoyaltyCardModule bindings exist only in this graph, which is rebuilt for each
   * LoyaltyCardFragment instance.
   */
  @PerChildFragment
  @Subcomponent(modules = LoyaltyCardModule.class)
  public interface LoyaltyCardFragmentSubcomponent extends AndroidInjector<LoyaltyCardFragment> {
    /**
     * create(fragment) makes the fragment available as a binding inside its graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyCardFragment> {}
  }
}
