package com.elnono.tenants.tenantname.dagger.app;

import android.support.v4.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_BrowserActivity;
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
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BluetoothStateReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BootReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_PepperFcmService;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityContract;
import com.elnono.tenants.tenantname.managers.AutoCheckinManager;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.managers.NotificationsManager;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher_MembersInjector;
import com.elnono.tenants.tenantname.receivers.BluetoothStateReceiver;
import com.elnono.tenants.tenantname.receivers.BluetoothStateReceiver_MembersInjector;
import com.elnono.tenants.tenantname.receivers.BootReceiver;
import com.elnono.tenants.tenantname.receivers.BootReceiver_MembersInjector;
import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService_MembersInjector;
import com.elnono.tenants.tenantname.services.fcm.PepperFcmService;
import com.elnono.tenants.tenantname.services.fcm.PepperFcmService_MembersInjector;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide injector for activities, services and broadcast receivers. Each Android type gets a
 * factory that builds a small subcomponent, and that subcomponent pulls its members from the
 * providers held here. Any provider field must be assigned before the first inject call reaches
 * it, or get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. Whether get() returns one shared
   * object or a new one each call is decided by how each provider is built, not by the callers
   * here.
   */
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<FcmTokenManager> fcmTokenManagerProvider;

  private Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<AutoCheckinManager> autoCheckinManagerProvider;

  private Provider<NotificationsManager> provideNotificationsManagerProvider;

  /**
   * Each factory below follows the same rule: a null instance is rejected before a subcomponent is
   * built.
   */
  private final class BrowserActivitySubcomponentFactory implements ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity instance) {
      // Throws NullPointerException on null, so a subcomponent never exists for a missing
      // activity.
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(instance);
    }
  }

  private final class GeofenceTransitionsIntentServiceSubcomponentFactory implements ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent create(
        GeofenceTransitionsIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new GeofenceTransitionsIntentServiceSubcomponentImpl(instance);
    }
  }

  private final class PepperFcmServiceSubcomponentFactory implements ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent create(
        PepperFcmService instance) {
      Preconditions.checkNotNull(instance);
      return new PepperFcmServiceSubcomponentImpl(instance);
    }
  }

  private final class BirthdateNotificationPublisherSubcomponentFactory implements ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory {
    @Override
    public ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent create(
        BirthdateNotificationPublisher instance) {
      Preconditions.checkNotNull(instance);
      return new BirthdateNotificationPublisherSubcomponentImpl(instance);
    }
  }

  private final class BootReceiverSubcomponentFactory implements ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory {
    @Override
    public ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent create(
        BootReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BootReceiverSubcomponentImpl(instance);
    }
  }

  private final class BluetoothStateReceiverSubcomponentFactory implements ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory {
    @Override
    public ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent create(
        BluetoothStateReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BluetoothStateReceiverSubcomponentImpl(instance);
    }
  }

  private final class BluetoothStateReceiverSubcomponentImpl implements ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent {
    /**
     * The instance is accepted but not kept. It only passes the factory's null check. The object
     * that actually receives fields is the one later given to inject(), and each field comes from
     * the outer component's providers.
     */
    private BluetoothStateReceiverSubcomponentImpl(BluetoothStateReceiver instance) {
    }

    /**
     * Public entry point. It discards the returned instance.
     */
    @Override
    public void inject(BluetoothStateReceiver instance) {
      injectBluetoothStateReceiver(instance);
    }

    /**
     * Returns the same instance it was given, so a caller may chain or ignore the result.
     */
    @CanIgnoreReturnValue
    private BluetoothStateReceiver injectBluetoothStateReceiver(BluetoothStateReceiver instance) {
      // Receives the same beacon provider that BootReceiver uses. Both receivers therefore get
      // whatever sharing that provider gives.
      BluetoothStateReceiver_MembersInjector.injectBeaconMonitoringManager(instance, beaconMonitoringManagerProvider.get());
      return instance;
    }
  }

  private final class BootReceiverSubcomponentImpl implements ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent {
    private BootReceiverSubcomponentImpl(BootReceiver instance) {
    }

    @Override
    public void inject(BootReceiver instance) {
      injectBootReceiver(instance);
    }

    @CanIgnoreReturnValue
    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectBeaconMonitoringManager(instance, beaconMonitoringManagerProvider.get());
      return instance;
    }
  }

  private final class BirthdateNotificationPublisherSubcomponentImpl implements ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent {
    private BirthdateNotificationPublisherSubcomponentImpl(BirthdateNotificationPublisher instance) {
    }

    @Override
    public void inject(BirthdateNotificationPublisher instance) {
      injectBirthdateNotificationPublisher(instance);
    }

    @CanIgnoreReturnValue
    private BirthdateNotificationPublisher injectBirthdateNotificationPublisher(BirthdateNotificationPublisher instance) {
      // Fields are set in the order listed, one get() per field per inject call. A receiver
      // injected twice asks each provider again.
      BirthdateNotificationPublisher_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
      BirthdateNotificationPublisher_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }
  }

  private final class PepperFcmServiceSubcomponentImpl implements ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent {
    private PepperFcmServiceSubcomponentImpl(PepperFcmService instance) {
    }

    @Override
    public void inject(PepperFcmService instance) {
      injectPepperFcmService(instance);
    }

    @CanIgnoreReturnValue
    private PepperFcmService injectPepperFcmService(PepperFcmService instance) {
      // Five providers are read in this order for every service injection. If a provider throws,
      // the fields after it stay unset while the earlier ones are already assigned.
      PepperFcmService_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      PepperFcmService_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
      PepperFcmService_MembersInjector.injectSdkHelper(instance, pepperSdkHelperProvider.get());
      PepperFcmService_MembersInjector.injectNotificationsManager(instance, provideNotificationsManagerProvider.get());
      PepperFcmService_MembersInjector.injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
      return instance;
    }
  }

  private final class GeofenceTransitionsIntentServiceSubcomponentImpl implements ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent {
    private GeofenceTransitionsIntentServiceSubcomponentImpl(GeofenceTransitionsIntentService instance) {
    }

    @Override
    public void inject(GeofenceTransitionsIntentService instance) {
      injectGeofenceTransitionsIntentService(instance);
    }

    @CanIgnoreReturnValue
    private GeofenceTransitionsIntentService injectGeofenceTransitionsIntentService(GeofenceTransitionsIntentService instance) {
      // Only the auto check-in manager is set. Any other field on the service stays at its
      // default.
      GeofenceTransitionsIntentService_MembersInjector.injectAutoCheckinManager(instance, autoCheckinManagerProvider.get());
      return instance;
    }
  }

  private final class BrowserActivitySubcomponentImpl implements ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity instance) {
    }

    @Override
    public void inject(BrowserActivity instance) {
      injectBrowserActivity(instance);
    }

    @CanIgnoreReturnValue
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // The activity gets two dispatching injectors. This one serves support-library fragments;
      // the next serves framework fragments. Dropping either leaves that family of fragments
      // unable to be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Per-activity graph for WelcomeActivity. Providers held here live as long as this subcomponent,
   * unlike the app-wide ones in the outer class.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

    private Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;

    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;

    /**
     * Boxed Integer provider for the fragment container. Unboxing a null from it would throw.
     */
    private Provider<Integer> providesFragmentContainerProvider;

    private Provider<WelcomeActivityContract.Presenter> presenterProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;

    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<FragmentNavigationManager.NavigationListener> providesNavigationListenerProvider;

    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Provider of the WelcomeActivity this subcomponent was created for.
     */
    private Provider<WelcomeActivity> arg0Provider;

    /**
     * One factory provider per fragment type that can be injected inside this activity. A fragment
     * with no entry here has no factory in this subcomponent.
     */
    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory> referFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory> preOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory> registerStripeCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
  }
}
