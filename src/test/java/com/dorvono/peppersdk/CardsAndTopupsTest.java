/*
 * Exercises payment methods against the rule's server. One test adds a Stripe card, which enables
 * plain top-ups and auto top-up, and then deletes the card. The other runs a Braintree flow with a
 * client token and a PayPal method whose top-ups need device data. Within each test the steps
 * share the signed-up user's balance and card, so later assertions depend on earlier calls.
 */
package com.dorvono.peppersdk;

import static com.dorvono.peppersdk.SdkServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.cards.ClientToken;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.topup.TopupResponse;
import com.dorvono.peppersdk.model.users.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import retrofit2.Callback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsAndTopupsTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    @Test
    public void cardTopUpsAndAutoTopUp() {
        PepperSdk sdk = rule.sdk;
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        // Before any card is added, a top-up is refused with 400.
        assertEquals("No payment method registered", rule.<TopupResponse>error(400, cb -> sdk.createTopup(cb, 10)));

        Card card = rule.ok(cb -> sdk.addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa", AddCardRequest.Provider.STRIPE, "card", null), cb));
        assertEquals("4242", card.getLast4());
        // A new card starts with auto top-up switched off.
        assertFalse(card.getAutoTopUp().getEnabled());
        User user = rule.ok(cb -> sdk.getUser(cb, userId));
        assertTrue(user.getHasPaymentCard());
        assertEquals("visa", user.getCard().getType());

        TopupResponse topUp = rule.ok(cb -> sdk.createTopup(cb, 20));
        // A top-up of 20 on the new account gives a balance of 20, compared within 1e-9 because it
        // is a double.
        assertEquals(20, topUp.getBalance(), 1e-9);

        rule.ok((Callback<Void> cb) -> sdk.toggleAutoTopup(card.get_id(), true, 10, 10, cb));
        assertTrue(rule.<User>ok(cb -> sdk.getUser(cb, userId)).getCard().getAutoTopUp().getEnabled());
        // six croissants (12.54 with their sales tax) take the balance under 10, so it is topped up by 10
        BasketItem croissant = item("2", "1");
        rule.<CreateOrderResponse>ok(cb -> sdk.createOrder(cb, "5c0a7d1e2f3b4a59687700a1", Collections.nCopies(6, croissant), null, 0d, null));
        // 20 - 12.54 = 7.46 is under 10, so 10 is added: 7.46 + 10 = 17.46.
        assertEquals(17.46, rule.<User>ok(cb -> sdk.getUser(cb, userId)).getBalance(), 1e-9);
        // Action types are read newest first, as the CARD_DELETED check below also assumes, and
        // the top-up is expected one entry behind the newest.
        assertEquals("TOPUP", rule.actionTypes(userId).get(1));

        rule.ok((Callback<Void> cb) -> sdk.deleteCard(card.get_id(), cb));
        User withoutCard = rule.ok(cb -> sdk.getUser(cb, userId));
        assertNull(withoutCard.getCard());
        assertFalse(withoutCard.getHasPaymentCard());
        // Deleting the same card a second time gives 404.
        assertEquals("No such card", rule.<Void>error(404, cb -> sdk.deleteCard(card.get_id(), cb)));
        assertEquals("CARD_DELETED", rule.actionTypes(userId).get(0));
    }

    @Test
    public void braintreeClientTokenAndPayPalTopUpWithDeviceData() {
        PepperSdk sdk = rule.sdk;
        rule.signUp("ann@example.com", "secret1");
        // the same POST cards: without a gatewayId the body asks for a client token
        assertFalse(rule.<ClientToken>ok(cb -> sdk.getPaymentClientToken(cb, "BRAINTREE")).getClientToken().isEmpty());
        assertEquals("Client tokens are only issued for BRAINTREE", rule.<ClientToken>error(400, cb -> sdk.getPaymentClientToken(cb, "STRIPE")));

        // A PayPal method has no last4, type or expiry, only a nonce and the account email.
        Card payPal = rule.ok(cb -> sdk.addCard(new AddCardRequest(null, null, null, "nonce-1", AddCardRequest.Provider.BRAINTREE, "paypal", "ann@paypal.example"), cb));
        assertEquals("PAYPAL", payPal.getMethodType());
        assertEquals("ann@paypal.example", payPal.getEmail());
        // Top-ups through a PayPal method need device data, which the three-argument overload
        // supplies as a JSON string.
        assertEquals("Device data is required for PayPal top-ups", rule.<TopupResponse>error(400, cb -> sdk.createTopup(cb, 10)));
        // With device data the same top-up of 10 succeeds and leaves a balance of 10.
        assertEquals(10, rule.<TopupResponse>ok(cb -> sdk.createTopup(cb, 10, "{\"correlation_id\":\"abc\"}")).getBalance(), 1e-9);
    }
}
