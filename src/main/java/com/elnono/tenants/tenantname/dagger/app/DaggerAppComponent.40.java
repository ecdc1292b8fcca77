package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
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
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesPresenter_Factory;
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
 * Root component. These four providers are shared by every MainActivity subcomponent and every
 * fragment subcomponent nested under it, which read them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Bus> provideEventBusProvider;
  private Provider<PepperStorageHelper> pepperStorageHelperProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  /**
   * Non-static so that nested subcomponents can reach both the app-level providers and the
   * activity-level managers below. Fragments injected through one instance share its managers and
   * navigation callback provider.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<UILoadingManager> uILoadingManagerProvider;
    private Provider<TopUpManager> topUpManagerProvider;
    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;
    private Provider<NavigationCallback> navigationCallbackProvider;

    /**
     * Holds factories for the child fragments hosted inside the rewards screen, so those children
     * are injected from this subcomponent rather than from the activity.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;
      private Provider<RewardsPresenter> rewardsPresenterProvider;
      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;
      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;
      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;
      private Provider<PreOrderManager> preOrderManagerProvider;

      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {

        initialize(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {

        initialize(fragment);
      }

      /**
       * The fragment argument is not read here. The presenter depends only on providers, mixing
       * app-level ones (SDK helper, resources) with MainActivity-level ones (top-up, loading,
       * payment methods). Those outer fields must already be set when this runs, because their
       * Provider objects are captured now and resolved only on the first get().
       */
      private void initialize(final PreferencesFragment fragment) {
        // DoubleCheck memoizes lazily and thread-safely. The presenter is built on the first
        // get(), and every later get() from this subcomponent returns that same instance. A new
        // subcomponent, one per create() call, gets its own presenter.
        this.preferencesPresenterProvider =
            DoubleCheck.provider(
                PreferencesPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    MainActivitySubcomponentImpl.this.topUpManagerProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    MainActivitySubcomponentImpl.this.paymentMethodsManagerProvider));
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * Returns the instance so calls can be chained. inject() discards it.
       */
      @CanIgnoreReturnValue
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        // All five injections run on every inject() call. The provider get() calls are made here,
        // not at construction, so each injection receives whatever those providers return at that
        // moment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is assigned last, after the navigation callback, event bus and storage
        // helper fields are set on the same instance.
        BaseFragment_MembersInjector.injectPresenter(instance, preferencesPresenterProvider.get());
        return instance;
      }
    }

    private final class PreferencesFragmentSubcomponentFactory
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
          PreferencesFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent or
        // presenter provider is built.
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterStripeCardFragmentSubcomponentImpl
        implements FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent {
      private Provider<RegisterPaymentMethodPresenter> registerPaymentMethodPresenterProvider;

      private RegisterStripeCardFragmentSubcomponentImpl(RegisterStripeCardFragment fragment) {

        initialize(fragment);
      }

      /**
       * Only the payment-methods manager is needed, so this presenter sees no app-level provider
       * directly.
       */
      private void initialize(final RegisterStripeCardFragment fragment) {
        // Memoized per subcomponent, in the same way as the other fragment presenters.
        this.registerPaymentMethodPresenterProvider =
            DoubleCheck.provider(
                RegisterPaymentMethodPresenter_Factory.create(
                    MainActivitySubcomponentImpl.this.paymentMethodsManagerProvider));
      }

      @Override
      public void inject(RegisterStripeCardFragment fragment) {
        injectRegisterStripeCardFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RegisterStripeCardFragment injectRegisterStripeCardFragment(
          RegisterStripeCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, registerPaymentMethodPresenterProvider.get());
        return instance;
      }
    }

    private final class RegisterStripeCardFragmentSubcomponentFactory
        implements FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent create(
          RegisterStripeCardFragment fragment) {
        // A null fragment fails here, before the subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new RegisterStripeCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentMethodDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent {
      private Provider<PaymentMethodDetailsPresenter> paymentMethodDetailsPresenterProvider;

      private PaymentMethodDetailsFragmentSubcomponentImpl(PaymentMethodDetailsFragment fragment) {

        initialize(fragment);
      }

      /**
       * This takes the widest set of dependencies of the fragment presenters shown. Both storage
       * and SDK helpers come from the app component, and the three managers come from the
       * enclosing MainActivity subcomponent.
       */
      private void initialize(final PaymentMethodDetailsFragment fragment) {
        this.paymentMethodDetailsPresenterProvider =
            DoubleCheck.provider(
                PaymentMethodDetailsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    MainActivitySubcomponentImpl.this.topUpManagerProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    MainActivitySubcomponentImpl.this.paymentMethodsManagerProvider));
      }

      @Override
      public void inject(PaymentMethodDetailsFragment fragment) {
        injectPaymentMethodDetailsFragment(fragment);
      }

      /**
       * Same injection order as the other fragments. The child fragment injector comes first, then
       * the base fields, then the presenter.
       */
      @CanIgnoreReturnValue
      private PaymentMethodDetailsFragment injectPaymentMethodDetailsFragment(
          PaymentMethodDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, paymentMethodDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class PaymentMethodDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent create(
          PaymentMethodDetailsFragment fragment) {
        // A null fragment fails here, before the subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new PaymentMethodDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MarkdownFragmentSubcomponentImpl
        implements FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent {
      private Provider<MarkdownPresenter> markdownPresenterProvider;

      private MarkdownFragmentSubcomponentImpl(MarkdownFragment fragment) {

        initialize(fragment);
      }

      /**
       * The presenter factory takes no dependencies. DoubleCheck still ensures a single presenter
       * for each subcomponent instance.
       */
      private void initialize(final MarkdownFragment fragment) {
        this.markdownPresenterProvider = DoubleCheck.provider(MarkdownPresenter_Factory.create());
      }

      @Override
      public void inject(MarkdownFragment fragment) {
        injectMarkdownFragment(fragment);
      }

      /**
       * Even though the presenter needs nothing, the fragment still receives the activity's child
       * fragment injector, navigation callback, event bus and storage helper.
       */
      @CanIgnoreReturnValue
      private MarkdownFragment injectMarkdownFragment(MarkdownFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, markdownPresenterProvider.get());
        return instance;
      }
    }

    private final class MarkdownFragmentSubcomponentFactory
        implements FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent create(
          MarkdownFragment fragment) {
        // A null fragment fails here, before the subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new MarkdownFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
