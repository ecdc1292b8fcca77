package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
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

/**
 * Root component. The providers below are shared by every activity and fragment subcomponent
 * nested inside it, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Subcomponent for one WelcomeActivity. Its fragment subcomponents read these providers through
   * WelcomeActivitySubcomponentImpl.this, so all fragments created under one activity subcomponent
   * use the same provider objects.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Holds factories for the Menu, Messages, LoyaltyCard, Favourites and AnchorButton child
     * fragments, so children of a RewardsFragment are built from this subcomponent rather than
     * from the activity.
     */
    private final class RewardsFragmentSubcomponentImpl implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory> anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<RewardsPresenter> rewardsPresenterProvider;

      /**
       * All provider fields are assigned in initialize, so none may be read before the constructor
       * returns.
       */
      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {
        initialize(fragment);
      }

    }

    private final class MarkdownFragmentSubcomponentFactory implements FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent create(MarkdownFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent or
        // presenter is built.
        Preconditions.checkNotNull(fragment);
        return new MarkdownFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MarkdownFragmentSubcomponentImpl implements FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent {
      private Provider<MarkdownPresenter> markdownPresenterProvider;

      private MarkdownFragmentSubcomponentImpl(MarkdownFragment fragment) {
        initialize(fragment);
      }

      private void initialize(MarkdownFragment fragment) {
        // DoubleCheck keeps the first presenter it creates. Every inject call on this subcomponent
        // gets that same presenter, while each new create call gets a new subcomponent and a new
        // presenter.
        markdownPresenterProvider = DoubleCheck.provider(MarkdownPresenter_Factory.create());
      }

      @Override
      public void inject(MarkdownFragment fragment) {
        injectMarkdownFragment(fragment);
      }

      /**
       * Returns the argument so calls can be chained; inject discards the result.
       */
      @CanIgnoreReturnValue
      private MarkdownFragment injectMarkdownFragment(MarkdownFragment instance) {
        // The child fragment injector comes from the activity subcomponent, so fragments nested
        // inside this one are resolved against activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() runs on every injection, so whether two fragments share a NavigationCallback
        // depends on how that provider is scoped.
        BaseFragment_MembersInjector.injectNavigationCallback(instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is set through the BaseFragment injector, so it lands in the presenter
        // field declared on BaseFragment.
        BaseFragment_MembersInjector.injectPresenter(instance, markdownPresenterProvider.get());
        return instance;
      }
    }

    private final class PaymentMethodDetailsFragmentSubcomponentFactory implements FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent create(PaymentMethodDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentMethodDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentMethodDetailsFragmentSubcomponentImpl implements FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent {
      private Provider<PaymentMethodDetailsPresenter> paymentMethodDetailsPresenterProvider;

      private PaymentMethodDetailsFragmentSubcomponentImpl(PaymentMethodDetailsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(PaymentMethodDetailsFragment fragment) {
        // Providers are passed rather than values, so none of these dependencies is resolved until
        // the presenter is first requested. The arguments are positional and must follow the
        // factory's parameter order. The mix is app-level (SDK, storage, resources) and
        // activity-level (top-up, loading, payment methods).
        paymentMethodDetailsPresenterProvider = DoubleCheck.provider(PaymentMethodDetailsPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, WelcomeActivitySubcomponentImpl.this.topUpManagerProvider, DaggerAppComponent.this.provideResourcesProvider, WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider, WelcomeActivitySubcomponentImpl.this.paymentMethodsManagerProvider));
      }

      @Override
      public void inject(PaymentMethodDetailsFragment fragment) {
        injectPaymentMethodDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentMethodDetailsFragment injectPaymentMethodDetailsFragment(PaymentMethodDetailsFragment instance) {
        // Same injection order as the other fragments. The shared BaseFragment fields are set
        // first and the screen's own presenter last.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, paymentMethodDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentFactory implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterStripeCardFragmentSubcomponentFactory implements FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent create(RegisterStripeCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterStripeCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterStripeCardFragmentSubcomponentImpl implements FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent {
      private Provider<RegisterPaymentMethodPresenter> registerPaymentMethodPresenterProvider;

      private RegisterStripeCardFragmentSubcomponentImpl(RegisterStripeCardFragment fragment) {
        initialize(fragment);
      }

      private void initialize(RegisterStripeCardFragment fragment) {
        // The only dependency is the activity's PaymentMethodsManager provider, so this presenter
        // shares that provider with PaymentMethodDetailsPresenter in the same activity.
        registerPaymentMethodPresenterProvider = DoubleCheck.provider(RegisterPaymentMethodPresenter_Factory.create(WelcomeActivitySubcomponentImpl.this.paymentMethodsManagerProvider));
      }

      @Override
      public void inject(RegisterStripeCardFragment fragment) {
        injectRegisterStripeCardFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RegisterStripeCardFragment injectRegisterStripeCardFragment(RegisterStripeCardFragment instance) {
        // Nested fragments of the card-registration screen are dispatched by the activity
        // subcomponent, as for the other fragments here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, registerPaymentMethodPresenterProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentImpl implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, preferencesPresenterProvider.get());
        return instance;
      }
    }
  }
}
