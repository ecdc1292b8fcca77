/*
 * Robolectric tests drive the loyalty screens (reward cards, referrals and vouchers) through
 * MainActivity against the AppServer rule's server. They check both the UI and the server's
 * resulting state, reading the state back through PepperSdk calls made with AppServer.call.
 * Screens are reached with openFromDrawer, and every button press goes through tap(), which idles
 * the main looper so that the click's effects have settled. The app's dialogs are found by the
 * "customDialog" tag, either in a screen's child fragment manager or in the activity's own. The
 * two earnStamps overloads switch the stored user and SDK token to friends and back, so server
 * calls after them run as the original user again.
 */
package com.elnono.tenants.tenantname.features.main.loyalty;

import static com.elnono.tenants.tenantname.AppServer.pull;
import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.gift.CreateGiftResponse;
import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LoyaltyTest {

    private static final String CAUSE = "5c0a7d1e2f3b4a59687700c1";

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void rewardsShowTheServersCardsAndFlipToTheirTerms() {
        // The rewards pager holds two cards: a points card and a stamp card.
        RewardsFragment rewards = openFromDrawer(server.home(), "Rewards", RewardsFragment.class);
        ViewPager pager = rewards.getView().findViewById(R.id.viewPager);
        until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        View points = card(rewards, "Teapot Points").getView();
        assertEquals("5 points\n", text(points, R.id.cardContent));
        assertEquals(View.VISIBLE, rewards.getView().findViewById(R.id.indicator).getVisibility());

        View stamps = card(rewards, "Coffee Card").getView();
        assertEquals("0 cards ready, 5 to go", text(stamps, R.id.stackedLabel));
        // Flipping to the terms is animated. Idling for 2 seconds lets the animation finish, so
        // that alpha and visibility have their final values.
        tap(stamps.findViewById(R.id.showTermsButton));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("One free drink for every 5 stamps. One stamp per item ordered.", text(stamps, R.id.termsText));
        assertEquals(1f, stamps.findViewById(R.id.termsContainer).getAlpha(), 0.01);
        assertEquals(View.VISIBLE, stamps.findViewById(R.id.hideTermsButton).getVisibility());
        assertEquals(View.GONE, stamps.findViewById(R.id.buttonsContainer).getVisibility());

        tap(stamps.findViewById(R.id.hideTermsButton));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, stamps.findViewById(R.id.termsContainer).getAlpha(), 0.01);
        assertEquals(View.VISIBLE, stamps.findViewById(R.id.buttonsContainer).getVisibility());
    }

    @Test
    public void redeemingAStampCardShowsItsCodeAndSpendsTheStamps() {
        MainActivity main = server.home();
        // The award, with its redemption code, is captured before any stamps are earned. The QR
        // shown later must still decode to that same code.
        Award before = award("Coffee Card");
        // Each friend's claim earns 2 stamps (see referringAFriendSharesTheServersCode), so 3
        // friends give 6 stamps.
        earnStamps(3);
        RewardsFragment rewards = openFromDrawer(main, "Rewards", RewardsFragment.class);
        tap(card(rewards, "Coffee Card").getView().findViewById(R.id.redeemButton));
        // Redeeming goes through a confirmation dialog first. Its buttonOne confirms the
        // redemption.
        until(() -> dialog(rewards) != null && dialog(rewards).getDialog() != null);
        DialogFragment confirm = dialog(rewards);
        assertEquals("Coffee Card", text(confirm.getDialog().getWindow().getDecorView(), R.id.dialogTitle));
        tap(confirm.getDialog().findViewById(R.id.buttonOne));

        // The barcode dialog replaces the confirmation under the same tag, so the wait looks for a
        // different fragment instance.
        until(() -> dialog(rewards) != confirm && dialog(rewards) != null);
        View barcode = dialog(rewards).getDialog().getWindow().getDecorView();
        assertEquals("Coffee Card", text(barcode, R.id.title));
        assertEquals(before.getRedemptionCode(), decodeQr(((ImageView) barcode.findViewById(R.id.codeImage))));
        // The card costs 5 stamps, so 6 − 5 = 1 stamp is left. The same count is shown on the card
        // after finishing as "0 cards ready, 4 to go".
        assertEquals(1, award("Coffee Card").getPoints().getAvailable());
        tap(barcode.findViewById(R.id.finishButton));
        until(() -> card(rewards, "Coffee Card") != null
                && "0 cards ready, 4 to go".equals(text(card(rewards, "Coffee Card").getView(), R.id.stackedLabel)));
    }

    @Test
    public void redeemRefusedByTheServerShowsTheRedeemError() {
        // With no stamps earned, the server refuses the redemption and the available count stays
        // at 0.
        RewardsFragment rewards = openFromDrawer(server.home(), "Rewards", RewardsFragment.class);
        tap(card(rewards, "Coffee Card").getView().findViewById(R.id.redeemButton));
        until(() -> dialog(rewards) != null && dialog(rewards).getDialog() != null);
        tap(dialog(rewards).getDialog().findViewById(R.id.buttonOne));
        // The error dialog takes the confirmation's place, so the wait matches on the description
        // text instead of on the dialog merely being present.
        until(() -> dialog(rewards) != null && dialog(rewards).getDialog() != null
                && text(dialog(rewards).getDialog().getWindow().getDecorView(), R.id.description)
                .equals(rewards.getString(R.string.error_redeem_award)));
        tap(dialog(rewards).getDialog().findViewById(R.id.buttonOne));
        assertEquals(0, award("Coffee Card").getPoints().getAvailable());
    }

    @Test
    public void donatingAUnitOfPointsThanksTheUserAndSpendsThem() {
        RewardsFragment rewards = openFromDrawer(server.home(), "Rewards", RewardsFragment.class);
        tap(card(rewards, "Teapot Points").getView().findViewById(R.id.donateButton));
        until(() -> dialog(rewards) != null && dialog(rewards).getDialog() != null);
        DialogFragment cause = dialog(rewards);
        assertEquals("City Harvest", text(cause.getDialog().getWindow().getDecorView(), R.id.dialogTitle));
        tap(cause.getDialog().findViewById(R.id.buttonOne));

        until(() -> dialog(rewards) != cause && dialog(rewards) != null && dialog(rewards).getDialog() != null);
        assertEquals("Thank you for supporting City Harvest!",
                text(dialog(rewards).getDialog().getWindow().getDecorView(), R.id.dialogTitle));
        tap(dialog(rewards).getDialog().findViewById(R.id.buttonOne));
        // After the donation, the server's available points read 40.
        assertEquals(40, award("Teapot Points").getPoints().getAvailable());
    }

    @Test
    public void autoAwardsHideRedeemAndDonationNeedsACompleteUnit() {
        MainActivity main = server.home();
        String annId = server.storage.getUserId();
        // Four gifts of 10 points are sent to the cause. These run straight through the SDK,
        // before the rewards screen loads.
        for (int i = 0; i < 4; i++) {
            AppServer.<CreateGiftResponse>call(cb -> PepperSdk.getInstance().createGift(cb, CAUSE, annId, 10));
        }
        RewardsFragment rewards = openFromDrawer(main, "Rewards", RewardsFragment.class);
        View points = card(rewards, "Teapot Points").getView();
        // On the points card the redeem button is hidden while donate shows; the stamp card shows
        // the reverse.
        assertEquals(View.GONE, points.findViewById(R.id.redeemButton).getVisibility());
        assertEquals(View.VISIBLE, points.findViewById(R.id.donateButton).getVisibility());
        assertEquals(View.VISIBLE, card(rewards, "Coffee Card").getView().findViewById(R.id.redeemButton).getVisibility());
        assertEquals(View.GONE, card(rewards, "Coffee Card").getView().findViewById(R.id.donateButton).getVisibility());

        // The last unit goes from another device; the card on screen still offers it.
        AppServer.<CreateGiftResponse>call(cb -> PepperSdk.getInstance().createGift(cb, CAUSE, annId, 5));
        // points is the view loaded before the last gift, so it still offers a donation that the
        // server will now refuse.
        tap(points.findViewById(R.id.donateButton));
        until(() -> dialog(rewards) != null && dialog(rewards).getDialog() != null);
        DialogFragment cause = dialog(rewards);
        tap(cause.getDialog().findViewById(R.id.buttonOne));
        // The refusal dialog replaces the cause dialog; the wait looks for a new dialog that has
        // been created.
        until(() -> dialog(rewards) != cause && dialog(rewards) != null && dialog(rewards).getDialog() != null);
        assertEquals("Not enough points to donate", text(dialog(rewards).getDialog().getWindow().getDecorView(), R.id.description));
        tap(dialog(rewards).getDialog().findViewById(R.id.buttonOne));

        // After the refresh, the card is rebuilt: the wait ends only once the card's view differs
        // from the stale points view.
        pull(main);
        until(() -> card(rewards, "Teapot Points") != null && card(rewards, "Teapot Points").getView() != points);
        assertEquals(View.GONE, card(rewards, "Teapot Points").getView().findViewById(R.id.donateButton).getVisibility());
        assertEquals(5, award("Teapot Points").getPoints().getAvailable());
    }

    @Test
    public void referringAFriendSharesTheServersCode() {
        MainActivity main = server.home();
        ReferFragment refer = openFromDrawer(main, "Refer a friend", ReferFragment.class);
        tap(refer.getView().findViewById(R.id.referButton));
        Intent chooser = chooser(main);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", share.getType());
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        // The code is read from after the last '=' in the link and must appear in both places of
        // the message.
        String code = message.substring(message.lastIndexOf('=') + 1);
        assertEquals("I'm enjoying Teapot Brew Bakery! Sign up with my code " + code
                + " and get 2 free stamps: teapotbrewbakery://refer?code=" + code, message);

        // The code is the server's: a friend claiming it earns Ann her stamps.
        earnStamps(code, 1);
        // One friend claiming the shared code gives the sharing user 2 stamps.
        assertEquals(2, award("Coffee Card").getPoints().getAvailable());
    }

    @Test
    public void aReferralLinkOpensTheAppAndClaimsItsCode() {
        server.logIn("bob@example.com");
        // The code is created while logged in as the other user, so the user logged in next can
        // claim it.
        Integer code = AppServer.<CreateReferalResponse>call(cb -> PepperSdk.getInstance().createReferal(cb)).getCode();
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("teapotbrewbakery://refer?code=" + code));
        // The app's manifest must route the deep link to MainActivity. The explicit class name
        // then launches it directly with that intent.
        ResolveInfo target = server.app.getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        link.setClassName(server.app, target.activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The referral result dialog lives in the activity's fragment manager, not a screen's,
        // hence dialog(MainActivity).
        until(() -> dialog(main) != null && dialog(main).getDialog() != null);
        View success = dialog(main).getDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.dialog_referral_success_title), text(success, R.id.dialogTitle));
        tap(success.findViewById(R.id.buttonOne));
        assertEquals(2, award("Coffee Card").getPoints().getAvailable());
        // Once the claim succeeds, the stored referral code is cleared to an empty string.
        assertEquals("", server.storage.getReferalCode());
    }

    @Test
    public void aStoredReferralCodeIsClaimedAtStartAndARefusalShowsTheServersMessage() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        // A stored code is claimed when MainActivity starts. This code is refused, and the dialog
        // shows the server's message.
        server.storage.storeReferalCode("12345678");
        MainActivity main = server.launchMain(null).get();
        until(() -> dialog(main) != null && dialog(main).getDialog() != null);
        View failure = dialog(main).getDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.dialog_referral_failure_title), text(failure, R.id.dialogTitle));
        assertEquals("Referral code not recognised", text(failure, R.id.description));
        tap(failure.findViewById(R.id.buttonOne));
        // The code is cleared even though the claim was refused.
        assertEquals("", server.storage.getReferalCode());
    }

    @Test
    public void redeemingAVoucherCreditsTheUserAndClearsTheField() {
        MainActivity main = server.home();
        String annId = server.storage.getUserId();
        VouchersFragment vouchers = openFromDrawer(main, "Vouchers", VouchersFragment.class);
        EditText field = vouchers.getView().findViewById(R.id.voucherCode);
        field.setText("welcome5");
        tap(vouchers.getView().findViewById(R.id.submit));
        until(() -> dialog(vouchers) != null && dialog(vouchers).getDialog() != null);
        View success = dialog(vouchers).getDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.dialog_voucher_success_title), text(success, R.id.dialogTitle));
        tap(success.findViewById(R.id.buttonOne));
        assertEquals("", field.getText().toString());
        // The voucher's credit is checked in the server's user record, where balance rises to 5.0.
        assertEquals(5.0, server.server.user(annId).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void voucherErrorsShowTheFormErrorOrTheServersMessage() {
        MainActivity main = server.home();
        VouchersFragment vouchers = openFromDrawer(main, "Vouchers", VouchersFragment.class);
        // With the field empty, submitting shows the form error locally.
        tap(vouchers.getView().findViewById(R.id.submit));
        until(() -> dialog(vouchers) != null && dialog(vouchers).getDialog() != null);
        View form = dialog(vouchers).getDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.dialog_activation_code_empty), text(form, R.id.description));
        tap(form.findViewById(R.id.buttonOne));

        EditText field = vouchers.getView().findViewById(R.id.voucherCode);
        field.setText("NOPE1");
        tap(vouchers.getView().findViewById(R.id.submit));
        // isShowing is also required, not just a dialog found under the tag.
        until(() -> dialog(vouchers) != null && dialog(vouchers).getDialog() != null
                && dialog(vouchers).getDialog().isShowing());
        View error = dialog(vouchers).getDialog().getWindow().getDecorView();
        assertEquals("Voucher code not recognised", text(error, R.id.description));
        tap(error.findViewById(R.id.buttonOne));
        // After a refusal, the field keeps what the user typed.
        assertEquals("NOPE1", field.getText().toString());
    }
    private static Intent chooser(MainActivity main) {
        // A one-element array holds the result because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        until(() -> {
            // Every started intent is drained on each poll and the last chooser is kept; earlier
            // non-chooser starts are discarded.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private Award award(String title) {
        // Awards are fetched fresh from the server on every call. A missing title fails the test
        // with that title.
        for (Award a : AppServer.<AwardsResponse>call(cb -> PepperSdk.getInstance().getAwards(cb)).getAwards()) {
            if (a.getTitle().equals(title)) return a;
        }
        throw new AssertionError(title);
    }

    /** Friends sign up with Ann's referral code; each claim earns her stamps. */
    private void earnStamps(int friends) {
        // A referral code is created as the current user and then claimed by the given number of
        // friends.
        earnStamps(String.valueOf(AppServer.<CreateReferalResponse>call(cb -> PepperSdk.getInstance().createReferal(cb)).getCode()), friends);
    }

    private void earnStamps(String code, int friends) {
        // The current user's id and token are saved, because logIn switches the stored user for
        // each friend.
        String annId = server.storage.getUserId();
        String annToken = server.storage.getToken();
        for (int i = 0; i < friends; i++) {
            server.logIn("friend" + i + "@example.com");
            AppServer.<ClaimReferalResponse>call(cb -> PepperSdk.getInstance().claimReferal(cb, code));
        }
        // The original id and token are restored in storage and in the SDK, so later calls run as
        // the original user again.
        server.storage.storeUserId(annId);
        server.storage.storeToken(annToken);
        PepperSdk.setAuthToken(annToken);
    }

    private static String decodeQr(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Pixels are copied row by row with stride equal to the width, the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // PURE_BARCODE tells the reader that the image holds only the code. Any decode failure
            // becomes an AssertionError.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static DialogFragment dialog(Fragment host) {
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag("customDialog");
    }

    private static DialogFragment dialog(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("customDialog");
    }

    private static LoyaltyCardFragment card(RewardsFragment rewards, String title) {
        for (Fragment f : rewards.getChildFragmentManager().getFragments()) {
            // Only resumed card fragments count, and the match is on the Award in the "award"
            // argument. The method returns null when none matches, so callers can poll with
            // until().
            if (f instanceof LoyaltyCardFragment && f.isResumed()
                    && title.equals(((Award) f.getArguments().getSerializable("award")).getTitle())) {
                return (LoyaltyCardFragment) f;
            }
        }
        return null;
    }

    /** A user's tap; the app's click handlers (ButterKnife's debouncing ones too) settle before the next. */
    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so the assertion fails
        // on a dead button.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    private static <F extends Fragment> F openFromDrawer(MainActivity main, String title, Class<F> screen) {
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        RecyclerView list = main.findViewById(R.id.drawerListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every drawer row whose title matches is tapped; only laid-out rows are checked.
            if (title.equals(text(row, R.id.menuItemTitle))) {
                tap(row);
            }
        }
        // The wait requires both the expected screen type and the latest dialog to have closed.
        until(() -> screen.isInstance(shown(main)) && !ShadowDialog.getLatestDialog().isShowing());
        return screen.cast(shown(main));
    }

}
