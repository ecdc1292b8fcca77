/*
 * Robolectric tests of the home screen and the onboarding screens that come before it, run against
 * the AppServer rule's in-process server. Most tests log the user in with ann(), optionally adding
 * an avatar, place the device with fixAt, and launch through home(). settle() then waits until the
 * carousel is filled and no progress dialog is showing. Helpers read the four anchor buttons, the
 * location carousel, the distance line and the topmost non-progress dialog, and tap() idles the
 * main looper after each click. The userId field is set by ann() and used by checkInElsewhere and
 * serverCheckins, so ann() must run before them. Static tenant settings and ranged beacons are
 * reset after each test.
 */
package com.elnono.tenants.tenantname.features.main.home;

import static com.elnono.tenants.tenantname.AppServer.pull;
import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.vouchers.VouchersResponse;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ShadowSettings;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.estimote.coresdk.recognition.packets.Beacon;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeTest {

    // Teapot Soho's front door, and a street 1 km west of it.
    private static final double[] SOHO = {51.5138, -0.1318};
    private static final double[] MAYFAIR = {51.5138, -0.1462};

    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set by ann(); the SDK helpers that read it need ann() to have run.
     */
    private String userId;

    /**
     * ShadowSettings and currentlyRangedBeacons are static, so without this reset a test's tenant
     * buttons or fake beacons would carry into the next test.
     */
    @After
    public void forgetTenantAndBeacons() {
        ShadowSettings.clear();
        BeaconMonitoringManager.currentlyRangedBeacons = null;
    }

    @Test
    public void locationOnboardingGoesOnWhateverTheAnswer() {
        server.logIn("ann@example.com");
        MainActivity main = server.launchMain(null).get();
        until(() -> shown(main) instanceof LocationPermissionFragment);

        tap(main.findViewById(R.id.continueButton));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Robolectric records the permission request but never answers it, so the test passes a
        // denial back itself; the payments screen must still follow.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        until(() -> shown(main) instanceof PaymentsFragment);
    }

    @Test
    public void paymentsOnboardingAddsACardOrSkipsToHome() {
        server.logIn("ann@example.com");
        // With the permission granted up front, Continue is expected to lead straight to payments.
        shadowOf(server.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = server.launchMain(null).get();
        until(() -> shown(main) instanceof LocationPermissionFragment);
        tap(main.findViewById(R.id.continueButton));
        until(() -> shown(main) instanceof PaymentsFragment);

        // Add opens card details and back returns to payments; only Skip finishes onboarding and
        // sets the stored flag.
        tap(main.findViewById(R.id.addButton));
        until(() -> shown(main) instanceof PaymentMethodDetailsFragment);
        main.onBackPressed();
        until(() -> shown(main) instanceof PaymentsFragment);
        tap(main.findViewById(R.id.skipButton));
        until(() -> shown(main) instanceof HomeFragment);
        assertTrue(server.storage.getOnboardingDisplayed());
    }

    @Test
    public void carouselShowsTheNearestLocationsFirstAndTheButtonsFollowIt() {
        ann(true);
        // A fix nearest the Shoreditch location; the carousel order below is sorted by distance
        // from it.
        server.fixAt(51.5247, -0.0777);
        MainActivity main = home();
        assertEquals("[Teapot Shoreditch, Teapot King's Cross, Teapot Soho, Teapot Canary Wharf]",
                carousel(main).toString());
        assertEquals("4 Arch Road, Shoreditch", ((TextView) page(main, 0).findViewById(R.id.address)).getText().toString());
        // The check-in button's subtitle follows the selected carousel page; it is waited for
        // because it fills after the carousel.
        until(() -> "Teapot Shoreditch".equals(button(main, R.id.buttonTwo, R.id.subtitle)));

        ((ViewPager) main.findViewById(R.id.locationsViewPager)).setCurrentItem(1);
        // After paging to item 1, both the button and the distance line switch to the King's Cross
        // page, 2.0 miles away.
        assertEquals("Teapot King's Cross", button(main, R.id.buttonTwo, R.id.subtitle));
        assertEquals("You are 2.0 miles from Teapot King's Cross", distanceLine(main));
    }

    @Test
    public void bannerOpensTheLocationsDetails() {
        ann(true);
        server.fixAt(SOHO[0], SOHO[1]);
        MainActivity main = home();
        ((ViewPager) main.findViewById(R.id.locationsViewPager)).setCurrentItem(1);
        // From Soho, page 1 is King's Cross. page() finds it by title, since pager children are
        // not kept in position order.
        tap(page(main, 1).findViewById(R.id.imageView));
        until(() -> shown(main) instanceof LocationDetailsFragment);
        assertEquals("Teapot King's Cross", ((TextView) shown(main).getView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void messagesTurnEveryTenSecondsAndOpenTheirAction() {
        ann(true);
        MainActivity main = home();
        ViewPager messages = main.findViewById(R.id.messagesViewPager);
        // Four messages are expected, and the pager fills only after loading.
        until(() -> messages.getAdapter().getCount() == 4);
        assertEquals("Welcome, Ann", ((TextView) messagePage(main, 0).findViewById(R.id.bannerTitle)).getText().toString());
        // Advancing the main looper's clock by ten seconds must move the pager on exactly one
        // page.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(1, messages.getCurrentItem());
        // plain messages, the seed's and the welcome written at activation, open a dialog with their texts
        tap(messagePage(main, 1).findViewById(R.id.image));
        assertEquals("Try our oat milk: Oat milk is now free all week.", dialogTitle() + ": " + dialogDescription());
        tap(dialog().findViewById(R.id.buttonOne));
        tap(messagePage(main, 0).findViewById(R.id.image));
        assertEquals("Welcome, Ann: Your account is ready. Check in or order ahead to collect stamps.",
                dialogTitle() + ": " + dialogDescription());
        tap(dialog().findViewById(R.id.buttonOne));

        // Pages past the first ones are built only when selected, so the test waits for the page
        // to exist.
        messages.setCurrentItem(2);
        until(() -> messagePage(main, 2) != null);
        tap(messagePage(main, 2).findViewById(R.id.image));
        assertEquals("Pre-order from the app", dialogDescription());
        tap(dialog().findViewById(R.id.buttonOne));

        messages.setCurrentItem(3);
        until(() -> messagePage(main, 3) != null);
        tap(messagePage(main, 3).findViewById(R.id.image));
        // The fourth message opens a link as an ACTION_VIEW intent pointing at the local test
        // server.
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://127.0.0.1:18080/bakes", browse.getDataString());
    }

    @Test
    public void pullToRefreshReloadsTheButtons() {
        ann(true);
        server.fixAt(SOHO[0], SOHO[1]);
        MainActivity main = home();
        until(() -> "Teapot Soho".equals(button(main, R.id.buttonTwo, R.id.subtitle)));
        // The check-in is made through the SDK, out of the app's sight, at the location later
        // expected as Shoreditch; home does not show it until the pull.
        checkInElsewhere("5c0a7d1e2f3b4a59687700a2");

        pull(main);
        until(() -> "Check out".equals(button(main, R.id.buttonTwo, R.id.title)));
        assertEquals("Teapot Shoreditch", button(main, R.id.buttonTwo, R.id.subtitle));
    }

    @Test
    public void distanceLineSaysWhenNoPositionIsKnown() {
        ann(true);
        MainActivity main = home();
        // With no fixAt call no position is known, and the carousel must be filled before the
        // distance line is read.
        until(() -> !carousel(main).isEmpty());
        assertEquals("No location data", distanceLine(main));
    }

    @Test
    public void homeButtonsShowTheTypesDefaultsAndBackgrounds() {
        ann(true);
        MainActivity main = home();
        // The balance label is the last thing waited for; the other default titles are read after
        // it.
        until(() -> "Balance".equals(button(main, R.id.buttonFour, R.id.label)));
        assertEquals("Order ahead", button(main, R.id.buttonOne, R.id.title));
        assertEquals("Skip the queue", button(main, R.id.buttonOne, R.id.subtitle));
        assertEquals("Check in", button(main, R.id.buttonTwo, R.id.title));
        assertEquals("Rewards", button(main, R.id.buttonThree, R.id.label));
        assertEquals("£0.00", button(main, R.id.buttonFour, R.id.title));
        // getCreatedFromResId tells which drawable resource the background was inflated from.
        assertEquals(R.mipmap.default_button_background,
                shadowOf(main.findViewById(R.id.buttonTwo).getBackground()).getCreatedFromResId());
    }

    @Test
    @Config(shadows = ShadowSettings.class)
    public void tenantsTitlesLabelAndSelectedBackgroundShow() {
        // Each entry reads "TYPE;title;checked-in title;label", and empty fields keep the type's
        // defaults. Worked: the check-in entry shows "Say hello", changes to "Say goodbye" once
        // checked in, and is labelled "Visit"; "BALANCE;;;Wallet" only relabels the balance
        // button.
        ShadowSettings.set(R.array.anchorButtons, new String[]{"CHECKIN;Say hello;Say goodbye;Visit", "HISTORY",
                "LOCATIONS", "BALANCE;;;Wallet"});
        ann(true);
        server.fixAt(SOHO[0], SOHO[1]);
        MainActivity main = home();
        until(() -> "Teapot Soho".equals(button(main, R.id.buttonOne, R.id.subtitle)));
        assertEquals("Visit", button(main, R.id.buttonOne, R.id.label));
        assertEquals("Say hello", button(main, R.id.buttonOne, R.id.title));
        assertEquals("Wallet", button(main, R.id.buttonFour, R.id.label));

        // At the Soho fix, tapping the first button checks in there, which switches it to the
        // checked-in title and the selected background.
        tap(main.findViewById(R.id.buttonOne));
        until(() -> "Say goodbye".equals(button(main, R.id.buttonOne, R.id.title)));
        assertEquals(R.mipmap.selected_button_background,
                shadowOf(main.findViewById(R.id.buttonOne).getBackground()).getCreatedFromResId());
    }

    @Test
    @Config(shadows = ShadowSettings.class)
    public void locationsAndHistoryButtonsOpenTheirScreens() {
        // The array's order fixes which button shows which type: history lands on button two and
        // locations on button three.
        ShadowSettings.set(R.array.anchorButtons, new String[]{"CHECKIN", "HISTORY", "LOCATIONS", "BALANCE"});
        ann(true);
        MainActivity main = home();
        assertEquals("History", button(main, R.id.buttonTwo, R.id.title));
        assertEquals("Our bakeries", button(main, R.id.buttonThree, R.id.title));
        assertEquals("Find your nearest bakery", button(main, R.id.buttonThree, R.id.subtitle));

        tap(main.findViewById(R.id.buttonTwo));
        // As a user, wait for the history to load; a pull there shows a voucher redeemed meanwhile.
        until(() -> shown(main) instanceof HistoryFragment
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        // A voucher is redeemed through the SDK while history is open; the pull must bring its
        // "Credit" action to the top.
        AppServer.<VouchersResponse>call(cb -> PepperSdk.getInstance().redeemVoucher(cb, null, "WELCOME5"));
        pull(main);
        until(() -> ((TextView) shown(main).getView().findViewById(R.id.actionTitle)).getText().toString().equals("Credit"));
        main.onBackPressed();
        until(() -> shown(main) instanceof HomeFragment);
        tap(main.findViewById(R.id.buttonThree));
        until(() -> shown(main) instanceof LocationsFragment);
    }

    @Test
    public void checkInButtonChecksInAtTheNearestLocation() {
        ann(true);
        server.fixAt(SOHO[0], SOHO[1]);
        MainActivity main = home();
        until(() -> "Teapot Soho".equals(button(main, R.id.buttonTwo, R.id.subtitle)));

        // The button checks in at the nearest location, and the server stores it as MANUAL with a
        // GEO trigger.
        tap(main.findViewById(R.id.buttonTwo));
        until(() -> "Check out".equals(button(main, R.id.buttonTwo, R.id.title)));
        Checkin stored = serverCheckins().get(0);
        assertEquals("Teapot Soho MANUAL GEO", stored.getLocationTitle() + " " + stored.getType() + " " + stored.getTrigger());
        assertEquals("You are checked in at Teapot Soho", distanceLine(main));
        assertEquals(R.mipmap.selected_button_background,
                shadowOf(main.findViewById(R.id.buttonTwo).getBackground()).getCreatedFromResId());
    }

    @Test
    public void checkInRulesPickTheDialogOrTheTrigger() {
        // No avatar, so the photo rule below applies.
        ann(false);
        server.fixAt(MAYFAIR[0], MAYFAIR[1]);
        ActivityController<MainActivity> controller = server.launchMain(null);
        MainActivity main = controller.get();
        settle(main);
        // From a point 1 km west of Soho, Soho is nearest and leads the carousel.
        assertEquals("[Teapot Soho, Teapot King's Cross, Teapot Shoreditch, Teapot Canary Wharf]", carousel(main).toString());

        // The last location does not allow check-in at all, whatever the distance.
        assertEquals("Checking in isn't available at Teapot Canary Wharf.", checkInAtPage(main, 3));
        // Without a profile photo, checking in at Soho asks for one first.
        assertEquals(dialogText(R.string.dialog_add_photo_text), checkInAtPage(main, 0));

        // The avatar is added on the server; pausing and resuming the activity is what makes the
        // app reload the user and see the photo.
        AppServer.<User>call(cb -> PepperSdk.getInstance().addAvatar(cb, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), userId));
        controller.pause().resume();
        until(() -> server.storage.getUser().getHasProfilePhoto());
        // Picking a farther location while a nearer one exists offers a choice. checkInAtPage
        // leaves this dialog open so the test can take the nearer option.
        assertEquals("You picked Teapot King's Cross, but Teapot Soho is nearer. Where would you like to check in?",
                checkInAtPage(main, 1));
        assertEquals("Check in to Teapot Soho", ((TextView) dialog().findViewById(R.id.buttonTwo)).getText().toString());
        tap(dialog().findViewById(R.id.buttonTwo));
        // Choosing Soho from 1 km away is refused because the user is not there.
        until(() -> dialog() != null && "You need to be at Teapot Soho to check in.".equals(dialogDescription()));
        tap(dialog().findViewById(R.id.buttonOne));

        // With Bluetooth on and a ranged beacon carrying the tenant's UUID, the same tap checks in
        // even from Mayfair, and the trigger is recorded as BEACON.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BeaconMonitoringManager.currentlyRangedBeacons = Collections.singletonList(
                new Beacon(UUID.fromString(main.getString(R.string.beacons_uuid)), 1, 2));
        ((ViewPager) main.findViewById(R.id.locationsViewPager)).setCurrentItem(0);
        tap(main.findViewById(R.id.buttonTwo));
        until(() -> "Check out".equals(button(main, R.id.buttonTwo, R.id.title)));
        assertEquals("BEACON", serverCheckins().get(0).getTrigger());
    }

    @Test
    public void offlineCheckInShowsTheTillCode() throws Exception {
        ann(true);
        server.fixAt(51.5247, -0.0777);
        MainActivity main = home();
        until(() -> "Teapot Shoreditch".equals(button(main, R.id.buttonTwo, R.id.subtitle)));
        // At the Shoreditch fix, check-in shows a code dialog instead of creating a check-in.
        tap(main.findViewById(R.id.buttonTwo));
        until(() -> dialog() != null);
        // The code's bitmap is read pixel by pixel and decoded with ZXing's PDF417 reader. The
        // decoded text must carry the user id, and no check-in may reach the server.
        Bitmap code = ((BitmapDrawable) ((ImageView) dialog().findViewById(R.id.codeImage)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("TBB-OFFLINE-" + userId, new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
        assertTrue(serverCheckins().isEmpty());
    }

    @Test
    public void checkOutEndsTheCheckIn() {
        ann(true);
        server.fixAt(SOHO[0], SOHO[1]);
        // The check-in is made through the SDK before launch, at the location the app later shows
        // as checked in, so home must start on "Check out".
        checkInElsewhere("5c0a7d1e2f3b4a59687700a2");
        MainActivity main = home();
        until(() -> "Check out".equals(button(main, R.id.buttonTwo, R.id.title)));

        tap(main.findViewById(R.id.buttonTwo));
        // Checking out empties the server's check-ins, and the button returns to the nearest
        // location, Soho, at 0.0 miles.
        until(() -> "Check in".equals(button(main, R.id.buttonTwo, R.id.title)));
        assertTrue(serverCheckins().isEmpty());
        assertEquals("Teapot Soho", button(main, R.id.buttonTwo, R.id.subtitle));
        assertEquals("You are 0.0 miles from Teapot Soho", distanceLine(main));
    }

    @Test
    public void currentCheckInShowsOnItsButton() {
        ann(true);
        server.fixAt(SOHO[0], SOHO[1]);
        // The user is checked in at King's Cross while standing at Soho; the button, the distance
        // line and stored state must follow the check-in, not the nearest location.
        checkInElsewhere("5c0a7d1e2f3b4a59687700a3");
        MainActivity main = home();
        until(() -> "Teapot King's Cross".equals(button(main, R.id.buttonTwo, R.id.subtitle)));
        assertEquals("Check out", button(main, R.id.buttonTwo, R.id.title));
        assertEquals("You are checked in at Teapot King's Cross", distanceLine(main));
        assertEquals("Teapot King's Cross", server.storage.getCurrentCheckin().getLocationTitle());
    }

    @Test
    public void loyaltyButtonSummarisesTheMainAwardAndOpensRewards() {
        // A second user creates a referral code. ann() then logs the test user in to claim it,
        // which is expected to give two stamps and no free drink yet.
        server.logIn("bob@example.com");
        Integer code = AppServer.<CreateReferalResponse>call(cb -> PepperSdk.getInstance().createReferal(cb)).getCode();
        ann(true);
        AppServer.<ClaimReferalResponse>call(cb -> PepperSdk.getInstance().claimReferal(cb, String.valueOf(code)));
        MainActivity main = home();
        until(() -> "2 stamps".equals(button(main, R.id.buttonThree, R.id.subtitle)));
        assertEquals("0 free drinks", button(main, R.id.buttonThree, R.id.title));

        tap(main.findViewById(R.id.buttonThree));
        until(() -> shown(main) instanceof RewardsFragment);
    }

    @Test
    public void balanceButtonShowsTheBalanceAndOffersACardOrATopUp() {
        ann(true);
        // The voucher puts £5.00 on the balance before launch.
        AppServer.<VouchersResponse>call(cb -> PepperSdk.getInstance().redeemVoucher(cb, null, "WELCOME5"));
        MainActivity main = home();
        until(() -> "£5.00".equals(button(main, R.id.buttonFour, R.id.title)));
        tap(main.findViewById(R.id.buttonFour));
        until(() -> dialog() != null);
        // Without a card, the balance button offers to add one, and its second button opens card
        // details.
        assertEquals(dialogText(R.string.dialog_add_card_text), dialogDescription());
        tap(dialog().findViewById(R.id.buttonTwo));
        until(() -> shown(main) instanceof PaymentMethodDetailsFragment);
        main.onBackPressed();
        // Back from card details, settle waits for home and its spinners before the next step.
        settle(main);

        AppServer.<Card>call(cb -> PepperSdk.getInstance().addCard(new AddCardRequest("4242", "Visa", "12/30",
                "tok_visa", AddCardRequest.Provider.STRIPE, "card", null), cb));
        pull(main);
        // The pull must reload the user until storage records the new card; only then does the
        // balance button offer top-ups.
        until(() -> server.storage.getUser().getHasPaymentCard());
        // The earlier dialog is remembered so the wait below can tell when a new one is on top.
        Dialog before = dialog();
        tap(main.findViewById(R.id.buttonFour));
        until(() -> dialog() != before);
        assertEquals("£20 £10", ((TextView) dialog().findViewById(R.id.buttonOne)).getText() + " "
                + ((TextView) dialog().findViewById(R.id.buttonTwo)).getText());

        // A top-up shows its success and the new balance on the button, without a pull.
        Dialog topUp = dialog();
        // The £20 option. Worked: 5.00 + 20.00 = 25.00, expected both on the button with no pull
        // and in the server's record.
        tap(topUp.findViewById(R.id.buttonOne));
        until(() -> dialog() != topUp && dialog() != null);
        assertEquals("Thank you! £20.00 has been added to your balance.", dialogDescription());
        until(() -> "£25.00".equals(button(main, R.id.buttonFour, R.id.title)));
        assertEquals(25.0, server.server.user(server.storage.getUserId()).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void distanceLongPressOpensDebugWhoseMockLocationAndUrlSwitchesWork() {
        ann(true);
        MainActivity main = home();
        until(() -> carousel(main).size() == 4);
        // A long press on the distance line opens the debug screen, which starts on the local
        // server's URL.
        main.findViewById(R.id.distanceTextView).performLongClick();
        until(() -> shown(main) instanceof DebugFragment);
        assertEquals("http://127.0.0.1:18080/", ((TextView) main.findViewById(R.id.currentUrl)).getText().toString());

        // The mock location is set to spinner item 2; back on home, King's Cross must lead the
        // carousel at 0.0 miles.
        tap(main.findViewById(R.id.enableMockSwitch));
        ((Spinner) main.findViewById(R.id.locationsSpinner)).setSelection(2);
        tap(main.findViewById(R.id.setMockLocationButton));
        main.onBackPressed();
        until(() -> shown(main) instanceof HomeFragment && !carousel(main).isEmpty()
                && "Teapot King's Cross".equals(carousel(main).get(0)));
        assertEquals("You are 0.0 miles from Teapot King's Cross", distanceLine(main));

        main.findViewById(R.id.distanceTextView).performLongClick();
        until(() -> shown(main) instanceof DebugFragment);
        // An invalid URL leaves the SDK's URL unchanged and shows a toast. A valid one replaces it
        // and returns the app to home.
        assertEquals("http://127.0.0.1:18080/", customUrl(main, "not a url"));
        assertEquals("Url not valid", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:18080/v2/", customUrl(main, "http://127.0.0.1:18080/v2/"));
        until(() -> shown(main) instanceof HomeFragment);
    }

    // ---- as a user, and as the server sees it ----

    private void ann(boolean withPhoto) {
        // Logs the test user in and marks onboarding as seen, so launches go straight to home.
        userId = server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        if (withPhoto) {
            AppServer.<User>call(cb -> PepperSdk.getInstance().addAvatar(cb, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), userId));
            // The user is fetched again and stored, so local storage already holds the photo flag
            // when the app starts.
            server.storage.storeUser(AppServer.<User>call(cb -> PepperSdk.getInstance().getUser(cb, userId)));
        }
    }

    private MainActivity home() {
        MainActivity main = server.launchMain(null).get();
        settle(main);
        return main;
    }

    /** As a user, waits for the home screen's spinners to go. */
    private static void settle(MainActivity main) {
        // A progress dialog still showing would mean the screen is loading, so the wait needs home
        // shown, a filled carousel and no visible spinner.
        until(() -> shown(main) instanceof HomeFragment && !carousel(main).isEmpty()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
    }

    private void checkInElsewhere(String locationId) {
        // Creates a MANUAL, GEO check-in on the server without going through the UI.
        AppServer.<Checkin>call(cb -> PepperSdk.getInstance().checkInToLocation(cb, userId, locationId, "MANUAL", "GEO"));
    }

    private List<Checkin> serverCheckins() {
        return AppServer.<CheckinListResponse>call(cb -> PepperSdk.getInstance().getCheckins(cb, userId)).getCheckins();
    }

    /**
     * Selects the page, taps check-in and waits for a dialog other than the one on top before,
     * then returns its description. It dismisses the dialog except on page 1, whose dialog the
     * caller goes on to use.
     */
    private static String checkInAtPage(MainActivity main, int page) {
        ((ViewPager) main.findViewById(R.id.locationsViewPager)).setCurrentItem(page);
        Dialog before = dialog();
        tap(main.findViewById(R.id.buttonTwo));
        until(() -> dialog() != before && dialog() != null);
        String text = dialogDescription();
        if (page != 1) tap(dialog().findViewById(R.id.buttonOne));
        return text;
    }

    private static String dialogText(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
    private static void tap(View view) {
        view.performClick();
        // ButterKnife takes the next tap once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the custom-URL button, types into the first EditText in the prompt's view tree,
     * confirms, and lets the main looper run. It returns the SDK's URL, which shows whether the
     * input was accepted.
     */
    private static String customUrl(MainActivity main, String typed) {
        tap(main.findViewById(R.id.pointAtCustomButton));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = find(prompt.getWindow().getDecorView(), EditText.class);
        field.setText(typed);
        tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        return PepperSdk.getUrl();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first over the view tree; it returns the first match, or null if none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }


    private static HomeFragment homeFragment(MainActivity main) {
        // Throws if home is not shown; carousel() checks that before calling it.
        return (HomeFragment) shown(main);
    }

    /** The dialog on top, spinners aside. */
    private static Dialog dialog() {
        // Walks the shown dialogs from newest to oldest and returns the first one that is showing
        // and is not a progress dialog; null if there is none.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof ProgressDialog) && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private static String dialogDescription() {
        return ((TextView) dialog().findViewById(R.id.description)).getText().toString();
    }

    private static String dialogTitle() {
        return ((TextView) dialog().findViewById(R.id.dialogTitle)).getText().toString();
    }

    /**
     * Returns null when the text view is hidden, so waits written as "text".equals(button(...))
     * keep polling without failing.
     */
    private static String button(MainActivity main, int button, int text) {
        TextView view = main.findViewById(button).findViewById(text);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static String distanceLine(MainActivity main) {
        return ((TextView) main.findViewById(R.id.distanceTextView)).getText().toString();
    }

    private static List<String> carousel(MainActivity main) {
        List<String> titles = new ArrayList<>();
        // An empty list when home is not shown, so settle and other waits can poll during
        // navigation.
        if (!(shown(main) instanceof HomeFragment)) return titles;
        for (Location location : homeFragment(main).getCarouselLocations()) {
            titles.add(location.getTitle());
        }
        return titles;
    }

    private static View page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.locationsViewPager);
        // Finds the page view whose title matches the carousel entry at this index, since pager
        // children need not follow position order; null if that page is not built.
        String title = carousel(main).get(index);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView text = pager.getChildAt(i).findViewById(R.id.title);
            if (title.equals(text.getText().toString())) return pager.getChildAt(i);
        }
        return null;
    }

    /** The message pager's page at this position, once built. */
    private static View messagePage(MainActivity main, int position) {
        // The pager's state adapter keeps its live pages by position.
        List<Fragment> pages = ReflectionHelpers.getField(
                ((ViewPager) main.findViewById(R.id.messagesViewPager)).getAdapter(), "mFragments");
        // A position past the adapter's list, or an empty slot, gives null, which the callers'
        // waits treat as not built yet.
        Fragment page = position < pages.size() ? pages.get(position) : null;
        return page == null ? null : page.getView();
    }
}
