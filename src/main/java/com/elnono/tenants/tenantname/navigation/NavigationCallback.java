/*
 * Screens call one method per destination, and each method picks how to get there. Whole
 * activities start through intents. Fragment screens go through FragmentNavigationManager, either
 * as a root that empties the back stack or as an entry pushed onto it. Links, email and phone
 * numbers go to outside apps through implicit intents. Dialogs and pull-to-refresh are forwarded
 * to the hosting BaseActivity. Both dependencies are fixed at construction, so every call acts on
 * the activity this instance was built for.
 */
package com.elnono.tenants.tenantname.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.commons.BaseDialog;
import com.elnono.tenants.tenantname.constants.FragmentTags;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.locations.Location;

import javax.inject.Inject;

/**
 * The screens' way to move on: activities through intents, fragments through the activity's
 * FragmentNavigationManager. Top-level screens (the drawer's, onboarding, GDPR, the welcome flow's
 * first screens, pre-order's menu) are loaded as roots; every other screen goes on the back stack.
 */
@PerActivity
public class NavigationCallback {

    /**
     * Used to start intents, to finish itself when the task is reset, and to show dialogs and
     * reach the refresh listener hook.
     */
    private final BaseActivity activity;
    private final FragmentNavigationManager fragmentNavigationManager;

    @Inject
    public NavigationCallback(BaseActivity activity, FragmentNavigationManager fragmentNavigationManager) {
        this.activity = activity;
        this.fragmentNavigationManager = fragmentNavigationManager;
    }

    /*
        Activities
     */

    public void loadHomeActivity() {
        // Delegates with null extras, which the overload treats as none.
        loadHomeActivity(null);
    }

    /**
     * The extras reach MainActivity unchanged. The current task is cleared, so back from home
     * leaves the app.
     */
    public void loadHomeActivity(Bundle extras) {
        Intent intent = new Intent(activity, MainActivity.class);
        // Null extras are skipped rather than passed to putExtras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Example: opening home from the welcome flow leaves MainActivity alone in a fresh task,
        // so back cannot reach the welcome screens.
        startAsNewTask(intent);
    }

    public void loadWelcomeActivity() {
        // Resets the task the same way home does, so WelcomeActivity becomes the task's only
        // activity.
        startAsNewTask(new Intent(activity, WelcomeActivity.class));
    }

    public void loadPreOrderActivity(Location location) {
        // Unlike home and welcome, this method neither clears the task nor finishes the current
        // activity. How the location reaches PreOrderActivity is up to its start method.
        PreOrderActivity.start(activity, location);
    }

    private void startAsNewTask(Intent intent) {
        // NEW_TASK combined with CLEAR_TASK makes the started activity the root of a freshly
        // cleared task; CLEAR_TASK has no effect without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Runs after startActivity, so the next activity has already been requested when this one
        // ends.
        activity.finish();
    }

    /*
        Welcome flow
     */

    public void loadTutorialFragment() {
        // Tutorial and welcome are roots, so loading either empties the back stack, and
        // navigateBack from them finishes the activity.
        fragmentNavigationManager.loadRootFragment(TutorialFragment.newInstance(), FragmentTags.FRAG_TUTORIAL);
    }

    public void loadWelcomeFragment() {
        fragmentNavigationManager.loadRootFragment(WelcomeFragment.newInstance(), FragmentTags.FRAG_WELCOME);
    }

    public void loadLoginFragment() {
        // Login, sign-up, activation and the password screens are pushed, so back returns to the
        // screen that opened them.
        fragmentNavigationManager.loadFragment(LoginFragment.newInstance(), FragmentTags.FRAG_LOGIN);
    }

    public void loadSignUpFragment() {
        fragmentNavigationManager.loadFragment(SignUpFragment.newInstance(), FragmentTags.FRAG_SIGN_UP);
    }

    public void loadForgotPasswordFragment() {
        // Forgot-password uses the FRAG_RESET tag, while reset-password below uses
        // FRAG_PASSWORD_RESET. The tag also names the back stack entry.
        fragmentNavigationManager.loadFragment(ForgotPasswordFragment.newInstance(), FragmentTags.FRAG_RESET);
    }

    public void loadResetPasswordFragment(String credential) {
        // The credential goes to ResetPasswordFragment.newInstance unchanged.
        fragmentNavigationManager.loadFragment(ResetPasswordFragment.newInstance(credential), FragmentTags.FRAG_PASSWORD_RESET);
    }

    public void loadActivationFragment() {
        fragmentNavigationManager.loadFragment(ActivationFragment.newInstance(), FragmentTags.FRAG_ACTIVATION);
    }

    public void loadTermsFragment() {
        loadMarkdownFragment(MarkdownFragment.MarkdownAsset.ASSET_TERMS);
    }

    public void loadPrivacyFragment() {
        loadMarkdownFragment(MarkdownFragment.MarkdownAsset.ASSET_PRIVACY);
    }

    public void loadFaqFragment() {
        loadMarkdownFragment(MarkdownFragment.MarkdownAsset.ASSET_FAQ);
    }

    /**
     * Terms, privacy and FAQ share this path and the FRAG_MARKDOWN tag; only the asset differs.
     * Each call pushes its own entry, so opening terms and then FAQ takes two backs to return.
     */
    private void loadMarkdownFragment(MarkdownFragment.MarkdownAsset asset) {
        fragmentNavigationManager.loadFragment(MarkdownFragment.newInstance(asset), FragmentTags.FRAG_MARKDOWN);
    }

    /*
        Main: drawer screens and onboarding
     */

    public void loadHomeFragment() {
        // Home and the other drawer screens are roots. Choosing one from a pushed screen such as
        // account discards the whole stack instead of piling drawer screens on top of each other.
        fragmentNavigationManager.loadRootFragment(HomeFragment.newInstance(), FragmentTags.FRAG_MAIN);
    }

    public void loadLocationPermissionFragment() {
        // Onboarding and GDPR screens are roots too, so navigateBack from them finishes the
        // activity rather than returning to an earlier step.
        fragmentNavigationManager.loadRootFragment(LocationPermissionFragment.newInstance(), FragmentTags.FRAG_PERMISSION);
    }

    public void loadOnboardingPaymentsFragment() {
        fragmentNavigationManager.loadRootFragment(PaymentsFragment.newInstance(), FragmentTags.FRAG_PAYMENTS);
    }

    public void loadGdprFragment() {
        fragmentNavigationManager.loadRootFragment(ActiveUserGdprEnrollmentFragment.newInstance(), FragmentTags.FRAG_GDPR);
    }

    public void loadLocationsFragment() {
        fragmentNavigationManager.loadRootFragment(LocationsFragment.newInstance(), FragmentTags.FRAG_LOCATIONS);
    }

    public void loadLoyaltyFragment() {
        fragmentNavigationManager.loadRootFragment(RewardsFragment.newInstance(), FragmentTags.FRAG_LOYALTY_CARDS);
    }

    public void loadReferralFragment() {
        fragmentNavigationManager.loadRootFragment(ReferFragment.newInstance(), FragmentTags.FRAG_REFER);
    }

    public void loadVouchersFragment() {
        fragmentNavigationManager.loadRootFragment(VouchersFragment.newInstance(), FragmentTags.FRAG_VOUCHERS);
    }

    /*
        Main: screens on the back stack
     */

    public void loadLocationDetailsFragment(Location location) {
        // Details, account, history, payments, about and debug are pushed on top of whichever root
        // is showing, and navigateBack pops them one at a time.
        fragmentNavigationManager.loadFragment(LocationDetailsFragment.newInstance(location), FragmentTags.FRAG_LOCATIONS_DETAILS);
    }

    public void loadAccountFragment() {
        fragmentNavigationManager.loadFragment(AccountFragment.newInstance(), FragmentTags.FRAG_ACCOUNT);
    }

    public void loadUserDetailsFragment() {
        fragmentNavigationManager.loadFragment(UserDetailsFragment.newInstance(), FragmentTags.FRAG_USER_DETAILS);
    }

    public void loadPreferencesFragment() {
        fragmentNavigationManager.loadFragment(PreferencesFragment.newInstance(), FragmentTags.FRAG_PREFERENCES);
    }

    public void loadHistoryFragment() {
        fragmentNavigationManager.loadFragment(HistoryFragment.newInstance(), FragmentTags.FRAG_HISTORY);
    }

    public void loadHistoryItemDetailsFragment(Action action) {
        // The Action is handed to ActionDetailsFragment.newInstance as is.
        fragmentNavigationManager.loadFragment(ActionDetailsFragment.newInstance(action), FragmentTags.FRAG_ACTION_DETAILS);
    }

    public void loadPaymentMethodsFragment() {
        // Pushes PaymentMethodDetailsFragment, tagged as the view of the registered payment
        // method.
        fragmentNavigationManager.loadFragment(PaymentMethodDetailsFragment.newInstance(), FragmentTags.FRAG_VIEW_REGISTERED_PAYMENT_METHOD);
    }

    public void loadRegisterStripeCardFragment() {
        fragmentNavigationManager.loadFragment(RegisterStripeCardFragment.newInstance(), FragmentTags.FRAG_REGISTER_PAYMENT_METHOD);
    }

    public void loadAboutFragment() {
        fragmentNavigationManager.loadFragment(AboutFragment.newInstance(), FragmentTags.FRAG_ABOUT);
    }

    public void loadDebugFragment() {
        fragmentNavigationManager.loadFragment(DebugFragment.newInstance(), FragmentTags.FRAG_DEBUG);
    }

    public void loadOrderDetailsFragment(Location location) {
        fragmentNavigationManager.loadFragment(ActiveOrderFragment.newInstance(location), FragmentTags.FRAG_VIEW_ACTIVE_ORDER);
    }

    /*
        Pre-order
     */

    public void loadPreOrderFragment(Location location) {
        // Root of the pre-order flow: loading the menu clears any basket, filters or product
        // screens stacked above it.
        fragmentNavigationManager.loadRootFragment(PreOrderFragment.newInstance(location), FragmentTags.FRAG_PREORDER);
    }

    public void loadViewBasketFragment(Location location) {
        // Basket, filters and product details are pushed over the menu, so back steps down toward
        // it one screen at a time.
        fragmentNavigationManager.loadFragment(BasketFragment.newInstance(location), FragmentTags.FRAG_VIEW_BASKET);
    }

    public void loadFiltersFragment() {
        fragmentNavigationManager.loadFragment(FiltersFragment.newInstance(), FragmentTags.FRAG_FILTERS);
    }

    public void loadProductDetailsFragment(CustomisableProduct product, boolean editingFavourite) {
        // Both arguments go to ProductDetailsFragment.newInstance untouched.
        fragmentNavigationManager.loadFragment(ProductDetailsFragment.newInstance(product, editingFavourite), FragmentTags.FRAG_PRODUCT_DETAILS);
    }

    /*
        Other apps and the in-app browser
     */

    public void loadUrlExternally(String url) {
        // Implicit ACTION_VIEW, so the system picks an app for the URL's scheme. startActivity
        // throws ActivityNotFoundException when no app matches, and that exception reaches the
        // caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * With headers the page opens in BrowserActivity, which sends them with the request; without,
     * in whatever app views the URL.
     */
    public void loadUrlExternally(String url, Bundle headers) {
        // Null headers fall back to the plain ACTION_VIEW overload, so BrowserActivity opens only
        // when headers are given.
        if (headers == null) {
            loadUrlExternally(url);
            return;
        }
        // An explicit intent: the URL and the headers Bundle travel as extras under
        // BrowserActivity's keys.
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra(BrowserActivity.EXTRA_URL, url);
        intent.putExtra(BrowserActivity.EXTRA_HEADERS, headers);
        activity.startActivity(intent);
    }

    public void sendEmail(String address) {
        // The address is appended to mailto: as given, without encoding. ACTION_SENDTO with a
        // mailto URI offers only apps that handle that scheme.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public void makePhoneCall(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed. The number is appended to tel: as given.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /*
        Dialogs and pull to refresh
     */

    public void showCustomDialog(BaseDialog dialog) {
        // Forwarded unchanged to the BaseActivity, which decides how to show the dialog.
        activity.showCustomDialog(dialog);
    }

    public void showErrorDialog(String error) {
        activity.showErrorDialog(error);
    }

    public void addRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // Reaches the listener through the activity's NavigationListener.
        // FragmentNavigationManager uses this same setter to hand the listener back to the showing
        // fragment.
        activity.getFragmentNavigationListener().setOnRefreshListener(listener);
    }

    public void removeRefreshListener() {
        // Passing null clears whatever listener is set, including one the incoming fragment has
        // just added. FragmentNavigationManager's pause callback restores the listener in that
        // case.
        activity.getFragmentNavigationListener().setOnRefreshListener(null);
    }
}
