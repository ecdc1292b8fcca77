package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_AnchorButtonFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_FavouritesFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MenuFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActivationFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_FiltersFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ForgotPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LoginFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreOrderFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ProductDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ResetPasswordFragment;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderPresenter;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersPresenter;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsPresenter;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationPresenter;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordPresenter;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginPresenter;
import com.elnono.tenants.tenantname.features.welcome.login.LoginPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule_CredentialUtilsFactory;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule_PhoneNumberUtilFactory;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * These are the application-level providers. Every nested subcomponent reaches them through
 * DaggerAppComponent.this, so all fragments receive the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * These activity-level provider fields are read by the nested fragment subcomponents inside
   * their initialize methods. They must therefore be assigned before any fragment factory's create
   * is called. A fragment keeps the provider reference it read at that moment, even if the field
   * changes later.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    /**
     * Builds one ResetPasswordFragment subcomponent per create call.
     */
    private final class ResetPasswordFragmentSubcomponentFactory
        implements FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, instead of later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds one LoginFragment subcomponent per create call. Each one carries its own
     * CredentialModule.
     */
    private final class LoginFragmentSubcomponentFactory
        implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new CredentialModule on every create call means login and forgot-password never share
        // CredentialUtils or PhoneNumberUtil. Two separate LoginFragment subcomponents do not
        // share them either.
        return new LoginFragmentSubcomponentImpl(new CredentialModule(), fragment);
      }
    }

    /**
     * Holds the login bindings. Because of DoubleCheck, the presenter, CredentialUtils and
     * PhoneNumberUtil are each single instances for the lifetime of this object.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private LoginFragmentSubcomponentImpl(CredentialModule credentialModule, LoginFragment fragment) {
        initialize(credentialModule, fragment);
      }

      /**
       * Assignment order matters here. Each factory receives the current value of the field before
       * it, so phoneNumberUtilProvider must be set before credentialUtilsProvider, and that before
       * loginPresenterProvider. Swapping them would pass a null provider, which only fails when
       * get() is first called. The enclosing activity fields, such as uILoadingManagerProvider,
       * must also already be set when this runs.
       */
      private void initialize(CredentialModule credentialModule, final LoginFragment fragment) {
        // DoubleCheck builds the value at most once for this subcomponent instance and returns the
        // cached object afterwards. So every get() on one LoginFragment subcomponent yields the
        // same PhoneNumberUtil.
        this.phoneNumberUtilProvider =
            DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        this.credentialUtilsProvider =
            DoubleCheck.provider(
                CredentialModule_CredentialUtilsFactory.create(
                    credentialModule,
                    DaggerAppComponent.this.provideResourcesProvider,
                    phoneNumberUtilProvider));
        this.loginPresenterProvider =
            DoubleCheck.provider(
                LoginPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    uILoadingManagerProvider,
                    credentialUtilsProvider));
      }

      /**
       * Calling inject again on the same fragment re-runs every setter. Its fields are
       * overwritten, but the presenter is the same cached one.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The returned instance is never used by inject. The annotation lets callers drop it without
       * a warning.
       */
      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The child fragment injector is taken from the enclosing activity subcomponent. It is set
        // before the base fragment fields, and every fragment type here follows the same order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.PreOrderActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is built lazily on the first get(), so its construction happens during
        // injection rather than when the subcomponent is created.
        BaseFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBindingModule_ForgotPasswordFragment
            .ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(new CredentialModule(), fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

      private ForgotPasswordFragmentSubcomponentImpl(
          CredentialModule credentialModule, ForgotPasswordFragment fragment) {
        initialize(credentialModule, fragment);
      }

      /**
       * Same ordering rule as the login initialize: phone util, then credential utils, then
       * presenter. Each field must be assigned before it is passed on.
       */
      private void initialize(CredentialModule credentialModule, final ForgotPasswordFragment fragment) {
        this.phoneNumberUtilProvider =
            DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        this.credentialUtilsProvider =
            DoubleCheck.provider(
                CredentialModule_CredentialUtilsFactory.create(
                    credentialModule,
                    DaggerAppComponent.this.provideResourcesProvider,
                    phoneNumberUtilProvider));
        // This presenter takes only the SDK helper, the loading manager and CredentialUtils. It
        // receives no storage helper or event bus.
        this.forgotPasswordPresenterProvider =
            DoubleCheck.provider(
                ForgotPasswordPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    uILoadingManagerProvider,
                    credentialUtilsProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.PreOrderActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, forgotPasswordPresenterProvider.get());
        return instance;
      }
    }

    private final class ActivationFragmentSubcomponentFactory
        implements FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent create(
          ActivationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Activation needs no credential bindings, so no CredentialModule is created for it.
        return new ActivationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivationFragmentSubcomponentImpl
        implements FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent {
      private Provider<ActivationPresenter> activationPresenterProvider;

      private ActivationFragmentSubcomponentImpl(ActivationFragment fragment) {
        initialize(fragment);
      }

      /**
       * Pulls the SDK, storage, bus and loading-manager providers. The last one comes from the
       * activity subcomponent, so that field must already be set.
       */
      private void initialize(final ActivationFragment fragment) {
        this.activationPresenterProvider =
            DoubleCheck.provider(
                ActivationPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(ActivationFragment fragment) {
        injectActivationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActivationFragment injectActivationFragment(ActivationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.PreOrderActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, activationPresenterProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
          ProductDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {
        initialize(fragment);
      }

      /**
       * The menu, basket and favourites providers come from the activity subcomponent. If any of
       * them is still null when this runs, the presenter factory holds null and fails on first
       * use.
       */
      private void initialize(final ProductDetailsFragment fragment) {
        this.productDetailsPresenterProvider =
            DoubleCheck.provider(
                ProductDetailsPresenter_Factory.create(
                    menuHelperProvider,
                    basketManagerProvider,
                    favouriteProductsManagerProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.PreOrderActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, productDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory
        implements FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent create(
          FiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FiltersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent {
      private Provider<FiltersPresenter> filtersPresenterProvider;

      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final FiltersFragment fragment) {
        // The filters presenter depends only on the menu helper. It shares that provider with
        // product details, so both use whatever MenuHelper the activity provider returns.
        this.filtersPresenterProvider =
            DoubleCheck.provider(FiltersPresenter_Factory.create(menuHelperProvider));
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.PreOrderActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, filtersPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Parent of the messages, loyalty card, anchor button, menu and favourites child fragments.
     * Each of those obtains its own subcomponent through one of the factory providers below.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_MessagesFragment
              .MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment
              .LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment
              .AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment
              .MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment
              .FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      /**
       * Unlike the other fragment subcomponents, this one also holds a PreOrderManager provider
       * alongside its presenter.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<PreOrderPresenter> preOrderPresenterProvider;

      private PreOrderFragmentSubcomponentImpl(PreOrderFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
