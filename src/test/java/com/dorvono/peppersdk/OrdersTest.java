/*
 * Drives ordering end to end through the SDK against the server SdkServerRule starts for each
 * test. A signed-up user places orders at the SOHO location, reads each order back and checks the
 * main award's stamp count. order() and stampCard() wrap the rule's ok(), so a refused call fails
 * the test at once. The first test depends on the order of its steps: an order is refused until a
 * card is added, the server's accept delay decides whether a fetched order is still pending, and
 * stamps earned by one order pay for the next.
 */
package com.dorvono.peppersdk;

import static com.dorvono.peppersdk.SdkServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.menu.MenuResponse;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.BasketItemModifier;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.order.Order;
import com.dorvono.peppersdk.model.order.Redemption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdersTest {

    /**
     * Location id for every menu and order call here except the pre-order refusal, which names
     * another location.
     */
    private static final String SOHO = "5c0a7d1e2f3b4a59687700a1";

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    /**
     * Places an order with the fixed last argument "A1" and returns only its id; a non-2xx reply
     * fails the test inside ok().
     */
    private String order(List<BasketItem> basket, List<Redemption> redemptions, double tip) {
        return rule.<CreateOrderResponse>ok(cb -> rule.sdk.createOrder(cb, SOHO, basket, redemptions, tip, "A1")).getOrderId();
    }

    /**
     * Its available points serve as the user's stamp count throughout.
     */
    private Award stampCard() {
        return rule.<AwardsResponse>ok(cb -> rule.sdk.getAwards(cb)).getMainAward();
    }

    @Test
    public void placeAnOrderWatchItCompleteAndEarnStamps() {
        PepperSdk sdk = rule.sdk;
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        // A new user has neither balance nor card, so the first order is refused with 400 and this
        // RestError message.
        assertEquals("Insufficient balance and no payment card registered",
                rule.<CreateOrderResponse>error(400, cb -> sdk.createOrder(cb, SOHO, Collections.singletonList(item("2", "1")), null, 0d, null)));
        rule.<Card>ok(cb -> sdk.addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa", AddCardRequest.Provider.STRIPE, "card", null), cb));

        // a flat white with oat milk, priced by the server from the menu (2.80 + 0.40)
        ProductModifier milk = rule.<MenuResponse>ok(cb -> sdk.getMenuForLocation(cb, SOHO)).getMenu().getCategories().get(0).getModifiers().get(1);
        // Picks option "2" on the second modifier of the first menu category.
        milk.setSelectedOptions(Collections.singletonList("2"));
        // The price 1.0 is deliberately wrong: the order reads back at 3.2, so the server prices
        // from the menu, not from the basket.
        BasketItem flatWhite = new BasketItem.Builder().withCategoryId("1").withProductId("1").withProductTitle("Flat White").withPrice(1.0)
                .withModifiers(new ArrayList<>(Collections.singletonList(new BasketItemModifier(milk)))).build();
        // With a one-minute accept delay the order is still PENDING when fetched straight away.
        rule.server.setOrderAcceptDelay(60_000);
        // Five basket lines with a 0.5 tip; once completed they leave five stamps.
        String orderId = order(Arrays.asList(flatWhite, item("1", "2"), item("1", "2"), item("2", "1"), item("2", "2")), null, 0.5);

        Order pending = rule.ok(cb -> sdk.getOrder(cb, orderId));
        assertEquals("PENDING", pending.getState());
        assertEquals(SOHO, pending.getLocationId());
        assertEquals(3.2, pending.getProducts().get(0).getPrice(), 1e-9);
        assertEquals("Oat", pending.getProducts().get(0).getExtrasAsString());
        assertEquals(0, stampCard().getPoints().getAvailable());

        // With the delay at zero, the next fetch of the same order reads COMPLETED.
        rule.server.setOrderAcceptDelay(0);
        Order completed = rule.ok(cb -> sdk.getOrder(cb, orderId));
        assertEquals("COMPLETED", completed.getState());
        assertNotNull(completed.getUpdated());
        assertEquals(5, stampCard().getPoints().getAvailable());
        // actionTypes lists newest first, so both REWARD_EARNED entries follow completion, which
        // follows creation.
        assertEquals(Arrays.asList("REWARD_EARNED", "REWARD_EARNED", "ORDER_COMPLETED", "ORDER_CREATED"), rule.actionTypes(userId).subList(0, 4));

        // five stamps buy the next drink: the redemption makes it free, and it earns a stamp
        Award card = stampCard();
        BasketItem americano = item("1", "2");
        // The delay is still zero, so this free order completes at once.
        String freeOrder = order(Collections.singletonList(americano), Collections.singletonList(card.getRedemptionForProduct(
                new BasketItem(americano, 2.2, true))), 0);
        assertEquals("COMPLETED", rule.<Order>ok(cb -> sdk.getOrder(cb, freeOrder)).getState());
        // 5 stamps − 5 for the reward + 1 earned by the free drink = 1.
        assertEquals(1, stampCard().getPoints().getAvailable());
        // With one stamp left the same redemption is refused with 400.
        assertEquals("Not enough points for this reward", rule.<CreateOrderResponse>error(400, cb -> sdk.createOrder(cb, SOHO,
                Collections.singletonList(americano), Collections.singletonList(stampCard().getRedemptionForProduct(new BasketItem(americano, 2.2, true))), 0d, null)));
    }

    @Test
    public void unknownOrUnavailableProductsAreRefused() {
        rule.signUp("ann@example.com", "secret1");
        assertEquals("Cortado is not available", rule.<CreateOrderResponse>error(400, cb ->
                rule.sdk.createOrder(cb, SOHO, Collections.singletonList(item("1", "3")), null, 0d, null)));
        // The user has no card, yet the pre-order refusal is what comes back.
        assertEquals("Teapot King's Cross does not take pre-orders", rule.<CreateOrderResponse>error(400, cb ->
                rule.sdk.createOrder(cb, "5c0a7d1e2f3b4a59687700a3", Collections.singletonList(item("1", "1")), null, 0d, null)));
        assertEquals("No such order", rule.<Order>error(404, cb -> rule.sdk.getOrder(cb, "nope")));
    }
}
