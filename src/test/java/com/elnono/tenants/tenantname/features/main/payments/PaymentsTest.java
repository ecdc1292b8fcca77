/*
 * Drives MainActivity's payment-method screen end to end under Robolectric, against the AppServer
 * rule. The rule backs the SDK with a server whose per-user JSON records the tests read back, and
 * `server.storage` is the device-side store. Each test logs in, and most also register a method
 * through the SDK and store it on the device. It then walks from the launcher to the screen with
 * paymentScreen and taps views. Results for card.io, JudoPay and Braintree Drop-in are fed back in
 * the shape those activities return. paymentScreen sets the shared `main` field, so shown and
 * started work only after it has run.
 */
package com.elnono.tenants.tenantname.features.main.payments;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braintreepayments.api.dropin.DropInActivity;
import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.models.CardNonce;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ShadowSettings;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;
import com.google.gson.JsonObject;
import com.judopay.RegisterCardActivity;
import com.judopay.model.CardToken;
import com.judopay.model.Consumer;
import com.judopay.model.Receipt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

/**
 * The shadows replace Settings and Stripe's token call. instrumentedPackages lets Robolectric
 * instrument the Stripe and card.io classes so ShadowStripe can take effect. The h1000dp qualifier
 * gives a tall screen, so more RecyclerView rows are laid out as children for paymentScreen to
 * scan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp", shadows = {ShadowSettings.class, ShadowStripe.class},
        instrumentedPackages = {"com.stripe.android", "io.card.payment"})
public class PaymentsTest {

    // The rule's `server` field holds the user records read back as JSON, and its `storage` field
    // is what the app keeps on the device.
    @Rule
    public final AppServer server = new AppServer();

    // Assigned in paymentScreen; shown and started dereference it, so they fail with a
    // NullPointerException if called before it.
    private MainActivity main;

    @After
    public void defaultSettings() {
        // Resets the values ShadowSettings.set stored, so a provider or payments mode chosen in
        // one test does not carry into the next.
        ShadowSettings.clear();
    }

    @Test
    public void paymentMethodScreenShowsTheCardAndAutoTopUp() {
        // No payments mode is set here, and with that setting auto top-up is offered.
        // payPalShowsItsEmailAndOtherModesHaveNoAutoTopUp shows it hidden under PAYG.
        register(new AddCardRequest("0005", "American Express", "11/29", "tok_amex", AddCardRequest.Provider.STRIPE, "CARD", null));
        Fragment screen = paymentScreen();
        // The mask follows the card type: for American Express the digits group as 4, 6 and 5,
        // with the stored last four at the end.
        assertEquals("**** ****** *0005", text(screen, R.id.existingCardNumber));
        assertEquals("Expires 11/29", text(screen, R.id.existingExpiry));
        assertEquals(R.drawable.amex, shadowOf(((ImageView) screen.getView().findViewById(R.id.cardTypeImage)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.autoTopupSwitch).getVisibility());
        assertEquals("Top up £10 automatically when your balance drops below £10", text(screen, R.id.autoTopupText));
    }

    @Test
    public void payPalShowsItsEmailAndOtherModesHaveNoAutoTopUp() {
        ShadowSettings.set(R.string.payments_mode, "PAYG");
        // The request's arguments run last four, type, expiry, token, provider, method kind and
        // email. A PayPal method carries only the email, so the screen swaps the card layout for
        // the PayPal one.
        register(new AddCardRequest(null, "PayPal", null, "nonce-1", AddCardRequest.Provider.BRAINTREE, "PAYPAL", "ann@paypal.example"));
        Fragment screen = paymentScreen();
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.paypalLayout).getVisibility());
        assertEquals(View.GONE, screen.getView().findViewById(R.id.cardLayout).getVisibility());
        assertEquals("ann@paypal.example", text(screen, R.id.email));
        assertEquals(View.GONE, screen.getView().findViewById(R.id.autoTopupSwitch).getVisibility());
        assertEquals(View.GONE, screen.getView().findViewById(R.id.autoTopupText).getVisibility());
    }

    @Test
    public void stripeCardIsCheckedScannedAndRegistered() {
        // Logged in with nothing registered, so the screen opens in its empty state.
        String userId = loggedIn();
        Fragment screen = paymentScreen();
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.noPaymentMethodContainer).getVisibility());
        tap(screen.getView().findViewById(R.id.addPaymentButton));
        // With no provider set, the add button shows RegisterStripeCardFragment in the container
        // instead of starting an external activity.
        until(() -> shown() instanceof RegisterStripeCardFragment);
        Fragment register = shown();

        tap(register.getView().findViewById(R.id.scanCard));
        // The scan button starts card.io for a result. Handing back a CreditCard fills Stripe's
        // number field, which groups the digits in fours.
        Intent scan = started(CardIOActivity.class);
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT,
                new CreditCard("4242424242424242", 12, 2030, null, null, null)));
        assertEquals("4242 4242 4242 4242", text(register, com.stripe.android.R.id.et_card_number));

        // no expiry or CVC yet: the card is refused before it goes anywhere
        tap(register.getView().findViewById(R.id.addCard));
        assertEquals("Check your card", dialogText(register, R.id.dialogTitle));
        // The refused card never reached the server: the user record still has no card.
        assertNull(server.server.user(userId).get("card"));

        // Stripe's expiry field formats the typed digits as MM/YY, so "1230" becomes 12/30, which
        // the server later stores as "12/30".
        type(register, com.stripe.android.R.id.et_expiry_date, "1230");
        type(register, com.stripe.android.R.id.et_cvc_number, "123");
        // This tap gets a token from ShadowStripe, posted to the main looper, and registers it on
        // the server. The wait below covers both steps.
        tap(register.getView().findViewById(R.id.addCard));
        until(() -> shown() instanceof PaymentMethodDetailsFragment);
        assertEquals("**** **** **** 4242", text(shown(), R.id.existingCardNumber));
        JsonObject card = server.server.user(userId).getAsJsonObject("card");
        assertEquals("4242", card.get("last4").getAsString());
        assertEquals("12/30", card.get("expires").getAsString());
        // The type comes from the Card that Stripe built from the number; a 4242 number is a Visa.
        assertEquals("Visa", card.get("type").getAsString());
    }

    @Test
    public void judoPayReceiptRegistersTheCard() {
        // The judopay provider makes the add button start RegisterCardActivity for a result
        // instead of showing the Stripe form.
        ShadowSettings.set(R.string.payments_provider, "judopay");
        String userId = loggedIn();
        Fragment screen = paymentScreen();
        tap(screen.getView().findViewById(R.id.addPaymentButton));
        Intent judo = started(RegisterCardActivity.class);

        // the stand-in registers no card
        Activity cancelled = Robolectric.buildActivity(RegisterCardActivity.class, judo).setup().get();
        // The screen's own intent is run through RegisterCardActivity, and whatever code and
        // intent it set are passed back unchanged.
        shadowOf(main).receiveResult(judo, shadowOf(cancelled).getResultCode(), shadowOf(cancelled).getResultIntent());
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.noPaymentMethodContainer).getVisibility());

        tap(screen.getView().findViewById(R.id.addPaymentButton));
        judo = started(RegisterCardActivity.class);
        // The card token carries the last four and the end date as "0928". The screen shows it as
        // "Expires 09/28", while the server keeps the raw "0928".
        Receipt receipt = new Receipt(new CardToken("1881", "0928", "judo-card-token"), new Consumer("judo-consumer", userId));
        shadowOf(main).receiveResult(judo, Activity.RESULT_OK, new Intent().putExtra("JudoReceipt", receipt));
        // The JudoPay flow keeps the same fragment, so the wait is on its registered container
        // rather than on a fragment change.
        until(() -> screen.getView().findViewById(R.id.registeredPaymentMethodContainer).getVisibility() == View.VISIBLE);
        assertEquals("**** **** **** 1881", text(screen, R.id.existingCardNumber));
        assertEquals("Expires 09/28", text(screen, R.id.existingExpiry));
        assertEquals("0928", server.server.user(userId).getAsJsonObject("card").get("expires").getAsString());
    }

    @Test
    public void braintreeDropInNonceRegistersTheCard() throws Exception {
        // The braintree provider makes the add button start Drop-in for a result.
        ShadowSettings.set(R.string.payments_provider, "braintree");
        String userId = loggedIn();
        Fragment screen = paymentScreen();
        tap(screen.getView().findViewById(R.id.addPaymentButton));
        Intent dropIn = started(DropInActivity.class);

        // Drop-in failed
        shadowOf(main).receiveResult(dropIn, DropInActivity.RESULT_FIRST_USER, new Intent());
        assertEquals("Card not added", dialogText(screen, R.id.dialogTitle));

        tap(screen.getView().findViewById(R.id.addPaymentButton));
        dropIn = started(DropInActivity.class);
        // The fake server mints a nonce bound to a type, last four and expiry. The app registers
        // the nonce, and the server fills in the card from its own record.
        String nonce = server.server.braintreeCardNonce("Visa", "1111", "10/31");
        // The nonce JSON gives only lastTwo "11", so the "1111" asserted below can only come from
        // the server's record of the nonce.
        CardNonce card = CardNonce.fromJson("{\"creditCards\":[{\"nonce\":\"" + nonce + "\",\"type\":\"CreditCard\","
                + "\"description\":\"ending in 11\",\"details\":{\"cardType\":\"Visa\",\"lastTwo\":\"11\"}}]}");
        // Drop-in returns its result under EXTRA_DROP_IN_RESULT; dropInResult builds one holding
        // the nonce.
        shadowOf(main).receiveResult(dropIn, Activity.RESULT_OK, new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, dropInResult(card)));
        until(() -> screen.getView().findViewById(R.id.registeredPaymentMethodContainer).getVisibility() == View.VISIBLE);
        assertEquals("**** **** **** 1111", text(screen, R.id.existingCardNumber));
        assertEquals(R.drawable.visa, shadowOf(((ImageView) screen.getView().findViewById(R.id.cardTypeImage)).getDrawable()).getCreatedFromResId());
        assertEquals("1111", server.server.user(userId).getAsJsonObject("card").get("last4").getAsString());
    }

    @Test
    public void removingThePaymentMethodLeavesTheEmptyState() {
        register(new AddCardRequest("4444", "MasterCard", "01/28", "tok_mc", AddCardRequest.Provider.STRIPE, "CARD", null));
        Fragment screen = paymentScreen();
        // Removing deletes the method on the server and clears the device copy. The asserts below
        // check both, plus the server's hasPaymentCard flag.
        tap(screen.getView().findViewById(R.id.removePaymentMethodText));
        until(() -> screen.getView().findViewById(R.id.noPaymentMethodContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.getView().findViewById(R.id.registeredPaymentMethodContainer).getVisibility());
        assertNull(server.storage.getRegisteredPaymentMethod());
        JsonObject user = server.server.user(server.storage.getUserId());
        assertNull(user.get("card"));
        assertFalse(user.get("hasPaymentCard").getAsBoolean());
    }

    @Test
    public void autoTopUpIsConfirmedSavedAndPutBackWhenRefused() {
        // The returned Card keeps the server id, used at the end to delete the card behind the
        // app's back.
        Card card = register(new AddCardRequest("4242", "Visa", "12/30", "tok_visa", AddCardRequest.Provider.STRIPE, "CARD", null));
        Fragment screen = paymentScreen();
        SwitchCompat autoTopUp = screen.getView().findViewById(R.id.autoTopupSwitch);

        // Switching on first asks for confirmation. Cancelling with buttonOne puts the switch back
        // off, and nothing is sent.
        tap(autoTopUp);
        dialogButton(screen, R.id.buttonOne);  // cancel
        assertFalse(autoTopUp.isChecked());

        tap(autoTopUp);
        // Confirming saves auto top-up on the server and then offers "Top up now?". The saved
        // amount, 10, matches the £10 in the switch text.
        dialogButton(screen, R.id.buttonTwo);  // turn on
        until(() -> "Top up now?".equals(dialogText(screen, R.id.dialogTitle)));
        assertTrue(autoTopUp.isChecked());
        JsonObject saved = server.server.user(server.storage.getUserId()).getAsJsonObject("card").getAsJsonObject("autoTopUp");
        assertTrue(saved.get("enabled").getAsBoolean());
        assertEquals(10, saved.get("amount").getAsInt());

        // the card is gone from the server: turning it off is refused and the switch goes back on
        AppServer.<Void>call(cb -> PepperSdk.getInstance().deleteCard(card.get_id(), cb));
        // This tap turns auto top-up off. The server refuses because the card is gone, so the
        // switch returns to checked, and the refusal's message shows in the dialog.
        tap(autoTopUp);
        until(() -> autoTopUp.isChecked());
        assertEquals("No such card", dialogText(screen, R.id.description));
    }

    @Test
    public void topUpNowRaisesTheBalanceOrShowsTheRefusal() {
        Card card = register(new AddCardRequest("4242", "Visa", "12/30", "tok_visa", AddCardRequest.Provider.STRIPE, "CARD", null));
        Fragment screen = paymentScreen();
        tap(screen.getView().findViewById(R.id.autoTopupSwitch));
        dialogButton(screen, R.id.buttonTwo);
        until(() -> "Top up now?".equals(dialogText(screen, R.id.dialogTitle)));
        // Accepting the offer with buttonTwo charges the card, and the balance goes from nothing
        // to 10. The comparison allows 1e-9 because the balance is read as a double.
        dialogButton(screen, R.id.buttonTwo);
        until(() -> "Balance topped up".equals(dialogText(screen, R.id.dialogTitle)));
        assertEquals("Thank you! £10.00 has been added to your balance.", dialogText(screen, R.id.description));
        assertEquals(10, server.server.user(server.storage.getUserId()).get("balance").getAsDouble(), 1e-9);

        // once more, after the card was removed elsewhere
        tap(screen.getView().findViewById(R.id.autoTopupSwitch));
        tap(screen.getView().findViewById(R.id.autoTopupSwitch));
        dialogButton(screen, R.id.buttonTwo);
        until(() -> "Top up now?".equals(dialogText(screen, R.id.dialogTitle)));
        // The card is deleted after the offer appears but before it is accepted.
        AppServer.<Void>call(cb -> PepperSdk.getInstance().deleteCard(card.get_id(), cb));
        dialogButton(screen, R.id.buttonTwo);
        until(() -> "No payment method registered".equals(dialogText(screen, R.id.description)));
        // The refused top-up added nothing, so the balance is still the 10 from the first top-up.
        assertEquals(10, server.server.user(server.storage.getUserId()).get("balance").getAsDouble(), 1e-9);
    }

    private String loggedIn() {
        // Marking onboarding as displayed lets the launch land directly on HomeFragment, which
        // paymentScreen waits for.
        String userId = server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        return userId;
    }

    /** A payment method registered on the server and stored on the device, as logging in stores it. */
    private Card register(AddCardRequest request) {
        loggedIn();
        // AppServer.call returns what the SDK hands its callback, here the Card the server
        // created.
        Card card = AppServer.call(cb -> PepperSdk.getInstance().addCard(request, cb));
        // Storing the card as a login would lets the payment screen open already showing the
        // method.
        server.storage.storeRegisteredPaymentMethod(card);
        return card;
    }

    /** From the launcher: the drawer's account header, then the account screen's payment row. */
    private Fragment paymentScreen() {
        main = server.launchMain(null).get();
        until(() -> shown() instanceof HomeFragment);
        tap(main.findViewById(R.id.account));
        // Waits until the account screen is in place and the latest dialog is no longer showing,
        // so the row taps below reach the list and not a dialog over it.
        until(() -> shown() instanceof AccountFragment && !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView sections = main.findViewById(R.id.accountSections);
        // Rows are found by title rather than position. Only rows RecyclerView has laid out are
        // children; if none matches, nothing is tapped and the wait below never succeeds.
        for (int i = 0; i < sections.getChildCount(); i++) {
            View row = sections.getChildAt(i);
            if ("Payment methods".equals(((TextView) row.findViewById(R.id.sectionTitle)).getText().toString())) {
                tap(row);
            }
        }
        until(() -> shown() instanceof PaymentMethodDetailsFragment);
        return shown();
    }

    private Fragment shown() {
        // Returns the fragment in the main container, or null before one has been added.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    // setText fires the field's TextWatchers as typing would, so Stripe's fields format and
    // validate the keys.
    private static void type(Fragment fragment, int id, String keys) {
        ((TextView) fragment.getView().findViewById(id)).setText(keys);
    }

    private static DialogFragment dialog(Fragment fragment) {
        // Runs pending posts first, so a dialog shown from a posted action is attached before the
        // lookup. The method returns null when none is.
        AppServer.until(() -> true);
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("customDialog");
    }

    private static String dialogText(Fragment fragment, int id) {
        DialogFragment dialog = dialog(fragment);
        // Returns null while there is no dialog or its Dialog is not yet created, so a polling
        // `"…".equals(dialogText(…))` keeps waiting instead of throwing.
        return dialog == null || dialog.getDialog() == null ? null
                : ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    private static void dialogButton(Fragment fragment, int id) {
        // Needs a dialog to be attached and created; otherwise the chained calls throw a
        // NullPointerException.
        tap(dialog(fragment).getDialog().findViewById(id));
    }

    /** A tap, and what it posts (ButterKnife takes the next tap once its post has run). */
    private static void tap(View view) {
        view.performClick();
        AppServer.until(() -> true);
    }

    /** The activity the screen started for a result, once the screen's request has gone out. */
    private Intent started(Class<? extends Activity> activity) {
        // A one-element array lets the polling lambda hand its find back out.
        Intent[] found = new Intent[1];
        until(() -> {
            ShadowActivity.IntentForResult next;
            // Drains queued start-for-result requests until one targets the class. Requests for
            // other activities are consumed and lost, while those after the match stay queued for
            // a later call.
            while (found[0] == null && (next = shadowOf(main).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && activity.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next.intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Drop-in's result for a nonce, as DropInActivity hands it back. */
    private static DropInResult dropInResult(PaymentMethodNonce nonce) throws Exception {
        // The setter for the nonce is not public, so reflection calls it on a fresh DropInResult.
        // The cast relies on the setter returning that result.
        Method set = DropInResult.class.getDeclaredMethod("paymentMethodNonce", PaymentMethodNonce.class);
        set.setAccessible(true);
        return (DropInResult) set.invoke(new DropInResult(), nonce);
    }
}
