/*
 * Robolectric tests of MainActivity's shell: the drawer header and rows, navigation from drawer
 * taps and launch extras, the toolbar title and back arrow, and the refresh of the stored user on
 * resume. The tall h1000dp qualifier leaves room for every drawer row to be laid out as a child
 * view. This lets rows() and row() read titles and click targets straight from the RecyclerView
 * children. Tests reach main either through logIn plus launchMain or through server.home(), and
 * they wait with until() for fragments and dialogs.
 */
package com.elnono.tenants.tenantname.features.main;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainShellTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void mainShellShowsTheUserTheDrawerAndOnboarding() {
        server.logIn("ann@example.com");
        MainActivity main = server.launchMain(null).get();
        // No onboarding flag is stored here, so the location permission screen is what main shows
        // first.
        until(() -> shown(main) instanceof LocationPermissionFragment);
        assertEquals("Ann Lee", text(main, R.id.fullName));
        // List.toString gives the titles bracketed and comma-separated, so one comparison checks
        // both the names and their order.
        assertEquals("[Home, Bakeries, Rewards, Refer a friend, Vouchers, Our bakes]", rows(main).toString());
    }

    @Test
    public void drawerRowsOpenTheMainSectionsAndTheCustomUrl() {
        MainActivity main = server.home();
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        // The two arrays are parallel: tapping rows[i] must show an instance of screens[i]. Home
        // comes last and returns to the start.
        String[] rows = {"Bakeries", "Rewards", "Refer a friend", "Vouchers", "Home"};
        Class<?>[] screens = {LocationsFragment.class, RewardsFragment.class, ReferFragment.class,
                VouchersFragment.class, HomeFragment.class};
        for (int i = 0; i < rows.length; i++) {
            row(main, rows[i]).performClick();
            // The lambda needs an effectively final value, so screens[i] is copied into a local
            // for each pass.
            Class<?> screen = screens[i];
            // As a user, wait for the screen's loading spinner to go before the next tap.
            until(() -> screen.isInstance(shown(main)) && !ShadowDialog.getLatestDialog().isShowing());
        }
        // This row opens an external page and not a fragment, so it is checked through the started
        // intent.
        row(main, "Our bakes").performClick();
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://127.0.0.1:18080/bakes", browse.getDataString());
    }

    @Test
    public void resumeStoresTheServersUserAndAsksForGdprConsent() {
        // logIn returns the user's id, which the server-side update below needs.
        String userId = server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        ActivityController<MainActivity> controller = server.launchMain(null);
        until(() -> shown(controller.get()) instanceof HomeFragment);
        // The pause comes before the server change so that the following resume is the one that
        // fetches it.
        controller.pause();

        UpdateUserDetailsRequest change = new UpdateUserDetailsRequest();
        change.setFirstName("Anna");
        // Withdrawing agreement to share data is what makes the resumed screen ask for GDPR
        // consent.
        change.setHasAgreedToShareData(false);
        // The change goes to the server directly through the SDK, so the app's stored user is
        // stale until resume.
        AppServer.<User>call(cb -> PepperSdk.getInstance().updateUserDetails(cb, change, userId));
        controller.resume();

        until(() -> shown(controller.get()) instanceof ActiveUserGdprEnrollmentFragment);
        // The stored name now carries the server's new first name, which shows that resume saved
        // the fetched user.
        assertEquals("Anna Lee", server.storage.getUser().getFullName());
    }

    @Test
    public void titleAndBackArrowFollowTheFragmentAndBackPopsToTheRoot() {
        MainActivity main = server.home();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // At the root, the navigation icon is the drawer toggle.
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);

        main.findViewById(R.id.account).performClick();
        until(() -> shown(main) instanceof AccountFragment);
        assertEquals("MY ACCOUNT", text(main, R.id.title));
        // Any other icon, such as a back arrow, passes this check for a pushed fragment.
        assertTrue(!(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable));

        main.onBackPressed();
        until(() -> shown(main) instanceof HomeFragment);
        // Home's toolbar title is empty, unlike the account screen's.
        assertEquals("", text(main, R.id.title));
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
    }

    @Test
    public void launchExtrasOpenUserDetailsPreOrderOrTheMessage() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        // The fragmentTag extra names the screen main opens first.
        MainActivity main = server.launchMain(new Intent().putExtra("fragmentTag", "fragUserDetails")).get();
        until(() -> shown(main) instanceof UserDetailsFragment);
        // Back lands on the account screen first, so user details was stacked on top of it.
        main.onBackPressed();
        until(() -> shown(main) instanceof AccountFragment);
        main.onBackPressed();
        until(() -> shown(main) instanceof HomeFragment);

        Location soho = AppServer.call(cb -> PepperSdk.getInstance().getLocation(cb, "5c0a7d1e2f3b4a59687700a1"));
        // One intent carries three extras: the pre-order target, its location and a message to
        // show.
        MainActivity second = server.launchMain(new Intent().putExtra("fragmentTag", "fragPreOrder")
                .putExtra("location", soho).putExtra("notificationMessage", "Fresh scones")).get();
        // Home asks for the location permission too; the pre-order screen is among the starts.
        Intent preOrder;
        // Started intents without a component, such as the permission request, are skipped until
        // the explicit PreOrderActivity start appears.
        do {
            preOrder = shadowOf(second).getNextStartedActivity();
        } while (preOrder.getComponent() == null);
        assertEquals(PreOrderActivity.class.getName(), preOrder.getComponent().getClassName());
        // The location extra reaches PreOrderActivity intact.
        assertEquals("Teapot Soho", ((Location) preOrder.getSerializableExtra("location")).getTitle());
        // The notification message is shown in the dialog fragment tagged customDialog.
        until(() -> second.getSupportFragmentManager().findFragmentByTag("customDialog") != null);
        DialogFragment dialog = (DialogFragment) second.getSupportFragmentManager().findFragmentByTag("customDialog");
        assertEquals("Fresh scones", ((TextView) dialog.getDialog().findViewById(R.id.description)).getText().toString());
    }



    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static List<String> rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.drawerListView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's title is read from its menuItemTitle view.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.menuItemTitle)).getText().toString());
        }
        return titles;
    }

    private static View row(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.drawerListView);
        // A missing title gives index -1, for which ViewGroup.getChildAt returns null.
        return list.getChildAt(rows(main).indexOf(title));
    }
}
