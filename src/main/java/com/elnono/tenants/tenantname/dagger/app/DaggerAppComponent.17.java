package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AboutFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AccountFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActionDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActivationFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActiveOrderFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_BasketFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_DebugFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_FiltersFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ForgotPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HistoryFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HomeFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationPermissionFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LoginFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_MarkdownFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PaymentsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreOrderFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreferencesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ProductDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ReferFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ResetPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_SignUpFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_TutorialFragment;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivityContract;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActvityPresenter;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. The three providers below are shared with every nested activity and
 * fragment subcomponent through DaggerAppComponent.this, so the event bus and storage helper a
 * fragment receives come from the same providers the rest of the app uses.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and must be assigned before any activity or fragment subcomponent
   * is created. The fragment subcomponents read them once in initialize() and keep the provider
   * they read.
   */
  private Provider<PepperStorageHelper> pepperStorageHelperProvider;
  private Provider<Bus> provideEventBusProvider;
  private Provider<Resources> provideResourcesProvider;
  /**
   * One instance per WelcomeActivity injection. Its navigationCallbackProvider and
   * activeUserGdprEnrollmentPresenterProvider are shared by every fragment subcomponent nested
   * inside it.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;
    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;
    private final class AboutFragmentSubcomponentFactory
        implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent create(
          AboutFragment fragment) {
        // A null fragment throws NullPointerException here, so a subcomponent is never built
        // without its fragment.
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }
    /**
     * A new instance is built for every create() call. Each PaymentsFragment injected this way
     * therefore gets its own memoised presenter provider.
     */
    private final class PaymentsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent {
      private Provider<PaymentsPresenter> paymentsPresenterProvider;
      private PaymentsFragmentSubcomponentImpl(PaymentsFragment fragment) {
        initialize(fragment);
      }
      private void initialize(final PaymentsFragment fragment) {
      // DoubleCheck builds the presenter on the first get() and returns that same instance on
      // every later get() of this subcomponent, even across threads. The presenter lives exactly
      // as long as this subcomponent.
      this.paymentsPresenterProvider = DoubleCheck.provider(PaymentsPresenter_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      }
      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }
      @CanIgnoreReturnValue
      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        // Sets the injector this fragment uses for its own child fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The callback comes from the enclosing WelcomeActivity subcomponent, so all of its
        // fragments share one navigation callback provider.
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is set last. Injecting the same fragment twice through this subcomponent
        // hands back the same presenter, because the provider is memoised.
        BaseFragment_MembersInjector.injectPresenter(instance, paymentsPresenterProvider.get());
        return instance;
      }
    }
    private final class PaymentsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent create(
          PaymentsFragment fragment) {
        // Same null rule as the About factory: the check fails before any presenter provider is
        // created.
        Preconditions.checkNotNull(fragment);
        return new PaymentsFragmentSubcomponentImpl(fragment);
      }
    }
    private final class LocationPermissionFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {
      private Provider<LocationPermissionPresenter> locationPermissionPresenterProvider;
      private LocationPermissionFragmentSubcomponentImpl(LocationPermissionFragment fragment) {
        initialize(fragment);
      }
      private void initialize(final LocationPermissionFragment fragment) {
      // Resources and storage helper are passed in the order
      // LocationPermissionPresenter_Factory.create takes them. Their provider types differ, so a
      // swap would not compile.
      this.locationPermissionPresenterProvider = DoubleCheck.provider(LocationPermissionPresenter_Factory.create(DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
      }
      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }
      @CanIgnoreReturnValue
      private LocationPermissionFragment injectLocationPermissionFragment(
          LocationPermissionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // First get() builds the LocationPermissionPresenter. Later injections through this
        // subcomponent reuse it.
        BaseFragment_MembersInjector.injectPresenter(instance, locationPermissionPresenterProvider.get());
        return instance;
      }
    }
    private final class LocationPermissionFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent create(
          LocationPermissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationPermissionFragmentSubcomponentImpl(fragment);
      }
    }
    /**
     * Holds no providers of its own. Every binding comes from the enclosing WelcomeActivity
     * subcomponent or from the app component.
     */
    private final class ActiveUserGdprEnrollmentFragmentSubcomponentImpl
        implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent {
      private ActiveUserGdprEnrollmentFragmentSubcomponentImpl(
          ActiveUserGdprEnrollmentFragment fragment) {}
      @Override
      public void inject(ActiveUserGdprEnrollmentFragment fragment) {
        injectActiveUserGdprEnrollmentFragment(fragment);
      }
      @CanIgnoreReturnValue
      private ActiveUserGdprEnrollmentFragment injectActiveUserGdprEnrollmentFragment(
          ActiveUserGdprEnrollmentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // This presenter comes from the activity-level provider, not a fragment-level one. Its
        // lifetime follows that provider, not this fragment subcomponent.
        BaseFragment_MembersInjector.injectPresenter(instance, activeUserGdprEnrollmentPresenterProvider.get());
        return instance;
      }
    }
    private final class ActiveUserGdprEnrollmentFragmentSubcomponentFactory
        implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent create(
          ActiveUserGdprEnrollmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveUserGdprEnrollmentFragmentSubcomponentImpl(fragment);
      }
    }
  }
  /**
   * Builds one subcomponent per WelcomeActivity. A null activity throws before anything is
   * constructed.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh WelcomeActivityModule is built on every call, so no module state carries over
      // between activity instances.
      return new WelcomeActivitySubcomponentImpl(new WelcomeActivityModule(), activity);
    }
  }
  /**
   * Activity-level graph for PreOrderActivity. Its providers are separate fields from those of the
   * WelcomeActivity subcomponent, so the two activities never read each other's providers.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    private Provider<PreOrderActivity> arg0Provider;
    private Provider<PreOrderActivityContract.Presenter> presenterProvider;
    private Provider<Integer> providesFragmentContainerProvider;
    private Provider<FragmentManager> providesFragmentManagerProvider;
    private Provider<FragmentNavigationManager.NavigationListener> providesNavigationListenerProvider;
    private Provider<PreOrderActvityPresenter> preOrderActvityPresenterProvider;
    /**
     * This callback provider is separate from the one in WelcomeActivitySubcomponentImpl.
     * Fragments under PreOrderActivity take their navigation callback from here.
     */
    private Provider<NavigationCallback> navigationCallbackProvider;
    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;
    private Provider<BaseActivity> baseActivityProvider;
    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;
    private Provider<LogoutManager> logoutManagerProvider;
    private Provider<TopUpManager> topUpManagerProvider;
    private Provider<BasketManager> basketManagerProvider;
    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;
    private Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;
    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;
    /**
     * This provider is separate from the WelcomeActivity one, so a GDPR enrollment fragment
     * receives its presenter from the activity it is attached to.
     */
    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;
    private Provider<MenuHelper> menuHelperProvider;
    /**
     * One factory provider per fragment type this activity can inject. There are twenty-eight
     * here, against the four fragment factories shown in the WelcomeActivity subcomponent.
     */
    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory> preOrderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory> referFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory> registerStripeCardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;
  }
}
