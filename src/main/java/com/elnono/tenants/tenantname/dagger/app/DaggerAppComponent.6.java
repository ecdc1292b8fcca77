package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every activity and fragment subcomponent. They must be assigned
   * before any subcomponent's initialize reads them.
   */
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Subcomponent for the welcome activity. Each fragment type below has a factory that checks its
   * argument and a subcomponent that wires that fragment's presenter.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * Activity-level providers read directly by the nested fragment subcomponents. They have to be
     * set before any fragment factory's create is called.
     */
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
        // Rejects a null fragment with a NullPointerException here, rather than failing later
        // inside injection.
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each login subcomponent gets a fresh CredentialModule. Its PhoneNumberUtil and
        // CredentialUtils are therefore never shared with the forgot-password screen or with an
        // earlier login subcomponent.
        return new LoginFragmentSubcomponentImpl(new CredentialModule(), instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      /**
       * The constructor only delegates to initialize. The fragment argument is accepted so the
       * signature matches the factory's create call.
       */
      private LoginFragmentSubcomponentImpl(CredentialModule credentialModule,
          LoginFragment fragment) {

        // Providers must be assigned here, before inject can be called, or the get() calls in
        // injectLoginFragment would hit null fields.
        initialize(credentialModule, fragment);

      }

      private void initialize(final CredentialModule credentialModule, final LoginFragment fragment) {
        // DoubleCheck memoizes the factory, so each LoginFragment subcomponent builds one
        // PhoneNumberUtil and hands that same instance to every later get(). The wrapping is also
        // thread-safe.
        this.phoneNumberUtilProvider = DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        // This line must follow the one above. It reads phoneNumberUtilProvider, which would still
        // be null if the two assignments were swapped, and the resulting NullPointerException
        // would only appear on first get().
        this.credentialUtilsProvider = DoubleCheck.provider(CredentialModule_CredentialUtilsFactory.create(credentialModule, provideResourcesProvider, phoneNumberUtilProvider));
        // This line comes last because it takes credentialUtilsProvider from the line above. The
        // other four providers are fields of the enclosing components, so those must be assigned
        // before any fragment subcomponent is created.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, provideEventBusProvider, uILoadingManagerProvider, credentialUtilsProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Gives the fragment its own dispatching injector, so fragments nested inside it can be
        // injected too.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // The presenter comes from a memoized provider. Calling inject twice on the same
        // subcomponent sets the same presenter instance again; a new presenter needs a new
        // subcomponent.
        BaseFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        // Same wiring as the login screen, but the presenter here takes only the SDK helper, the
        // loading manager and the credential utils.
        return new ForgotPasswordFragmentSubcomponentImpl(new CredentialModule(), instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

      private ForgotPasswordFragmentSubcomponentImpl(CredentialModule credentialModule,
          ForgotPasswordFragment fragment) {

        initialize(credentialModule, fragment);

      }

      private void initialize(final CredentialModule credentialModule,
          final ForgotPasswordFragment fragment) {
        this.phoneNumberUtilProvider = DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        // This line must stay after the PhoneNumberUtil provider assignment for the same reason as
        // in the login subcomponent.
        this.credentialUtilsProvider = DoubleCheck.provider(CredentialModule_CredentialUtilsFactory.create(credentialModule, provideResourcesProvider, phoneNumberUtilProvider));
        // This line depends on credentialUtilsProvider above, so it has to be the last assignment.
        this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(pepperSdkHelperProvider, uILoadingManagerProvider, credentialUtilsProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, forgotPasswordPresenterProvider.get());
        return instance;
      }
    }

    private final class ActivationFragmentSubcomponentFactory implements FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent create(ActivationFragment instance) {
        Preconditions.checkNotNull(instance);
        // The activation screen needs no CredentialModule. Its presenter is built only from
        // app-wide and activity-wide providers.
        return new ActivationFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActivationFragmentSubcomponentImpl implements FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent {
      private Provider<ActivationPresenter> activationPresenterProvider;

      private ActivationFragmentSubcomponentImpl(ActivationFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final ActivationFragment fragment) {
        // One ActivationPresenter per subcomponent; repeated get() calls return that same
        // instance.
        this.activationPresenterProvider = DoubleCheck.provider(ActivationPresenter_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, provideEventBusProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(ActivationFragment fragment) {
        injectActivationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActivationFragment injectActivationFragment(ActivationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, activationPresenterProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final ProductDetailsFragment fragment) {
        // The product details presenter draws on the menu, basket and favourites providers held by
        // the welcome activity subcomponent. Fragments under the same activity subcomponent reach
        // those providers through the same fields.
        this.productDetailsPresenterProvider = DoubleCheck.provider(ProductDetailsPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider, provideEventBusProvider));
      }

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, productDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory implements FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FiltersFragmentSubcomponentImpl(instance);
      }
    }

    private final class FiltersFragmentSubcomponentImpl implements FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent {
      private Provider<FiltersPresenter> filtersPresenterProvider;

      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final FiltersFragment fragment) {
        // The filters presenter needs only the menu helper. Apart from that it is wired like the
        // other fragment subcomponents.
        this.filtersPresenterProvider = DoubleCheck.provider(FiltersPresenter_Factory.create(menuHelperProvider));
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        // Filters still receives the full BaseFragment set: child injector, navigation callback,
        // event bus, storage helper and presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, filtersPresenterProvider.get());
        return instance;
      }
    }

    private final class PreOrderFragmentSubcomponentImpl implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
      /**
       * These child-fragment factory providers belong to the pre-order subcomponent. Fragments
       * nested under PreOrderFragment are resolved through them rather than through the
       * activity-level factories.
       */
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory> anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;

      /**
       * The pre-order manager and presenter live at this level so the child fragments created
       * through the factories above can reach the same instances.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<PreOrderPresenter> preOrderPresenterProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

      /**
       * All provider fields are assigned in initialize(fragment), not in field initializers. The
       * constructor must therefore call it before the subcomponent is used.
       */
      private PreOrderFragmentSubcomponentImpl(PreOrderFragment fragment) {

        initialize(fragment);

      }
    }
  }
}
