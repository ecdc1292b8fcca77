package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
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
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainContract;
import com.elnono.tenants.tenantname.features.main.MainPresenter;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager;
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
 * App-wide component. Its providers are read by the nested activity and fragment subcomponents
 * through DaggerAppComponent.this, so any binding placed here is visible to every screen below it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Whatever this provider returns is handed to every fragment's injectEventBus, in both
     * activity subcomponents.
     */
    private Provider<Bus> provideEventBusProvider;
    /**
     * Shared by every fragment's injectStorageHelper and also passed, as a provider, into the
     * location-permission and payments presenter factories.
     */
    private Provider<PepperStorageHelper> pepperStorageHelperProvider;
    /**
     * Read only by the location-permission presenter factory in the pre-order subcomponent.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * Scope for one PreOrderActivity. The fragment subcomponents are inner classes so they can
     * reach this activity's providers and the app component's providers without copying them.
     */
    private final class PreOrderActivitySubcomponentImpl
            implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
        /**
         * Held at activity level, not per fragment. Every ActiveUserGdprEnrollmentFragment
         * injected under the same PreOrderActivity draws its presenter from this one provider.
         */
        private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;
        /**
         * Read by every fragment subcomponent here for injectNavigationCallback.
         */
        private Provider<NavigationCallback> navigationCallbackProvider;

        private final class ActiveUserGdprEnrollmentFragmentSubcomponentFactory
                implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent create(ActiveUserGdprEnrollmentFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built.
                Preconditions.checkNotNull(fragment);
                return new ActiveUserGdprEnrollmentFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ActiveUserGdprEnrollmentFragmentSubcomponentImpl
                implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent {
            /**
             * The fragment argument is not kept. This subcomponent has no per-fragment bindings,
             * so the only state it uses belongs to the enclosing activity and app components.
             */
            private ActiveUserGdprEnrollmentFragmentSubcomponentImpl(ActiveUserGdprEnrollmentFragment fragment) {
            }

            @Override
            public void inject(ActiveUserGdprEnrollmentFragment fragment) {
                // The returned instance is dropped here, which is why the helper below is marked
                // @CanIgnoreReturnValue.
                injectActiveUserGdprEnrollmentFragment(fragment);
            }

            /**
             * Fills the BaseFragment and DaggerFragment fields in place and returns the same
             * object. The return value exists only for chaining.
             */
            @CanIgnoreReturnValue
            private ActiveUserGdprEnrollmentFragment injectActiveUserGdprEnrollmentFragment(ActiveUserGdprEnrollmentFragment instance) {
                // The child fragment injector comes from the enclosing PreOrderActivity. Fragments
                // nested inside this one therefore resolve against the activity's factories, not
                // against this subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(instance, (NavigationCallback) PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, (Bus) DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
                // Unlike the location-permission and payments screens, this presenter is not
                // memoized per fragment subcomponent. Its lifetime follows the activity-level
                // provider.
                BaseFragment_MembersInjector.injectPresenter(instance, (BasePresenter) PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentPresenterProvider.get());
                return instance;
            }
        }

        private final class AboutFragmentSubcomponentFactory
                implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
                // Rejects a null fragment with a NullPointerException before construction.
                Preconditions.checkNotNull(fragment);
                return new AboutFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LocationPermissionFragmentSubcomponentFactory
                implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent create(LocationPermissionFragment fragment) {
                // Rejects a null fragment with a NullPointerException before construction.
                Preconditions.checkNotNull(fragment);
                return new LocationPermissionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Each instance owns its own presenter provider. A new subcomponent therefore means a new
         * LocationPermissionPresenter, while repeated get() calls on the same subcomponent return
         * one object.
         */
        private final class LocationPermissionFragmentSubcomponentImpl
                implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {
            private Provider<LocationPermissionPresenter> locationPermissionPresenterProvider;

            /**
             * Runs initialize() from the constructor so the presenter provider exists before
             * inject() can be called.
             */
            private LocationPermissionFragmentSubcomponentImpl(LocationPermissionFragment fragment) {
                initialize(fragment);
            }

            private void initialize(LocationPermissionFragment fragment) {
                // DoubleCheck memoizes the first instance the factory builds. The resources and
                // storage helper are passed as providers, so they are resolved only when the
                // presenter is first requested, not here.
                this.locationPermissionPresenterProvider = DoubleCheck.provider(LocationPermissionPresenter_Factory.create(DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
            }

            @Override
            public void inject(LocationPermissionFragment fragment) {
                injectLocationPermissionFragment(fragment);
            }

            @CanIgnoreReturnValue
            private LocationPermissionFragment injectLocationPermissionFragment(LocationPermissionFragment instance) {
                // Fields are injected in the same sequence as the other fragment subcomponents.
                // The presenter comes last and from this subcomponent, not from the activity.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(instance, (NavigationCallback) PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, (Bus) DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
                // Same memoized presenter on every inject() through this subcomponent.
                BaseFragment_MembersInjector.injectPresenter(instance, this.locationPermissionPresenterProvider.get());
                return instance;
            }
        }

        private final class PaymentsFragmentSubcomponentFactory
                implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent create(PaymentsFragment fragment) {
                // Rejects a null fragment with a NullPointerException before construction.
                Preconditions.checkNotNull(fragment);
                return new PaymentsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern as the location-permission subcomponent: one memoized PaymentsPresenter per
         * subcomponent instance.
         */
        private final class PaymentsFragmentSubcomponentImpl
                implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent {
            private Provider<PaymentsPresenter> paymentsPresenterProvider;

            private PaymentsFragmentSubcomponentImpl(PaymentsFragment fragment) {
                initialize(fragment);
            }

            private void initialize(PaymentsFragment fragment) {
                // The presenter depends only on the app-wide storage helper provider, so it needs
                // nothing from the activity scope.
                this.paymentsPresenterProvider = DoubleCheck.provider(PaymentsPresenter_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
            }

            @Override
            public void inject(PaymentsFragment fragment) {
                injectPaymentsFragment(fragment);
            }

            @CanIgnoreReturnValue
            private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(instance, (NavigationCallback) PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, (Bus) DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
                // Returns the cached presenter, so injecting the same fragment twice through this
                // subcomponent does not replace it with a new one.
                BaseFragment_MembersInjector.injectPresenter(instance, this.paymentsPresenterProvider.get());
                return instance;
            }
        }
    }

    /**
     * Entry point for building a PreOrderActivity scope.
     */
    private final class PreOrderActivitySubcomponentFactory
            implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent create(PreOrderActivity activity) {
            // A null activity fails here with a NullPointerException before a module or
            // subcomponent is created.
            Preconditions.checkNotNull(activity);
            // A fresh PerOrderActivityModule per call means no module state carries over from one
            // PreOrderActivity instance to the next.
            return new PreOrderActivitySubcomponentImpl(new PerOrderActivityModule(), activity);
        }
    }

    /**
     * Scope for one MainActivity. It keeps one provider per fragment subcomponent factory it can
     * hand out, plus the activity-level managers, presenters and navigation pieces those fragments
     * share.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;
        /**
         * Activity-level, as in the pre-order scope. GDPR enrollment fragments under one
         * MainActivity share whatever this provider returns.
         */
        private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;
        private Provider<MainActivity> arg0Provider;
        private Provider<BaseActivity> baseActivityProvider;
        private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;
        private Provider<BasketManager> basketManagerProvider;
        private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
        private Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;
        private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;
        private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
        private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;
        private Provider<GoogleApiClientManager> googleApiClientManagerProvider;
        private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;
        private Provider<LocationUpdatesManager> locationUpdatesManagerProvider;
        private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        private Provider<LogoutManager> logoutManagerProvider;
        private Provider<MainPresenter> mainPresenterProvider;
        private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;
        private Provider<MenuHelper> menuHelperProvider;
        private Provider<NavigationCallback> navigationCallbackProvider;
        private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;
        private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;
        private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory> preOrderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;
        /**
         * Typed as the MainContract interface, separately from mainPresenterProvider, so consumers
         * can depend on the contract.
         */
        private Provider<MainContract.Presenter> presenterProvider;
        private Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
        /**
         * Boxed Integer provider. Consumers unbox its value, so it must never supply null.
         */
        private Provider<Integer> providesFragmentContainerProvider;
        private Provider<FragmentManager> providesFragmentManagerProvider;
        private Provider<FragmentNavigationManager.NavigationListener> providesNavigationListenerProvider;
        private Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory> referFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory> registerStripeCardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;
        private Provider<TopUpManager> topUpManagerProvider;
    }
}
