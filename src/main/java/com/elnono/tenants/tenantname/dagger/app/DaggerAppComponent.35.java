package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.commons.BaseActivity_MembersInjector;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ReferFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ResetPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_SignUpFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_TutorialFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VersionUpdateDialog;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_WelcomeFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.data.versioning.VersioningProvider;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainContract;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferPresenter;
import com.elnono.tenants.tenantname.features.main.refer.ReferPresenter_Factory;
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
 * Holds the application-wide providers. Nested subcomponents reach them through
 * DaggerAppComponent.this, so every activity and fragment graph built here resolves these bindings
 * through the same Provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<VersioningProvider> versioningProvider;

  /**
   * Graph for one MainActivity. The fragment subcomponents below are inner classes, so each needs
   * an enclosing instance of this class. They read its navigation, loading and logout providers
   * directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<MainContract.Presenter> presenterProvider;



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
  }
}
