/*
 * Declares the child graph for MessagesFragment and registers its factory in the class-keyed
 * injector map. This matches the messagesFragment method of ChildFragmentBindingModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.class
)
public abstract class ChildFragmentBindingModule_MessagesFragment {
  private ChildFragmentBindingModule_MessagesFragment() {}

  /**
   * Lookup uses the exact runtime class, so only MessagesFragment itself, not a subclass, resolves
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesFragmentSubcomponent.Factory builder);

  /**
   * MessagesModule bindings are visible only inside this graph, and scoped ones are shared across
   * injections into the same fragment instance.
   */
  @PerChildFragment
  @Subcomponent(modules = MessagesModule.class)
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    /**
     * create(fragment) binds the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
