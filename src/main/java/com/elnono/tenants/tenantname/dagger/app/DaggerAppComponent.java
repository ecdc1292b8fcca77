package com.elnono.tenants.tenantname.dagger.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.estimote.coresdk.service.BeaconManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.TenantApplication_MembersInjector;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvideBeaconManagerFactory;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvideContextFactory;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvideEventBusFactory;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvideNotificationsManagerFactory;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvidePepperSdkFactory;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvideResourcesFactory;
import com.elnono.tenants.tenantname.dagger.ApplicationModule_ProvideSharedPreferencesFactory;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_BrowserActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BluetoothStateReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BootReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_PepperFcmService;
import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider;
import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider_Factory;
import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper;
import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper_Factory;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider_Factory;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.CurrentSession_Factory;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider_Factory;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper_Factory;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper_Factory;
import com.elnono.tenants.tenantname.data.versioning.VersioningModule;
import com.elnono.tenants.tenantname.data.versioning.VersioningModule_ProvidesVersioningServiceFactory;
import com.elnono.tenants.tenantname.data.versioning.VersioningProvider;
import com.elnono.tenants.tenantname.data.versioning.VersioningProvider_Factory;
import com.elnono.tenants.tenantname.data.versioning.VersioningService;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.managers.AutoCheckinManager;
import com.elnono.tenants.tenantname.managers.AutoCheckinManager_Factory;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.AvatarManager_Factory;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager_Factory;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.FcmTokenManager_Factory;
import com.elnono.tenants.tenantname.managers.NotificationsManager;
import com.elnono.tenants.tenantname.managers.PermissionsManager;
import com.elnono.tenants.tenantname.managers.PermissionsManager_Factory;
import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.receivers.BluetoothStateReceiver;
import com.elnono.tenants.tenantname.receivers.BootReceiver;
import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.services.fcm.PepperFcmService;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.PepperSdk;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings are suppressed because of the Provider casts made when building
 * the injector map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "javadoc"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field is assigned only inside initialize and never reassigned afterwards.
  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<BeaconManager> provideBeaconManagerProvider;

  private Provider<PepperSdk> providePepperSdkProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<NotificationsManager> provideNotificationsManagerProvider;

  private Provider<AutoCheckinManager> autoCheckinManagerProvider;

  private Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<VersioningService> providesVersioningServiceProvider;

  private Provider<VersioningProvider> versioningProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<AvatarManager> avatarManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<MenuItemsProvider> menuItemsProvider;

  private Provider<FcmTokenManager> fcmTokenManagerProvider;

  private Provider<AccountSectionsProvider> accountSectionsProvider;

  private Provider<ActionToHistoryItemMapper> actionToHistoryItemMapperProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;

  // The constructor is private, so instances come only through builder(). All wiring happens once,
  // here, before the component is returned.
  private DaggerAppComponent(VersioningModule versioningModuleParam,
      TenantApplication instanceParam) {
    initialize(versioningModuleParam, instanceParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // This builds a new map on every call, keyed by the concrete component class. It holds
  // activities, services and receivers together, and all six dispatching injectors below share the
  // same contents. An injected class missing from this map has no factory, so its injection fails
  // at runtime.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider casts are needed because Java generics are invariant. A provider of a
    // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>> without the
    // cast. The nine entries match the expected size. A duplicate class key would make build()
    // throw.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(PreOrderActivity.class, ((Provider) preOrderActivitySubcomponentFactoryProvider))
        .put(WelcomeActivity.class, ((Provider) welcomeActivitySubcomponentFactoryProvider))
        .put(BrowserActivity.class, ((Provider) browserActivitySubcomponentFactoryProvider))
        .put(GeofenceTransitionsIntentService.class, ((Provider) geofenceTransitionsIntentServiceSubcomponentFactoryProvider))
        .put(PepperFcmService.class, ((Provider) pepperFcmServiceSubcomponentFactoryProvider))
        .put(BirthdateNotificationPublisher.class, ((Provider) birthdateNotificationPublisherSubcomponentFactoryProvider))
        .put(BootReceiver.class, ((Provider) bootReceiverSubcomponentFactoryProvider))
        .put(BluetoothStateReceiver.class, ((Provider) bluetoothStateReceiverSubcomponentFactoryProvider))
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is the string-keyed lookup. It is left empty, so dispatch resolves only by
    // the Class keys above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  // This injector is for the support-library Fragment type. The one at 187 is for the framework
  // android.app.Fragment. Both are built from the same class-keyed map.
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VersioningModule versioningModuleParam,
      final TenantApplication instanceParam) {
    // Unlike the DoubleCheck bindings, these providers are not cached. Each get() returns a new
    // subcomponent factory, so every injection request gets its own factory object.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.preOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory get() {
        return new PreOrderActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.browserActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory get() {
        return new BrowserActivitySubcomponentFactory();
      }
    };
    this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory get() {
        return new GeofenceTransitionsIntentServiceSubcomponentFactory();
      }
    };
    this.pepperFcmServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory get() {
        return new PepperFcmServiceSubcomponentFactory();
      }
    };
    this.birthdateNotificationPublisherSubcomponentFactoryProvider = new Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory>() {
      @Override
      public ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory get() {
        return new BirthdateNotificationPublisherSubcomponentFactory();
      }
    };
    this.bootReceiverSubcomponentFactoryProvider = new Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory get() {
        return new BootReceiverSubcomponentFactory();
      }
    };
    this.bluetoothStateReceiverSubcomponentFactoryProvider = new Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory get() {
        return new BluetoothStateReceiverSubcomponentFactory();
      }
    };
    // Each binding is wrapped in DoubleCheck, so the first get() builds the object and every later
    // get() returns that same instance for the life of this component. The assignments below must
    // stay in dependency order. Each create() call captures the provider references it is given at
    // that moment, so moving a line above the provider it reads would pass in a null field.
    this.currentSessionProvider = DoubleCheck.provider(CurrentSession_Factory.create());
    this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create());
    // The application passed to the builder becomes the root of the graph. Every Context-based
    // binding below reaches it through this provider, and it always returns that one object.
    // Dagger's InstanceFactory rejects a null instance here.
    this.seedInstanceProvider = InstanceFactory.create(instanceParam);
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(seedInstanceProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(provideContextProvider));
    this.pepperStorageHelperProvider = DoubleCheck.provider(PepperStorageHelper_Factory.create(provideSharedPreferencesProvider));
    this.provideBeaconManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideBeaconManagerFactory.create(provideContextProvider));
    this.providePepperSdkProvider = DoubleCheck.provider(ApplicationModule_ProvidePepperSdkFactory.create());
    // The SDK helper receives the same storage helper, SDK and bus instances that the other
    // managers share. This line must stay after the three providers it reads.
    this.pepperSdkHelperProvider = DoubleCheck.provider(PepperSdkHelper_Factory.create(pepperStorageHelperProvider, providePepperSdkProvider, provideEventBusProvider));
    this.provideNotificationsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationsManagerFactory.create(provideContextProvider));
    this.autoCheckinManagerProvider = DoubleCheck.provider(AutoCheckinManager_Factory.create(provideContextProvider, pepperStorageHelperProvider, pepperSdkHelperProvider, provideEventBusProvider, provideNotificationsManagerProvider));
    this.beaconMonitoringManagerProvider = DoubleCheck.provider(BeaconMonitoringManager_Factory.create(provideContextProvider, provideBeaconManagerProvider, autoCheckinManagerProvider));
    // The module instance supplied when building the component is used here. Its provide method
    // runs at most once, when the versioning service is first requested.
    this.providesVersioningServiceProvider = DoubleCheck.provider(VersioningModule_ProvidesVersioningServiceFactory.create(versioningModuleParam));
    this.versioningProvider = DoubleCheck.provider(VersioningProvider_Factory.create(providesVersioningServiceProvider, provideEventBusProvider));
    this.permissionsManagerProvider = DoubleCheck.provider(PermissionsManager_Factory.create());
    // The avatar manager needs the permissions manager assigned just above it. Keep that order if
    // either line moves.
    this.avatarManagerProvider = DoubleCheck.provider(AvatarManager_Factory.create(provideContextProvider, pepperStorageHelperProvider, permissionsManagerProvider, provideEventBusProvider));
    // Resources come from the same single Context. The menu, account section, history mapper and
    // anchor button providers below all read this one Resources object.
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(provideContextProvider));
    this.menuItemsProvider = DoubleCheck.provider(MenuItemsProvider_Factory.create(provideResourcesProvider, provideContextProvider));
    this.fcmTokenManagerProvider = DoubleCheck.provider(FcmTokenManager_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider));
    this.accountSectionsProvider = DoubleCheck.provider(AccountSectionsProvider_Factory.create(provideResourcesProvider));
    this.actionToHistoryItemMapperProvider = DoubleCheck.provider(ActionToHistoryItemMapper_Factory.create(provideResourcesProvider));
    this.anchorButtonDataProvider = DoubleCheck.provider(AnchorButtonDataProvider_Factory.create(provideResourcesProvider));
  }

  @Override
  public void inject(TenantApplication application) {
    // Injection goes through the private helper, which returns the instance so that it can also be
    // chained. Callers here ignore that return value.
    injectTenantApplication(application);
  }

  @CanIgnoreReturnValue
  private TenantApplication injectTenantApplication(TenantApplication instance) {
    // The five framework injectors are set first, then the application is marked as injected. The
    // support-fragment injector and the application's own fields follow.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support injector goes through the support package's members injector. It is a separate
    // call from the framework ones above it.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // CurrentSession has no dependencies, so this get() creates it alone if it does not exist yet.
    TenantApplication_MembersInjector.injectCurrentSession(instance, currentSessionProvider.get());
    TenantApplication_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    TenantApplication_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
    // Calling get() here creates the monitoring manager eagerly, together with everything it
    // depends on. That includes the beacon manager, the auto check-in manager, the SDK helper, the
    // storage helper and preferences, the event bus and the notifications manager. Because each is
    // a single shared instance, the bus set at 299 is the same object the auto check-in manager
    // received.
    TenantApplication_MembersInjector.injectBeaconMonitoringManager(instance, beaconMonitoringManagerProvider.get());
    return instance;
  }
}
