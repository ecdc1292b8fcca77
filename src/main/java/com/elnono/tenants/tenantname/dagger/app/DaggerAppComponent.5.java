package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.commons.BaseActivity_MembersInjector;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ReferFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ResetPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_SignUpFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_TutorialFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VersionUpdateDialog;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_WelcomeFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.data.versioning.VersioningProvider;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferPresenter;
import com.elnono.tenants.tenantname.features.main.refer.ReferPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityContract;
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
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog_MembersInjector;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every nested subcomponent, which reaches them
 * through DaggerAppComponent.this, so anything these providers cache is common to all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<VersioningProvider> versioningProvider;

  /**
   * Subcomponent for WelcomeActivity and the fragments it hosts. Fragment subcomponents below read
   * this class's navigation callback and loading manager providers, so fragments under one
   * activity share whatever those providers return.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<WelcomeActivityContract.Presenter> presenterProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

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
  }
}
