/*
 * Declares, for each welcome, main, pre-order, GDPR and payment fragment and for one dialog, a
 * Dagger Android injector so that instance can be injected at runtime. Each abstract method
 * annotated with @ContributesAndroidInjector makes Dagger build a subcomponent for the returned
 * type and install the listed modules in it. It also adds that subcomponent's factory to a map
 * keyed by the fragment class. Injection looks the instance's class up in that map, so a fragment
 * type with no entry cannot be injected this way. Every entry carries @PerFragment, so scoped
 * bindings from its modules exist once per subcomponent, which is once per injected instance; the
 * methods share no state and their order does not matter.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.about.AboutModule;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountModule;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugModule;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentModule;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsModule;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryModule;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeModule;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsModule;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsModule;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsModule;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownModule;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionModule;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsModule;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsModule;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodModule;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesModule;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferModule;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsModule;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersModule;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderModule;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketModule;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderModule;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersModule;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsModule;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationModule;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordModule;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginModule;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordModule;
import com.elnono.tenants.tenantname.features.welcome.signup.CredentialModule;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpModule;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialModule;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeModule;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;

import dagger.android.ContributesAndroidInjector;

/**
 * Nothing calls these abstract methods; Dagger reads only their signatures and annotations while
 * processing annotations, which is why unused warnings are silenced. The class is abstract because
 * it only declares bindings and is never instantiated.
 */
@SuppressWarnings("unused")
@dagger.Module
public abstract class FragmentBindingModule {

    /* Welcome Screen Fragments */

    @PerFragment
    @ContributesAndroidInjector(modules = {WelcomeModule.class, CredentialModule.class})
    abstract WelcomeFragment welcomeFragment();

    /**
     * Tutorial needs only its own module. Unlike the neighbouring welcome-flow fragments, it does
     * not receive CredentialModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = TutorialModule.class)
    abstract TutorialFragment tutorialFragment();

    /**
     * Login shares CredentialModule with the welcome, sign-up and forgot-password entries. Each of
     * these gets its own subcomponent, so objects from CredentialModule are created per
     * subcomponent and are not shared across these fragments.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = {LoginModule.class, CredentialModule.class})
    abstract LoginFragment loginFragment();

    /**
     * Sign-up pairs its own module with CredentialModule, the same pairing the login and welcome
     * injectors use.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = {SignUpModule.class, CredentialModule.class})
    abstract SignUpFragment signUpFragment();

    /**
     * The line-length suppression covers the modules list, which is longer than the style rule
     * allows. Otherwise this entry follows the login pattern with CredentialModule.
     */
    @SuppressWarnings("checkstyle:linelength")
    @PerFragment
    @ContributesAndroidInjector(modules = {ForgotPasswordModule.class, CredentialModule.class})
    abstract ForgotPasswordFragment forgotPasswordFragment();

    /**
     * Reset password installs only ResetPasswordModule, so CredentialModule's bindings are not
     * available to it, unlike the forgot-password injector above.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = ResetPasswordModule.class)
    abstract ResetPasswordFragment resetPasswordFragment();

    /**
     * Activation gets its own subcomponent, built from ActivationModule alone.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = ActivationModule.class)
    abstract ActivationFragment activationFragment();

    /* Main Screen Fragments */
    @PerFragment
    @ContributesAndroidInjector(modules = {HomeModule.class,
            ChildFragmentBindingModule.class
    })
    abstract HomeFragment homeFragment();

    /**
     * The locations list and location details each get a separate subcomponent, so nothing scoped
     * in LocationsModule reaches the details fragment through this binding.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = LocationsModule.class)
    abstract LocationsFragment locationsFragment();

    /**
     * Details has its own LocationDetailsModule. Anything it needs from the list screen must come
     * from the enclosing component, because sibling subcomponents do not see each other's
     * bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = LocationDetailsModule.class)
    abstract LocationDetailsFragment locationDetailsFragment();

    /**
     * Like the home and pre-order entries, Rewards installs ChildFragmentBindingModule. The
     * child-fragment injectors declared there therefore live inside this fragment's subcomponent
     * and can use RewardsModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = {RewardsModule.class,
            ChildFragmentBindingModule.class
    })
    abstract RewardsFragment rewardsFragment();

    /**
     * Refer uses only ReferModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = ReferModule.class)
    abstract ReferFragment referFragment();

    /**
     * Account's bindings come from AccountModule only. Unlike home and rewards, it has no
     * child-fragment injectors of its own.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = AccountModule.class)
    abstract AccountFragment accountFragment();

    /**
     * Preferences gets one subcomponent per injected instance, built with PreferencesModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = PreferencesModule.class)
    abstract PreferencesFragment preferencesFragment();

    /**
     * User details is bound the same way, with UserDetailsModule as its only module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = UserDetailsModule.class)
    abstract UserDetailsFragment userDetailsFragment();

    /**
     * This PaymentsFragment comes from the onboarding.payments package. It is not one of the
     * payment-method screens bound at the end of this class.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = PaymentsModule.class)
    abstract PaymentsFragment paymentsFragment();

    /**
     * Vouchers uses VouchersModule alone.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = VouchersModule.class)
    abstract VouchersFragment vouchersFragment();

    /**
     * The history list and action details are separate entries, mirroring the locations pair; each
     * has its own module and subcomponent.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = HistoryModule.class)
    abstract HistoryFragment historyFragment();

    /**
     * Action details resolves its dependencies from ActionDetailsModule plus whatever the
     * enclosing component exposes.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = ActionDetailsModule.class)
    abstract ActionDetailsFragment actionDetailsFragment();

    /**
     * The location-permission fragment comes from the onboarding package, although it is listed
     * among the main-screen entries.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = LocationPermissionModule.class)
    abstract LocationPermissionFragment locationPermissionFragment();

    /**
     * About uses AboutModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = AboutModule.class)
    abstract AboutFragment aboutFragment();

    /**
     * Markdown has its own MarkdownModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = MarkdownModule.class)
    abstract MarkdownFragment markdownFragment();

    /**
     * Debug is registered unconditionally; nothing in this module limits it to particular builds.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = DebugModule.class)
    abstract DebugFragment debugFragment();

    /* Version Update Module Fragments */

    @PerFragment
    @ContributesAndroidInjector()
    abstract VersionUpdateDialog versionUpdateDialog();

    /* Preorder Screen Fragments*/
    @PerFragment
    @ContributesAndroidInjector(modules = {PreOrderModule.class,
            ChildFragmentBindingModule.class})
    abstract PreOrderFragment preOrderFragment();

    /**
     * Product details does not install ChildFragmentBindingModule, so it lacks the child injectors
     * that the pre-order entry above installs.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = ProductDetailsModule.class)
    abstract ProductDetailsFragment productDetailsFragment();

    /**
     * Menu filters use FiltersModule only.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = FiltersModule.class)
    abstract FiltersFragment filtersFragment();

    /**
     * The active-order fragment uses ActiveOrderModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = ActiveOrderModule.class)
    abstract ActiveOrderFragment activeOrderFragment();

    /**
     * Basket uses BasketModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = BasketModule.class)
    abstract BasketFragment basketFragment();

    /* Active User GDPR */
    @PerFragment
    @ContributesAndroidInjector(modules = ActiveUserGdprEnrollmentModule.class)
    abstract ActiveUserGdprEnrollmentFragment activeUserGdprEnrollmentFragment();

    /* Payment Method */
    @PerFragment
    @ContributesAndroidInjector(modules = {RegisterPaymentMethodModule.class})
    abstract RegisterStripeCardFragment registerStripeCardFragment();

    /**
     * Payment method details uses its own module. The register entry above binds the Stripe card
     * fragment with RegisterPaymentMethodModule instead.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = PaymentMethodDetailsModule.class)
    abstract PaymentMethodDetailsFragment paymentMethodDetailsFragment();
}
