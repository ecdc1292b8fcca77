package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.commons.BaseActivity_MembersInjector;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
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
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivityContract;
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
 * Application-level graph. Its provider fields are read directly by the nested activity and
 * fragment subcomponents, so every screen built here shares the same SDK helper, bus, storage
 * helper, resources and versioning providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<VersioningProvider> versioningProvider;

  /**
   * Activity-scoped graph for PreOrderActivity. Being an inner class, it reaches the outer
   * component's providers, and every fragment subcomponent below reaches this class's providers.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {

    @Override
    public void inject(PreOrderActivity preOrderActivity) {
      injectPreOrderActivity(preOrderActivity);
    }

    /**
     * These providers are held per activity subcomponent, so all fragments injected under the same
     * activity resolve navigation, loading and logout objects through the same provider instances.
     */
    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<PreOrderActivityContract.Presenter> presenterProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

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
  }

}
