package com.elnono.tenants.tenantname.dagger.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.estimote.coresdk.service.BeaconManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.TenantApplication_MembersInjector;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.commons.BaseActivity_MembersInjector;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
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
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_AnchorButtonFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_FavouritesFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MenuFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_UserDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VersionUpdateDialog;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VouchersFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_WelcomeFragment;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BluetoothStateReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BootReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_PepperFcmService;
import com.elnono.tenants.tenantname.data.addons.AddOnModule;
import com.elnono.tenants.tenantname.data.addons.AddOnModule_ProvidesAddOnServiceFactory;
import com.elnono.tenants.tenantname.data.addons.AddOnNetworkInterceptor;
import com.elnono.tenants.tenantname.data.addons.AddOnNetworkInterceptor_Factory;
import com.elnono.tenants.tenantname.data.addons.AddOnProvider;
import com.elnono.tenants.tenantname.data.addons.AddOnProvider_Factory;
import com.elnono.tenants.tenantname.data.addons.AddOnService;
import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider;
import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider_Factory;
import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper;
import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper_Factory;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider_Factory;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.CurrentSession_Factory;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.MenuHelper_Factory;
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
import com.elnono.tenants.tenantname.features.main.MainActivityModule;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_BaseActivityFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_PresenterFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_ProvidesFragmentContainerFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_ProvidesFragmentManagerFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_ProvidesNavigationListenerFactory;
import com.elnono.tenants.tenantname.features.main.MainContract;
import com.elnono.tenants.tenantname.features.main.MainPresenter;
import com.elnono.tenants.tenantname.features.main.MainPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.about.AboutPresenter;
import com.elnono.tenants.tenantname.features.main.about.AboutPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.account.AccountPresenter;
import com.elnono.tenants.tenantname.features.main.account.AccountPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.debug.DebugPresenter;
import com.elnono.tenants.tenantname.features.main.debug.DebugPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryPresenter;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.home.HomePresenter;
import com.elnono.tenants.tenantname.features.main.home.HomePresenter_Factory;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonPresenter;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsPresenter;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownPresenter;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodPresenter;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesPresenter;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferPresenter;
import com.elnono.tenants.tenantname.features.main.refer.ReferPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersPresenter;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_BaseActivityFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_PresenterFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_ProvidesFragmentContainerFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_ProvidesFragmentManagerFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_ProvidesNavigationListenerFactory;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivityContract;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActvityPresenter;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActvityPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderPresenter;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketPresenter;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderPresenter;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuPresenter;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersPresenter;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsPresenter;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityContract;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_BaseActivityFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_PresenterFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_ProvidesFragmentContainerFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_ProvidesFragmentManagerFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_ProvidesNavigationListenerFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityPresenter;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityPresenter_Factory;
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
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordPresenter;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule_CredentialUtilsFactory;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule_PhoneNumberUtilFactory;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpPresenter;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialPresenter;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomePresenter;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomePresenter_Factory;
import com.elnono.tenants.tenantname.managers.AutoCheckinManager;
import com.elnono.tenants.tenantname.managers.AutoCheckinManager_Factory;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.AvatarManager_Factory;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BasketManager_Factory;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager_Factory;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager_Factory;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager_Factory;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.FcmTokenManager_Factory;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager_Factory;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager_Factory;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.managers.LogoutManager_Factory;
import com.elnono.tenants.tenantname.managers.NotificationsManager;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager_Factory;
import com.elnono.tenants.tenantname.managers.PermissionsManager;
import com.elnono.tenants.tenantname.managers.PermissionsManager_Factory;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager_Factory;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.TopUpManager_Factory;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager_Factory;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager_Factory;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.navigation.NavigationCallback_Factory;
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
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog_MembersInjector;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.PepperSdk;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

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
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // This injector is for the support-library Fragment type. The one at 187 is for the framework
  // android.app.Fragment. Both are built from the same class-keyed map.
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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

    private Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>
        rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>
        userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>
        vouchersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>
        versionUpdateDialogSubcomponentFactoryProvider;

    private Provider<WelcomeActivityPresenter> welcomeActivityPresenterProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    /**
     * All provider fields are assigned inside initialize rather than directly in this constructor.
     * That is why none of them can be declared final.
     */
    private WelcomeActivitySubcomponentImpl(
        WelcomeActivityModule welcomeActivityModuleParam, WelcomeActivity welcomeActivityParam) {

      initialize(welcomeActivityModuleParam, welcomeActivityParam);
    }

    // Injector factories for every activity, service, receiver and fragment reachable here.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 41 matches the put calls below: 9 activity, service and receiver
      // entries plus 32 fragment and dialog entries. Keep it in step when entries are added or
      // removed. The map still builds if it is off, but the builder then has to resize. Each class
      // may be used as a key only once, because Guava's ImmutableMap builder throws
      // IllegalArgumentException from build() when it sees a duplicate key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              PreOrderActivity.class,
              (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class,
              (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(
              GeofenceTransitionsIntentService.class,
              (Provider)
                  DaggerAppComponent.this
                      .geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
          .put(
              PepperFcmService.class,
              (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
          .put(
              BirthdateNotificationPublisher.class,
              (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
          .put(
              BootReceiver.class,
              (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
              BluetoothStateReceiver.class,
              (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
          .put(
              ActiveUserGdprEnrollmentFragment.class,
              (Provider) activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
          .put(
              LocationPermissionFragment.class,
              (Provider) locationPermissionFragmentSubcomponentFactoryProvider)
          .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
          .put(ActionDetailsFragment.class, (Provider) actionDetailsFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(LocationDetailsFragment.class, (Provider) locationDetailsFragmentSubcomponentFactoryProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(MarkdownFragment.class, (Provider) markdownFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodDetailsFragment.class, (Provider) paymentMethodDetailsFragmentSubcomponentFactoryProvider)
          .put(RegisterStripeCardFragment.class, (Provider) registerStripeCardFragmentSubcomponentFactoryProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider)
          .put(VouchersFragment.class, (Provider) vouchersFragmentSubcomponentFactoryProvider)
          .put(ActiveOrderFragment.class, (Provider) activeOrderFragmentSubcomponentFactoryProvider)
          .put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider)
          .put(PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider)
          .put(ActivationFragment.class, (Provider) activationFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
          .put(VersionUpdateDialog.class, (Provider) versionUpdateDialogSubcomponentFactoryProvider)
          .put(ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. It looks up each fragment by its exact runtime class
     * in the map above. A class with no entry is rejected with an IllegalArgumentException instead
     * of being silently skipped. The activity, service and receiver keys share the same map, but
     * they never match a fragment instance. The second argument is empty because no injectors are
     * keyed by class name.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call and nothing is cached. Any later
      // change to a provider field is picked up by the next call.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same lookup as getDispatchingAndroidInjectorOfFragment, but for framework
     * android.app.Fragment instances. Both injectors are given the same class map, so any fragment
     * class of either kind must be registered there exactly once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Wires every provider of this subcomponent from the module and the activity it was created
     * for. Provider fields stay null until this has run, so it must finish before any of them is
     * read.
     */
    private void initialize(final WelcomeActivityModule welcomeActivityModuleParam,
        final WelcomeActivity welcomeActivityParam) {
      // Each fragment factory provider builds a new factory object on every get(). Unlike the
      // bindings from the activity wrapper onward, these are not memoized. Nothing is read when
      // they are assigned, so their order among themselves and relative to the block below does
      // not matter.
      this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory get(
            ) {
          return new ActiveUserGdprEnrollmentFragmentSubcomponentFactory();
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get(
            ) {
          return new LocationPermissionFragmentSubcomponentFactory();
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentsFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory();
        }
      };
      this.actionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ActionDetailsFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get()
            {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.locationDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory get(
            ) {
          return new LocationDetailsFragmentSubcomponentFactory();
        }
      };
      this.locationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory get(
            ) {
          return new LocationsFragmentSubcomponentFactory();
        }
      };
      rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      this.markdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory get(
            ) {
          return new MarkdownFragmentSubcomponentFactory();
        }
      };
      this.paymentMethodDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentMethodDetailsFragmentSubcomponentFactory();
        }
      };
      registerStripeCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory get(
            ) {
          return new RegisterStripeCardFragmentSubcomponentFactory();
        }
      };
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
      userDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UserDetailsFragmentSubcomponentFactory();
        }
      };
      vouchersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory get(
            ) {
          return new VouchersFragmentSubcomponentFactory();
        }
      };
      this.activeOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory get(
            ) {
          return new ActiveOrderFragmentSubcomponentFactory();
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();
        }
      };
      this.preOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory get(
            ) {
          return new PreOrderFragmentSubcomponentFactory();
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }
      };
      productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProductDetailsFragmentSubcomponentFactory();
        }
      };
      this.activationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory get(
            ) {
          return new ActivationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get()
            {
          return new TutorialFragmentSubcomponentFactory();
        }
      };
      welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      versionUpdateDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory get(
            ) {
          return new VersionUpdateDialogSubcomponentFactory();
        }
      };
      referFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory get() {
          return new ReferFragmentSubcomponentFactory();
        }
      };
      // The activity is wrapped as a fixed-instance provider so module factories can take it as a
      // Provider. Every get() returns this same object. InstanceFactory rejects a null activity
      // with a NullPointerException, so the subcomponent cannot be wired without one.
      this.arg0Provider = InstanceFactory.create(welcomeActivityParam);
      // DoubleCheck memoizes the wrapped factory. The first get() builds the instance and later
      // calls return that same object, with locking so that two threads calling get() first still
      // share one instance. Every DoubleCheck binding in this class is therefore one instance per
      // subcomponent, that is, per WelcomeActivity passed to initialize. A second activity gets a
      // fresh set.
      this.baseActivityProvider = DoubleCheck.provider(WelcomeActivityModule_BaseActivityFactory.create(welcomeActivityModuleParam, arg0Provider));
      providesFragmentManagerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesFragmentManagerFactory.create(welcomeActivityModuleParam, arg0Provider));
      this.providesFragmentContainerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesFragmentContainerFactory.create(welcomeActivityModuleParam, arg0Provider));
      providesNavigationListenerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesNavigationListenerFactory.create(welcomeActivityModuleParam, arg0Provider));
      // Each factory keeps the Provider references it is handed when create() runs, so every input
      // must already be assigned at that point. Moving this line above the four lines that set
      // baseActivityProvider, the fragment manager, the container and the navigation listener
      // would give the factory null providers.
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider = DoubleCheck.provider(FragmentNavigationManager_Factory.create(baseActivityProvider, providesFragmentManagerProvider, providesFragmentContainerProvider, providesNavigationListenerProvider));
      // The local and the field hold the same memoized provider. NavigationCallback on the next
      // line and any reader of the field therefore see one FragmentNavigationManager.
      this.fragmentNavigationManagerProvider = fragmentNavigationManagerProvider;
      Provider<NavigationCallback> navigationCallbackProvider = DoubleCheck.provider(NavigationCallback_Factory.create(baseActivityProvider, fragmentNavigationManagerProvider));
      this.navigationCallbackProvider = navigationCallbackProvider;
      // This must stay before the FavouriteLocationsManager line, which passes this field on and
      // would otherwise pass null.
      this.googleApiClientManagerProvider = DoubleCheck.provider(GoogleApiClientManager_Factory.create(baseActivityProvider, DaggerAppComponent.this.provideEventBusProvider));
      // Fields read through DaggerAppComponent.this are read now, at initialize time. The outer
      // component must have assigned them before this subcomponent is created, or a null provider
      // is passed on. The app-level providers are shared by every activity subcomponent, while the
      // manager built from them here belongs to this activity only.
      this.favouriteLocationsManagerProvider = DoubleCheck.provider(FavouriteLocationsManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.pepperStorageHelperProvider, googleApiClientManagerProvider));
      // LogoutManager needs both the favourite-locations provider from the line above and the
      // navigation callback, so it must stay after both.
      this.logoutManagerProvider = DoubleCheck.provider(LogoutManager_Factory.create(favouriteLocationsManagerProvider, DaggerAppComponent.this.avatarManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider, navigationCallbackProvider));
      // The presenter factory takes no providers, so this presenter has no injected constructor
      // dependencies and can be created at any point in this sequence.
      welcomeActivityPresenterProvider = DoubleCheck.provider(WelcomeActivityPresenter_Factory.create());
      // The module method receives the concrete presenter from the memoized provider above. The
      // contract-typed binding is therefore built from the same object the concrete binding
      // returns. Both are memoized, so repeated lookups of either type give one presenter.
      this.presenterProvider = DoubleCheck.provider(WelcomeActivityModule_PresenterFactory.create(welcomeActivityModuleParam, welcomeActivityPresenterProvider));
      // One loading manager serves the GDPR presenter, TopUpManager and PaymentMethodsManager
      // below. It must be assigned before all three, and they share the same instance for this
      // activity.
      uILoadingManagerProvider = DoubleCheck.provider(UILoadingManager_Factory.create(baseActivityProvider));
      this.activeUserGdprEnrollmentPresenterProvider = DoubleCheck.provider(ActiveUserGdprEnrollmentPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, uILoadingManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
      // MenuHelper depends only on the storage helper. It is memoized per subcomponent like the
      // managers around it.
      this.menuHelperProvider = DoubleCheck.provider(MenuHelper_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      // Only the event bus is passed in, so this manager depends on nothing activity-scoped. It is
      // still memoized here, once per subcomponent.
      this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      this.favouriteProductsManagerProvider = DoubleCheck.provider(FavouriteProductsManager_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
      topUpManagerProvider = DoubleCheck.provider(TopUpManager_Factory.create(baseActivityProvider, DaggerAppComponent.this.pepperSdkHelperProvider, uILoadingManagerProvider));
      // PaymentMethodsManager uses the same base activity, SDK helper, storage helper and loading
      // manager instances as the bindings above, because all of them are memoized within this
      // subcomponent.
      this.paymentMethodsManagerProvider = DoubleCheck.provider(PaymentMethodsManager_Factory.create(baseActivityProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, uILoadingManagerProvider));
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectStorageHelper(
          instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventBus(
          instance, DaggerAppComponent.this.provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectVersioningProvider(
          instance, DaggerAppComponent.this.versioningProvider.get());
      BaseActivity_MembersInjector.injectFragmentNavigationManager(
          instance, this.fragmentNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationCallback(
          instance, this.navigationCallbackProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(
          instance, this.logoutManagerProvider.get());
      BaseActivity_MembersInjector.injectPresenter(
          instance, this.presenterProvider.get());
      return instance;
    }

    private final class ReferFragmentSubcomponentImpl
        implements FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent {
      private Provider<ReferPresenter> referPresenterProvider;

      private ReferFragmentSubcomponentImpl(ReferFragment fragment) {
        initialize(fragment);
      }

      private void initialize(ReferFragment fragment) {
        // DoubleCheck memoizes the factory, so one subcomponent yields one ReferPresenter however
        // many times inject runs. Each call to the factory's create builds a new subcomponent and
        // therefore a new presenter.
        this.referPresenterProvider =
            DoubleCheck.provider(
                ReferPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(ReferFragment fragment) {
        injectReferFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReferFragment injectReferFragment(ReferFragment instance) {
        // The child fragment injector comes from the activity subcomponent, so fragments nested
        // inside this one are injected with the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, this.referPresenterProvider.get());
        return instance;
      }
    }

    private final class ReferFragmentSubcomponentFactory
        implements FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent create(
          ReferFragment fragment) {
        // A null fragment throws NullPointerException here, before any provider is built.
        Preconditions.checkNotNull(fragment);
        return new ReferFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VersionUpdateDialogSubcomponentImpl
        implements FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent {
      /**
       * The dialog argument is not kept. This subcomponent builds no providers of its own and
       * reads only component-level and activity-level ones.
       */
      private VersionUpdateDialogSubcomponentImpl(VersionUpdateDialog dialog) {}

      @Override
      public void inject(VersionUpdateDialog dialog) {
        injectVersionUpdateDialog(dialog);
      }

      @CanIgnoreReturnValue
      private VersionUpdateDialog injectVersionUpdateDialog(VersionUpdateDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VersionUpdateDialog_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return instance;
      }
    }

    private final class VersionUpdateDialogSubcomponentFactory
        implements FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory {
      @Override
      public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent create(
          VersionUpdateDialog dialog) {
        // A null dialog is rejected here with NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new VersionUpdateDialogSubcomponentImpl(dialog);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl
        implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent {
      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<WelcomePresenter> welcomePresenterProvider;

      private WelcomeFragmentSubcomponentImpl(CredentialModule module, WelcomeFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(
          final CredentialModule credentialModuleParam, final WelcomeFragment fragment) {
        // Assigned before credentialUtilsProvider because the CredentialUtils factory captures
        // this field's value at the moment it is called. Swapping the two assignments would hand
        // it a null provider. The same rule ties credentialUtilsProvider to
        // welcomePresenterProvider below.
        this.phoneNumberUtilProvider =
            DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModuleParam));
        this.credentialUtilsProvider =
            DoubleCheck.provider(
                CredentialModule_CredentialUtilsFactory.create(
                    credentialModuleParam, DaggerAppComponent.this.provideResourcesProvider, this.phoneNumberUtilProvider));
        // Dependencies are handed over as providers rather than values. Nothing is built until the
        // presenter is first requested, and after that the DoubleCheck wrapper returns the same
        // presenter.
        this.welcomePresenterProvider =
            DoubleCheck.provider(
                WelcomePresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    this.credentialUtilsProvider));
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, this.welcomePresenterProvider.get());
        // WelcomeFragment has its own navigation callback field besides the base class one. Both
        // are filled by separate get calls on the same provider, so whether they hold one object
        // depends on that provider's scope.
        WelcomeFragment_MembersInjector.injectNavigationCallback(
            instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        return instance;
      }
    }

    private final class WelcomeFragmentSubcomponentFactory
        implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent create(
          WelcomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh CredentialModule for each subcomponent, so the PhoneNumberUtil and
        // CredentialUtils cached here are never shared with the sign-up subcomponent, nor with
        // another welcome subcomponent.
        return new WelcomeFragmentSubcomponentImpl(new CredentialModule(), fragment);
      }
    }

    private final class TutorialFragmentSubcomponentImpl
        implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent {
      private Provider<TutorialPresenter> tutorialPresenterProvider;

      private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {
        initialize(fragment);
      }

      /**
       * The tutorial presenter needs only resources and storage. It is cached per subcomponent
       * like the other presenters.
       */
      private void initialize(TutorialFragment fragment) {
        this.tutorialPresenterProvider =
            DoubleCheck.provider(
                TutorialPresenter_Factory.create(
                    DaggerAppComponent.this.provideResourcesProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider));
      }

      @Override
      public void inject(TutorialFragment fragment) {
        injectTutorialFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, this.tutorialPresenterProvider.get());
        return instance;
      }
    }

    private final class TutorialFragmentSubcomponentFactory
        implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent create(
          TutorialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorialFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<SignUpPresenter> signUpPresenterProvider;

      private SignUpFragmentSubcomponentImpl(CredentialModule module, SignUpFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final CredentialModule credentialModule, final SignUpFragment fragment) {
        // Same order rule as in the welcome subcomponent: phone number util, then credential
        // utils, then presenter. Each factory captures the provider assigned just above it, so the
        // assignments cannot be reordered.
        this.phoneNumberUtilProvider =
            DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        this.credentialUtilsProvider =
            DoubleCheck.provider(
                CredentialModule_CredentialUtilsFactory.create(
                    credentialModule, DaggerAppComponent.this.provideResourcesProvider, this.phoneNumberUtilProvider));
        // Unlike the welcome presenter, the sign-up presenter takes the activity's navigation
        // callback and no event bus. The argument order must match the factory's parameter order.
        this.signUpPresenterProvider =
            DoubleCheck.provider(
                SignUpPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    this.credentialUtilsProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider));
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, this.signUpPresenterProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new CredentialModule per subcomponent, so this screen's PhoneNumberUtil and
        // CredentialUtils are kept apart from the welcome screen's.
        return new SignUpFragmentSubcomponentImpl(new CredentialModule(), fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
        initialize(fragment);
      }

      private void initialize(ResetPasswordFragment fragment) {
        // The reset-password presenter draws SDK, storage and event bus from the root component
        // and the loading manager from the activity. It is cached per subcomponent.
        this.resetPasswordPresenterProvider =
            DoubleCheck.provider(
                ResetPasswordPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // Returns the cached presenter, so injecting the same fragment twice through one
        // subcomponent reuses it.
        BaseFragment_MembersInjector.injectPresenter(
            instance, this.resetPasswordPresenterProvider.get());
        return instance;
      }
    }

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

    /**
     * Subcomponent for one PreOrderFragment. It is an inner class, so it can read the providers of
     * both the enclosing activity subcomponent and the root component.
     */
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

      // Maps each injectable class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The capacity hint matches the entries below. There are 9 root-level ones (4 activities,
        // 2 services, 3 receivers) and 37 fragment-level ones, so 9 + 37 = 46. The hint only
        // presizes the builder; a wrong count does not change the result. A key may appear only
        // once, because build() throws IllegalArgumentException on a duplicate class. A null
        // provider makes put() throw NullPointerException straight away. Insertion order affects
        // iteration only, not lookup. The raw Map cast is needed because Provider<X.Factory> is
        // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics, even when
        // X.Factory implements that interface.
        return (Map) ImmutableMap.builderWithExpectedSize(46)
            .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class,
                DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class,
                DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class,
                DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class,
                DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class,
                DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class,
                WelcomeActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class,
                WelcomeActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class,
                WelcomeActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class,
                WelcomeActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class,
                WelcomeActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class,
                WelcomeActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class,
                WelcomeActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class,
                WelcomeActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class,
                WelcomeActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class,
                WelcomeActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class,
                WelcomeActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class,
                WelcomeActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class,
                WelcomeActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class,
                WelcomeActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class,
                WelcomeActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class,
                WelcomeActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class,
                WelcomeActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class,
                WelcomeActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class,
                WelcomeActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class,
                WelcomeActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class,
                WelcomeActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class,
                WelcomeActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class,
                WelcomeActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class,
                WelcomeActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class,
                WelcomeActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class,
                WelcomeActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class,
                WelcomeActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, anchorButtonFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * The map is rebuilt and a new injector is created on every call; nothing is cached here.
       * The returned injector serves only android.support.v4.app.Fragment instances.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the string-keyed binding map. It is empty, so every fragment must
        // be reachable through the class-keyed map above. An instance whose class is not a key is
        // not injected: maybeInject returns false and inject throws IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            ImmutableMap.of());
      }

      /**
       * The factory providers below are not memoised. Each get() returns a new, stateless factory,
       * and each create() on a factory builds a new child subcomponent.
       */
      private void initialize(final PreOrderFragment fragment) {
        this.messagesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
            return new MessagesFragmentSubcomponentFactory();
          }};
        this.loyaltyCardFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
            return new LoyaltyCardFragmentSubcomponentFactory();
          }};
        this.favouritesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
            return new FavouritesFragmentSubcomponentFactory();
          }};
        this.menuFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }};
        this.anchorButtonFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
            return new AnchorButtonFragmentSubcomponentFactory();
          }};
        // DoubleCheck caches one PreOrderPresenter per PreOrderFragment subcomponent, so injecting
        // the same fragment again reuses that presenter rather than building a new one.
        this.preOrderPresenterProvider = DoubleCheck.provider(PreOrderPresenter_Factory.create(pepperSdkHelperProvider, uILoadingManagerProvider, basketManagerProvider, menuHelperProvider));
        // This PreOrderManager is cached at this level, so every AnchorButtonFragment under one
        // PreOrderFragment receives the same manager. Child subcomponents read this field only
        // when they are created, which happens after this method has run.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(PreOrderFragment instance) {
        injectPreOrderFragment(instance);
      }

      @CanIgnoreReturnValue
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // The child fragment injector is this subcomponent's own. Fragments nested inside
        // PreOrderFragment are therefore built from these child bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // The presenter comes from the cached provider, unlike the factories above.
        BaseFragment_MembersInjector.injectPresenter(instance, preOrderPresenterProvider.get());
        PreOrderFragment_MembersInjector.injectMenuHelper(instance, menuHelperProvider.get());
        return instance;
      }


      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        /**
         * The fragment is passed only to initialization and is not kept as a field.
         */
        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {
          initialize(fragment);
        }

        private void initialize(LoyaltyCardFragment fragment) {
          // The factory is handed the event bus provider, not a bus. The bus is therefore fetched
          // only when the presenter is first built.
          this.loyaltyCardPresenterProvider =
              DoubleCheck.provider(
                  LoyaltyCardPresenter_Factory.create(
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }

        /**
         * Returns the fragment only so calls can be chained; inject() discards the result.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment fragment) {
          // The child injector comes from the PreOrder fragment subcomponent, not the activity.
          // Children of this fragment therefore resolve through that fragment's bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // The presenter is set last. The first get() here builds it, and later injections
          // through the same subcomponent get that same object.
          BaseFragment_MembersInjector.injectPresenter(fragment, loyaltyCardPresenterProvider.get());
          return fragment;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent state
          // is built.
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        /**
         * Each FavouritesFragment gets its own subcomponent and therefore its own cached
         * presenter.
         */
        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final FavouritesFragment fragment) {
          // Menu helper, basket and favourites come from the activity scope, and storage comes
          // from the app scope. Presenters in sibling fragments therefore see the same shared
          // state.
          this.favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider));
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          // The qualified outer reference makes favourites fragments dispatch their own children
          // through the PreOrderFragment injector rather than one of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          // The basket manager is the same activity-scoped instance that the presenter also
          // receives.
          FavouritesFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        /**
         * A new subcomponent is created per create() call, so each MenuFragment owns one
         * MenuPresenter.
         */
        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MenuFragment fragment) {
          // Unlike the favourites presenter, this one also receives the app-level event bus.
          this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider, provideEventBusProvider));
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(AnchorButtonFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A fresh AddOnModule is made per fragment. The add-on service it provides is therefore
          // cached per AnchorButtonFragment, not shared across fragments.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        /**
         * Wraps the fragment being injected so that bindings in this scope can depend on it.
         */
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(AddOnModule addOnModuleParam, AnchorButtonFragment fragment) {
          initialize(addOnModuleParam, fragment);
        }

        /**
         * The order of assignments matters. Each provider is passed to the next factory as a field
         * read. If a line were moved above the one it depends on, the factory would receive null
         * instead of the provider.
         */
        private void initialize(final AddOnModule addOnModuleParam, final AnchorButtonFragment fragment) {
          // InstanceFactory returns this exact fragment on every get(). The interceptor below is
          // tied to one specific fragment.
          this.arg0Provider = InstanceFactory.create(fragment);
          // The interceptor combines app, session and storage state with the owning fragment. It
          // is cached, so the service built from it uses one interceptor per fragment.
          this.addOnNetworkInterceptorProvider = DoubleCheck.provider(AddOnNetworkInterceptor_Factory.create(seedInstanceProvider, pepperStorageHelperProvider, currentSessionProvider, arg0Provider));
          this.providesAddOnServiceProvider = DoubleCheck.provider(AddOnModule_ProvidesAddOnServiceFactory.create(addOnModuleParam, addOnNetworkInterceptorProvider));
          // The chain is interceptor, then service, then provider, each cached per subcomponent.
          // Every get() within one fragment yields the same AddOnProvider.
          this.addOnProvider = DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // This presenter mixes four scopes. Storage, SDK, bus, session, resources, context and
          // anchor data come from the app. Top-up and UI loading come from the activity. The
          // pre-order manager comes from the enclosing PreOrderFragment, and the add-on provider
          // comes from this fragment's own scope.
          this.anchorButtonPresenterProvider = DoubleCheck.provider(AnchorButtonPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, provideEventBusProvider, currentSessionProvider, provideResourcesProvider, topUpManagerProvider, addOnProvider, uILoadingManagerProvider, preOrderManagerProvider, provideContextProvider, anchorButtonDataProvider));
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          // Unlike the menu and favourites fragments, no subclass-specific members are injected
          // here. Only the base fragment fields and the presenter are set.
          BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }
      }

      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {

        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {

        private Provider<MessagesPresenter> messagesPresenterProvider;

        /**
         * The constructor runs initialize so the provider fields are set before inject can read
         * them.
         */
        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MessagesFragment fragment) {
          // No providers are passed, because the messages presenter takes nothing from the graph.
          this.messagesPresenterProvider =
              DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
          // As with the loyalty card, this child fragment takes its child injector from the
          // PreOrder fragment subcomponent.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, messagesPresenterProvider.get());
          return fragment;
        }
      }

      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {

        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MessagesFragmentSubcomponentImpl(fragment);
        }
      }
    }

    private final class PreOrderFragmentSubcomponentFactory
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent create(
          PreOrderFragment fragment) {
        // A null fragment is rejected here with NullPointerException; no subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PreOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasketFragmentSubcomponentImpl
        implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent {

      private Provider<BasketPresenter> basketPresenterProvider;

      /**
       * Each basket subcomponent holds its own DoubleCheck over a fresh PreOrderManager factory. A
       * basket screen and an active-order screen each get a separate PreOrderManager, while within
       * one basket subcomponent the presenter sees a single instance.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private BasketFragmentSubcomponentImpl(BasketFragment fragment) {
        initialize(fragment);
      }

      private void initialize(BasketFragment fragment) {
        // This must be assigned before basketPresenterProvider. BasketPresenter_Factory.create
        // receives the field's current value, so swapping the two statements would pass it null.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
        // Arguments follow BasketPresenter_Factory.create's parameter order. Storage helper comes
        // before SDK helper here, the reverse of PreOrderManager_Factory above, so match each
        // factory's own signature when editing.
        this.basketPresenterProvider =
            DoubleCheck.provider(
                BasketPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    preOrderManagerProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                    WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    WelcomeActivitySubcomponentImpl.this.topUpManagerProvider));
      }

      @Override
      public void inject(BasketFragment fragment) {
        injectBasketFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BasketFragment injectBasketFragment(BasketFragment fragment) {
        // Top-level fragments take the activity's dispatching injector, unlike the loyalty card
        // and messages child fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, basketPresenterProvider.get());
        return fragment;
      }
    }

    private final class BasketFragmentSubcomponentFactory
        implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent create(
          BasketFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new BasketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActiveOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent {

      private Provider<ActiveOrderPresenter> activeOrderPresenterProvider;

      /**
       * This is a separate DoubleCheck from the basket subcomponent's. The active-order screen
       * gets its own PreOrderManager, shared only with its own presenter.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private ActiveOrderFragmentSubcomponentImpl(ActiveOrderFragment fragment) {
        initialize(fragment);
      }

      private void initialize(ActiveOrderFragment fragment) {
        // This must be assigned before activeOrderPresenterProvider, which captures the field's
        // value when its factory is created.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
        // Here the PreOrderManager provider is the last argument, whereas in
        // BasketPresenter_Factory it sits third. Each factory's parameter list sets the order.
        this.activeOrderPresenterProvider =
            DoubleCheck.provider(
                ActiveOrderPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    preOrderManagerProvider));
      }

      @Override
      public void inject(ActiveOrderFragment fragment) {
        injectActiveOrderFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActiveOrderFragment injectActiveOrderFragment(ActiveOrderFragment fragment) {
        // This is a top-level fragment, so the child injector is the activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, activeOrderPresenterProvider.get());
        return fragment;
      }
    }

    private final class ActiveOrderFragmentSubcomponentFactory
        implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent create(
          ActiveOrderFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ActiveOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VouchersFragmentSubcomponentImpl
        implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent {

      private Provider<VouchersPresenter> vouchersPresenterProvider;

      private VouchersFragmentSubcomponentImpl(VouchersFragment fragment) {
        initialize(fragment);
      }

      /**
       * The vouchers presenter takes only the SDK helper and the loading manager, not the storage
       * helper.
       */
      private void initialize(VouchersFragment fragment) {
        // DoubleCheck keeps one presenter per vouchers subcomponent.
        this.vouchersPresenterProvider =
            DoubleCheck.provider(
                VouchersPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(VouchersFragment fragment) {
        injectVouchersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VouchersFragment injectVouchersFragment(VouchersFragment fragment) {
        // This is a top-level fragment, so the child injector is the activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, vouchersPresenterProvider.get());
        return fragment;
      }
    }

    private final class VouchersFragmentSubcomponentFactory
        implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent create(
          VouchersFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new VouchersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent {

      private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(UserDetailsFragment fragment) {
        // Storage helper comes before SDK helper, matching UserDetailsPresenter_Factory.create.
        // DoubleCheck keeps one presenter per subcomponent.
        this.userDetailsPresenterProvider =
            DoubleCheck.provider(
                UserDetailsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment fragment) {
        // This is a top-level fragment, so the child injector is the activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, userDetailsPresenterProvider.get());
        return fragment;
      }
    }

    private final class UserDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent create(
          UserDetailsFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new UserDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {

      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      /**
       * The constructor runs initialize so the presenter provider exists as soon as the
       * subcomponent does.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
        initialize(fragment);
      }

      private void initialize(PreferencesFragment fragment) {
        // Storage helper comes before SDK helper, matching PreferencesPresenter_Factory.create.
        // DoubleCheck keeps one presenter per subcomponent.
        this.preferencesPresenterProvider =
            DoubleCheck.provider(
                PreferencesPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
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
      /**
       * Maps each concrete class to the provider of the factory for its subcomponent. It merges
       * bindings from the application, from the WelcomeActivity level and from this level, so a
       * fragment injected here can resolve any of them. ImmutableMap rejects null values, so every
       * provider field read here must already be assigned before this runs, or put() throws
       * NullPointerException. Each raw (Provider) cast switches off generic checking. The compiler
       * will not notice a key paired with the provider meant for another class, so each pairing
       * has to be kept right by hand.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint of 46 equals the entries below: 9 application-level types, 32 fragments
        // and dialogs held by WelcomeActivitySubcomponentImpl, and 5 named without a qualifier. If
        // the hint falls out of step, the builder only resizes. Putting the same class twice makes
        // build() throw IllegalArgumentException.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
            .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class, (Provider) WelcomeActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Dispatches only support-library Fragments. Framework android.app.Fragment instances cannot
       * be passed to this injector.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
          ) {
        // The second argument is the map keyed by class-name strings. Passing an empty one means
        // lookups depend only on the class map. Lookup uses the instance's exact runtime class. A
        // support Fragment with no entry, including a subclass of a listed class, makes inject()
        // throw IllegalArgumentException. The map is rebuilt on every call, so each injector holds
        // the providers as they were when it was created.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * Each provider must be assigned before any field that is built from it, or the factory
       * would capture a null. The rewards and pre-order providers also read
       * uILoadingManagerProvider from the enclosing activity subcomponent, so that field must
       * already be set when this runs.
       */
      private void initialize(final RewardsFragment fragment) {
        // These anonymous providers do no caching. Every get() returns a new child-subcomponent
        // factory, and the factories hold no state.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory
                  get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                      .Factory
                  get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
                      .Factory
                  get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
                      .Factory
                  get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the first get() with locking. Repeated injections through this
        // subcomponent therefore reuse one RewardsPresenter.
        this.rewardsPresenterProvider =
            DoubleCheck.provider(
                RewardsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
        // Assigned after the presenter because the presenter does not need it.
        // AnchorButtonFragmentSubcomponentImpl does need it, but it is only created later through
        // its factory, after initialize has returned.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Members are set superclass-first: DaggerFragment's child injector, then the BaseFragment
       * fields, then the presenter. The returned instance is only for chaining; inject discards
       * it.
       */
      @CanIgnoreReturnValue
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        // Gives RewardsFragment an injector, so its own child fragments are resolved through the
        // factories registered in this subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Providers are read at injection time. A fragment injected later gets whatever the
        // provider returns then. For the DoubleCheck-backed fields, that is the same instance as
        // before.
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectNavigationCallback(
                instance,
                WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectEventBus(
                instance,
                DaggerAppComponent.this.provideEventBusProvider.get());
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectStorageHelper(
                instance,
                DaggerAppComponent.this.pepperStorageHelperProvider.get());
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectPresenter(
                instance,
                rewardsPresenterProvider.get());
        return instance;
      }

      /**
       * Child subcomponent for a LoyaltyCardFragment hosted under RewardsFragment. Its presenter
       * depends only on the app-wide event bus.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final LoyaltyCardFragment fragment) {
          // One LoyaltyCardPresenter per subcomponent, and a new subcomponent is built for each
          // fragment passed to the factory.
          this.loyaltyCardPresenterProvider =
              DoubleCheck.provider(
                  LoyaltyCardPresenter_Factory.create(
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
          // Child fragments get Rewards' dispatching injector, not the activity's, so any
          // fragments nested inside them are looked up in the Rewards graph.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.RewardsFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                  .get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // The presenter comes last, after the navigation callback, bus and storage helper it may
          // rely on are already set.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Creates a fresh subcomponent for every FavouritesFragment. A null fragment fails at
       * checkNotNull before anything is built.
       */
      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final FavouritesFragment fragment) {
          // Mixes activity-scoped providers (menu helper, basket, favourites) with the app-wide
          // storage helper. Favourites in the same activity therefore share one BasketManager
          // provider with MenuFragment.
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                      WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                      WelcomeActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          // The child injector comes from the enclosing Rewards subcomponent, not from this one,
          // which declares no child factories of its own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectNavigationCallback(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectEventBus(
                  instance,
                  DaggerAppComponent.this.provideEventBusProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectStorageHelper(
                  instance,
                  DaggerAppComponent.this.pepperStorageHelperProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectPresenter(
                  instance,
                  favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector
              .injectBasketManager(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Creates a fresh subcomponent for every MenuFragment. A null fragment is rejected before
       * construction.
       */
      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MenuFragment fragment) {
          // Takes the same four dependencies as the favourites presenter, plus the event bus, in
          // this positional order. The order must match MenuPresenter_Factory.create.
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                      WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                      WelcomeActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectNavigationCallback(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectEventBus(
                  instance,
                  DaggerAppComponent.this.provideEventBusProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectStorageHelper(
                  instance,
                  DaggerAppComponent.this.pepperStorageHelperProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectPresenter(
                  instance,
                  menuPresenterProvider.get());
          MenuFragment_MembersInjector
              .injectBasketManager(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * A new AddOnModule is created for every AnchorButtonFragment. The add-on service,
       * interceptor and provider built from it are therefore per fragment, not shared.
       */
      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
            create(AnchorButtonFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        /**
         * Binds the fragment instance itself, so the network interceptor can depend on the
         * fragment it serves.
         */
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule module, AnchorButtonFragment fragment) {
          initialize(module, fragment);
        }

        /**
         * The assignment order is a dependency chain: fragment, then interceptor, then service,
         * then AddOnProvider, then presenter. Moving a line above the one it reads would pass a
         * null field into a factory.
         */
        private void initialize(final AddOnModule module, final AnchorButtonFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // Each interceptor combines app-level state (application, storage, session) with this
          // one fragment.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          // The module instance passed in is the one the factory uses to build the service, so
          // each fragment's service is wired to its own interceptor.
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      module, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(
                  AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // The arguments are positional and must match AnchorButtonPresenter_Factory.create. They
          // come from three levels: the app (storage, SDK, bus, session, resources, context,
          // anchor data), the activity (top-up, UI loading), and Rewards (pre-order manager), plus
          // addOnProvider from this subcomponent.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory
                      .create(
                          DaggerAppComponent.this.pepperStorageHelperProvider,
                          DaggerAppComponent.this.pepperSdkHelperProvider,
                          DaggerAppComponent.this.provideEventBusProvider,
                          DaggerAppComponent.this.currentSessionProvider,
                          DaggerAppComponent.this.provideResourcesProvider,
                          topUpManagerProvider,
                          addOnProvider,
                          uILoadingManagerProvider,
                          preOrderManagerProvider,
                          DaggerAppComponent.this.provideContextProvider,
                          DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Uses the Rewards subcomponent's injector, like the other child fragments.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectNavigationCallback(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectEventBus(
                  instance,
                  DaggerAppComponent.this.provideEventBusProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectStorageHelper(
                  instance,
                  DaggerAppComponent.this.pepperStorageHelperProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectPresenter(
                  instance,
                  anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment fails here with NullPointerException before any subcomponent or
          // presenter is built.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {

          initialize(fragment);
        }

        private void initialize(final MessagesFragment fragment) {
          // DoubleCheck memoises the factory, so each subcomponent, and so each injected fragment,
          // gets one presenter however often get() is called.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        /**
         * The return value only allows chaining. Callers such as inject() may drop it, because the
         * fields are set on the passed instance.
         */
        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.RewardsFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                  .get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
        }
      }

      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MessagesFragmentSubcomponentImpl(fragment);
        }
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

    /**
     * One factory call builds one Rewards subcomponent, so each RewardsFragment gets its own child
     * graph.
     */
    private final class RewardsFragmentSubcomponentFactory
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent {
      private Provider<LocationsPresenter> locationsPresenterProvider;

      private LocationsFragmentSubcomponentImpl(LocationsFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final LocationsFragment fragment) {
        // Providers are passed instead of values, so storage, SDK, session and loading manager are
        // resolved only when the presenter is first built. The argument order must match
        // LocationsPresenter_Factory.create.
        this.locationsPresenterProvider =
            DoubleCheck.provider(
                LocationsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    DaggerAppComponent.WelcomeActivitySubcomponentImpl.this
                        .uILoadingManagerProvider));
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
        // Top-level fragments use the activity's dispatching injector, so their child fragments
        // are resolved against the WelcomeActivity graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                .get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, locationsPresenterProvider.get());
        return instance;
      }
    }

    private final class LocationsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent create(
          LocationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent {
      private Provider<LocationDetailsPresenter> locationDetailsPresenterProvider;

      private LocationDetailsFragmentSubcomponentImpl(LocationDetailsFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final LocationDetailsFragment fragment) {
        this.locationDetailsPresenterProvider =
            DoubleCheck.provider(
                LocationDetailsPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(LocationDetailsFragment fragment) {
        injectLocationDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationDetailsFragment injectLocationDetailsFragment(
          LocationDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                .get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, locationDetailsPresenterProvider.get());
        // LocationDetailsFragment also has its own storage helper field, filled from the same
        // provider as the base-class field. This runs after the base-class injections.
        LocationDetailsFragment_MembersInjector.injectPepperStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return instance;
      }
    }

    private final class LocationDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent create(
          LocationDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home holds its own factory providers for its child fragments, so AnchorButton, Menu,
     * LoyaltyCard, Messages and Favourites under Home are resolved in Home's graph, apart from
     * those under Rewards.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<HomePresenter> homePresenterProvider;

      /**
       * Scoped to this HomeFragment subcomponent rather than to the activity or app.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      /**
       * All providers are assigned in initialize, so none is usable until the constructor returns.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

        initialize(fragment);
      }

      /**
       * Typed to support-library fragments, so this injector serves fragments hosted under the
       * home fragment. The activity, service and receiver keys in the same map are never matched
       * by such a lookup.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new injector, backed by a freshly built map, is returned on every call, so nothing is
        // cached between injections. The second map is empty, so dispatch only ever matches on a
        // class key. Injecting a class that has no entry in the first map fails instead of being
        // skipped.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      // Maps every injectable class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint of 46 equals the number of entries below: 9 application-level activities,
        // services and receivers, 32 bindings read from the welcome activity level, and 5 from
        // this level. Keep it in step when adding or removing a put. A wrong hint only causes
        // extra resizing and does not change the result. Each class key may appear only once,
        // because ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key.
        // The raw (Provider) casts are needed because Java generics are invariant: a Provider of
        // one concrete subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>.
        // Qualified this references pick the field from a named enclosing level. The last five
        // unqualified names are looked up from this class outward.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
        .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
        .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
        .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
        .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
        .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
        .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
        .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
        .put(ActiveUserGdprEnrollmentFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
        .put(LocationPermissionFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
        .put(PaymentsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
        .put(AccountFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
        .put(DebugFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
        .put(ActionDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
        .put(HistoryFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
        .put(LocationDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
        .put(RewardsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
        .put(MarkdownFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
        .put(PaymentMethodDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
        .put(RegisterStripeCardFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
        .put(PreferencesFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
        .put(UserDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
        .put(VouchersFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
        .put(ActiveOrderFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
        .put(BasketFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
        .put(PreOrderFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
        .put(FiltersFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
        .put(ProductDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
        .put(ActivationFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
        .put(ResetPasswordFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
        .put(SignUpFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
        .put(TutorialFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
        .put(VersionUpdateDialog.class, (Provider) WelcomeActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
        .put(ReferFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
        .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
        .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
        .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
        .build();
      }

      /**
       * Order matters wherever one provider is passed into another's create call. The field is
       * read at that moment, so using a provider before its assignment would hand the factory
       * null. The child factory providers only build factories lazily, so their order among
       * themselves is free.
       */
      private void initialize(HomeFragment fragment) {
        // These providers are not memoized. Each get() returns a new factory, and each create() on
        // it builds a fresh child subcomponent with its own scoped presenters.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the first get(), so every injection through this HomeFragment
        // subcomponent receives one shared HomePresenter.
        this.homePresenterProvider =
            DoubleCheck.provider(
                HomePresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        // This is scoped to the HomeFragment subcomponent rather than to a child. Every
        // AnchorButtonFragment created under the same HomeFragment therefore shares one
        // PreOrderManager, which it reaches through this field.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The fragment is returned only so calls can be chained; inject() discards it.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Members from the supertypes are set first: the child-fragment injector, then the
        // BaseFragment fields. The fields declared on HomeFragment follow, so a subtype setter
        // never runs before its base fields exist.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // get() on a memoized provider, so repeated injection into the same subcomponent reuses
        // the same presenter rather than creating a new one.
        BaseFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        HomeFragment_MembersInjector.injectGoogleApiClientManager(
            instance, googleApiClientManagerProvider.get());
        HomeFragment_MembersInjector.injectPermissionsManager(
            instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        return instance;
      }

      /**
       * Each create() yields a new subcomponent, so every FavouritesFragment gets its own memoized
       * FavouritesPresenter.
       */
      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
          // A null fragment fails here, before any subcomponent or provider is built.
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(AnchorButtonFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Each AnchorButtonFragment gets a new AddOnModule, and with it its own interceptor,
          // AddOnService and AddOnProvider chain.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        /**
         * The fragment is handed straight to initialize(). The subcomponent keeps no field for it.
         */
        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment loyaltyCardFragmentParam) {

          initialize(loyaltyCardFragmentParam);

        }

        private void initialize(final LoyaltyCardFragment loyaltyCardFragmentParam) {
          // DoubleCheck keeps the first presenter it builds, so every get() on this subcomponent
          // returns the same LoyaltyCardPresenter. The factory makes a new subcomponent on each
          // create() call, so each fragment gets its own presenter. The bus is passed as a
          // provider and is read only when the presenter is first built.
          this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment loyaltyCardFragmentParam) {
          injectLoyaltyCardFragment(loyaltyCardFragmentParam);

        }

        /**
         * The returned instance only allows chaining; inject() discards it.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
          // Children of HomeFragment take the Home subcomponent's dispatching injector, so
          // fragments nested inside them are resolved through Home's bindings, not the activity's.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          // The event bus provider belongs to the root component, so every fragment in every
          // activity subcomponent draws from the same provider.
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          // The storage helper provider is also shared with AccountPresenter, which receives it at
          // construction rather than by field.
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          // On the first inject() into this subcomponent, get() builds the presenter. A repeat
          // inject() receives the cached one.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      /**
       * The Favourites and Menu presenters draw on the same WelcomeActivity-level menu helper,
       * basket and favourites providers, so both screens work through one set of those managers
       * per activity.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(FavouritesFragment fragment) {
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                      WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                      WelcomeActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          // Nested fragments receive the HomeFragment subcomponent's dispatching injector rather
          // than one of their own. Fragments inside them are therefore resolved at the
          // HomeFragment level.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // favouritesPresenterProvider is memoized per FavouritesFragmentSubcomponentImpl, so
          // this presenter is not shared with other Favourites subcomponents.
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, basketManagerProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MenuFragment fragment) {
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                      WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                      WelcomeActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // basketManagerProvider here is the WelcomeActivity field. The basket manager injected
          // into the fragment comes from the same provider its presenter was built with.
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * The add-on network chain is scoped to this subcomponent. The interceptor depends on the
       * fragment instance, so the chain cannot be shared between AnchorButtonFragments.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;
        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(AddOnModule addOnModule, AnchorButtonFragment fragment) {
          initialize(addOnModule, fragment);
        }

        private void initialize(final AddOnModule addOnModule, AnchorButtonFragment fragment) {
          // Binds the fragment being injected, so the interceptor below can depend on it. get()
          // always returns this same fragment.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Must be assigned after arg0Provider and before providesAddOnServiceProvider, because
          // each create call reads the previous field at that point.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          // The module instance passed in is captured here. The service is built from it and this
          // subcomponent's interceptor, and memoized after the first get().
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModule, addOnNetworkInterceptorProvider));
          // Must follow providesAddOnServiceProvider, which it wraps; memoized so the presenter
          // and any later get() share one AddOnProvider.
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // Mixes bindings from three levels:
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      topUpManagerProvider,
                      addOnProvider,
                      uILoadingManagerProvider,
                      preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // No subtype-specific members are set after the base ones. AnchorButtonFragment receives
          // only the shared BaseFragment fields and its own memoized presenter.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      /**
       * This factory is an inner class of HomeFragmentSubcomponentImpl, so each instance is bound
       * to one Home subcomponent.
       */
      private final class LoyaltyCardFragmentSubcomponentFactory implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(LoyaltyCardFragment loyaltyCardFragmentParam) {
          // A null fragment fails here with a NullPointerException, before any subcomponent or
          // presenter is built.
          Preconditions.checkNotNull(loyaltyCardFragmentParam);
          return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragmentParam);
        }
      }

      private final class MessagesFragmentSubcomponentImpl implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragmentParam) {

          initialize(messagesFragmentParam);

        }

        private void initialize(final MessagesFragment messagesFragmentParam) {
          // The MessagesPresenter factory takes no dependencies. DoubleCheck still limits it to
          // one instance per subcomponent.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment messagesFragmentParam) {
          injectMessagesFragment(messagesFragmentParam);

        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          // Messages shares Home's dispatching injector with LoyaltyCardFragment, so both child
          // fragments resolve their own children the same way.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
        }
      }

      private final class MessagesFragmentSubcomponentFactory implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment messagesFragmentParam) {
          Preconditions.checkNotNull(messagesFragmentParam);
          return new MessagesFragmentSubcomponentImpl(messagesFragmentParam);
        }
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragmentParam) {
        // HomeFragment is checked before its subcomponent is built. The loyalty card and messages
        // factories nested in that subcomponent depend on it for their dispatching injector.
        Preconditions.checkNotNull(homeFragmentParam);
        return new HomeFragmentSubcomponentImpl(homeFragmentParam);
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent {
      private Provider<HistoryPresenter> historyPresenterProvider;

      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {

        initialize(historyFragmentParam);

      }

      private void initialize(final HistoryFragment historyFragmentParam) {
        // HistoryPresenter draws on the same activity-level uILoadingManagerProvider as
        // AccountPresenter. It gets the helper, mapper and loading manager as providers, so none
        // of them is requested until the presenter itself is built.
        this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(pepperSdkHelperProvider, actionToHistoryItemMapperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(HistoryFragment historyFragmentParam) {
        injectHistoryFragment(historyFragmentParam);

      }

      @CanIgnoreReturnValue
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // Top-level fragments take the activity subcomponent's dispatching injector, so their own
        // children resolve through the fragment bindings of WelcomeActivitySubcomponentImpl.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
        return instance;
      }
    }

    /**
     * A new HistoryFragmentSubcomponentImpl per call means a new presenter cache per call. Two
     * fragments never share a HistoryPresenter through this path.
     */
    private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment historyFragmentParam) {
        Preconditions.checkNotNull(historyFragmentParam);
        return new HistoryFragmentSubcomponentImpl(historyFragmentParam);
      }
    }

    private final class ActionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent {
      private Provider<ActionDetailsPresenter> actionDetailsPresenterProvider;

      private ActionDetailsFragmentSubcomponentImpl(ActionDetailsFragment actionDetailsFragmentParam) {

        initialize(actionDetailsFragmentParam);

      }

      private void initialize(final ActionDetailsFragment actionDetailsFragmentParam) {
        // Resources come from the root component's provider, not from this fragment.
        this.actionDetailsPresenterProvider = DoubleCheck.provider(ActionDetailsPresenter_Factory.create(pepperSdkHelperProvider, provideResourcesProvider));
      }

      @Override
      public void inject(ActionDetailsFragment actionDetailsFragmentParam) {
        injectActionDetailsFragment(actionDetailsFragmentParam);

      }

      @CanIgnoreReturnValue
      private ActionDetailsFragment injectActionDetailsFragment(
          ActionDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, actionDetailsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Like the other fragment factories, this one checks for null and then builds a fresh
     * subcomponent with its own presenter cache.
     */
    private final class ActionDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent create(ActionDetailsFragment actionDetailsFragmentParam) {
        Preconditions.checkNotNull(actionDetailsFragmentParam);
        return new ActionDetailsFragmentSubcomponentImpl(actionDetailsFragmentParam);
      }
    }

    private final class DebugFragmentSubcomponentImpl implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent {
      private Provider<DebugPresenter> debugPresenterProvider;

      private DebugFragmentSubcomponentImpl(DebugFragment debugFragmentParam) {

        initialize(debugFragmentParam);

      }

      private void initialize(final DebugFragment debugFragmentParam) {
        // DebugPresenter takes no dependencies. The session it needs on screen is injected into
        // the fragment instead, further down.
        this.debugPresenterProvider = DoubleCheck.provider(DebugPresenter_Factory.create());
      }

      @Override
      public void inject(DebugFragment debugFragmentParam) {
        injectDebugFragment(debugFragmentParam);

      }

      @CanIgnoreReturnValue
      private DebugFragment injectDebugFragment(DebugFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, debugPresenterProvider.get());
        // Subclass fields come after the DaggerFragment and BaseFragment fields, following
        // superclass-first member injection. Keep this call after the base calls.
        DebugFragment_MembersInjector.injectCurrentSession(instance, currentSessionProvider.get());
        return instance;
      }
    }

    private final class DebugFragmentSubcomponentFactory implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent create(DebugFragment debugFragmentParam) {
        Preconditions.checkNotNull(debugFragmentParam);
        return new DebugFragmentSubcomponentImpl(debugFragmentParam);
      }
    }

    private final class AccountFragmentSubcomponentImpl implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountPresenter> accountPresenterProvider;

      private AccountFragmentSubcomponentImpl(AccountFragment accountFragmentParam) {

        initialize(accountFragmentParam);

      }

      private void initialize(final AccountFragment accountFragmentParam) {
        // AccountPresenter takes four providers from two levels: storage, SDK and sections from
        // the root component, and the loading manager from the activity subcomponent. It can only
        // be built inside an activity subcomponent.
        this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, accountSectionsProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(AccountFragment accountFragmentParam) {
        injectAccountFragment(accountFragmentParam);

      }

      @CanIgnoreReturnValue
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, accountPresenterProvider.get());
        // As with the other subclass fields, the avatar manager goes in only after every
        // BaseFragment field is set.
        AccountFragment_MembersInjector.injectAvatarManager(instance, avatarManagerProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent create(AccountFragment accountFragmentParam) {
        Preconditions.checkNotNull(accountFragmentParam);
        return new AccountFragmentSubcomponentImpl(accountFragmentParam);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent {
      private Provider<AboutPresenter> aboutPresenterProvider;

      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragmentParam) {

        initialize(aboutFragmentParam);

      }

      private void initialize(final AboutFragment aboutFragmentParam) {
        // AboutPresenter takes no dependencies. It is still cached, so repeated inject() calls on
        // this subcomponent reuse it.
        this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create());
      }

      @Override
      public void inject(AboutFragment aboutFragmentParam) {
        injectAboutFragment(aboutFragmentParam);

      }

      @CanIgnoreReturnValue
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, aboutPresenterProvider.get());
        return instance;
      }
    }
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

    /**
     * This provider is assigned during initialize like the others. It is not a factory provider
     * and has no entry in the injector map.
     */
    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory> versionUpdateDialogSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory> vouchersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent.
     */
    private PreOrderActivitySubcomponentImpl(PerOrderActivityModule perOrderActivityModule,
        PreOrderActivity activity) {
      // This must run before either injector getter is called. The map reads these fields at the
      // moment it is built, not at lookup time.
      initialize(perOrderActivityModule, activity);
    }

    /**
     * Builds the class-to-factory table used for dispatching. A new map is built on every call
     * rather than kept, so each injector getter gets a fresh copy. Keys are exact classes matched
     * against an instance's runtime class. A subclass of a listed type is therefore not covered by
     * its parent's entry, and injecting it fails with no factory found.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 41 matches the put calls below: 4 activities, 2 services, 3
      // receivers, and 32 fragments and dialogs. It is only a capacity hint, and a wrong count
      // costs resizing, not correctness. Putting the same class twice makes build() throw
      // IllegalArgumentException. New entries should therefore be checked against the existing
      // keys.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(PreOrderActivity.class, (Provider) preOrderActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(GeofenceTransitionsIntentService.class, (Provider) geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
          .put(PepperFcmService.class, (Provider) pepperFcmServiceSubcomponentFactoryProvider)
          .put(BirthdateNotificationPublisher.class, (Provider) birthdateNotificationPublisherSubcomponentFactoryProvider)
          .put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider)
          .put(BluetoothStateReceiver.class, (Provider) bluetoothStateReceiverSubcomponentFactoryProvider)
          .put(ActiveUserGdprEnrollmentFragment.class, (Provider) activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
          .put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentSubcomponentFactoryProvider)
          .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
          .put(ActionDetailsFragment.class, (Provider) actionDetailsFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(LocationDetailsFragment.class, (Provider) locationDetailsFragmentSubcomponentFactoryProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(MarkdownFragment.class, (Provider) markdownFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodDetailsFragment.class, (Provider) paymentMethodDetailsFragmentSubcomponentFactoryProvider)
          .put(RegisterStripeCardFragment.class, (Provider) registerStripeCardFragmentSubcomponentFactoryProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider)
          .put(VouchersFragment.class, (Provider) vouchersFragmentSubcomponentFactoryProvider)
          .put(ActiveOrderFragment.class, (Provider) activeOrderFragmentSubcomponentFactoryProvider)
          .put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider)
          .put(PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider)
          .put(ActivationFragment.class, (Provider) activationFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
          .put(VersionUpdateDialog.class, (Provider) versionUpdateDialogSubcomponentFactoryProvider)
          .put(ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for support-library fragments, built over the full 41-entry table. Activity,
     * service and receiver entries are present too, but a fragment instance never matches them.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map. It is left empty, so every lookup goes
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same table, typed for framework android.app.Fragment, which is imported here as plain
     * Fragment. Both injectors look up the same entries, regardless of which fragment base class a
     * type extends.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Wires every provider of this activity graph. The fragment factory providers come first and
     * depend on nothing. The scoped bindings follow in dependency order. This must run before any
     * injection through this subcomponent, and the outer component's providers must already be
     * assigned, because their current values are read here.
     */
    private void initialize(PerOrderActivityModule module, PreOrderActivity activity) {
      // These fragment factory providers are not wrapped in DoubleCheck, so each get() returns a
      // new factory object. They depend on no other field, which is why they can come before the
      // scoped bindings and in any order among themselves.
      this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider = new
          Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment
          .ActiveUserGdprEnrollmentFragmentSubcomponent
          .Factory>() {
            @Override
            public FragmentBindingModule_ActiveUserGdprEnrollmentFragment
                .ActiveUserGdprEnrollmentFragmentSubcomponent.Factory
              get() {
              return new ActiveUserGdprEnrollmentFragmentSubcomponentFactory();
            }
          };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get() {
          return new LocationPermissionFragmentSubcomponentFactory();
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory get() {
              return new PaymentsFragmentSubcomponentFactory();
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
              return new AccountFragmentSubcomponentFactory();
            }
          };
      this.debugFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory get() {
              return new DebugFragmentSubcomponentFactory();
            }
          };
      this.actionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory
                get() {
              return new ActionDetailsFragmentSubcomponentFactory();
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() {
              return new HistoryFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.locationDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory
                get() {
              return new LocationDetailsFragmentSubcomponentFactory();
            }
          };
      this.locationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory get() {
              return new LocationsFragmentSubcomponentFactory();
            }
          };
      this.rewardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
              return new RewardsFragmentSubcomponentFactory();
            }
          };
      this.markdownFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory get() {
              return new MarkdownFragmentSubcomponentFactory();
            }
          };
      this.paymentMethodDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory
                get() {
              return new PaymentMethodDetailsFragmentSubcomponentFactory();
            }
          };
      this.registerStripeCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory
                get() {
              return new RegisterStripeCardFragmentSubcomponentFactory();
            }
          };
      this.preferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
              return new PreferencesFragmentSubcomponentFactory();
            }
          };
      this.userDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get() {
              return new UserDetailsFragmentSubcomponentFactory();
            }
          };
      this.vouchersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory get() {
              return new VouchersFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordFragmentSubcomponentFactory();
            }
          };
      this.activeOrderFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory
                get() {
              return new ActiveOrderFragmentSubcomponentFactory();
            }
          };
      this.basketFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory get() {
              return new BasketFragmentSubcomponentFactory();
            }
          };
      this.preOrderFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory get() {
              return new PreOrderFragmentSubcomponentFactory();
            }
          };
      this.filtersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
              return new FiltersFragmentSubcomponentFactory();
            }
          };
      this.productDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory
                get() {
              return new ProductDetailsFragmentSubcomponentFactory();
            }
          };
      this.activationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory get() {
          return new ActivationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.tutorialFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
              return new TutorialFragmentSubcomponentFactory();
            }
          };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.versionUpdateDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory get() {
          return new VersionUpdateDialogSubcomponentFactory();
        }
      };
      this.referFragmentSubcomponentFactoryProvider
          = new Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory get() {
          return new ReferFragmentSubcomponentFactory();
        }
      };

      // Wraps the activity passed in, so every binding below gets this exact PreOrderActivity. It
      // must be assigned before any of them. InstanceFactory.create throws if the activity is
      // null.
      this.arg0Provider = InstanceFactory.create(activity);
      // From here on, each create() call receives the current value of the provider fields it
      // names. A field passed as an argument must therefore be assigned above that line. Moving a
      // line below its first use would hand null to the factory, and that binding would fail when
      // it is first resolved. DoubleCheck builds the value on the first get() and returns that
      // same instance on every later call and from every thread.
      this.baseActivityProvider = DoubleCheck
          .provider(PerOrderActivityModule_BaseActivityFactory.create(module, arg0Provider));
      this.providesFragmentManagerProvider = DoubleCheck
          .provider(PerOrderActivityModule_ProvidesFragmentManagerFactory.create(module,
                  arg0Provider));
      this.providesFragmentContainerProvider = DoubleCheck
          .provider(PerOrderActivityModule_ProvidesFragmentContainerFactory.create(module,
                  arg0Provider));
      this.providesNavigationListenerProvider = DoubleCheck
          .provider(PerOrderActivityModule_ProvidesNavigationListenerFactory.create(module,
                  arg0Provider));
      // Takes all four activity-level bindings above (base activity, fragment manager, container,
      // navigation listener), so it must come after them. Because it is cached, every consumer in
      // this activity shares one manager instance.
      this.fragmentNavigationManagerProvider = DoubleCheck
          .provider(FragmentNavigationManager_Factory.create(baseActivityProvider,
              providesFragmentManagerProvider,
              providesFragmentContainerProvider,
              providesNavigationListenerProvider));
      // Must follow fragmentNavigationManagerProvider, which it receives. The callback therefore
      // drives the same cached manager that other consumers in this activity use.
      this.navigationCallbackProvider = DoubleCheck
          .provider(NavigationCallback_Factory.create(baseActivityProvider,
              fragmentNavigationManagerProvider));
      // Combines the activity with the app-level event bus. The result is cached per activity, not
      // app-wide, even though the bus itself is shared.
      this.googleApiClientManagerProvider = DoubleCheck
          .provider(GoogleApiClientManager_Factory.create(baseActivityProvider,
              DaggerAppComponent.this.provideEventBusProvider));
      // Mixes app-level context and storage providers with the activity-scoped Google API client
      // manager. Each PreOrderActivity therefore gets its own favourite-locations manager. It must
      // follow googleApiClientManagerProvider.
      this.favouriteLocationsManagerProvider = DoubleCheck
          .provider(FavouriteLocationsManager_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider,
              googleApiClientManagerProvider));
      // End of a chain. LogoutManager needs favourite locations, which need the Google API client,
      // which needs the base activity, and it also needs the navigation callback. All of those
      // must be assigned above this line.
      this.logoutManagerProvider = DoubleCheck
          .provider(LogoutManager_Factory.create(favouriteLocationsManagerProvider,
              DaggerAppComponent.this.avatarManagerProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider,
              navigationCallbackProvider));
      // Its factory takes no arguments. It is cached so that the module's presenter method below
      // always receives the same presenter instance.
      this.preOrderActvityPresenterProvider = DoubleCheck
          .provider(PreOrderActvityPresenter_Factory.create());
      // Caches what the module's presenter method returns, so that method runs at most once per
      // subcomponent. Consumers of this binding and of preOrderActvityPresenterProvider receive
      // that module result and the presenter instance respectively, each cached once.
      this.presenterProvider = DoubleCheck
          .provider(PerOrderActivityModule_PresenterFactory.create(module,
                  preOrderActvityPresenterProvider));
      // One loading manager per activity. It is shared by the GDPR presenter, the top-up manager
      // and the payment-methods manager below, so all three act on the same instance. This line
      // must stay above those three.
      this.uILoadingManagerProvider = DoubleCheck
          .provider(UILoadingManager_Factory.create(baseActivityProvider));
      // Reads the outer component's SDK helper and storage helper providers, along with this
      // activity's loading manager. It is built only on the first get(), not when this line runs.
      this.activeUserGdprEnrollmentPresenterProvider =
          DoubleCheck
              .provider(
                  ActiveUserGdprEnrollmentPresenter_Factory.create(
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      uILoadingManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
      // Depends only on the app-level storage helper, yet it is cached per activity subcomponent.
      // Each PreOrderActivity gets a separate MenuHelper.
      this.menuHelperProvider = DoubleCheck
          .provider(MenuHelper_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      // Depends only on the app-level event bus, but the basket manager is cached per
      // subcomponent. Basket instances are not shared across activity graphs through this binding.
      this.basketManagerProvider = DoubleCheck
          .provider(BasketManager_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      // Built from app-level SDK and storage helpers. The instance is still cached per activity
      // subcomponent.
      this.favouriteProductsManagerProvider = DoubleCheck
          .provider(FavouriteProductsManager_Factory.create(
              DaggerAppComponent.this.pepperSdkHelperProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider));
      // Needs the base activity, the SDK helper and the shared loading manager, so it must follow
      // uILoadingManagerProvider.
      this.topUpManagerProvider = DoubleCheck
          .provider(TopUpManager_Factory.create(baseActivityProvider,
              DaggerAppComponent.this.pepperSdkHelperProvider,
              uILoadingManagerProvider));
      // Needs the base activity, the SDK and storage helpers and the shared loading manager. It
      // shares that loading manager with the top-up manager and the GDPR presenter.
      this.paymentMethodsManagerProvider = DoubleCheck
          .provider(PaymentMethodsManager_Factory.create(baseActivityProvider,
              DaggerAppComponent.this.pepperSdkHelperProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider,
              uILoadingManagerProvider));

    }

    @Override
    public void inject(PreOrderActivity preOrderActivity) {
      injectPreOrderActivity(preOrderActivity);
    }

    /**
     * Built fresh by ReferFragmentSubcomponentFactory for each create call, so its presenter
     * provider, and the presenter it caches, belong to one fragment injection only.
     */
    private final class ReferFragmentSubcomponentImpl
        implements FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent {

      @Override
      public void inject(ReferFragment referFragment) {
        injectReferFragment(referFragment);
      }

      private Provider<ReferPresenter> referPresenterProvider;

      private ReferFragmentSubcomponentImpl(ReferFragment referFragmentArg) {
        initialize(referFragmentArg);
      }

      private void initialize(ReferFragment referFragmentArg) {
        // DoubleCheck memoizes the first presenter built, so every later get() on this
        // subcomponent returns that same instance. The loading manager comes from the enclosing
        // activity graph.
        referPresenterProvider = DoubleCheck.provider(ReferPresenter_Factory.create(
            pepperSdkHelperProvider, uILoadingManagerProvider));
      }

      /**
       * Returns the instance only for chaining; inject() discards it.
       */
      @CanIgnoreReturnValue
      private ReferFragment injectReferFragment(ReferFragment instance) {
        // Child fragments of this fragment are resolved through the activity's injector, not a
        // separate one, so nested fragments see the same activity-scoped providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance,
            pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, referPresenterProvider.get());
        return instance;
      }
    }

    /**
     * A new CredentialModule is created on every call, so PhoneNumberUtil and CredentialUtils are
     * never shared between two welcome fragment injections.
     */
    private final class WelcomeFragmentSubcomponentFactory
        implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent create(
          WelcomeFragment welcomeFragmentArg) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(welcomeFragmentArg);
        return new WelcomeFragmentSubcomponentImpl(new CredentialModule(), welcomeFragmentArg);
      }
    }

    /**
     * Holds no providers of its own; the dialog takes only the storage helper and the child
     * injector from the enclosing graphs.
     */
    private final class VersionUpdateDialogSubcomponentImpl
        implements FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent {

      @Override
      public void inject(VersionUpdateDialog versionUpdateDialog) {
        injectVersionUpdateDialog(versionUpdateDialog);
      }

      /**
       * The dialog argument is accepted for the factory contract but not stored or used.
       */
      private VersionUpdateDialogSubcomponentImpl(VersionUpdateDialog versionUpdateDialogArg) {}

      @CanIgnoreReturnValue
      private VersionUpdateDialog injectVersionUpdateDialog(VersionUpdateDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
            PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Unlike the BaseFragment subclasses, the dialog receives only the storage helper, with no
        // bus, navigation callback or presenter.
        VersionUpdateDialog_MembersInjector.injectStorageHelper(instance,
            pepperStorageHelperProvider.get());
        return instance;
      }
    }

    private final class VersionUpdateDialogSubcomponentFactory
        implements FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory {
      @Override
      public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent create(
          VersionUpdateDialog versionUpdateDialogArg) {
        Preconditions.checkNotNull(versionUpdateDialogArg);
        return new VersionUpdateDialogSubcomponentImpl(versionUpdateDialogArg);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl
        implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent {

      @Override
      public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
      }

      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<WelcomePresenter> welcomePresenterProvider;

      private WelcomeFragmentSubcomponentImpl(CredentialModule credentialModule,
          WelcomeFragment welcomeFragmentArg) {
        initialize(credentialModule, welcomeFragmentArg);
      }

      /**
       * Order matters: each factory captures the provider fields as they are when create() runs,
       * so phoneNumberUtilProvider must be assigned before credentialUtilsProvider, and that
       * before welcomePresenterProvider. Reordering would hand a null provider to a factory.
       */
      private void initialize(CredentialModule credentialModule,
          WelcomeFragment welcomeFragmentArg) {
        // Memoized per subcomponent: one PhoneNumberUtil per welcome fragment injection, reused by
        // the CredentialUtils built below.
        phoneNumberUtilProvider = DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));

        credentialUtilsProvider = DoubleCheck.provider(CredentialModule_CredentialUtilsFactory.create(credentialModule, provideResourcesProvider, phoneNumberUtilProvider));

        // The presenter takes storage, SDK, bus, loading manager, resources and credential utils
        // in exactly the order WelcomePresenter_Factory.create expects.
        this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, provideEventBusProvider, uILoadingManagerProvider, provideResourcesProvider, credentialUtilsProvider));
      }

      @CanIgnoreReturnValue
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // Base-class members are injected before WelcomeFragment's own members, following the
        // class hierarchy.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance,
            pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, welcomePresenterProvider.get());
        // The same callback is written a second time into WelcomeFragment's own field. Both fields
        // hold the value returned by navigationCallbackProvider, so removing either line leaves
        // that field unset.
        WelcomeFragment_MembersInjector.injectNavigationCallback(instance,
            navigationCallbackProvider.get());
        return instance;
      }
    }

    private final class ReferFragmentSubcomponentFactory
        implements FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent create(
          ReferFragment referFragmentArg) {
        Preconditions.checkNotNull(referFragmentArg);
        return new ReferFragmentSubcomponentImpl(referFragmentArg);
      }
    }

    /**
     * Creates a new TutorialFragmentSubcomponentImpl per call, so each tutorial fragment gets its
     * own cached presenter.
     */
    private final class TutorialFragmentSubcomponentFactory
        implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent create(
          TutorialFragment tutorialFragmentArg) {
        Preconditions.checkNotNull(tutorialFragmentArg);
        return new TutorialFragmentSubcomponentImpl(tutorialFragmentArg);
      }
    }

    private final class TutorialFragmentSubcomponentImpl
        implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent {

      @Override
      public void inject(TutorialFragment tutorialFragment) {
        injectTutorialFragment(tutorialFragment);
      }

      private Provider<TutorialPresenter> tutorialPresenterProvider;

      private TutorialFragmentSubcomponentImpl(TutorialFragment tutorialFragmentArg) {
        initialize(tutorialFragmentArg);
      }

      private void initialize(TutorialFragment tutorialFragmentArg) {
        // The tutorial presenter depends only on resources and storage, both from the application
        // graph.
        tutorialPresenterProvider = DoubleCheck.provider(TutorialPresenter_Factory.create(provideResourcesProvider, pepperStorageHelperProvider));
      }

      @CanIgnoreReturnValue
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance,
            pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, tutorialPresenterProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment signUpFragmentArg) {
        Preconditions.checkNotNull(signUpFragmentArg);
        // Like the welcome factory, this creates a fresh CredentialModule per sign-up fragment.
        return new SignUpFragmentSubcomponentImpl(new CredentialModule(), signUpFragmentArg);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<SignUpPresenter> signUpPresenterProvider;

      private SignUpFragmentSubcomponentImpl(CredentialModule credentialModule,
          SignUpFragment signUpFragmentArg) {
        initialize(credentialModule, signUpFragmentArg);
      }

      /**
       * The same ordering rule as the welcome subcomponent applies: the phone util provider comes
       * before credential utils, and both come before the presenter.
       */
      private void initialize(CredentialModule credentialModule,
          SignUpFragment signUpFragmentArg) {
        this.phoneNumberUtilProvider = DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        this.credentialUtilsProvider = DoubleCheck.provider(CredentialModule_CredentialUtilsFactory.create(credentialModule, provideResourcesProvider, phoneNumberUtilProvider));
        // The sign-up presenter also receives navigationCallbackProvider itself rather than a
        // resolved callback, so it can call get() later.
        this.signUpPresenterProvider = DoubleCheck.provider(SignUpPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider, credentialUtilsProvider, provideResourcesProvider, navigationCallbackProvider));
      }

      @CanIgnoreReturnValue
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance,
            pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, signUpPresenterProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

      private ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragment resetPasswordFragmentArg) {
        initialize(resetPasswordFragmentArg);
      }

      private void initialize(ResetPasswordFragment resetPasswordFragmentArg) {
        // Argument order follows ResetPasswordPresenter_Factory.create: SDK, storage, bus, then
        // loading manager.
        resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, provideEventBusProvider, uILoadingManagerProvider));
      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(
          ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance,
            pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Fills every injectable field of the activity. The support-library and framework fragment
     * injectors are two separate dispatching injectors, so fragments of either kind can be
     * injected.
     */
    @CanIgnoreReturnValue
    private PreOrderActivity injectPreOrderActivity(PreOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      // BaseActivity members are injected in a fixed order. Each get() on a DoubleCheck-wrapped
      // provider returns the instance it first cached.
      BaseActivity_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectVersioningProvider(instance, versioningProvider.get());
      BaseActivity_MembersInjector.injectFragmentNavigationManager(instance, fragmentNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
      // The activity presenter is taken from presenterProvider, the activity-scoped provider
      // declared above.
      BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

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
      // Maps every injectable type to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 46 matches the entries below: 9 app-level, 32 qualified with the
        // activity subcomponent and 5 unqualified. It only sizes the builder, so a wrong count
        // costs a resize rather than a failure, but keep it in step when adding entries. A class
        // put twice makes build() throw IllegalArgumentException. The raw (Provider) casts are
        // needed because, under Java's invariant generics, a Provider of one specific subcomponent
        // factory is not a Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so a
        // provider of the wrong factory type is not caught here. Each call builds a fresh map from
        // whatever the fields hold at that moment.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
            .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class, (Provider) PreOrderActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * This is the injector for support-library fragments. Lookup goes by the exact runtime class
       * of the instance, so only fragments whose own class is a key in the map can be injected
       * through it. The activity, service and receiver entries are present, but a Fragment
       * instance never matches them.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // Nothing is cached, so each call builds a new map and a new DispatchingAndroidInjector.
        // The second argument is an empty map and adds no entries, so all dispatch goes through
        // the class-keyed map.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      private void initialize(final PreOrderFragment fragment) {
        // These anonymous providers are not memoized, so each get() returns a new factory. The
        // factory classes below hold no fields, so this costs only an allocation.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
                .Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
                      .Factory
                  get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                .Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                      .Factory
                  get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
                .Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment
                      .FavouritesFragmentSubcomponent.Factory
                  get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment
                .AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
                      .Factory
                  get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the presenter for the life of this subcomponent. After the first
        // get() the same PreOrderPresenter is returned, and concurrent first calls still build
        // only one.
        this.preOrderPresenterProvider =
            DoubleCheck.provider(
                PreOrderPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    uILoadingManagerProvider,
                    basketManagerProvider,
                    menuHelperProvider));
        // Child subcomponents such as AnchorButtonFragmentSubcomponentImpl read this field through
        // the outer instance. That gives them one PreOrderManager per PreOrderFragment
        // subcomponent. It must be assigned before any child's initialize runs, because the
        // children pass it into their own factories at that point.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(PreOrderFragment fragment) {
        injectPreOrderFragment(fragment);
      }

      /**
       * Returns the instance so calls can be chained; inject discards it, which the annotation
       * allows.
       */
      @CanIgnoreReturnValue
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // Base-class members are set before the PreOrderFragment-specific menu helper. The
        // presenter comes from the memoized provider, so injecting the same fragment again hands
        // it the same presenter instance.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, preOrderPresenterProvider.get());
        PreOrderFragment_MembersInjector.injectMenuHelper(instance, menuHelperProvider.get());
        return instance;
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
            create(AnchorButtonFragment fragment) {
          // Fails fast with a NullPointerException on a null fragment, so no subcomponent is built
          // around it.
          Preconditions.checkNotNull(fragment);
          // A new AddOnModule is built for every AnchorButtonFragment, and the DoubleCheck
          // providers below are fields of that one subcomponent. So each anchor button fragment
          // gets its own interceptor, AddOnService and AddOnProvider rather than sharing them.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Built per AnchorButtonFragment. It adds the add-on network stack on top of the bindings it
       * reads from its enclosing subcomponents.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModuleParam, AnchorButtonFragment fragment) {
          initialize(addOnModuleParam, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AddOnModule addOnModuleParam, final AnchorButtonFragment fragment) {
          // Wrapping the fragment lets it be passed where a Provider is expected; the interceptor
          // below receives the fragment through it. InstanceFactory rejects a null instance.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Each factory captures the provider fields assigned above it at the moment it is
          // created, not when it is first used. Keep the order arg0Provider, interceptor, service,
          // add-on provider, presenter; moving a line up would pass a still-null field into the
          // factory.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModuleParam, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // This mixes four sources: app-wide providers (DaggerAppComponent.this), activity-level
          // ones (topUpManagerProvider, uILoadingManagerProvider), the enclosing fragment's
          // preOrderManagerProvider and this subcomponent's addOnProvider. The arguments are
          // positional and must match the order of the factory's create parameters.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      topUpManagerProvider,
                      addOnProvider,
                      uILoadingManagerProvider,
                      preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Nested fragments of the anchor button are dispatched through the same injector the
          // enclosing PreOrderFragment receives. They therefore resolve against the
          // PreOrderFragment subcomponent's bindings, not bindings of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MenuFragment fragment) {
          // MenuPresenter takes the event bus, while FavouritesPresenter below does not. Both take
          // the activity-level menu, basket and favourite providers, so they see whatever
          // instances those providers hand out.
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // The basket manager also reaches the fragment directly, from the same provider the
          // presenter was built with.
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final FavouritesFragment fragment) {
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, basketManagerProvider.get());
          return instance;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {
          initialize(fragment);
        }

                /**
                 * The presenter factory receives the bus provider itself, not a bus instance. The
                 * bus is fetched from it only when the presenter is first built.
                 */
                private void initialize(final LoyaltyCardFragment loyaltyCardFragment) {
                    this.loyaltyCardPresenterProvider =
                            DoubleCheck.provider(
                                    LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
                }

                @Override
                public void inject(LoyaltyCardFragment fragment) {
                    injectLoyaltyCardFragment(fragment);
                }

                @CanIgnoreReturnValue
                private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
                    // As with messages, nested fragments go through the PreOrderFragment
                    // subcomponent's injector.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(
                            instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(
                            instance, pepperStorageHelperProvider.get());
                    // The presenter is built lazily on this first get and cached by DoubleCheck.
                    BaseFragment_MembersInjector.injectPresenter(
                            instance, loyaltyCardPresenterProvider.get());
                    return instance;
                }
      }

            private final class MessagesFragmentSubcomponentFactory
                    implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
                            .Factory {
                @Override
                public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
                        MessagesFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new MessagesFragmentSubcomponentImpl(instance);
                }
            }

            private final class MessagesFragmentSubcomponentImpl
                    implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
                private Provider<MessagesPresenter> messagesPresenterProvider;

                private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
                    initialize(messagesFragment);
                }

                /**
                 * DoubleCheck memoises the presenter for the lifetime of this subcomponent. That
                 * means one MessagesPresenter per MessagesFragment instance, and a second inject
                 * on the same subcomponent reuses it. This factory takes no dependencies.
                 */
                private void initialize(final MessagesFragment messagesFragment) {
                    this.messagesPresenterProvider =
                            DoubleCheck.provider(MessagesPresenter_Factory.create());
                }

                @Override
                public void inject(MessagesFragment fragment) {
                    injectMessagesFragment(fragment);
                }

                /**
                 * The child injector comes from the enclosing PreOrderFragment subcomponent.
                 * Fragments nested under a MessagesFragment are therefore injected with
                 * fragment-level bindings.
                 */
                @CanIgnoreReturnValue
                private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(
                            instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(
                            instance, pepperStorageHelperProvider.get());
                    // The first get call here builds the presenter; any later get on this
                    // subcomponent returns the same one.
                    BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
                    return instance;
                }
            }

            private final class LoyaltyCardFragmentSubcomponentFactory
                    implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                            .Factory {
                @Override
                public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
                        LoyaltyCardFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new LoyaltyCardFragmentSubcomponentImpl(instance);
                }
            }
    }

        /**
         * Each create call builds a fresh subcomponent, so every PreOrderFragment instance gets
         * its own object graph. A null fragment fails with NullPointerException before anything is
         * built.
         */
        private final class PreOrderFragmentSubcomponentFactory
                implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent create(
                    PreOrderFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PreOrderFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasketFragmentSubcomponentFactory
                implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent create(
                    BasketFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasketFragmentSubcomponentImpl(instance);
            }
        }

        private final class ActiveOrderFragmentSubcomponentFactory
                implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent create(
                    ActiveOrderFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ActiveOrderFragmentSubcomponentImpl(instance);
            }
        }

        private final class VouchersFragmentSubcomponentFactory
                implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent create(
                    VouchersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new VouchersFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserDetailsFragmentSubcomponentFactory
                implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent create(
                    UserDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserDetailsFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasketFragmentSubcomponentImpl
                implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent {
            /**
             * This PreOrderManager is scoped to this basket subcomponent only. The active-order
             * subcomponent builds its own, so the two screens never share one instance.
             */
            private Provider<PreOrderManager> preOrderManagerProvider;

            private Provider<BasketPresenter> basketPresenterProvider;

            private BasketFragmentSubcomponentImpl(BasketFragment basketFragment) {
                initialize(basketFragment);
            }

            /**
             * preOrderManagerProvider must be assigned before basketPresenterProvider.
             * BasketPresenter_Factory.create captures the field's current value, so swapping the
             * two statements would hand the presenter factory a null provider.
             */
            private void initialize(final BasketFragment basketFragment) {
                this.preOrderManagerProvider =
                        DoubleCheck.provider(
                                PreOrderManager_Factory.create(
                                        pepperSdkHelperProvider,
                                        pepperStorageHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
                // Argument order must match the factory's parameter order. Storage comes before
                // SDK here, while PreOrderManager_Factory above takes SDK first.
                this.basketPresenterProvider =
                        DoubleCheck.provider(
                                BasketPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        preOrderManagerProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider,
                                        PreOrderActivitySubcomponentImpl.this.basketManagerProvider,
                                        PreOrderActivitySubcomponentImpl.this.menuHelperProvider,
                                        provideResourcesProvider,
                                        PreOrderActivitySubcomponentImpl.this.topUpManagerProvider));
            }

            @Override
            public void inject(BasketFragment fragment) {
                injectBasketFragment(fragment);
            }

            @CanIgnoreReturnValue
            private BasketFragment injectBasketFragment(BasketFragment instance) {
                // Top-level fragments take the child injector from the activity subcomponent,
                // unlike the nested fragments above, which use the PreOrderFragment one.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // One BasketPresenter per BasketFragment instance, because each fragment gets its
                // own subcomponent.
                BaseFragment_MembersInjector.injectPresenter(instance, basketPresenterProvider.get());
                return instance;
            }
        }

        private final class ActiveOrderFragmentSubcomponentImpl
                implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent {
            private Provider<PreOrderManager> preOrderManagerProvider;

            private Provider<ActiveOrderPresenter> activeOrderPresenterProvider;

            private ActiveOrderFragmentSubcomponentImpl(ActiveOrderFragment activeOrderFragment) {
                initialize(activeOrderFragment);
            }

            /**
             * The same ordering rule as the basket: the manager provider must exist before the
             * presenter factory captures it. The uILoadingManagerProvider instance passed to both
             * is the activity's, so manager and presenter share it.
             */
            private void initialize(final ActiveOrderFragment activeOrderFragment) {
                this.preOrderManagerProvider =
                        DoubleCheck.provider(
                                PreOrderManager_Factory.create(
                                        pepperSdkHelperProvider,
                                        pepperStorageHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
                // Here PreOrderManager is the last factory argument, after resources, which
                // differs from BasketPresenter's order. Keep each call matched to its own factory
                // signature.
                this.activeOrderPresenterProvider =
                        DoubleCheck.provider(
                                ActiveOrderPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider,
                                        provideResourcesProvider,
                                        preOrderManagerProvider));
            }

            @Override
            public void inject(ActiveOrderFragment fragment) {
                injectActiveOrderFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ActiveOrderFragment injectActiveOrderFragment(ActiveOrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // One ActiveOrderPresenter per ActiveOrderFragment instance, memoised by
                // DoubleCheck.
                BaseFragment_MembersInjector.injectPresenter(instance, activeOrderPresenterProvider.get());
                return instance;
            }
        }

        private final class VouchersFragmentSubcomponentImpl
                implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent {
            private Provider<VouchersPresenter> vouchersPresenterProvider;

            private VouchersFragmentSubcomponentImpl(VouchersFragment vouchersFragment) {
                initialize(vouchersFragment);
            }

            private void initialize(final VouchersFragment vouchersFragment) {
                // VouchersPresenter takes the SDK helper and the activity-level loading manager
                // only; storage and bus reach the fragment through the base-class fields instead.
                this.vouchersPresenterProvider =
                        DoubleCheck.provider(
                                VouchersPresenter_Factory.create(
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(VouchersFragment fragment) {
                injectVouchersFragment(fragment);
            }

            @CanIgnoreReturnValue
            private VouchersFragment injectVouchersFragment(VouchersFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // The presenter goes in after the base fields and is created on this first get.
                BaseFragment_MembersInjector.injectPresenter(instance, vouchersPresenterProvider.get());
                return instance;
            }
        }

        private final class UserDetailsFragmentSubcomponentImpl
                implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent {
            private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

            private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment userDetailsFragment) {
                initialize(userDetailsFragment);
            }

            private void initialize(final UserDetailsFragment userDetailsFragment) {
                // Storage first, then SDK, then the activity's loading manager, matching
                // UserDetailsPresenter_Factory.create.
                this.userDetailsPresenterProvider =
                        DoubleCheck.provider(
                                UserDetailsPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(UserDetailsFragment fragment) {
                injectUserDetailsFragment(fragment);
            }

            @CanIgnoreReturnValue
            private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // One UserDetailsPresenter per UserDetailsFragment instance.
                BaseFragment_MembersInjector.injectPresenter(instance, userDetailsPresenterProvider.get());
                return instance;
            }
        }

        private final class PreferencesFragmentSubcomponentImpl
                implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
            private Provider<PreferencesPresenter> preferencesPresenterProvider;

            private PreferencesFragmentSubcomponentImpl(PreferencesFragment preferencesFragment) {
                initialize(preferencesFragment);
            }

            private void initialize(final PreferencesFragment preferencesFragment) {
                // One PreferencesPresenter per subcomponent, memoised by DoubleCheck. Arguments
                // follow the same storage, SDK, loading-manager order as the user-details
                // presenter.
                this.preferencesPresenterProvider =
                        DoubleCheck.provider(
                                PreferencesPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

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

            /**
             * Builds the class-to-factory map from three levels of scope. Activity, service and
             * receiver entries come from the app component. Most fragment entries come from the
             * enclosing PreOrderActivitySubcomponentImpl. The last five names are unqualified and
             * resolve to the nearest enclosing class that declares them. The map holds Providers
             * rather than factories, so each factory is looked up only when an instance of that
             * class is injected. A new map is built on every call.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The expected size of 46 equals the number of put calls below, so the builder
                // never grows its backing array. Adding or removing an entry only makes the hint
                // inexact, which costs a resize and nothing else. A key put twice makes build()
                // throw IllegalArgumentException. A null provider, meaning a field not yet
                // assigned, makes put throw NullPointerException.
                return ImmutableMap
                        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
                        .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
                        .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
                        .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
                        .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
                        .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
                        .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
                        .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
                        .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
                        .put(ActiveUserGdprEnrollmentFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
                        .put(LocationPermissionFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
                        .put(PaymentsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
                        .put(AboutFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
                        .put(AccountFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
                        .put(DebugFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
                        .put(ActionDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
                        .put(HistoryFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
                        .put(HomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
                        .put(LocationDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
                        .put(LocationsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
                        .put(RewardsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
                        .put(MarkdownFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
                        .put(PaymentMethodDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
                        .put(RegisterStripeCardFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
                        .put(PreferencesFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
                        .put(UserDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
                        .put(VouchersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
                        .put(ActiveOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
                        .put(BasketFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
                        .put(PreOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
                        .put(FiltersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
                        .put(ProductDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
                        .put(ActivationFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
                        .put(ForgotPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
                        .put(LoginFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
                        .put(ResetPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
                        .put(SignUpFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
                        .put(TutorialFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
                        .put(WelcomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
                        .put(VersionUpdateDialog.class, (Provider) PreOrderActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
                        .put(ReferFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
                        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
                        .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
                        .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
                        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
                        .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
                        .build();
            }

            /**
             * The injector is typed for support Fragments, yet the map also carries activity,
             * service and receiver keys. A Fragment instance's class can never equal those keys,
             * so those entries are inert for this injector.
             */
            private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                // The second argument is the string-keyed map, left empty, so every binding must
                // come from the class-keyed map. An instance whose class has no entry there gets
                // no factory. A new injector is returned on each call, wrapping a newly built map.
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }

      /**
       * Fields are plain assignments with no null checks. A provider read by a later line must be
       * assigned first, or the later factory captures null and fails only when get() is first
       * called.
       */
      private void initialize(final RewardsFragment fragment) {
        // These anonymous providers build a new, stateless child factory on every get(). No child
        // subcomponent exists until a child fragment actually asks to be injected.
        this.messagesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
            return new MessagesFragmentSubcomponentFactory();
          }
        };
        this.loyaltyCardFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
            return new LoyaltyCardFragmentSubcomponentFactory();
          }
        };
        this.favouritesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
            return new FavouritesFragmentSubcomponentFactory();
          }
        };
        this.menuFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }
        };
        this.anchorButtonFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
            return new AnchorButtonFragmentSubcomponentFactory();
          }
        };
        // DoubleCheck memoises the presenter, so every injection through this RewardsFragment
        // subcomponent receives one RewardsPresenter. A new RewardsFragment subcomponent gets a
        // new presenter.
        this.rewardsPresenterProvider = DoubleCheck.provider(RewardsPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
        // PreOrderManager is memoised at the RewardsFragment level, not the activity level. The
        // AnchorButton child reuses this provider, so the rewards screen and its anchor button
        // share one PreOrderManager per rewards subcomponent.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Return value exists only for chaining; inject() discards it.
       */
      @CanIgnoreReturnValue
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        // Child fragments of this fragment are injected through this subcomponent's dispatching
        // injector. That is how the nested subcomponents below are reached.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, rewardsPresenterProvider.get());
        return instance;
      }

      /**
       * Per-fragment subcomponent that owns the add-on stack (interceptor, service, provider) and
       * the anchor button presenter. All of these are memoised per AnchorButtonFragment instance.
       */
      private final class AnchorButtonFragmentSubcomponentImpl implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        /**
         * The module is passed in rather than built here, so its instance-level provides method is
         * called on the module supplied by the factory.
         */
        private AnchorButtonFragmentSubcomponentImpl(AddOnModule module, AnchorButtonFragment fragment) {

          initialize(module, fragment);

        }

        /**
         * Order is forced by dependencies. arg0Provider feeds the interceptor, the interceptor
         * feeds the service, the service feeds AddOnProvider, and AddOnProvider feeds the
         * presenter. Moving a line earlier would capture a null provider.
         */
        private void initialize(final AddOnModule module, final AnchorButtonFragment fragment) {
          // Wraps the already-built fragment so it can be supplied as a dependency. get() returns
          // this same fragment each time.
          this.arg0Provider = InstanceFactory.create(fragment);
          // The interceptor depends on the specific AnchorButtonFragment instance. For that reason
          // it cannot be hoisted to the activity or application level.
          this.addOnNetworkInterceptorProvider = DoubleCheck.provider(AddOnNetworkInterceptor_Factory.create(DaggerAppComponent.this.seedInstanceProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.currentSessionProvider, arg0Provider));
          // One AddOnService per fragment subcomponent, built from the per-fragment interceptor.
          this.providesAddOnServiceProvider = DoubleCheck.provider(AddOnModule_ProvidesAddOnServiceFactory.create(module, addOnNetworkInterceptorProvider));
          this.addOnProvider = DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // Eleven dependencies drawn from four levels: application, activity, rewards fragment
          // and this subcomponent. Argument order must match the
          // AnchorButtonPresenter_Factory.create signature, and several share a type pattern, so
          // swaps are easy to miss.
          this.anchorButtonPresenterProvider = DoubleCheck.provider(AnchorButtonPresenter_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.currentSessionProvider, DaggerAppComponent.this.provideResourcesProvider, PreOrderActivitySubcomponentImpl.this.topUpManagerProvider, addOnProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider, RewardsFragmentSubcomponentImpl.this.preOrderManagerProvider, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Uses the parent RewardsFragment's dispatching injector, so any fragments nested
          // further down are resolved through the rewards subcomponent's bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Creates a fresh AddOnModule for every fragment. No add-on state is shared between two
       * AnchorButtonFragment instances.
       */
      private final class AnchorButtonFragmentSubcomponentFactory implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment fragment) {
          // A null fragment fails here with NullPointerException, before any provider is built.
          Preconditions.checkNotNull(fragment);
          // AddOnModule is created here, not supplied by the caller, so it cannot be swapped for
          // another module instance at this point.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      /**
       * Subcomponent for one MenuFragment. Its presenter is memoised per subcomponent, while the
       * basket and favourites providers come from the enclosing activity.
       */
      private final class MenuFragmentSubcomponentImpl implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {

          initialize(fragment);

        }

        private void initialize(final MenuFragment fragment) {
          // The menu presenter reads the same activity-level basketManagerProvider that the
          // fragment itself is injected from on the basket line below.
          this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(PreOrderActivitySubcomponentImpl.this.menuHelperProvider, PreOrderActivitySubcomponentImpl.this.basketManagerProvider, PreOrderActivitySubcomponentImpl.this.favouriteProductsManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // The basket manager is injected into the fragment directly in addition to the
          // presenter. Both go through the activity's basketManagerProvider.
          MenuFragment_MembersInjector.injectBasketManager(instance, PreOrderActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentFactory implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Same shape as the menu subcomponent. Its presenter differs only in taking no event bus.
       */
      private final class FavouritesFragmentSubcomponentImpl implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

          initialize(fragment);

        }

        private void initialize(final FavouritesFragment fragment) {
          // Argument order must follow FavouritesPresenter_Factory.create. The presenter is
          // memoised per FavouritesFragment subcomponent.
          this.favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(PreOrderActivitySubcomponentImpl.this.menuHelperProvider, PreOrderActivitySubcomponentImpl.this.basketManagerProvider, PreOrderActivitySubcomponentImpl.this.favouriteProductsManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector.injectBasketManager(instance, PreOrderActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Subcomponent for one LoyaltyCardFragment. Its presenter depends only on the application
       * event bus.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {

          initialize(fragment);

        }

        private void initialize(final LoyaltyCardFragment fragment) {
          // Memoised per subcomponent. Two LoyaltyCardFragment instances therefore get separate
          // presenters that share one bus provider.
          this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }

        /**
         * Sets the base-fragment members in a fixed order, ending with the presenter. It returns
         * the same fragment so the call can be chained, and callers may drop the result.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment fragment) {
          // The child injector comes from the enclosing rewards fragment, not the activity.
          // Fragments nested in this loyalty card therefore resolve against the rewards scope.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, loyaltyCardPresenterProvider.get());
          return fragment;
        }
      }

      /**
       * Builds a new loyalty-card subcomponent on each call. Nothing is cached across fragments.
       */
      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent
          // exists.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        /**
         * One subcomponent per messages fragment. Creating it only wires providers; no presenter
         * is built until injection.
         */
        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MessagesFragment fragment) {
          // DoubleCheck makes the presenter lazy and memoised for this subcomponent. The first
          // get() builds it, and every later get() returns that same instance, even if inject runs
          // again.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
          // Same enclosing-scope rule as the loyalty card: the child injector belongs to the
          // rewards fragment.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, messagesPresenterProvider.get());
          return fragment;
        }
      }

      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MessagesFragmentSubcomponentImpl(fragment);
        }
      }
    }

    private final class RewardsFragmentSubcomponentFactory
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent {
      private Provider<LocationsPresenter> locationsPresenterProvider;

      private LocationsFragmentSubcomponentImpl(LocationsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(LocationsFragment fragment) {
        // The presenter receives providers, not resolved values, so nothing is fetched until the
        // presenter is first built. The UI loading manager comes from the activity scope; the
        // other three come from the app scope. As with the messages presenter, DoubleCheck gives
        // one presenter per locations subcomponent.
        this.locationsPresenterProvider =
        DoubleCheck.provider(LocationsPresenter_Factory.create(
          DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.currentSessionProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationsFragment injectLocationsFragment(LocationsFragment fragment) {
        // A top-level fragment in the activity, so its child injector is the activity's, unlike
        // the rewards children above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, locationsPresenterProvider.get());
        return fragment;
      }
    }

    private final class LocationsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent create(
          LocationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent {
      private Provider<LocationDetailsPresenter> locationDetailsPresenterProvider;

      private LocationDetailsFragmentSubcomponentImpl(LocationDetailsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(LocationDetailsFragment fragment) {
        // This presenter depends only on the app-wide event bus. It is memoised per subcomponent
        // like the others.
        this.locationDetailsPresenterProvider =
        DoubleCheck.provider(LocationDetailsPresenter_Factory.create(
          DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(LocationDetailsFragment fragment) {
        injectLocationDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationDetailsFragment injectLocationDetailsFragment(
          LocationDetailsFragment fragment) {
        // As with locations, the child injector comes from the activity scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, locationDetailsPresenterProvider.get());
        // The storage helper is set twice: first into the base-fragment member, then into this
        // fragment's own member. Both values come from the same provider, and each get() call is
        // made separately. The subclass member is set after all base members.
        LocationDetailsFragment_MembersInjector.injectPepperStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return fragment;
      }
    }

    private final class LocationDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent create(
          LocationDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for the home fragment. It keeps factory providers for its child fragments (anchor
     * button, favourites, loyalty card, menu, messages), and these children hang off this scope.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<HomePresenter> homePresenterProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      /**
       * As with the other fragment subcomponents, wiring happens in initialize at construction, so
       * providers are ready before any inject call.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        initialize(fragment);
      }

      /**
       * Each field is Provider<Something.Factory>, and Java generics are invariant, so it is not a
       * Provider<AndroidInjector.Factory<?>>. The raw cast (Provider) bridges the types unchecked,
       * so a wrong pairing of key class and factory only fails when that class is injected. The
       * qualified this prefixes fix which scope supplies each provider; unqualified names resolve
       * from the nearest enclosing class that declares them.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 46 only presizes the builder. It equals the entries below: 9 app-level (4
        // activities, 2 services, 3 receivers), 32 qualified with
        // PreOrderActivitySubcomponentImpl.this, and 5 unqualified. A wrong number does not change
        // the result, but it should be kept in step when entries are added or removed. Keys must
        // stay unique, because ImmutableMap.Builder.build() throws IllegalArgumentException on a
        // duplicate key. Activity, service and receiver entries sit alongside the fragment
        // entries; for fragment injection they are only consulted if the instance's class matches
        // one of them.
        return ImmutableMap
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
            .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class,
                (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class,
                (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class,
                (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Each call builds a fresh map and a fresh injector. Provider fields are therefore read at
       * call time, and callers that need one stable injector must keep the returned instance.
       * Lookup is keyed by the injected instance's class, so a subclass of a listed fragment needs
       * its own entry to be found.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the String-keyed map of factories. It is passed empty, so every
        // lookup goes through the Class-keyed map built above.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * Wires the home-level providers. Nothing is instantiated here; objects are created lazily
       * on the first get().
       */
      private void initialize(final HomeFragment homeFragmentArg) {
        // These providers memoize nothing: each get() builds a new, stateless child subcomponent
        // factory, which is why they are plain anonymous classes rather than wrapped in
        // DoubleCheck.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the presenter, so every get() within one home fragment subcomponent
        // returns the same HomePresenter; a new subcomponent gets a new presenter.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(
            DaggerAppComponent.this.pepperStorageHelperProvider,
            DaggerAppComponent.this.pepperSdkHelperProvider,
            DaggerAppComponent.this.provideEventBusProvider,
            DaggerAppComponent.this.currentSessionProvider,
            DaggerAppComponent.this.provideResourcesProvider));
        // One PreOrderManager per home fragment subcomponent. Anchor button fragments created
        // under this home fragment read this same provider, so they all share this instance. The
        // loading manager comes from the enclosing pre-order activity scope.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(
            DaggerAppComponent.this.pepperSdkHelperProvider,
            DaggerAppComponent.this.pepperStorageHelperProvider,
            uILoadingManagerProvider));
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Returns the instance only for chaining; inject ignores it.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The home fragment's children are injected through this subcomponent's injector, which is
        // how they reach the child factories set up in initialize.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Base fragment members are injected before the subclass's own members, so the presenter
        // and helpers are in place when the subclass fields are set.
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        HomeFragment_MembersInjector.injectGoogleApiClientManager(
            instance, googleApiClientManagerProvider.get());
        HomeFragment_MembersInjector.injectPermissionsManager(
            instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        return instance;
      }

      /**
       * Its only per-instance state is the presenter provider. Everything else comes from the
       * enclosing activity and root components.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(
            LoyaltyCardFragment loyaltyCardFragment) {
          initialize(loyaltyCardFragment);
        }

        /**
         * Runs from the constructor, so the provider is set before inject can be called. The
         * fragment parameter is not read.
         */
        private void initialize(final LoyaltyCardFragment loyaltyCardFragment) {
          // DoubleCheck caches the first presenter it builds, and does so thread-safely. One
          // presenter lives per subcomponent, so a new LoyaltyCardFragment passed to the factory
          // gets a new one.
          this.loyaltyCardPresenterProvider =
              DoubleCheck.provider(
                  LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment loyaltyCardFragment) {
          injectLoyaltyCardFragment(loyaltyCardFragment);
        }

        /**
         * inject ignores the return value. The instance is returned only so callers may chain.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(
            LoyaltyCardFragment instance) {
          // The child injector comes from the Home subcomponent. Fragments nested inside this
          // child resolve against Home's bindings, one level below the activity.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, pepperStorageHelperProvider.get());
          // The presenter is set after navigation, bus and storage, so the fragment holds all its
          // base fields by the time the presenter is assigned.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }

      }

      /**
       * Scope for one anchor button fragment, holding the add-on network chain built for that
       * fragment.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        /**
         * The module and fragment are taken once here and never replaced.
         */
        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModuleArg, AnchorButtonFragment anchorButtonFragmentArg) {
          initialize(addOnModuleArg, anchorButtonFragmentArg);
        }

        private void initialize(
            final AddOnModule addOnModuleArg, final AnchorButtonFragment anchorButtonFragmentArg) {
          // This assignment must stay ahead of the interceptor below, because the factory call
          // captures the current field value; swapping the two would hand it a null provider. The
          // same order rule holds for the service, add-on provider and presenter lines that
          // follow, each of which reads the field assigned just before it.
          this.arg0Provider = InstanceFactory.create(anchorButtonFragmentArg);
          // The interceptor is memoized per subcomponent and is handed the fragment it was created
          // for, so it stays bound to that one fragment instance for the life of this
          // subcomponent.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModuleArg, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // The arguments are positional and must match the parameter order of the presenter
          // factory. It mixes app-wide providers, activity-scoped ones (top-up, loading), the
          // home-scoped pre-order manager and this fragment's own add-on provider.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      topUpManagerProvider,
                      addOnProvider,
                      uILoadingManagerProvider,
                      preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment arg0) {
          injectAnchorButtonFragment(arg0);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Child fragments reuse the enclosing home fragment's injector rather than one of their
          // own, so any fragments nested inside them resolve through the same home-level
          // factories.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Builds a new favourites subcomponent for each fragment passed in; no state is kept between
       * calls.
       */
      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment arg0) {
          // Rejects a null fragment with a NullPointerException before any subcomponent is built.
          Preconditions.checkNotNull(arg0);
          return new FavouritesFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * Scope for one favourites fragment, with its own memoized presenter.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment favouritesFragmentArg) {
          initialize(favouritesFragmentArg);
        }

        private void initialize(final FavouritesFragment favouritesFragmentArg) {
          // Favourites and menu presenters share the activity's menu, basket and favourites
          // providers, so both screens act on the same basket source.
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment arg0) {
          injectFavouritesFragment(arg0);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          // The fragment reads its basket manager from the same provider as its presenter.
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Scope for one menu fragment, with its own memoized presenter.
       */
      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentArg) {
          initialize(menuFragmentArg);
        }

        private void initialize(final MenuFragment menuFragmentArg) {
          // Unlike the favourites presenter, this one also takes the event bus.
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment arg0) {
          injectMenuFragment(arg0);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Builds a new menu subcomponent for each fragment passed in; no state is kept between
       * calls.
       */
      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment arg0) {
          // A null fragment fails here, before the presenter graph is wired.
          Preconditions.checkNotNull(arg0);
          return new MenuFragmentSubcomponentImpl(arg0);
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment arg0) {
          // A null fragment fails here, so the instance wrapper and interceptor below never see
          // null.
          Preconditions.checkNotNull(arg0);
          // A fresh AddOnModule is built for every anchor button fragment, so each fragment gets
          // its own interceptor, add-on service and add-on provider chain rather than sharing one
          // across the activity.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), arg0);
        }
      }

      /**
       * Used for fragments nested inside the Home fragment, not ones attached straight to the
       * activity.
       */
      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment
              .LoyaltyCardFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment loyaltyCardFragment) {
          Preconditions.checkNotNull(loyaltyCardFragment);
          return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragment);
        }
      }

      /**
       * Same shape as the loyalty card factory. It creates a new subcomponent per call and rejects
       * a null fragment.
       */
      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment messagesFragment) {
          Preconditions.checkNotNull(messagesFragment);
          return new MessagesFragmentSubcomponentImpl(messagesFragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
          initialize(messagesFragment);
        }

        /**
         * The presenter factory takes no dependencies, so only caching distinguishes this provider
         * from calling the factory directly.
         */
        private void initialize(final MessagesFragment messagesFragment) {
          this.messagesPresenterProvider =
              DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment messagesFragment) {
          injectMessagesFragment(messagesFragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Builds one Home subcomponent per call. A new Home fragment always gets a new subcomponent,
     * never one reused from an earlier instance.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    /**
     * Builds subcomponents for fragments attached directly under the activity, not under Home.
     */
    private final class HistoryFragmentSubcomponentFactory
        implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent create(
          HistoryFragment historyFragment) {
        Preconditions.checkNotNull(historyFragment);
        return new HistoryFragmentSubcomponentImpl(historyFragment);
      }
    }

    private final class HistoryFragmentSubcomponentImpl
        implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent {
      private Provider<HistoryPresenter> historyPresenterProvider;

      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {
        initialize(historyFragment);
      }

      private void initialize(final HistoryFragment historyFragment) {
        // The presenter factory gets providers, not values. The SDK helper, mapper and loading
        // manager are resolved only when the presenter is first built on its first get().
        this.historyPresenterProvider =
            DoubleCheck.provider(
                HistoryPresenter_Factory.create(
                    pepperSdkHelperProvider,
                    actionToHistoryItemMapperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(HistoryFragment historyFragment) {
        injectHistoryFragment(historyFragment);
      }

      @CanIgnoreReturnValue
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // Top-level fragments take their child injector from the activity subcomponent. Their
        // nested fragments therefore see activity-level bindings, unlike Home's children.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent on each call.
     */
    private final class ActionDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ActionDetailsFragment
            .ActionDetailsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent create(
          ActionDetailsFragment actionDetailsFragment) {
        Preconditions.checkNotNull(actionDetailsFragment);
        return new ActionDetailsFragmentSubcomponentImpl(actionDetailsFragment);
      }
    }

    private final class ActionDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent {
      private Provider<ActionDetailsPresenter> actionDetailsPresenterProvider;

      private ActionDetailsFragmentSubcomponentImpl(
          ActionDetailsFragment actionDetailsFragment) {
        initialize(actionDetailsFragment);
      }

      private void initialize(final ActionDetailsFragment actionDetailsFragment) {
        // Resources reach the presenter through the root provider, so the presenter does not take
        // them from the fragment.
        this.actionDetailsPresenterProvider =
            DoubleCheck.provider(
                ActionDetailsPresenter_Factory.create(
                    pepperSdkHelperProvider, provideResourcesProvider));
      }

      @Override
      public void inject(ActionDetailsFragment actionDetailsFragment) {
        injectActionDetailsFragment(actionDetailsFragment);
      }

      @CanIgnoreReturnValue
      private ActionDetailsFragment injectActionDetailsFragment(
          ActionDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, actionDetailsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent on each call.
     */
    private final class DebugFragmentSubcomponentFactory
        implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent create(
          DebugFragment debugFragment) {
        Preconditions.checkNotNull(debugFragment);
        return new DebugFragmentSubcomponentImpl(debugFragment);
      }
    }

    /**
     * Same base injection as the other top-level fragments, plus the current session.
     */
    private final class DebugFragmentSubcomponentImpl
        implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent {
      private Provider<DebugPresenter> debugPresenterProvider;

      private DebugFragmentSubcomponentImpl(DebugFragment debugFragment) {
        initialize(debugFragment);
      }

      private void initialize(final DebugFragment debugFragment) {
        this.debugPresenterProvider =
            DoubleCheck.provider(DebugPresenter_Factory.create());
      }

      @Override
      public void inject(DebugFragment debugFragment) {
        injectDebugFragment(debugFragment);
      }

      @CanIgnoreReturnValue
      private DebugFragment injectDebugFragment(DebugFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, debugPresenterProvider.get());
        // Injected after the base-class fields, following the order of superclass members first,
        // then this class's own field.
        DebugFragment_MembersInjector.injectCurrentSession(instance, currentSessionProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent on each call.
     */
    private final class AccountFragmentSubcomponentFactory
        implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent create(
          AccountFragment accountFragment) {
        Preconditions.checkNotNull(accountFragment);
        return new AccountFragmentSubcomponentImpl(accountFragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountPresenter> accountPresenterProvider;

      private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
        initialize(accountFragment);
      }

      private void initialize(final AccountFragment accountFragment) {
        // Four dependencies are passed as providers. None of them is resolved until the first
        // get() on accountPresenterProvider, which happens during injection.
        this.accountPresenterProvider =
            DoubleCheck.provider(
                AccountPresenter_Factory.create(
                    pepperStorageHelperProvider,
                    pepperSdkHelperProvider,
                    accountSectionsProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
      }

      @CanIgnoreReturnValue
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, accountPresenterProvider.get());
        // Injected after the presenter, so it is the last field set. Code relying on the avatar
        // manager should not run before injection completes.
        AccountFragment_MembersInjector.injectAvatarManager(instance, avatarManagerProvider.get());
        return instance;
      }
    }

    /**
     * Built from the fragment passed to its constructor. Like the others, it caches one presenter
     * for its lifetime.
     */
    private final class AboutFragmentSubcomponentImpl
        implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent {
      private Provider<AboutPresenter> aboutPresenterProvider;

      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {
        initialize(aboutFragment);
      }

      private void initialize(final AboutFragment aboutFragment) {
        // The presenter factory needs no dependencies. DoubleCheck only ensures repeated get()
        // calls return the same instance.
        this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create());
      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      @CanIgnoreReturnValue
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The child injector comes from the activity subcomponent, the same parent as the other
        // top-level fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, aboutPresenterProvider.get());
        return instance;
      }
    }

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
                BaseFragment_MembersInjector.injectPresenter(instance, PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentPresenterProvider.get());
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
    /**
     * The fragment factory providers below are scoped to this activity's subcomponent. They are
     * the unqualified entries in the injector map, while the activity, service and receiver
     * entries come from the root.
     */
    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>
        userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>
        vouchersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>
        versionUpdateDialogSubcomponentFactoryProvider;

    /**
     * The activity and module are passed straight to initialize. Every provider field must be
     * assigned there before either injector getter runs.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity activity) {
      // The map builder reads the provider fields at call time, not here. If a field is still null
      // when the map is built, ImmutableMap rejects the null value with a NullPointerException.
      initialize(mainActivityModuleParam, activity);

    }

    /**
     * Builds a fresh map on every call, keyed by the exact runtime class of the object being
     * injected. A subclass of a listed fragment gets no entry of its own, so it cannot be
     * injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 41 is only a capacity hint, and it matches the number of put calls below. Adding or
      // removing an entry without changing it still works, but the builder may have to resize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              41)
          .put(
              MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(
          GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
          .put(
          PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
          .put(
          BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
          .put(
              BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
          BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
          .put(
          ActiveUserGdprEnrollmentFragment.class, (Provider) activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
          .put(
          LocationPermissionFragment.class, (Provider) this.locationPermissionFragmentSubcomponentFactoryProvider)
          .put(
              PaymentsFragment.class, (Provider) this.paymentsFragmentSubcomponentFactoryProvider)
          .put(
              AboutFragment.class, (Provider) this.aboutFragmentSubcomponentFactoryProvider)
          .put(
              AccountFragment.class, (Provider) this.accountFragmentSubcomponentFactoryProvider)
          .put(
              DebugFragment.class, (Provider) this.debugFragmentSubcomponentFactoryProvider)
          .put(
              ActionDetailsFragment.class, (Provider) this.actionDetailsFragmentSubcomponentFactoryProvider)
          .put(
              HistoryFragment.class, (Provider) this.historyFragmentSubcomponentFactoryProvider)
          .put(
              HomeFragment.class, (Provider) this.homeFragmentSubcomponentFactoryProvider)
          .put(
              LocationDetailsFragment.class, (Provider) this.locationDetailsFragmentSubcomponentFactoryProvider)
          .put(
              LocationsFragment.class, (Provider) this.locationsFragmentSubcomponentFactoryProvider)
          .put(
              RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(
              MarkdownFragment.class, (Provider) this.markdownFragmentSubcomponentFactoryProvider)
          .put(
              PaymentMethodDetailsFragment.class, (Provider) this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
          .put(
              RegisterStripeCardFragment.class, (Provider) registerStripeCardFragmentSubcomponentFactoryProvider)
          .put(
              PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .put(
              UserDetailsFragment.class, (Provider) this.userDetailsFragmentSubcomponentFactoryProvider)
          .put(
              VouchersFragment.class, (Provider) this.vouchersFragmentSubcomponentFactoryProvider)
          .put(
              ActiveOrderFragment.class, (Provider) this.activeOrderFragmentSubcomponentFactoryProvider)
          .put(
              BasketFragment.class, (Provider) this.basketFragmentSubcomponentFactoryProvider)
          .put(
              PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider)
          .put(
              FiltersFragment.class, (Provider) this.filtersFragmentSubcomponentFactoryProvider)
          .put(
              ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider)
          .put(
              ActivationFragment.class, (Provider) this.activationFragmentSubcomponentFactoryProvider)
          .put(
              ForgotPasswordFragment.class, (Provider) this.forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              LoginFragment.class, (Provider) this.loginFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(
              TutorialFragment.class, (Provider) this.tutorialFragmentSubcomponentFactoryProvider)
          .put(
              WelcomeFragment.class, (Provider) this.welcomeFragmentSubcomponentFactoryProvider)
          .put(
              VersionUpdateDialog.class, (Provider) this.versionUpdateDialogSubcomponentFactoryProvider)
          .put(
              ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Fragments attached to MainActivity get their members
     * injected through this path.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class-name strings. It is left empty, so lookup
      // relies only on the class-keyed map. A fragment whose class has no entry there makes inject
      // throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    /**
     * Same lookup as above, but typed for framework android.app.Fragment, the Fragment imported at
     * the top. Both injectors share one set of keys, so a class added for one is visible to the
     * other.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This calls the map builder again instead of sharing one instance. Each injector gets its
      // own immutable map with identical contents.
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    // Wires the fragment subcomponent factories and the activity-scoped providers.
    private void initialize(MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      // Each fragment factory provider is an inner class, so the factories it creates can reach
      // this subcomponent's cached providers. The providers are not wrapped in DoubleCheck, so
      // every get() builds a new factory. Nothing in this method calls get() on them, so their
      // order among themselves does not matter.
      this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory get() {
          return new ActiveUserGdprEnrollmentFragmentSubcomponentFactory();
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get() {
          return new LocationPermissionFragmentSubcomponentFactory();
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory get() {
          return new PaymentsFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory();
        }
      };
      this.actionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory get() {
          return new ActionDetailsFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.locationDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory get() {
          return new LocationDetailsFragmentSubcomponentFactory();
        }
      };
      this.locationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory get() {
          return new LocationsFragmentSubcomponentFactory();
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      this.markdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory get() {
          return new MarkdownFragmentSubcomponentFactory();
        }
      };
      this.paymentMethodDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory get() {
          return new PaymentMethodDetailsFragmentSubcomponentFactory();
        }
      };
      this.registerStripeCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory get() {
          return new RegisterStripeCardFragmentSubcomponentFactory();
        }
      };
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
      this.userDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get() {
          return new UserDetailsFragmentSubcomponentFactory();
        }
      };
      this.vouchersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory get() {
          return new VouchersFragmentSubcomponentFactory();
        }
      };
      this.activeOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory get() {
          return new ActiveOrderFragmentSubcomponentFactory();
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();
        }
      };
      this.preOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory get() {
          return new PreOrderFragmentSubcomponentFactory();
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory();
        }
      };
      this.activationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory get() {
          return new ActivationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
          return new TutorialFragmentSubcomponentFactory();
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.versionUpdateDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory get() {
          return new VersionUpdateDialogSubcomponentFactory();
        }
      };
      this.referFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory get() {
          return new ReferFragmentSubcomponentFactory();
        }
      };
      // The activity passed to initialize is wrapped once, and every activity-bound provider below
      // reads it through arg0Provider. get() always returns this same MainActivity instance.
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // From here on, order matters. Each create call receives the current value of the provider
      // fields it is given, not a live reference to the field. Moving an assignment below a line
      // that passes its field would hand a null provider to the factory. For example,
      // fragmentNavigationManagerProvider needs the four providers assigned above it, and
      // navigationCallbackProvider needs fragmentNavigationManagerProvider.
      this.baseActivityProvider =
          DoubleCheck.provider(
              MainActivityModule_BaseActivityFactory.create(
                  mainActivityModuleParam, arg0Provider));
      // The fragment manager, fragment container and navigation listener all come from the module
      // and the same activity. DoubleCheck keeps one of each per subcomponent, so the navigation
      // manager and any other consumer see the same objects.
      this.providesFragmentManagerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidesFragmentManagerFactory.create(
                  mainActivityModuleParam, arg0Provider));
      this.providesFragmentContainerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidesFragmentContainerFactory.create(
                  mainActivityModuleParam, arg0Provider));
      this.providesNavigationListenerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidesNavigationListenerFactory.create(
                  mainActivityModuleParam, arg0Provider));
      // This is the single navigation manager for the activity. NavigationCallback and, through
      // it, LogoutManager both receive this same cached instance, so navigation state is not split
      // between two managers.
      this.fragmentNavigationManagerProvider =
          DoubleCheck.provider(
              FragmentNavigationManager_Factory.create(
                  baseActivityProvider,
                  providesFragmentManagerProvider,
                  providesFragmentContainerProvider,
                  providesNavigationListenerProvider));
      this.navigationCallbackProvider =
          DoubleCheck.provider(
              NavigationCallback_Factory.create(
                  baseActivityProvider, fragmentNavigationManagerProvider));
      // Built from the activity and the app-wide event bus. FavouriteLocationsManager and
      // LocationUpdatesManager are both handed this provider, so within one activity they share
      // one GoogleApiClientManager.
      this.googleApiClientManagerProvider =
          DoubleCheck.provider(
              GoogleApiClientManager_Factory.create(
                  baseActivityProvider, DaggerAppComponent.this.provideEventBusProvider));
      // Must be assigned before logoutManagerProvider and mainPresenterProvider, which both take
      // this provider. The favourite locations that LogoutManager works with are therefore the
      // same object the presenter uses.
      this.favouriteLocationsManagerProvider =
          DoubleCheck.provider(
              FavouriteLocationsManager_Factory.create(
                  DaggerAppComponent.this.provideContextProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  googleApiClientManagerProvider));
      // Depends on navigationCallbackProvider, so it can only be assigned after the navigation
      // chain above is complete.
      this.logoutManagerProvider =
          DoubleCheck.provider(
              LogoutManager_Factory.create(
                  favouriteLocationsManagerProvider,
                  DaggerAppComponent.this.avatarManagerProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  navigationCallbackProvider));
      // Combines activity-scoped objects (the activity and the Google API client manager) with
      // app-wide ones (permissions, event bus, current session). It must come after
      // googleApiClientManagerProvider and before mainPresenterProvider.
      this.locationUpdatesManagerProvider =
          DoubleCheck.provider(
              LocationUpdatesManager_Factory.create(
                  baseActivityProvider,
                  googleApiClientManagerProvider,
                  DaggerAppComponent.this.permissionsManagerProvider,
                  DaggerAppComponent.this.provideEventBusProvider,
                  DaggerAppComponent.this.currentSessionProvider));
      // UILoadingManager is cached once and handed to MainPresenter,
      // ActiveUserGdprEnrollmentPresenter, TopUpManager and PaymentMethodsManager. All four
      // therefore drive the same loading state within the activity. This assignment has to stay
      // above all four of them.
      this.uILoadingManagerProvider =
          DoubleCheck.provider(UILoadingManager_Factory.create(baseActivityProvider));
      // Takes ten providers in the order MainPresenter_Factory.create declares them. Reordering or
      // adding constructor parameters means this argument list has to change to match. Every
      // argument must already be assigned at this point.
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create(
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  DaggerAppComponent.this.provideEventBusProvider,
                  locationUpdatesManagerProvider,
                  favouriteLocationsManagerProvider,
                  DaggerAppComponent.this.avatarManagerProvider,
                  DaggerAppComponent.this.currentSessionProvider,
                  DaggerAppComponent.this.menuItemsProvider,
                  uILoadingManagerProvider,
                  DaggerAppComponent.this.fcmTokenManagerProvider));
      // Consumers asking for MainContract.Presenter get whatever the module's presenter method
      // returns when given mainPresenterProvider. That result is cached separately here, so it is
      // computed once per activity. Asking for MainPresenter directly goes through
      // mainPresenterProvider instead.
      this.presenterProvider =
          DoubleCheck.provider(
              MainActivityModule_PresenterFactory.create(mainActivityModuleParam, mainPresenterProvider));
      // Uses the activity's shared UILoadingManager together with the app-wide SDK and storage
      // helpers. It is cached, so the GDPR enrollment screen sees one presenter per activity.
      this.activeUserGdprEnrollmentPresenterProvider =
          DoubleCheck.provider(
              ActiveUserGdprEnrollmentPresenter_Factory.create(
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  uILoadingManagerProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider));
      // Only depends on app-wide storage, yet it is still cached per activity. Each MainActivity
      // gets its own MenuHelper.
      this.menuHelperProvider =
          DoubleCheck.provider(MenuHelper_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      // The basket is cached per activity and only receives the app-wide event bus. Whatever state
      // it holds lasts as long as this subcomponent, not the whole application.
      this.basketManagerProvider =
          DoubleCheck.provider(BasketManager_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      // Only app-wide helpers go in, but the instance is scoped to this activity like the other
      // managers here.
      this.favouriteProductsManagerProvider =
          DoubleCheck.provider(
              FavouriteProductsManager_Factory.create(
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider));
      // Needs baseActivityProvider and uILoadingManagerProvider, so it must stay below both of
      // them.
      this.topUpManagerProvider =
          DoubleCheck.provider(
              TopUpManager_Factory.create(
                  baseActivityProvider, DaggerAppComponent.this.pepperSdkHelperProvider, uILoadingManagerProvider));
      // Needs baseActivityProvider and uILoadingManagerProvider, so it must stay below both of
      // them. The payment methods manager shares the activity's UILoadingManager with the
      // presenters above.
      this.paymentMethodsManagerProvider =
          DoubleCheck.provider(
              PaymentMethodsManager_Factory.create(
                  baseActivityProvider,
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  uILoadingManagerProvider));
    }



    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills every injectable field of the activity and returns the same instance. The return value
     * exists only for chaining, so inject() discards it.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Superclass members are set first, then BaseActivity fields. Subclass setters can therefore
      // rely on the base fields already being present.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectStorageHelper(
          instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
      BaseActivity_MembersInjector.injectEventBus(
          instance, DaggerAppComponent.this.provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectVersioningProvider(
          instance, DaggerAppComponent.this.versioningProvider.get());
      BaseActivity_MembersInjector.injectFragmentNavigationManager(
          instance, fragmentNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
      BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Creates one WelcomeFragment graph per call. Each call builds its own CredentialModule, so no
     * credential state is shared with SignUpFragment or with an earlier WelcomeFragment.
     */
    private final class WelcomeFragmentSubcomponentFactory
        implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment instance) {
        // A null fragment fails here with a NullPointerException at creation time, not later
        // during injection.
        Preconditions.checkNotNull(instance);
        return new WelcomeFragmentSubcomponentImpl(new CredentialModule(), instance);
      }
    }

    /**
     * The fragment argument is only checked for null and passed along. Nothing in this graph
     * injects it into other objects.
     */
    private final class WelcomeFragmentSubcomponentImpl implements
            FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<WelcomePresenter> welcomePresenterProvider;

      private WelcomeFragmentSubcomponentImpl(CredentialModule credentialModule,
                                              WelcomeFragment welcomeFragmentArg) {

        initialize(credentialModule, welcomeFragmentArg);

      }

      /**
       * Order matters here. Each factory captures the Provider reference it is given at this
       * moment. If a provider is created after the one that depends on it, the dependent captures
       * null and fails on first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(CredentialModule credentialModule,
                              final WelcomeFragment welcomeFragmentArg) {



        // DoubleCheck memoizes the result, so all injections through this subcomponent share one
        // PhoneNumberUtil. A new subcomponent gets a new one.
        this.phoneNumberUtilProvider =
            DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));

        // Needs phoneNumberUtilProvider from the previous step and the app-level resources
        // provider.
        this.credentialUtilsProvider =
            DoubleCheck.provider(
                CredentialModule_CredentialUtilsFactory.create(
                    credentialModule,
                    DaggerAppComponent.this.provideResourcesProvider,
                    phoneNumberUtilProvider));

        // uILoadingManagerProvider belongs to the enclosing activity subcomponent. It must already
        // be non-null when this runs, because the reference is captured now.
        this.welcomePresenterProvider =
            DoubleCheck.provider(
                WelcomePresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    uILoadingManagerProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    credentialUtilsProvider));
      }

      @Override
      public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
      }

      /**
       * The base-class fields are set before the WelcomeFragment-specific field, so both the base
       * class and WelcomeFragment end up holding a navigation callback.
       */
      @CanIgnoreReturnValue
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, (NavigationCallback) navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // Every get() on this memoized provider returns the same presenter. Injecting the same
        // fragment twice through one subcomponent therefore reuses that presenter.
        BaseFragment_MembersInjector.injectPresenter(
            instance, welcomePresenterProvider.get());
        // This is a separate field declared on WelcomeFragment itself. It is filled independently
        // of the BaseFragment one set above.
        WelcomeFragment_MembersInjector.injectNavigationCallback(
            instance, (NavigationCallback) navigationCallbackProvider.get());
        return instance;
      }
    }

    /**
     * Each call produces a fresh subcomponent, so each ResetPasswordFragment gets its own
     * presenter.
     */
    private final class ResetPasswordFragmentSubcomponentFactory
        implements FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;



      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment resetPasswordFragmentArg) {
        initialize(resetPasswordFragmentArg);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragment resetPasswordFragmentArg) {

        // The presenter receives Provider objects rather than values. The shared helpers, bus and
        // loading manager are resolved only when the presenter is first built.
        this.resetPasswordPresenterProvider =
            DoubleCheck.provider(
                ResetPasswordPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, resetPasswordPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Like the welcome factory, each call creates its own CredentialModule and so its own
     * PhoneNumberUtil and CredentialUtils.
     */
    private final class SignUpFragmentSubcomponentFactory
        implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(new CredentialModule(), instance);
      }
    }

    /**
     * Mirrors WelcomeFragmentSubcomponentImpl's credential chain, but its presenter also takes the
     * activity's navigation callback provider.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
      private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

      private Provider<CredentialUtils> credentialUtilsProvider;

      private Provider<SignUpPresenter> signUpPresenterProvider;



      private SignUpFragmentSubcomponentImpl(CredentialModule credentialModule,
                                             SignUpFragment signUpFragmentArg) {

        initialize(credentialModule, signUpFragmentArg);

      }

      /**
       * Same ordering rule as the welcome graph: phone util first, then credential utils, then the
       * presenter that consumes both.
       */
      @SuppressWarnings("unchecked")
      private void initialize(CredentialModule credentialModule,
                              final SignUpFragment signUpFragmentArg) {
        this.phoneNumberUtilProvider =
            DoubleCheck.provider(CredentialModule_PhoneNumberUtilFactory.create(credentialModule));
        this.credentialUtilsProvider =
            DoubleCheck.provider(
                CredentialModule_CredentialUtilsFactory.create(
                    credentialModule,
                    DaggerAppComponent.this.provideResourcesProvider,
                    phoneNumberUtilProvider));
        // The navigation callback provider is passed as a Provider taken from the enclosing
        // activity subcomponent. The presenter obtains the callback from the activity graph, not
        // from this fragment graph.
        this.signUpPresenterProvider =
            DoubleCheck.provider(
                SignUpPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    uILoadingManagerProvider,
                    credentialUtilsProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                        MainActivitySubcomponentImpl.this.navigationCallbackProvider));
      }

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      @CanIgnoreReturnValue
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, signUpPresenterProvider.get());
        return instance;
      }
    }

    private final class TutorialFragmentSubcomponentFactory
        implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TutorialFragmentSubcomponentImpl(instance);
      }
    }

    private final class TutorialFragmentSubcomponentImpl
        implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent {
      private Provider<TutorialPresenter> tutorialPresenterProvider;



      private TutorialFragmentSubcomponentImpl(TutorialFragment tutorialFragmentArg) {
        initialize(tutorialFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TutorialFragment tutorialFragmentArg) {

        // The tutorial presenter depends only on app-level providers. The activity's providers are
        // used here only for field injection.
        this.tutorialPresenterProvider =
            DoubleCheck.provider(
                TutorialPresenter_Factory.create(
                    DaggerAppComponent.this.provideResourcesProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider));
      }

      @Override
      public void inject(TutorialFragment tutorialFragment) {
        injectTutorialFragment(tutorialFragment);
      }

      @CanIgnoreReturnValue
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, tutorialPresenterProvider.get());
        return instance;
      }
    }

    /**
     * VersionUpdateDialog has its own factory because it extends the dialog-fragment base, not
     * DaggerFragment.
     */
    private final class VersionUpdateDialogSubcomponentFactory
        implements FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory {
      @Override
      public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent create(VersionUpdateDialog instance) {
        Preconditions.checkNotNull(instance);
        return new VersionUpdateDialogSubcomponentImpl(instance);
      }
    }

    private final class VersionUpdateDialogSubcomponentImpl
        implements FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent {

      /**
       * There is nothing to initialize. The dialog receives no presenter and no memoized
       * providers, only its child injector and storage helper.
       */
      private VersionUpdateDialogSubcomponentImpl(VersionUpdateDialog versionUpdateDialogArg) {

      }

      @Override
      public void inject(VersionUpdateDialog versionUpdateDialog) {
        injectVersionUpdateDialog(versionUpdateDialog);
      }

      @CanIgnoreReturnValue
      private VersionUpdateDialog injectVersionUpdateDialog(VersionUpdateDialog instance) {
        // The dialog-fragment members injector is used here, matching the dialog's superclass. The
        // DaggerFragment one used by the other fragments does not apply.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Only the storage helper is injected. The navigation callback, event bus and presenter
        // used by the other fragments are not set on this dialog.
        VersionUpdateDialog_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return instance;
      }
    }

    private final class ReferFragmentSubcomponentFactory
        implements FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent create(ReferFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReferFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReferFragmentSubcomponentImpl
        implements FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent {
      private Provider<ReferPresenter> referPresenterProvider;



      private ReferFragmentSubcomponentImpl(ReferFragment referFragmentArg) {
        initialize(referFragmentArg);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReferFragment referFragmentArg) {

        // The refer presenter takes only the SDK helper and the activity's loading manager
        // provider. Storage and resources are not part of its construction.
        this.referPresenterProvider =
            DoubleCheck.provider(
                ReferPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(ReferFragment referFragment) {
        injectReferFragment(referFragment);
      }

      @CanIgnoreReturnValue
      private ReferFragment injectReferFragment(ReferFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, referPresenterProvider.get());
        return instance;
      }
    }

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
      /**
       * Builds the class-to-injector-factory lookup that a fragment created under this scope
       * dispatches through. A new map is built on every call, and each provider field is read at
       * that moment rather than captured once. Each value is cast to raw Provider because a
       * subcomponent factory provider is not a Provider<AndroidInjector.Factory<?>> in Java's type
       * system. That cast is why the unchecked warning is suppressed on the outer class. Entries
       * from the app, activity and fragment scopes all sit in one map, so any of these classes can
       * be resolved from here.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 46 is only a capacity hint and matches the entries below: 9
        // app-wide bindings (4 activities, 2 services, 3 receivers), 32 qualified with
        // MainActivitySubcomponentImpl.this, and 5 unqualified ones at the end. A wrong number
        // costs only a resize, but a class put twice makes build() throw IllegalArgumentException,
        // because Guava's builder rejects duplicate keys. Guava's ImmutableMap also rejects null
        // values, so every provider field read here must already be assigned when this runs, or
        // put() throws NullPointerException.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                46)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class, (Provider) preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
            .put(
                GeofenceTransitionsIntentService.class,
                (Provider) geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class, (Provider) pepperFcmServiceSubcomponentFactoryProvider)
            .put(
                BirthdateNotificationPublisher.class,
                (Provider) birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider)
            .put(
                BluetoothStateReceiver.class,
                (Provider) bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(
                ActiveUserGdprEnrollmentFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                LocationPermissionFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(
                PaymentsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(
                AboutFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(
                AccountFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(
                DebugFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(
                ActionDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(
                HistoryFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(
                HomeFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(
                LocationDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(
                LocationsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(
                RewardsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(
                MarkdownFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(
                PaymentMethodDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(
                RegisterStripeCardFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(
                PreferencesFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(
                UserDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(
                VouchersFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(
                ActiveOrderFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(
                BasketFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(
                PreOrderFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(
                FiltersFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(
                ProductDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(
                ActivationFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(
                ForgotPasswordFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(
                LoginFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(
                ResetPasswordFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(
                SignUpFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(
                TutorialFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(
                WelcomeFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(
                VersionUpdateDialog.class,
                (Provider) MainActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(
                ReferFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(
                MessagesFragment.class,
                (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(
                LoyaltyCardFragment.class,
                (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(
                FavouritesFragment.class,
                (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(
                MenuFragment.class,
                (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(
                AnchorButtonFragment.class,
                (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Returns an injector for support-library fragments (android.support.v4.app.Fragment), not
       * the framework android.app.Fragment. Each call wraps a freshly built map, so the result
       * reflects the provider fields as they are at the time of the call.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the map keyed by class-name strings, and it is empty, so lookups
        // go only through the Class keys above. dagger.android matches on the exact runtime class
        // of the instance. A subclass of a listed fragment therefore finds no entry, and injecting
        // it fails with IllegalArgumentException. Entries for activities, services and receivers
        // can never match a support Fragment instance, and are simply never selected here.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * The fragment argument is not read here. Every binding comes from the enclosing components.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PreOrderFragment fragment) {
        // Each get() returns a new, stateless factory instead of a cached one. Two calls give
        // different factory objects, but both build subcomponents bound to this same pre-order
        // subcomponent.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoises the presenter. Every injection through this subcomponent receives
        // the same PreOrderPresenter, while a new PreOrderFragment subcomponent gets a new one.
        this.preOrderPresenterProvider =
            DoubleCheck.provider(
                PreOrderPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    MainActivitySubcomponentImpl.this.basketManagerProvider,
                    MainActivitySubcomponentImpl.this.menuHelperProvider));
        // This provider must be assigned before any AnchorButtonFragmentSubcomponentImpl is built.
        // That subcomponent passes the field's current value into AnchorButtonPresenter_Factory,
        // and a null here would be captured as null. One PreOrderManager is shared by all anchor
        // button fragments under this pre-order subcomponent.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      /**
       * Single entry point for member injection. The returned instance from the helper is
       * deliberately dropped.
       */
      @Override
      public void inject(PreOrderFragment fragment) {
        injectPreOrderFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // Fields are set from the top of the class hierarchy down: DaggerFragment's child injector
        // first, then BaseFragment's members, then PreOrderFragment's own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, (NavigationCallback) navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter comes from the memoised provider, so re-injecting the same fragment hands
        // back the same presenter.
        BaseFragment_MembersInjector.injectPresenter(instance, preOrderPresenterProvider.get());
        PreOrderFragment_MembersInjector.injectMenuHelper(
            instance, (MenuHelper) menuHelperProvider.get());
        return instance;
      }

      /**
       * Builds one anchor button subcomponent per fragment. Each call gets a new AddOnModule, so
       * add-on bindings are never shared between anchor button fragments.
       */
      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment fragment) {
          // Preconditions.checkNotNull throws NullPointerException for a null fragment before any
          // subcomponent state is created.
          Preconditions.checkNotNull(fragment);
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      /**
       * Per-fragment graph for the add-on chain. The order is interceptor, then service, then
       * provider, then presenter.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModule, AnchorButtonFragment fragment) {
          initialize(addOnModule, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(AddOnModule addOnModule, final AnchorButtonFragment fragment) {
          // Wraps the exact fragment instance passed to the factory, so the interceptor is tied to
          // this one fragment.
          this.arg0Provider = InstanceFactory.create(fragment);

          // Each factory below takes the provider fields by value at the moment of the call. The
          // steps must stay in this order, or a later factory would capture a null provider.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModule, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // Mixes scopes. The app-level providers are shared app-wide, topUp and UI loading are
          // shared per activity, preOrderManager is shared per pre-order fragment, and
          // addOnProvider is specific to this fragment.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      MainActivitySubcomponentImpl.this.topUpManagerProvider,
                      addOnProvider,
                      MainActivitySubcomponentImpl.this.uILoadingManagerProvider,
                      PreOrderFragmentSubcomponentImpl.this.preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Child fragments of an anchor button fragment are dispatched through the enclosing
          // PreOrderFragment subcomponent, not a subcomponent of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, (NavigationCallback) navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // Each anchor button subcomponent memoises its own presenter, so two anchor button
          // fragments never share one.
          BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Menu subcomponent. It holds only the memoised presenter; every other dependency is read
       * from the activity or app component at injection time.
       */
      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {

          initialize(fragment);
        }

        /**
         * The fragment argument is not read here. Presenter dependencies come only from the
         * enclosing components.
         */
        @SuppressWarnings("unchecked")
        private void initialize(MenuFragment fragment) {
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      MainActivitySubcomponentImpl.this.menuHelperProvider,
                      MainActivitySubcomponentImpl.this.basketManagerProvider,
                      MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, (NavigationCallback) navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // Uses the activity-level BasketManager provider, the same one passed to MenuPresenter,
          // so the fragment and its presenter use whatever that provider yields.
          MenuFragment_MembersInjector.injectBasketManager(
              instance, (BasketManager) basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Favourites subcomponent. It has the same shape as the menu one, without the event bus in
       * its presenter.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(FavouritesFragment fragment) {
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      MainActivitySubcomponentImpl.this.menuHelperProvider,
                      MainActivitySubcomponentImpl.this.basketManagerProvider,
                      MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, (NavigationCallback) navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          // Uses the same activity-level basket provider as FavouritesPresenter.
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, (BasketManager) basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Loyalty card subcomponent. Only the presenter provider is held here.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {

          initialize(fragment);
        }

        /**
         * Each new LoyaltyCardFragmentSubcomponentImpl builds its own memoized provider. So every
         * create() yields a fresh LoyaltyCardPresenter, while repeated inject() calls on the same
         * subcomponent reuse one. The presenter depends only on the event bus.
         */
        private void initialize(final LoyaltyCardFragment loyaltyCardFragmentParam) {
          this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
          // Fragments nested under this one resolve through the PreOrder subcomponent's injector,
          // so they see PreOrder-level bindings.
          dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          // The presenter is built on its first get(), so the first inject() pays the construction
          // cost and later ones receive the same instance.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentFactory implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(LoyaltyCardFragment loyaltyCardFragmentParam) {
          // A null fragment throws a NullPointerException here, before any subcomponent or
          // provider is built.
          Preconditions.checkNotNull(loyaltyCardFragmentParam);
          return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragmentParam);
        }
      }

      private final class MessagesFragmentSubcomponentImpl implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragmentParam) {

          initialize(messagesFragmentParam);
        }

        private void initialize(final MessagesFragment messagesFragmentParam) {
          // The messages presenter takes no dependencies, but DoubleCheck still limits it to one
          // instance per subcomponent.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          // Same child-injector source as the loyalty card fragment: the enclosing PreOrder
          // subcomponent.
          dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
        }
      }

      private final class MessagesFragmentSubcomponentFactory implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment messagesFragmentParam) {
          Preconditions.checkNotNull(messagesFragmentParam);
          return new MessagesFragmentSubcomponentImpl(messagesFragmentParam);
        }
      }
    }

    private final class PreOrderFragmentSubcomponentFactory implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent create(PreOrderFragment preOrderFragmentParam) {
        // Rejects null up front, so the PreOrder subcomponent is never built around a missing
        // fragment.
        Preconditions.checkNotNull(preOrderFragmentParam);
        return new PreOrderFragmentSubcomponentImpl(preOrderFragmentParam);
      }
    }

    /**
     * Holds its own PreOrderManager and BasketPresenter, both memoized per subcomponent instance.
     */
    private final class BasketFragmentSubcomponentImpl implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent {
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<BasketPresenter> basketPresenterProvider;

      private BasketFragmentSubcomponentImpl(BasketFragment basketFragmentParam) {

        initialize(basketFragmentParam);
      }

      /**
       * Order matters here. preOrderManagerProvider must be assigned before
       * BasketPresenter_Factory.create reads it, because the factory keeps the provider reference
       * it is given. Swapping the two lines would hand the factory null.
       */
      private void initialize(final BasketFragment basketFragmentParam) {
        // Memoized per Basket subcomponent. The basket presenter and anything else in this
        // subcomponent share one PreOrderManager. That manager is not shared with the active-order
        // subcomponent, which builds its own.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
        // Arguments are positional and follow BasketPresenter_Factory.create's parameter order.
        // The memoized preOrderManagerProvider is passed rather than a raw factory, so the
        // presenter gets the shared manager.
        this.basketPresenterProvider = DoubleCheck.provider(BasketPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, preOrderManagerProvider, uILoadingManagerProvider, basketManagerProvider, menuHelperProvider, provideResourcesProvider, topUpManagerProvider));
      }

      @Override
      public void inject(BasketFragment fragment) {
        injectBasketFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        // Top-level fragments take the activity subcomponent's injector, so their own children
        // resolve against MainActivity bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // The presenter is injected last, after the base members it may rely on are in place.
        BaseFragment_MembersInjector.injectPresenter(instance, basketPresenterProvider.get());
        return instance;
      }
    }

    private final class BasketFragmentSubcomponentFactory implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent create(BasketFragment basketFragmentParam) {
        Preconditions.checkNotNull(basketFragmentParam);
        return new BasketFragmentSubcomponentImpl(basketFragmentParam);
      }
    }

    /**
     * Mirrors the basket subcomponent but with a separate PreOrderManager instance. State held by
     * the basket's manager is not visible through this one.
     */
    private final class ActiveOrderFragmentSubcomponentImpl implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent {
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<ActiveOrderPresenter> activeOrderPresenterProvider;

      private ActiveOrderFragmentSubcomponentImpl(ActiveOrderFragment activeOrderFragmentParam) {

        initialize(activeOrderFragmentParam);
      }

      /**
       * As in the basket subcomponent, the manager provider must be set before the presenter
       * factory captures it.
       */
      private void initialize(final ActiveOrderFragment activeOrderFragmentParam) {
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
        // Receives the memoized manager provider, so the active-order presenter and this
        // subcomponent share one PreOrderManager.
        this.activeOrderPresenterProvider = DoubleCheck.provider(ActiveOrderPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider, provideResourcesProvider, preOrderManagerProvider));
      }

      @Override
      public void inject(ActiveOrderFragment fragment) {
        injectActiveOrderFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActiveOrderFragment injectActiveOrderFragment(ActiveOrderFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, activeOrderPresenterProvider.get());
        return instance;
      }
    }

    private final class ActiveOrderFragmentSubcomponentFactory implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent create(ActiveOrderFragment activeOrderFragmentParam) {
        // Null fragments fail here with a NullPointerException.
        Preconditions.checkNotNull(activeOrderFragmentParam);
        return new ActiveOrderFragmentSubcomponentImpl(activeOrderFragmentParam);
      }
    }

    private final class VouchersFragmentSubcomponentImpl implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent {
      private Provider<VouchersPresenter> vouchersPresenterProvider;

      private VouchersFragmentSubcomponentImpl(VouchersFragment vouchersFragmentParam) {

        initialize(vouchersFragmentParam);
      }

      /**
       * One VouchersPresenter per subcomponent. It needs only the SDK helper and the loading
       * manager.
       */
      private void initialize(final VouchersFragment vouchersFragmentParam) {
        this.vouchersPresenterProvider = DoubleCheck.provider(VouchersPresenter_Factory.create(pepperSdkHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(VouchersFragment fragment) {
        injectVouchersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VouchersFragment injectVouchersFragment(VouchersFragment instance) {
        // Injector comes from the activity subcomponent, like the other top-level fragments.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, vouchersPresenterProvider.get());
        return instance;
      }
    }

    private final class VouchersFragmentSubcomponentFactory implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent create(VouchersFragment vouchersFragmentParam) {
        // Null check precedes construction, so no provider is built for a null fragment.
        Preconditions.checkNotNull(vouchersFragmentParam);
        return new VouchersFragmentSubcomponentImpl(vouchersFragmentParam);
      }
    }

    private final class UserDetailsFragmentSubcomponentImpl implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent {
      private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment userDetailsFragmentParam) {

        initialize(userDetailsFragmentParam);
      }

      /**
       * One UserDetailsPresenter per subcomponent instance. Repeated inject() calls reuse it.
       */
      private void initialize(final UserDetailsFragment userDetailsFragmentParam) {
        this.userDetailsPresenterProvider = DoubleCheck.provider(UserDetailsPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        // Injector comes from the activity subcomponent, like the other top-level fragments.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, userDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class UserDetailsFragmentSubcomponentFactory implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent create(UserDetailsFragment userDetailsFragmentParam) {
        // Null check precedes construction of the subcomponent.
        Preconditions.checkNotNull(userDetailsFragmentParam);
        return new UserDetailsFragmentSubcomponentImpl(userDetailsFragmentParam);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {

        initialize(fragment);
      }

      /**
       * One PreferencesPresenter per subcomponent instance. Its dependencies match the user
       * details presenter's: storage helper, SDK helper and loading manager.
       */
      private void initialize(final PreferencesFragment preferencesFragmentParam) {
        this.preferencesPresenterProvider = DoubleCheck.provider(PreferencesPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider));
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

      // The entries hold providers of different subcomponent factory types, hence the raw cast.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size must track the number of put calls. There are 46 today: 4 activities,
        // 2 services and 3 receivers from the root, plus 37 fragment and dialog entries. If the
        // number drifts, only the presizing changes, not correctness. Each key may appear only
        // once, because build() throws IllegalArgumentException on a duplicate class. Keys are
        // matched on the exact runtime class, so a subclass of a listed fragment gets no injector
        // unless it has its own entry. The last five names are unqualified and resolve to the
        // nearest enclosing class that declares them.
        return (Map) ImmutableMap.builderWithExpectedSize(46)
            .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class,
                DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class,
                DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class,
                DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class,
                DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class,
                DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class,
                MainActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class,
                MainActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class,
                MainActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class,
                MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class,
                MainActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class,
                MainActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class,
                MainActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class,
                MainActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class,
                MainActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class,
                MainActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class,
                MainActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class,
                MainActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class,
                MainActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class,
                MainActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class,
                MainActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class,
                MainActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class,
                MainActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class,
                MainActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class,
                MainActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class,
                MainActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class,
                MainActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class,
                MainActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class,
                MainActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class,
                MainActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class,
                MainActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class,
                MainActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class,
                MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class,
                MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class,
                MainActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class,
                MainActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class,
                MainActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class,
                MainActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, anchorButtonFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Each call builds a fresh map and a fresh injector, and nothing is cached here. Callers
       * that inject many fragments pay the 46-entry build each time. The injector is typed to
       * support-library fragments, so only those instances are dispatched through it.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the string-keyed map, and it is empty here. Lookup therefore
        // depends entirely on the class-keyed map above. A fragment whose class is missing there
        // cannot be injected through this injector.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            ImmutableMap.of());
      }

            /**
             * The factory providers below are not memoised, so every get() returns a new factory.
             * Each child fragment therefore gets its own subcomponent. The presenter and
             * PreOrderManager are wrapped in DoubleCheck, so each is created once for the lifetime
             * of this subcomponent.
             */
            private void initialize(RewardsFragment rewardsFragmentArg) {
                this.messagesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
                    @Override
                    public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                        return new MessagesFragmentSubcomponentFactory();
                    }
                };
                this.loyaltyCardFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
                    @Override
                    public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                        return new LoyaltyCardFragmentSubcomponentFactory();
                    }
                };
                this.favouritesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
                    @Override
                    public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                        return new FavouritesFragmentSubcomponentFactory();
                    }
                };
                this.menuFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
                    @Override
                    public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                        return new MenuFragmentSubcomponentFactory();
                    }
                };
                this.anchorButtonFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
                    @Override
                    public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                        return new AnchorButtonFragmentSubcomponentFactory();
                    }
                };
                // Factory.create stores the provider references it receives now. The outer
                // pepperSdkHelper, pepperStorageHelper and uILoadingManager providers must already
                // be non-null when this runs, or the presenter gets a null provider.
                this.rewardsPresenterProvider = DoubleCheck.provider(RewardsPresenter_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
                // PreOrderManager is scoped to this rewards subcomponent. Every AnchorButton child
                // under the same RewardsFragment shares this one instance.
                this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
            }

            @Override
            public void inject(RewardsFragment rewardsFragment) {
                injectRewardsFragment(rewardsFragment);
            }

            @CanIgnoreReturnValue
            private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
                // The child-fragment injector is set first, so nested fragments of this fragment
                // resolve through this subcomponent's factory providers.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                // Because the provider is memoised, injecting this subcomponent more than once
                // hands back the same RewardsPresenter each time.
                BaseFragment_MembersInjector.injectPresenter(instance, rewardsPresenterProvider.get());
                return instance;
            }

            private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
                private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

                private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment loyaltyCardFragmentArg) {

                    initialize(loyaltyCardFragmentArg);

                }


                private void initialize(LoyaltyCardFragment loyaltyCardFragmentArg) {
                    // This presenter depends only on the application event bus, and it is memoised
                    // per LoyaltyCard subcomponent.
                    this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
                }

                @Override
                public void inject(LoyaltyCardFragment loyaltyCardFragment) {
                    injectLoyaltyCardFragment(loyaltyCardFragment);
                }

        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment fragment) {
          // The child injector comes from the rewards subcomponent, so fragments nested under this
          // one resolve against the rewards-level bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, loyaltyCardPresenterProvider.get());
          return fragment;
        }


            }

            private final class FavouritesFragmentSubcomponentFactory implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
                    // A null fragment fails here with a NullPointerException, before any
                    // subcomponent state is built.
                    Preconditions.checkNotNull(fragment);
                    return new FavouritesFragmentSubcomponentImpl(fragment);
                }
            }

            private final class FavouritesFragmentSubcomponentImpl implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
                private Provider<FavouritesPresenter> favouritesPresenterProvider;

                private FavouritesFragmentSubcomponentImpl(FavouritesFragment favouritesFragmentArg) {

                    initialize(favouritesFragmentArg);

                }


                private void initialize(FavouritesFragment favouritesFragmentArg) {
                    // The menu helper, basket and favourites managers come from the enclosing
                    // MainActivity subcomponent. The presenter itself is created once per
                    // Favourites subcomponent.
                    this.favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider));
                }

                @Override
                public void inject(FavouritesFragment favouritesFragment) {
                    injectFavouritesFragment(favouritesFragment);
                }

                @CanIgnoreReturnValue
                private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
                    // The qualified outer reference makes this child's own children resolve
                    // through the RewardsFragment subcomponent's injector, not through a per-child
                    // one.
                    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
                    // FavouritesFragment takes a BasketManager in addition to the base fragment
                    // members. It is set after the presenter.
                    FavouritesFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
                    return instance;
                }
            }

            private final class MenuFragmentSubcomponentFactory implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
                    // A null fragment is rejected here, before any subcomponent state is built.
                    Preconditions.checkNotNull(fragment);
                    return new MenuFragmentSubcomponentImpl(fragment);
                }
            }

            private final class MenuFragmentSubcomponentImpl implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
                private Provider<MenuPresenter> menuPresenterProvider;

                private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentArg) {

                    initialize(menuFragmentArg);

                }


                private void initialize(MenuFragment menuFragmentArg) {
                    // Unlike the favourites presenter, this one also receives the event bus.
                    this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider, provideEventBusProvider));
                }

                @Override
                public void inject(MenuFragment menuFragment) {
                    injectMenuFragment(menuFragment);
                }

                @CanIgnoreReturnValue
                private MenuFragment injectMenuFragment(MenuFragment instance) {
                    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
                    // MenuFragment takes a BasketManager in addition to the base fragment members.
                    // It is set after the presenter.
                    MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
                    return instance;
                }
            }

            private final class AnchorButtonFragmentSubcomponentFactory implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
                        AnchorButtonFragment fragment) {
                    Preconditions.checkNotNull(fragment);
                    // A new AddOnModule is created on every call, so each AnchorButtonFragment
                    // gets its own module. The add-on service chain is never shared between
                    // fragments.
                    return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
                }
            }

            private final class AnchorButtonFragmentSubcomponentImpl implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
                private Provider<AnchorButtonFragment> arg0Provider;
                private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;
                private Provider<AddOnService> providesAddOnServiceProvider;
                private Provider<AddOnProvider> addOnProvider;
                private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

                private AnchorButtonFragmentSubcomponentImpl(AddOnModule addOnModuleArg, AnchorButtonFragment anchorButtonFragmentArg) {

                    initialize(addOnModuleArg, anchorButtonFragmentArg);

                }


                private void initialize(AddOnModule addOnModuleArg, AnchorButtonFragment anchorButtonFragmentArg) {
                    // The fragment is wrapped as a provider so the network interceptor below can
                    // receive this exact fragment instance.
                    this.arg0Provider = InstanceFactory.create(anchorButtonFragmentArg);
                    // The add-on chain runs interceptor, then service, then provider, then
                    // presenter. Each create call captures the field assigned on the line before
                    // it, so reordering these lines would pass a null provider down the chain.
                    this.addOnNetworkInterceptorProvider = DoubleCheck.provider(AddOnNetworkInterceptor_Factory.create(seedInstanceProvider, pepperStorageHelperProvider, currentSessionProvider, arg0Provider));
                    // The service is memoised together with its interceptor. One AddOnService
                    // exists per AnchorButton subcomponent.
                    this.providesAddOnServiceProvider = DoubleCheck.provider(AddOnModule_ProvidesAddOnServiceFactory.create(addOnModuleArg, addOnNetworkInterceptorProvider));
                    this.addOnProvider = DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
                    // This presenter draws on all four levels. Storage, SDK, bus, session,
                    // resources, context and anchor-button data come from the application; top-up
                    // and loading managers come from the activity; the pre-order manager comes
                    // from the rewards subcomponent; and the add-on provider comes from this
                    // subcomponent.
                    this.anchorButtonPresenterProvider = DoubleCheck.provider(AnchorButtonPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, provideEventBusProvider, currentSessionProvider, provideResourcesProvider, topUpManagerProvider, addOnProvider, uILoadingManagerProvider, preOrderManagerProvider, provideContextProvider, anchorButtonDataProvider));
                }

                @Override
                public void inject(AnchorButtonFragment anchorButtonFragment) {
                    injectAnchorButtonFragment(anchorButtonFragment);
                }

                @CanIgnoreReturnValue
                private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
                    // The child-fragment injector comes from the RewardsFragment subcomponent, as
                    // for the other child fragments, so nested fragments resolve through that
                    // subcomponent.
                    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
                    return instance;
                }
            }
      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment throws NullPointerException here, before any subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MessagesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        /**
         * initialize has to run in the constructor because inject reads messagesPresenterProvider,
         * which stays null until it is assigned.
         */
        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MessagesFragment fragment) {
          // DoubleCheck memoizes, so every get() within one subcomponent returns the same
          // presenter. Each create() call builds a new subcomponent, and so a new presenter. This
          // factory takes no dependencies.
          this.messagesPresenterProvider =
              DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, messagesPresenterProvider.get());
          return fragment;
        }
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

    /**
     * Each create() call returns a fresh rewards subcomponent, so the child factories and
     * presenters inside it are not shared between rewards fragment instances.
     */
    private final class RewardsFragmentSubcomponentFactory
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent {
      private Provider<LocationsPresenter> locationsPresenterProvider;

      private LocationsFragmentSubcomponentImpl(LocationsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final LocationsFragment fragment) {
        // The factory gets providers, not instances. The storage helper, SDK helper, session and
        // loading manager are resolved only when the presenter is first built, and that presenter
        // is then kept for this subcomponent's lifetime.
        this.locationsPresenterProvider =
            DoubleCheck.provider(
                LocationsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationsFragment injectLocationsFragment(LocationsFragment fragment) {
        // Unlike the rewards children, this fragment takes its child injector from the activity
        // level. Fragments it hosts therefore resolve against the activity bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is set last, after the navigation callback, bus and storage helper are
        // already in the fragment.
        BaseFragment_MembersInjector.injectPresenter(fragment, locationsPresenterProvider.get());
        return fragment;
      }
    }

    private final class LocationsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent create(
          LocationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent {
      private Provider<LocationDetailsPresenter> locationDetailsPresenterProvider;

      private LocationDetailsFragmentSubcomponentImpl(LocationDetailsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final LocationDetailsFragment fragment) {
        // The presenter depends only on the event bus. The bus is fetched on the presenter's first
        // get(), not here.
        this.locationDetailsPresenterProvider =
            DoubleCheck.provider(
                LocationDetailsPresenter_Factory.create(
                    DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(LocationDetailsFragment fragment) {
        injectLocationDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationDetailsFragment injectLocationDetailsFragment(
          LocationDetailsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            fragment, locationDetailsPresenterProvider.get());
        // The storage helper is injected twice: once into the BaseFragment field and once into
        // this fragment's own field. Whether both receive the same object depends on how
        // pepperStorageHelperProvider is scoped.
        LocationDetailsFragment_MembersInjector.injectPepperStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return fragment;
      }
    }

    private final class LocationDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent
          create(LocationDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationDetailsFragmentSubcomponentImpl(fragment);
      }
    }

        /**
         * Inner to MainActivitySubcomponentImpl, which is inner to DaggerAppComponent, so it can
         * read providers from both enclosing instances. Two levels of qualified this reach them.
         */
        private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      /**
       * Presenter and manager providers here are per home fragment subcomponent, so two home
       * fragments get separate instances wherever these are memoized.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<HomePresenter> homePresenterProvider;

      /**
       * There is one factory provider per child fragment type the home screen can host. Loyalty
       * card and messages children under home use these providers, separate from the rewards-level
       * factories.
       */
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        initialize(fragment);
      }
            /**
             * Each call builds a new map from the providers' current field values. The raw
             * Provider casts are unchecked: they are needed only because every factory has its own
             * nested type while the map value is the wildcard AndroidInjector.Factory<?>. A
             * provider paired with the wrong class key is not caught here and only fails when that
             * class is injected.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                    ) {
                // The map joins three scopes: the app component supplies activities, services and
                // receivers, the enclosing MainActivitySubcomponentImpl supplies fragment and
                // dialog factories, and the unqualified names at the end come from the innermost
                // enclosing class that declares them. Guava's build() throws
                // IllegalArgumentException on a duplicate key and NullPointerException on a null
                // value, so each class may appear once and every provider field must be assigned
                // before this runs. The 46 is only a capacity hint matching the entry count (9
                // app-level, 32 activity-level, 5 unqualified); a wrong number only costs a
                // resize.
                return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
                        .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
                        .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
                        .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
                        .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
                        .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
                        .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
                        .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
                        .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
                        .put(ActiveUserGdprEnrollmentFragment.class, (Provider) MainActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
                        .put(LocationPermissionFragment.class, (Provider) MainActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
                        .put(PaymentsFragment.class, (Provider) MainActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
                        .put(AboutFragment.class, (Provider) MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
                        .put(AccountFragment.class, (Provider) MainActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
                        .put(DebugFragment.class, (Provider) MainActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
                        .put(ActionDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
                        .put(HistoryFragment.class, (Provider) MainActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
                        .put(HomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
                        .put(LocationDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
                        .put(LocationsFragment.class, (Provider) MainActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
                        .put(RewardsFragment.class, (Provider) MainActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
                        .put(MarkdownFragment.class, (Provider) MainActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
                        .put(PaymentMethodDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
                        .put(RegisterStripeCardFragment.class, (Provider) MainActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
                        .put(PreferencesFragment.class, (Provider) MainActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
                        .put(UserDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
                        .put(VouchersFragment.class, (Provider) MainActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
                        .put(ActiveOrderFragment.class, (Provider) MainActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
                        .put(BasketFragment.class, (Provider) MainActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
                        .put(PreOrderFragment.class, (Provider) MainActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
                        .put(FiltersFragment.class, (Provider) MainActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
                        .put(ProductDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
                        .put(ActivationFragment.class, (Provider) MainActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
                        .put(ForgotPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
                        .put(LoginFragment.class, (Provider) MainActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
                        .put(ResetPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
                        .put(SignUpFragment.class, (Provider) MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
                        .put(TutorialFragment.class, (Provider) MainActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
                        .put(WelcomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
                        .put(VersionUpdateDialog.class, (Provider) MainActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
                        .put(ReferFragment.class, (Provider) MainActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
                        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
                        .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
                        .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
                        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
                        .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
                        .build();
            }

            /**
             * Typed to android.support.v4.app.Fragment, so it dispatches support-library fragments
             * and dialogs. Nothing is cached: each call builds a new map and injector.
             */
            private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
                    ) {
                // The second map, for string keys, is empty, so only the class keys above can be
                // matched. dagger.android throws IllegalArgumentException when asked to inject an
                // instance whose class has no entry, so a new injectable fragment must be added to
                // the map or its injection fails at runtime.
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragment instance) {
        // Each get() builds a new factory bound to this HomeFragment subcomponent. Child fragments
        // created through it can reach HomeFragment, MainActivity and app level bindings.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck makes this one HomePresenter per HomeFragment subcomponent. Every call to
        // homePresenterProvider.get(), including repeated injections of the same fragment, returns
        // that instance.
        this.homePresenterProvider =
            DoubleCheck.provider(
                HomePresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        // Child subcomponents read preOrderManagerProvider when they are built (see
        // AnchorButtonFragmentSubcomponentImpl.initialize). This assignment must therefore happen
        // before any AnchorButtonFragmentSubcomponentFactory.create call. It also reads
        // uILoadingManagerProvider from the MainActivity level here, so that field must already be
        // set.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      /**
       * Field injection entry point. All work happens in injectHomeFragment.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Injection order: base fragment members, then the presenter, then HomeFragment's own
       * fields. The returned instance is the same object passed in.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Gives HomeFragment the injector for its child fragments. Without it the anchor button,
        // menu, favourites, loyalty card and messages fragments could not be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // Reuses the scoped presenter, so re-injecting the same fragment keeps its presenter.
        BaseFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        HomeFragment_MembersInjector.injectGoogleApiClientManager(instance, googleApiClientManagerProvider.get());
        HomeFragment_MembersInjector.injectPermissionsManager(instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        return instance;
      }

      /**
       * Built once per AnchorButtonFragment by AnchorButtonFragmentSubcomponentFactory. All add-on
       * network objects are scoped to it.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private Provider<AnchorButtonFragment> arg0Provider;

        /**
         * The module and fragment are used only during initialize. No field keeps the module.
         */
        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModuleParam, AnchorButtonFragment instance) {

          initialize(addOnModuleParam, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
            final AddOnModule addOnModuleParam, final AnchorButtonFragment instance) {
          // Wraps the fragment so the interceptor below can depend on it. The value is fixed for
          // the life of this subcomponent.
          this.arg0Provider = InstanceFactory.create(instance);
          // Each factory's create() reads the provider fields as they are at this moment, so the
          // order matters: interceptor, then service, then addOnProvider, then presenter. Moving a
          // step earlier would hand the next factory a null provider.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          // Scoped to this subcomponent, so every AddOnService request from this fragment gets the
          // one service built on this fragment's interceptor.
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModuleParam, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // The presenter draws from four levels: app (storage, SDK, bus, session, resources,
          // context, anchor data), MainActivity (top-up, UI loading), HomeFragment (pre-order) and
          // this subcomponent (addOnProvider). All of those fields must be set before this runs.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      topUpManagerProvider,
                      addOnProvider,
                      uILoadingManagerProvider,
                      preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Children of an AnchorButtonFragment are resolved through the HomeFragment
          // subcomponent's injector, not through this subcomponent. Bindings defined here, such as
          // addOnProvider, are not visible to them.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // The navigation callback comes from the MainActivity level. All fragments under one
          // activity get it from the same provider.
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment instance) {
          // A null fragment fails here, before any provider is wired to it.
          Preconditions.checkNotNull(instance);
          // A new AddOnModule is made per AnchorButtonFragment. Its AddOnService, interceptor and
          // AddOnProvider are therefore never shared between two anchor button fragments.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), instance);
        }
      }

      /**
       * One per MenuFragment. Only the presenter is scoped here; menu helper, basket and
       * favourites managers come from the MainActivity level.
       */
      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment instance) {

          initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MenuFragment instance) {
          // Scoped per menu subcomponent. Unlike the favourites presenter, this one also takes the
          // event bus.
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      MainActivitySubcomponentImpl.this.menuHelperProvider,
                      MainActivitySubcomponentImpl.this.basketManagerProvider,
                      MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // Drawn from the same MainActivity provider that is passed to the presenter.
          MenuFragment_MembersInjector.injectBasketManager(
              instance, MainActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment instance) {
          Preconditions.checkNotNull(instance);
          return new MenuFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Same shape as the menu subcomponent, but the presenter is built without the event bus.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment instance) {

          initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(FavouritesFragment instance) {
          // Scoped per favourites subcomponent. The managers are shared with sibling fragments
          // through the MainActivity level.
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      MainActivitySubcomponentImpl.this.menuHelperProvider,
                      MainActivitySubcomponentImpl.this.basketManagerProvider,
                      MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, favouritesPresenterProvider.get());
          // Drawn from the same MainActivity provider that is passed to the presenter.
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, MainActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment instance) {
          Preconditions.checkNotNull(instance);
          return new FavouritesFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Holds only a presenter provider field. No initialize or inject logic is defined in this
       * class.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

                private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment loyaltyCardFragment) {
                    initialize(loyaltyCardFragment);
                }

                @SuppressWarnings("unchecked")
                private void initialize(LoyaltyCardFragment loyaltyCardFragment) {
                    // The loyalty card presenter takes only the event bus provider. The bus is
                    // resolved when the presenter is first built, not when this subcomponent is
                    // made.
                    this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
                }

                @Override
                public void inject(LoyaltyCardFragment loyaltyCardFragment) {
                    injectLoyaltyCardFragment(loyaltyCardFragment);
                }

                @CanIgnoreReturnValue
                private LoyaltyCardFragment injectLoyaltyCardFragment(
                        LoyaltyCardFragment loyaltyCardFragment) {
                    // Unlike the top-level fragments, the child injector here is Home's, not the
                    // activity's. Fragments nested under a loyalty card would be resolved one
                    // level deeper, through Home's subcomponent.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(loyaltyCardFragment, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    // The navigation callback still comes from the activity subcomponent. Child
                    // fragments and their parent fragment therefore use the same callback
                    // provider.
                    BaseFragment_MembersInjector.injectNavigationCallback(loyaltyCardFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(loyaltyCardFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(loyaltyCardFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(loyaltyCardFragment, loyaltyCardPresenterProvider.get());
                    return loyaltyCardFragment;
                }
      }

            /**
             * Invoked through Home's child-fragment injector. Only fragments hosted under
             * HomeFragment reach this factory.
             */
            private final class LoyaltyCardFragmentSubcomponentFactory implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
                        LoyaltyCardFragment loyaltyCardFragment) {
                    Preconditions.checkNotNull(loyaltyCardFragment);
                    return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragment);
                }
            }

            private final class MessagesFragmentSubcomponentFactory implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
                        MessagesFragment messagesFragment) {
                    Preconditions.checkNotNull(messagesFragment);
                    return new MessagesFragmentSubcomponentImpl(messagesFragment);
                }
            }

            private final class MessagesFragmentSubcomponentImpl implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
                private Provider<MessagesPresenter> messagesPresenterProvider;

                private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
                    initialize(messagesFragment);
                }

                @SuppressWarnings("unchecked")
                private void initialize(MessagesFragment messagesFragment) {
                    // The messages presenter factory takes no providers. Memoizing still limits it
                    // to one presenter per subcomponent.
                    this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
                }

                @Override
                public void inject(MessagesFragment messagesFragment) {
                    injectMessagesFragment(messagesFragment);
                }

                @CanIgnoreReturnValue
                private MessagesFragment injectMessagesFragment(MessagesFragment messagesFragment) {
                    // As with the loyalty card, children of a MessagesFragment are resolved
                    // through Home's subcomponent.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(messagesFragment, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(messagesFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(messagesFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(messagesFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(messagesFragment, messagesPresenterProvider.get());
                    return messagesFragment;
                }
            }
    }

        /**
         * Builds the bindings for one AboutFragment injection. The presenter provider lives in
         * this instance, so its lifetime is that of the subcomponent object.
         */
        private final class AboutFragmentSubcomponentImpl implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent {
            private Provider<AboutPresenter> aboutPresenterProvider;

            private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {
                initialize(aboutFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(AboutFragment aboutFragment) {
                // DoubleCheck memoizes the factory. The first get() builds the presenter, and
                // later get() calls on this same subcomponent return that same instance. A fresh
                // subcomponent, and so a fresh presenter, comes from each factory create() call.
                this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create());
            }

            @Override
            public void inject(AboutFragment aboutFragment) {
                injectAboutFragment(aboutFragment);
            }

            /**
             * Sets members in a fixed order: the child-fragment injector from the DaggerFragment
             * base, then the BaseFragment fields, then any fields declared on the concrete
             * fragment. Dagger injects supertype members before subtype members. The fragment is
             * returned only so callers may chain the call; inject() discards it.
             */
            @CanIgnoreReturnValue
            private AboutFragment injectAboutFragment(AboutFragment aboutFragment) {
                // The child injector comes from the activity subcomponent. Fragments nested inside
                // this one are therefore resolved against activity-level bindings, not against a
                // subcomponent of this fragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(aboutFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(aboutFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(aboutFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(aboutFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                // The presenter is injected last among the base fields. By then the fragment
                // already holds its navigation callback, event bus and storage helper.
                BaseFragment_MembersInjector.injectPresenter(aboutFragment, aboutPresenterProvider.get());
                return aboutFragment;
            }
        }

        /**
         * Entry point used when an AccountFragment asks to be injected. Each create() call yields
         * a new subcomponent and so a new presenter.
         */
        private final class AccountFragmentSubcomponentFactory implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent create(
                    AccountFragment accountFragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // or presenter is built.
                Preconditions.checkNotNull(accountFragment);
                return new AccountFragmentSubcomponentImpl(accountFragment);
            }
        }

        private final class AccountFragmentSubcomponentImpl implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
            private Provider<AccountPresenter> accountPresenterProvider;

            private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
                initialize(accountFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(AccountFragment accountFragment) {
                // Passes the providers themselves rather than their values. The presenter factory
                // resolves storage, SDK, account sections and loading manager only when the
                // presenter is first requested. The loading manager is the activity's provider, so
                // it is shared with other fragments of that activity.
                this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.accountSectionsProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(AccountFragment accountFragment) {
                injectAccountFragment(accountFragment);
            }

            @CanIgnoreReturnValue
            private AccountFragment injectAccountFragment(AccountFragment accountFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(accountFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(accountFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(accountFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(accountFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(accountFragment, accountPresenterProvider.get());
                // Set after the BaseFragment members because it belongs to the AccountFragment
                // subclass, not to the base.
                AccountFragment_MembersInjector.injectAvatarManager(accountFragment, DaggerAppComponent.this.avatarManagerProvider.get());
                return accountFragment;
            }
        }

        private final class ActionDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent create(
                    ActionDetailsFragment actionDetailsFragment) {
                Preconditions.checkNotNull(actionDetailsFragment);
                return new ActionDetailsFragmentSubcomponentImpl(actionDetailsFragment);
            }
        }

        private final class ActionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent {
            private Provider<ActionDetailsPresenter> actionDetailsPresenterProvider;

            private ActionDetailsFragmentSubcomponentImpl(
                    ActionDetailsFragment actionDetailsFragment) {
                initialize(actionDetailsFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(ActionDetailsFragment actionDetailsFragment) {
                // Resources come from the app-level provider. This presenter therefore depends on
                // no activity-level binding.
                this.actionDetailsPresenterProvider = DoubleCheck.provider(ActionDetailsPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.provideResourcesProvider));
            }

            @Override
            public void inject(ActionDetailsFragment actionDetailsFragment) {
                injectActionDetailsFragment(actionDetailsFragment);
            }

            @CanIgnoreReturnValue
            private ActionDetailsFragment injectActionDetailsFragment(
                    ActionDetailsFragment actionDetailsFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(actionDetailsFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(actionDetailsFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(actionDetailsFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(actionDetailsFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(actionDetailsFragment, actionDetailsPresenterProvider.get());
                return actionDetailsFragment;
            }
        }

        private final class DebugFragmentSubcomponentFactory implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent create(
                    DebugFragment debugFragment) {
                Preconditions.checkNotNull(debugFragment);
                return new DebugFragmentSubcomponentImpl(debugFragment);
            }
        }

        private final class DebugFragmentSubcomponentImpl implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent {
            private Provider<DebugPresenter> debugPresenterProvider;

            private DebugFragmentSubcomponentImpl(DebugFragment debugFragment) {
                initialize(debugFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(DebugFragment debugFragment) {
                this.debugPresenterProvider = DoubleCheck.provider(DebugPresenter_Factory.create());
            }

            @Override
            public void inject(DebugFragment debugFragment) {
                injectDebugFragment(debugFragment);
            }

            @CanIgnoreReturnValue
            private DebugFragment injectDebugFragment(DebugFragment debugFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(debugFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(debugFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(debugFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(debugFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(debugFragment, debugPresenterProvider.get());
                // Only DebugFragment receives the current session directly. Other fragments can
                // reach it only through whatever their presenters take.
                DebugFragment_MembersInjector.injectCurrentSession(debugFragment, DaggerAppComponent.this.currentSessionProvider.get());
                return debugFragment;
            }
        }

        private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent create(
                    HistoryFragment historyFragment) {
                Preconditions.checkNotNull(historyFragment);
                return new HistoryFragmentSubcomponentImpl(historyFragment);
            }
        }

        private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent {
            private Provider<HistoryPresenter> historyPresenterProvider;

            private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {
                initialize(historyFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(HistoryFragment historyFragment) {
                // The history presenter gets the mapper provider plus the activity's loading
                // manager. Memoizing keeps one presenter per subcomponent, even if injection runs
                // again on the same instance.
                this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.actionToHistoryItemMapperProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(HistoryFragment historyFragment) {
                injectHistoryFragment(historyFragment);
            }

            @CanIgnoreReturnValue
            private HistoryFragment injectHistoryFragment(HistoryFragment historyFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(historyFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(historyFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(historyFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(historyFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(historyFragment, historyPresenterProvider.get());
                return historyFragment;
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(
                    HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }
    private final class AboutFragmentSubcomponentFactory
        implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent create(PaymentsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent {
      private Provider<PaymentsPresenter> paymentsPresenterProvider;

      private PaymentsFragmentSubcomponentImpl(PaymentsFragment instance) {

        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentsFragment instance) {
        // DoubleCheck caches the first PaymentsPresenter it builds. Repeated inject calls on this
        // subcomponent reuse that presenter, while each factory create call starts a new cache.
        this.paymentsPresenterProvider = DoubleCheck.provider(PaymentsPresenter_Factory.create(pepperStorageHelperProvider));
      }

      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        // The child fragment injector comes from the activity subcomponent, so nested fragments
        // resolve against the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Read from the activity-level provider, so fragments of one activity receive the callback
        // bound for that activity.
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, paymentsPresenterProvider.get());
        return instance;
      }
    }

    private final class LocationPermissionFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent create(LocationPermissionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LocationPermissionFragmentSubcomponentImpl(instance);
      }
    }

    private final class LocationPermissionFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {
      private Provider<LocationPermissionPresenter> locationPermissionPresenterProvider;

      private LocationPermissionFragmentSubcomponentImpl(LocationPermissionFragment instance) {

        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationPermissionFragment instance) {
        // Cached like the payments presenter: one LocationPermissionPresenter per subcomponent,
        // built lazily on the first get().
        this.locationPermissionPresenterProvider = DoubleCheck.provider(LocationPermissionPresenter_Factory.create(provideResourcesProvider, pepperStorageHelperProvider));
      }

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationPermissionFragment injectLocationPermissionFragment(LocationPermissionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, locationPermissionPresenterProvider.get());
        return instance;
      }
    }

    private final class ActiveUserGdprEnrollmentFragmentSubcomponentFactory
        implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent create(ActiveUserGdprEnrollmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActiveUserGdprEnrollmentFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActiveUserGdprEnrollmentFragmentSubcomponentImpl
        implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent {
      /**
       * Keeps no per-fragment state, because every binding injected here comes from an enclosing
       * scope.
       */
      private ActiveUserGdprEnrollmentFragmentSubcomponentImpl(ActiveUserGdprEnrollmentFragment instance) {

      }

      @Override
      public void inject(ActiveUserGdprEnrollmentFragment fragment) {
        injectActiveUserGdprEnrollmentFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActiveUserGdprEnrollmentFragment injectActiveUserGdprEnrollmentFragment(ActiveUserGdprEnrollmentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // This provider belongs to the activity subcomponent rather than this one. How many GDPR
        // fragments share a presenter is therefore settled at activity level, unlike the payments
        // and location fragments.
        BaseFragment_MembersInjector.injectPresenter(instance, activeUserGdprEnrollmentPresenterProvider.get());
        return instance;
      }
    }
    }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create( MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each MainActivity gets its own MainActivityModule, so module state is never carried from
      // one activity instance to the next.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  private static final class Builder extends AppComponent.Builder {
    private TenantApplication seedInstance;

    @Override
    public void seedInstance(TenantApplication instance) {
      // Null is rejected at once, so the failure points at this caller and not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming TenantApplication if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, TenantApplication.class);
      // Every build() creates a new VersioningModule and a new graph. Two builds share no cached
      // instances.
      return new DaggerAppComponent(new VersioningModule(), seedInstance);
    }
  }
}
