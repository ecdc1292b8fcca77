package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_AnchorButtonFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_FavouritesFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MenuFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_MarkdownFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreferencesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsPresenter;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownPresenter;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodPresenter;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesPresenter;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Bus> provideEventBusProvider;

  /**
   * Activity-level subcomponent. The manager and navigation providers it holds are shared by every
   * fragment subcomponent nested inside it. This lets fragment presenters depend on activity-level
   * managers.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {

    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private final class PreferencesFragmentSubcomponentFactory
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment fragment) {
        // Rejects a null fragment with a NullPointerException here, at creation, rather than later
        // during injection.
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      @SuppressWarnings("unchecked")
      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * Returns the same instance it received. Callers such as inject() drop the result.
       */
      @CanIgnoreReturnValue
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        // The child-fragment injector is set first, then the BaseFragment members. Every fragment
        // subcomponent here keeps this same sequence.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        // Each get() on the outer providers runs at injection time, so the values come from
        // whatever those providers were bound to when the activity subcomponent was built.
        BaseFragment_MembersInjector.injectPresenter(instance, preferencesPresenterProvider.get());
        return instance;
      }
    }

    private final class RegisterStripeCardFragmentSubcomponentFactory
        implements FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent
          create(RegisterStripeCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterStripeCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterStripeCardFragmentSubcomponentImpl
        implements FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent {
      private Provider<RegisterPaymentMethodPresenter> registerPaymentMethodPresenterProvider;

      /**
       * initialize runs inside the constructor, so the presenter provider is assigned before
       * inject() can be reached through the factory.
       */
      private RegisterStripeCardFragmentSubcomponentImpl(RegisterStripeCardFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterStripeCardFragment fragment) {
        // DoubleCheck memoizes: the first get() builds the presenter, and later calls on this
        // subcomponent return that same presenter. The payment methods manager is requested from
        // the activity's provider only at that first build.
        this.registerPaymentMethodPresenterProvider =
            DoubleCheck.provider(
                RegisterPaymentMethodPresenter_Factory.create(paymentMethodsManagerProvider));
      }

      @SuppressWarnings("unchecked")
      @Override
      public void inject(RegisterStripeCardFragment fragment) {
        injectRegisterStripeCardFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RegisterStripeCardFragment injectRegisterStripeCardFragment(
          RegisterStripeCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        // Although the field is the generic presenter slot on BaseFragment, the value stored is a
        // RegisterPaymentMethodPresenter, not a Stripe-specific type.
        BaseFragment_MembersInjector.injectPresenter(
            instance, registerPaymentMethodPresenterProvider.get());
        return instance;
      }
    }

    private final class PaymentMethodDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent
          create(PaymentMethodDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentMethodDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentMethodDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent {
      private Provider<PaymentMethodDetailsPresenter> paymentMethodDetailsPresenterProvider;

      private PaymentMethodDetailsFragmentSubcomponentImpl(PaymentMethodDetailsFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentMethodDetailsFragment fragment) {
        // The factory takes providers positionally, in the presenter's constructor parameter
        // order. Any change to that constructor must be matched by reordering this list. Of the
        // six providers, four come from the root component and two from the activity subcomponent.
        this.paymentMethodDetailsPresenterProvider =
            DoubleCheck.provider(
                PaymentMethodDetailsPresenter_Factory.create(
                    pepperSdkHelperProvider,
                    pepperStorageHelperProvider,
                    topUpManagerProvider,
                    provideResourcesProvider,
                    uILoadingManagerProvider,
                    paymentMethodsManagerProvider));
      }

      @SuppressWarnings("unchecked")
      @Override
      public void inject(PaymentMethodDetailsFragment fragment) {
        injectPaymentMethodDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentMethodDetailsFragment injectPaymentMethodDetailsFragment(
          PaymentMethodDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        // One presenter per subcomponent instance. A new PaymentMethodDetailsFragment injected
        // through a new subcomponent gets a new presenter.
        BaseFragment_MembersInjector.injectPresenter(
            instance, paymentMethodDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class MarkdownFragmentSubcomponentFactory
        implements FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent create(
          MarkdownFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarkdownFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MarkdownFragmentSubcomponentImpl
        implements FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent {
      private Provider<MarkdownPresenter> markdownPresenterProvider;

      private MarkdownFragmentSubcomponentImpl(MarkdownFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MarkdownFragment fragment) {
        // The presenter has no dependencies, yet it is still memoized. Repeated get() calls within
        // this subcomponent therefore share one MarkdownPresenter.
        this.markdownPresenterProvider = DoubleCheck.provider(MarkdownPresenter_Factory.create());
      }

      @SuppressWarnings("unchecked")
      @Override
      public void inject(MarkdownFragment fragment) {
        injectMarkdownFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarkdownFragment injectMarkdownFragment(MarkdownFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, markdownPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the rewards screen. Besides its own presenter, it holds factory providers
     * for the child fragments it hosts. Those children receive their own nested subcomponents and
     * can reach the providers declared here.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      private Provider<RewardsPresenter> rewardsPresenterProvider;

      /**
       * Declared at this level rather than on the activity. Only this subcomponent and its nested
       * child subcomponents can see it.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      /**
       * Each factory provider yields a factory that creates one child subcomponent per child
       * fragment instance passed to create().
       */
      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<
              ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
                  .Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      /**
       * Setup happens in initialize during construction, so every provider field should be
       * assigned before this subcomponent is used to inject.
       */
      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
