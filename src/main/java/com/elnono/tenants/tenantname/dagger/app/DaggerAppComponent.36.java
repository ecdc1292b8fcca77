package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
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
 * Application-wide graph. The providers held here are reached from nested activity and fragment
 * subcomponents through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Bindings scoped to the main activity. Fragment subcomponents below read its providers through
   * MainActivitySubcomponentImpl.this, so they must not be created before this instance is
   * initialized.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Per-fragment graph for LoginFragment. Every provider below is memoized, so one
     * LoginPresenter exists for each subcomponent instance.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      /**
       * All wiring happens eagerly at construction; nothing is built until a provider's get is
       * called.
       */
      private LoginFragmentSubcomponentImpl(CredentialModule credentialModule, LoginFragment fragment) {
      initialize(credentialModule, fragment);
      }

      private void initialize(CredentialModule credentialModule, LoginFragment fragment) {
        // DoubleCheck memoizes the result, so one PhoneNumberUtil is created per login
        // subcomponent. Because each subcomponent gets its own CredentialModule, this instance is
        // not shared with the forgot-password screen.
        this.phoneNumberUtilProvider = DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        // phoneNumberUtilProvider must be assigned before this line because it is passed in as an
        // argument here; if the two assignments are swapped, the credential factory receives null
        // in place of that provider.
        this.credentialUtilsProvider = DoubleCheck.provider(CredentialModule_CredentialUtilsFactory.create(credentialModule, DaggerAppComponent.this.provideResourcesProvider, phoneNumberUtilProvider));
        // The memoized presenter is shared by every inject call on this subcomponent. The outer
        // providers it reads must already be set on DaggerAppComponent and
        // MainActivitySubcomponentImpl before any fragment subcomponent is built.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.provideEventBusProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider, credentialUtilsProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Returns the same instance it was given; callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Sets the injector the fragment uses for its own child fragments, so those resolve
        // against this activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is injected last, after the navigation callback, event bus and storage
        // helper are already in place on the instance.
        BaseFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new login subcomponent for each fragment passed in, so two LoginFragment instances
     * never share a presenter.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any provider is wired.
        Preconditions.checkNotNull(fragment);
        // A fresh CredentialModule is created on every create call, so credential objects never
        // outlive this one fragment subcomponent.
        return new LoginFragmentSubcomponentImpl(new CredentialModule(), fragment);
      }
    }

    /**
     * Same credential wiring as the login graph, with a presenter that takes only the SDK helper,
     * loading manager and credential utils.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

      private ForgotPasswordFragmentSubcomponentImpl(CredentialModule credentialModule, ForgotPasswordFragment fragment) {
      initialize(credentialModule, fragment);
      }

      private void initialize(CredentialModule credentialModule, ForgotPasswordFragment fragment) {
        // Must stay ahead of the credentialUtilsProvider assignment, which consumes it.
        this.phoneNumberUtilProvider = DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        this.credentialUtilsProvider = DoubleCheck.provider(CredentialModule_CredentialUtilsFactory.create(credentialModule, DaggerAppComponent.this.provideResourcesProvider, phoneNumberUtilProvider));
        this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider, credentialUtilsProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, forgotPasswordPresenterProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each forgot-password subcomponent owns its own CredentialModule, and with it its own
        // PhoneNumberUtil and CredentialUtils.
        return new ForgotPasswordFragmentSubcomponentImpl(new CredentialModule(), fragment);
      }
    }

    /**
     * Activation needs no credential module. Its presenter depends only on app-level helpers and
     * the activity's loading manager.
     */
    private final class ActivationFragmentSubcomponentImpl implements FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent {
      private Provider<ActivationPresenter> activationPresenterProvider;

      private ActivationFragmentSubcomponentImpl(ActivationFragment fragment) {
      initialize(fragment);
      }

      private void initialize(ActivationFragment fragment) {
        // Memoized per subcomponent, so repeated inject calls on the same instance receive the
        // same ActivationPresenter.
        this.activationPresenterProvider = DoubleCheck.provider(ActivationPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.provideEventBusProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(ActivationFragment fragment) {
        injectActivationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActivationFragment injectActivationFragment(ActivationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, activationPresenterProvider.get());
        return instance;
      }
    }

    private final class ActivationFragmentSubcomponentFactory implements FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent create(ActivationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The product details presenter draws mostly on activity-scoped state (menu, basket,
     * favourites). Fragments under the same activity therefore see the same state if those
     * providers are scoped there.
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {
      initialize(fragment);
      }

      private void initialize(ProductDetailsFragment fragment) {
        // The argument order must match ProductDetailsPresenter_Factory.create exactly: menu
        // helper, basket, favourites, storage helper, event bus.
        this.productDetailsPresenterProvider = DoubleCheck.provider(ProductDetailsPresenter_Factory.create(MainActivitySubcomponentImpl.this.menuHelperProvider, MainActivitySubcomponentImpl.this.basketManagerProvider, MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, productDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The filters presenter depends only on the activity's MenuHelper provider.
     */
    private final class FiltersFragmentSubcomponentImpl implements FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent {
      private Provider<FiltersPresenter> filtersPresenterProvider;

      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {
      initialize(fragment);
      }

      private void initialize(FiltersFragment fragment) {
        // Memoized per FiltersFragment subcomponent; a new fragment subcomponent gets a new
        // presenter.
        this.filtersPresenterProvider = DoubleCheck.provider(FiltersPresenter_Factory.create(MainActivitySubcomponentImpl.this.menuHelperProvider));
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, filtersPresenterProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory implements FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FiltersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for the pre-order screen. Besides its own manager and presenter, it holds factories
     * for the child fragments hosted inside it.
     */
    private final class PreOrderFragmentSubcomponentImpl implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<PreOrderPresenter> preOrderPresenterProvider;

      /**
       * The child fragment factories are stored as providers so a child subcomponent is built only
       * when that child fragment is injected.
       */
      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory> anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

      /**
       * Unlike the other fragment subcomponents, this one takes no module, only the fragment.
       */
      private PreOrderFragmentSubcomponentImpl(PreOrderFragment fragment) {
      initialize(fragment);
      }
    }
  }
}
