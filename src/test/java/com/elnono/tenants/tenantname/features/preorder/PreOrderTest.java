/*
 * Drives the app's pre-order flow end to end under Robolectric on a tall screen. It runs against
 * the AppServer rule, which supplies a logged-in user, device storage, and a server whose users,
 * locations, opening hours and order acceptance each test can change. Most tests log in and open
 * home through homeAt, so the PRE_ORDER anchor button knows its location. From there a test either
 * taps that button and builds PreOrderActivity from the started intent (openPreOrder), or stays in
 * MainActivity. Steps find views by text or id with recursive view-tree searches, tap them and
 * wait with until; dialogs are picked out of Robolectric's shown dialogs by the views they
 * contain. Results are checked on screen, in the server's user records and in the stored current
 * order id.
 */
package com.elnono.tenants.tenantname.features.preorder;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.OpeningHoursTest;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.order.Order;
import com.dorvono.peppersdk.model.topup.TopupResponse;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pre-order from the home's PRE_ORDER button as a logged-in user near Teapot Soho,
 * against the loyalty server stand-in: menu, product options, favourites, filters, basket, checkout and
 * the active order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PreOrderTest {

    /**
     * Location id passed to createOrder for orders made straight through the SDK and to
     * setOpeningHours, so both refer to the same location the home button resolves near openHome's
     * coordinates.
     */
    static final String SOHO = "5c0a7d1e2f3b4a59687700a1";

    /**
     * A fresh server and storage per test; everything below reaches the backend and the device
     * store only through this field.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set only by tests that later read the server's user record (balance, favourites,
     * defaultTip), since those lookups need the id logIn returned.
     */
    String userId;
    /**
     * Opening hours given to SOHO in homeAt; a test must overwrite it before opening home, as
     * closedLocationTakesNoProducts does, for a different value to take effect.
     */
    String hours = "Open all day";
    /**
     * Assigned in homeAt and null until then; po is assigned only in openPreOrder, so tests that
     * stay on home never touch it.
     */
    MainActivity main;
    PreOrderActivity po;

    @Test
    public void preOrderButtonOpensTheLocationsMenu() {
        server.logIn("ann@example.com");
        openPreOrder();
        // The toolbar title and ready time come from the location carried in the intent that
        // openPreOrder built the activity from.
        assertEquals("Teapot Soho", ((CollapsingToolbarLayout) po.findViewById(R.id.collapsingToolbarLayout)).getTitle().toString());
        assertEquals("ready in 5-10 minutes", text(po, R.id.timeUntilReady));
        TabLayout tabs = po.findViewById(R.id.menuTabs);
        assertEquals("Favourites", tabs.getTabAt(0).getText().toString());
        assertEquals("Menu", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, po.findViewById(R.id.viewBasketButton).getVisibility());
        // The basket button stays hidden while nothing has been added, and the menu lists category
        // headers (Bakery) alongside products (Flat White).
        assertTrue(hasText(menuList(), "Bakery") && hasText(menuList(), "Flat White"));
    }

    @Test
    public void categoriesFoldAndUnavailableProductsAreStruckThrough() {
        server.logIn("ann@example.com");
        openPreOrder();
        // Cortado is unavailable, which shows as the strike-through bit set in its title's paint
        // flags rather than as a missing row.
        TextView cortado = (TextView) row(menuList(), "Cortado").findViewById(R.id.title);
        assertTrue((cortado.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // One tap folds the Coffee category, removing its products from the list while Bakery's
        // stay; the second tap unfolds it again.
        tap(menuList(), "Coffee");
        assertFalse(hasText(menuList(), "Flat White"));
        assertTrue(hasText(menuList(), "Croissant"));
        tap(menuList(), "Coffee");
        assertTrue(hasText(menuList(), "Flat White"));

        // The open Bakery's row, recycled for the closed Coffee, takes the closed look.
        tap(menuList(), "Coffee");
        // Rebinds a live holder to another position by hand, as RecyclerView does when recycling,
        // to check that binding resets description visibility and the arrow animation instead of
        // keeping the open category's state.
        RecyclerView.ViewHolder bakery = menuList().getChildViewHolder(row(menuList(), "Bakery"));
        menuList().getAdapter().bindViewHolder(bakery, menuList().getChildAdapterPosition(row(menuList(), "Coffee")));
        assertEquals(View.GONE, bakery.itemView.findViewById(R.id.categoryDescription).getVisibility());
        assertNull(bakery.itemView.findViewById(R.id.arrow).getAnimation());
    }

    @Test
    public void checkoutPlacesTheBasketAsAnOrderAndGoesHome() {
        userId = server.logIn("ann@example.com");
        // A card and a top-up of 20 are needed before checkout, otherwise the basket asks for a
        // card or a top-up, as the two tests further down show.
        AppServer.<Card>call(cb -> PepperSdk.getInstance().addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa",
                AddCardRequest.Provider.STRIPE, "card", null), cb));
        AppServer.<TopupResponse>call(cb -> PepperSdk.getInstance().createTopup(cb, 20));
        openPreOrder();
        tap(menuList(), "Flat White");
        until(() -> shown(po) instanceof ProductDetailsFragment);
        // First drop-down set to its second entry and second drop-down to its third; then plus
        // makes two, so £7.40 means £3.70 per configured Flat White.
        choose(0, 1);
        choose(1, 2);
        click(po, R.id.plusButton);
        assertEquals("Add 2 to basket (£7.40)", text(po, R.id.addToBasket));
        click(po, R.id.addToBasket);
        until(() -> shown(po) instanceof PreOrderFragment);
        popup(row(menuList(), "Croissant").findViewById(R.id.moreButton), "Add to basket");
        assertEquals("3", text(po, R.id.itemCount));
        // Three items: two Flat Whites and one Croissant, and £9.30 is £7.40 plus the croissant's
        // £1.90.
        assertEquals("£9.30", text(po, R.id.totalValue));
        click(po, R.id.viewBasketButton);
        // Checkout waits for the basket to finish loading, since a progress dialog still showing
        // would be taken for the checkout dialogs below.
        until(() -> shown(po) instanceof BasketFragment && !progressShowing());
        click(po, R.id.checkoutButton);
        // Two confirming dialogs follow checkout, each answered with its second button; button
        // waits for each one to close, so the second call reaches the next dialog.
        button(R.id.buttonTwo);
        button(R.id.buttonTwo);
        until(() -> server.storage.getCurrentOrderId() != null);
        // Dismissing the success dialog finishes the pre-order activity, which hands control back
        // to home.
        button(R.id.buttonOne);
        assertTrue(po.isFinishing());
        // The top-up of 20 less the 9.49 charged leaves the 10.51 asserted below; the order is
        // fetched by the id the app stored on success.
        Order order = AppServer.call(cb -> PepperSdk.getInstance().getOrder(cb, server.storage.getCurrentOrderId()));
        assertEquals(3, order.getProducts().size());
        assertEquals("PENDING", order.getState());
        assertEquals("Oat", order.getProducts().get(0).getModifiers().get(1).getOptions().get(0).getTitle());
        // the croissant's sales tax is charged on top: 7.40 + 1.90 + 0.19
        assertEquals(10.51, server.server.user(userId).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void homeButtonFollowsTheOrderFromPendingToReadyAndAnError() {
        // orderPlaced stores an order that the server holds pending, so home starts with an active
        // order before the button is even shown.
        String orderId = orderPlaced();
        AnchorButtonFragment button = openHome();
        until(() -> "pending".equals(text(button, R.id.subtitle)));
        // A zero accept delay lets the next status poll find the order accepted; idling the looper
        // three seconds gives the polling its time to run.
        server.server.setOrderAcceptDelay(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        until(() -> "ready in 5 to 10 mins".equals(text(button, R.id.subtitle)));

        // A rejection with a reason; the manual refresh makes home fetch the order now instead of
        // waiting for the next poll.
        server.server.rejectOrder(orderId, "Out of milk, sorry");
        ((HomeFragment) shown(main)).onRefresh();
        until(() -> customDialog() != null);
        assertEquals("Out of milk, sorry", ((TextView) customDialog().findViewById(R.id.description)).getText().toString());
        assertEquals("Skip the queue", text(button, R.id.subtitle));
        // After the rejection the button returns to its default subtitle and the stored order id
        // is cleared, so the home screen no longer tracks it.
        assertNull(server.storage.getCurrentOrderId());
        button(R.id.buttonOne);
    }

    @Test
    public void activeOrderScreenPollsTheOrderAndOffersANewOrderThere() {
        // Tapping the anchor button while an order is active opens ActiveOrderFragment inside
        // MainActivity instead of starting PreOrderActivity.
        orderPlaced();
        openHome().getView().performClick();
        until(() -> shown(main) instanceof ActiveOrderFragment && !progressShowing());
        assertEquals("Your order has not yet been confirmed by the location.", text(main, R.id.timeLeftText));
        assertTrue(hasText(main.findViewById(R.id.itemsList), "Flat White"));
        server.server.setOrderAcceptDelay(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The same accept step as on home: once polling sees the order accepted, the waiting text
        // changes to the ready estimate.
        until(() -> "Your order should be ready in 5 to 10 minutes".equals(text(main, R.id.timeLeftText)));

        while (shadowOf(main).getNextStartedActivity() != null) ;
        // Directions open in the maps app, when one is installed.
        Intent walk = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=51.5137,-0.1318&mode=w"))
                .setPackage("com.google.android.apps.maps");
        // With nothing registered to handle the maps intent, a directions tap starts no activity;
        // the loop above emptied the queue of earlier starts, so the null check sees only this
        // tap.
        click(main, R.id.directionsButton);
        until(() -> !progressShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.google.android.apps.maps";
        maps.activityInfo.name = "Maps";
        // Registering a resolver for exactly this intent makes the package manager report the maps
        // app as installed, so the same tap now launches the walking-directions intent.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(walk, maps);
        click(main, R.id.directionsButton);
        until(() -> !progressShowing());
        assertTrue(walk.filterEquals(shadowOf(main).getNextStartedActivity()));

        // A new order from here starts the next activity with the active order's location as its
        // serializable extra.
        click(main, R.id.newOrderButton);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("Teapot Soho", ((Location) next.getSerializableExtra("location")).getTitle());
    }

    @Test
    public void productOptionsKeepToEachModifiersLimits() {
        server.logIn("ann@example.com");
        openPreOrder();
        tap(menuList(), "Banana Bread");
        until(() -> shown(po) instanceof ProductDetailsFragment);
        // Adding with no topping picked is refused, because Toppings requires at least one choice.
        click(po, R.id.addToBasket);
        assertEquals("Please choose at least 1 for Toppings.", description());
        button(R.id.buttonOne);
        RecyclerView options = po.findViewById(R.id.optionsList);
        // After two toppings Butter's checkbox is disabled, so Toppings allows at most two and a
        // full modifier locks its other options.
        row(options, "Jam").performClick();
        until(() -> true);
        row(options, "Honey").performClick();
        until(() -> true);
        assertFalse(row(options, "Butter").findViewById(R.id.checkbox).isEnabled());
        click(po, R.id.plusButton);
        // Two Banana Breads with Jam and Honey cost £6.00, i.e. £3.00 each, and the basket footer
        // shows the same total after adding.
        assertEquals("Add 2 to basket (£6.00)", text(po, R.id.addToBasket));
        click(po, R.id.addToBasket);
        until(() -> shown(po) instanceof PreOrderFragment);
        assertEquals("2", text(po, R.id.itemCount));
        assertEquals("£6.00", text(po, R.id.totalValue));
    }

    @Test
    public void moreDetailsShowsNutritionAndDietaryTags() {
        server.logIn("ann@example.com");
        openPreOrder();
        tap(menuList(), "Flat White");
        until(() -> shown(po) instanceof ProductDetailsFragment);
        // The toggle switches its own label between More Details and Show Less while the nutrition
        // and diet cards show.
        click(po, R.id.moreInfo);
        assertEquals("Show Less", text(po, R.id.moreInfo));
        assertEquals("Per Serving:", text(po, R.id.nutritionText));
        assertTrue(hasText(po.findViewById(R.id.nutritionCard), "110kcal"));
        assertTrue(hasText(po.findViewById(R.id.dietCard), "Vegetarian"));
        click(po, R.id.moreInfo);
        assertEquals("More Details", text(po, R.id.moreInfo));
    }

    @Test
    public void closedLocationTakesNoProducts() {
        server.logIn("ann@example.com");
        // Closed hours must be set before openPreOrder, since homeAt sends hours to the server
        // when home opens.
        hours = OpeningHoursTest.closedNow();
        openPreOrder();
        tap(menuList(), "Flat White");
        assertEquals(po.getString(R.string.dialog_location_closed_text), description());
        button(R.id.buttonOne);
        // The closed-location dialog appears both from opening a product and from the row's popup
        // add, and neither route puts anything in the basket.
        popup(row(menuList(), "Croissant").findViewById(R.id.moreButton), "Add to basket");
        assertEquals(po.getString(R.string.dialog_location_closed_text), description());
        button(R.id.buttonOne);
        assertEquals(View.GONE, po.findViewById(R.id.viewBasketButton).getVisibility());
    }

    @Test
    public void basketSumsItemsTaxRewardAndTipAndOrdersWithTheRedemption() {
        userId = server.logIn("ann@example.com");
        // Stamps from an earlier accepted order give a reward to redeem; the top-up afterwards
        // gives the 20 that the final balance is checked against.
        stampsEarned(5);
        AppServer.<TopupResponse>call(cb -> PepperSdk.getInstance().createTopup(cb, 20));
        openPreOrder();
        addFromDetails("Flat White");
        click(po, R.id.viewBasketButton);
        // Opening the basket with only a Flat White first shows a dialog suggesting a Croissant;
        // its second button opens that product's details.
        until(() -> customDialog() != null);
        assertEquals("£0.56", text(po, R.id.taxAmount));
        assertEquals("£2.80", text(po, R.id.totalAmount));
        assertEquals("A Croissant goes well with the Flat White in your basket.", description());
        button(R.id.buttonTwo);
        until(() -> shown(po) instanceof ProductDetailsFragment);
        click(po, R.id.addToBasket);
        until(() -> shown(po) instanceof BasketFragment && !progressShowing());
        assertEquals("£0.37", text(po, R.id.taxAmount));
        // £4.89 is £2.80 plus the croissant's £1.90 and its £0.19 tax.
        assertEquals("£4.89", text(po, R.id.totalAmount));

        // The first reward in the list worth £2.80 is applied: 4.89 - 2.80 = 2.09.
        click(po, R.id.rewardsButton);
        until(() -> dialogView(R.id.rewardsList) != null);
        RecyclerView rewards = dialogView(R.id.rewardsList);
        rewards.getChildAt(0).performClick();
        until(() -> true);
        dialogView(R.id.confirmButton).performClick();
        until(() -> true);
        assertEquals("-£2.80", text(po, R.id.rewardsButton));
        assertEquals("£2.09", text(po, R.id.totalAmount));

        click(po, R.id.tipAmount);
        until(() -> dialogView(R.id.amountPicker) != null);
        ((NumberPicker) dialogView(R.id.amountPicker)).setValue(1);
        dialogView(R.id.setButton).performClick();
        until(() -> true);
        assertEquals("Tip (10.00%)", text(po, R.id.tipLabel));
        assertEquals("£0.47", text(po, R.id.tipAmount));
        assertEquals("£2.56", text(po, R.id.totalAmount));
        button(R.id.buttonTwo);
        // The dialog's second button keeps the tip as the user's default, written to the user
        // record on the server.
        until(() -> server.server.user(userId).has("defaultTip"));

        // Tapping a basket row opens a quantity picker; two croissants double the tax to £0.38 and
        // the total becomes 2.80 + 3.80 - 2.80 + 0.66 tip + 0.38 = 4.84.
        row(po.findViewById(R.id.itemsList), "Croissant").performClick();
        until(() -> dialogView(R.id.valuePicker) != null);
        ((NumberPicker) dialogView(R.id.valuePicker)).setValue(2);
        dialogView(R.id.confirmButton).performClick();
        until(() -> !progressShowing());
        assertEquals("£0.38", text(po, R.id.taxAmount));
        assertEquals("£4.84", text(po, R.id.totalAmount));

        click(po, R.id.checkoutButton);
        button(R.id.buttonTwo);
        button(R.id.buttonTwo);
        until(() -> server.storage.getCurrentOrderId() != null);
        // charged what the basket shows: 6.60 less the 2.80 reward, 0.66 tip, 0.38 tax on the croissants
        assertEquals(15.16, server.server.user(userId).get("balance").getAsDouble(), 0.001);
        // Checkout charges the 4.84 the basket shows, from the 20 top-up, leaving 15.16.
        button(R.id.buttonOne);
    }

    @Test
    public void checkoutWithoutACardAsksForOne() {
        server.logIn("ann@example.com");
        openPreOrder();
        addFromDetails("Flat White");
        click(po, R.id.viewBasketButton);
        // The first button here turns down the croissant suggestion that opening the basket shows.
        button(R.id.buttonOne);
        click(po, R.id.checkoutButton);
        assertEquals(po.getString(R.string.dialog_add_card_text), description());
        // Without a saved card, checkout asks for one and its second button opens the card screen.
        button(R.id.buttonTwo);
        until(() -> shown(po) instanceof PaymentMethodDetailsFragment);
    }

    @Test
    public void checkoutWithALowBalanceTopsUpFromTheBasket() {
        userId = server.logIn("ann@example.com");
        AppServer.<Card>call(cb -> PepperSdk.getInstance().addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa",
                AddCardRequest.Provider.STRIPE, "card", null), cb));
        openPreOrder();
        addFromDetails("Flat White");
        click(po, R.id.viewBasketButton);
        button(R.id.buttonOne);
        click(po, R.id.checkoutButton);
        // With a card but no balance, checkout offers a top-up; accepting it adds £10.00, which
        // becomes the whole balance.
        button(R.id.buttonTwo);
        until(() -> dialogSays("Thank you! £10.00 has been added to your balance."));
        assertEquals(10, server.server.user(userId).get("balance").getAsDouble(), 0.001);
        button(R.id.buttonOne);
        // The second dismissal closes a dialog that follows the top-up, and only then does a fresh
        // checkout reach the allergens dialog.
        button(R.id.buttonOne);
        click(po, R.id.checkoutButton);
        assertEquals(po.getString(R.string.dialog_allergens_text), description());
        button(R.id.buttonOne);
    }

    @Test
    public void preOrderAtALocationWithoutItOffersTheNearestOneThatTakesThem() {
        server.logIn("ann@example.com");
        // Coordinates near King's Cross, where pre-order isn't offered, so the button points the
        // user at the nearest location that takes pre-orders.
        homeAt(51.5320, -0.1238).getView().performClick();
        assertEquals("Ordering ahead isn't available at Teapot King's Cross, but you can order from Teapot Soho.", description());
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // Earlier starts were drained above, so the activity started by this button is the next
        // one in the queue.
        button(R.id.buttonOne);
        Intent preOrder = shadowOf(main).getNextStartedActivity();
        assertEquals("Teapot Soho", ((Location) preOrder.getSerializableExtra("location")).getTitle());
    }

    @Test
    public void preOrderIsNotAvailableWhenNoNearbyLocationTakesThem() {
        server.logIn("ann@example.com");
        for (int i = 1; i <= 5; i++) {
            // Stall i sits at latitude 51.70 + i × 0.01, so for i = 1 it is 51.71, the closest to
            // a user at 51.70; all five turn pre-order off.
            server.server.addLocation(new JsonParser().parse("{\"_id\": \"stall" + i + "\", \"title\": \"Teapot Stall " + i
                    + "\", \"address\": {\"summary\": \"Stall Road\", \"address\": \"Stall Road\"}, \"geo\": [-0.1, "
                    + (51.70 + i * 0.01) + "], \"services\": {\"pre_order\": false}}").getAsJsonObject());
        }
        AnchorButtonFragment button = homeAt(51.70, -0.1);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        button.getView().performClick();
        assertEquals("Ordering ahead isn't available at Teapot Stall 1 yet.", description());
        button(R.id.buttonOne);
        // The dialog names only the nearest stall and offers no other location, so closing it
        // starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void favouritesAreSavedReorderedEditedAndRemoved() {
        userId = server.logIn("ann@example.com");
        openPreOrder();
        tap(menuList(), "Flat White");
        until(() -> shown(po) instanceof ProductDetailsFragment);
        // The favourite action saves the configured product on the server, so the wait watches the
        // user's favouriteProducts array.
        shadowOf(po).clickMenuItem(R.id.action_favourite);
        until(() -> server.server.user(userId).getAsJsonArray("favouriteProducts").size() == 1);
        po.onBackPressed();
        until(() -> shown(po) instanceof PreOrderFragment);
        RecyclerView favourites = page(FavouritesFragment.class).findViewById(R.id.favouritesList);
        until(() -> favourites.getChildCount() == 1);
        // Tapping a favourite adds it to the basket directly instead of opening details.
        tap(favourites, "Flat White");
        assertEquals("1", text(po, R.id.itemCount));

        popup(row(favourites, "Flat White").findViewById(R.id.moreButton), "Edit");
        until(() -> shown(po) instanceof ProductDetailsFragment);
        choose(0, 1);
        // Saving the edited favourite writes the new option, here one whose title contains Large,
        // to the user record, then returns to the menu.
        click(po, R.id.saveFavourite);
        until(() -> server.server.user(userId).toString().contains("Large"));
        until(() -> shown(po) instanceof PreOrderFragment);

        // The favourites page is looked up again after returning, because the list found before
        // the edit cannot be relied on to still be on screen.
        until(() -> page(FavouritesFragment.class).findViewById(R.id.favouritesList) != null);
        RecyclerView edited = page(FavouritesFragment.class).findViewById(R.id.favouritesList);
        until(() -> edited.getChildCount() == 1);
        popup(row(edited, "Flat White").findViewById(R.id.moreButton), "Remove");
        until(() -> server.server.user(userId).getAsJsonArray("favouriteProducts").size() == 0);
    }

    @Test
    public void filtersHideProductsWithADeselectedTag() {
        server.logIn("ann@example.com");
        openPreOrder();
        shadowOf(po).clickMenuItem(R.id.action_filter);
        until(() -> shown(po) instanceof FiltersFragment);
        // Tapping a tag in the filter list deselects it; after done, products tagged Nuts, such as
        // Banana Bread, are hidden while Croissant stays.
        tapText(po.findViewById(R.id.categoryList), "Nuts");
        shadowOf(po).clickMenuItem(R.id.action_done);
        until(() -> shown(po) instanceof PreOrderFragment);
        until(() -> hasText(menuList(), "Croissant"));
        assertFalse(hasText(menuList(), "Banana Bread"));
    }

    /** Five stamps from an earlier order of five coffees, which Soho has accepted. */
    void stampsEarned(int coffees) {
        // Same card as checkout, then an order of n Americanos at 2.20 each (five give 11.00),
        // accepted at once because the delay is zero.
        AppServer.<Card>call(cb -> PepperSdk.getInstance().addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa",
                AddCardRequest.Provider.STRIPE, "card", null), cb));
        server.server.setOrderAcceptDelay(0);
        BasketItem americano = new BasketItem.Builder().withCategoryId("1").withProductId("2").withProductTitle("Americano")
                .withPrice(2.2).withModifiers(new ArrayList<>()).build();
        // nCopies repeats one built BasketItem, so each line of the order carries the same product
        // and price.
        AppServer.<CreateOrderResponse>call(cb -> PepperSdk.getInstance().createOrder(cb, SOHO,
                Collections.nCopies(coffees, americano), null, 0.0, "cd34"));
    }

    /**
     * Adds one item with default options; the caller must already have the menu shown in po.
     */
    void addFromDetails(String product) {
        tap(menuList(), product);
        until(() -> shown(po) instanceof ProductDetailsFragment);
        click(po, R.id.addToBasket);
        until(() -> shown(po) instanceof PreOrderFragment);
    }

    /** Picks the option at this position of the n-th drop-down on the screen. */
    void choose(int dropDown, int position) {
        // Spinners are gathered from the whole window in depth-first order, so dropDown counts
        // them from the top of the view tree; an index past the count throws.
        List<Spinner> spinners = new ArrayList<>();
        collect(po.getWindow().getDecorView(), Spinner.class, spinners);
        spinners.get(dropDown).setSelection(position);
        until(() -> true);
    }

    /**
     * Pre-order recursion: a matching parent is added before its children, which gives the
     * on-screen top-to-bottom order choose relies on.
     */
    static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /**
     * Clicks the first TextView in tree order whose whole text equals the given one; partial
     * matches are ignored and no match fails the test.
     */
    static void tapText(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        for (TextView t : texts) {
            if (text.equals(t.getText().toString())) {
                t.performClick();
                until(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Searches the child fragments of the fragment shown in po, such as the menu and favourites
     * tabs, and returns the first page of that type; its view may still be null if it hasn't been
     * created.
     */
    View page(Class<? extends Fragment> type) {
        for (Fragment page : shown(po).getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) return page.getView();
        }
        throw new AssertionError("no page " + type);
    }

    /** A view of the dialog fragment on top (rewards, tip, quantity). */
    static <T extends View> T dialogView(int id) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) found = d.findViewById(id);
        }
        return found;
    }

    /**
     * Unlike description, does not wait; it lets until poll for a specific message while other
     * dialogs may already be showing.
     */
    static boolean dialogSays(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.description) != null
                    && text.equals(((TextView) d.findViewById(R.id.description)).getText().toString())) return true;
        }
        return false;
    }

    /**
     * Waits for a description dialog, then reads its text; a dialog without a description view is
     * never matched here.
     */
    static String description() {
        until(() -> customDialog() != null);
        return ((TextView) customDialog().findViewById(R.id.description)).getText().toString();
    }

    /** A pre-order placed earlier on this device, still pending at Soho. */
    String orderPlaced() {
        // The accept delay keeps the server answering pending until a test sets it to zero.
        userId = server.logIn("ann@example.com");
        AppServer.<Card>call(cb -> PepperSdk.getInstance().addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa",
                AddCardRequest.Provider.STRIPE, "card", null), cb));
        server.server.setOrderAcceptDelay(600_000);
        BasketItem flatWhite = new BasketItem.Builder().withCategoryId("1").withProductId("1").withProductTitle("Flat White")
                .withPrice(2.8).withModifiers(new ArrayList<>()).build();
        CreateOrderResponse order = AppServer.call(cb -> PepperSdk.getInstance().createOrder(cb, SOHO,
                Collections.singletonList(flatWhite), null, 0.0, "ab12"));
        // Storing the id is what makes home treat this order as the device's active one.
        server.storage.storeCurrentOrderId(order.getOrderId());
        return order.getOrderId();
    }

    /** Home with the user near Soho; its PRE_ORDER button once it knows the location. */
    AnchorButtonFragment openHome() {
        return homeAt(51.5137, -0.1318);
    }

    /**
     * Onboarding is marked shown so home opens directly; hours and location are set before launch
     * so the home's first location lookup sees them.
     */
    AnchorButtonFragment homeAt(double latitude, double longitude) {
        server.storage.storeOnboardingDisplayed(true);
        server.server.setOpeningHours(SOHO, hours);
        server.fixAt(latitude, longitude);
        main = server.launchMain(null).get();
        until(() -> shown(main) instanceof HomeFragment);
        // The PRE_ORDER anchor lives in home's child fragment container with this id; the wait
        // below holds until it has resolved a nearby location, which its click needs.
        AnchorButtonFragment button = (AnchorButtonFragment) shown(main).getChildFragmentManager().findFragmentById(R.id.buttonOne);
        until(() -> button.getLocation() != null);
        return button;
    }

    void openPreOrder() {
        openHome().getView().performClick();
        Intent preOrder;
        // Other activities may start first, so the queue is read until an intent with an explicit
        // component, the pre-order one, appears.
        do {
            preOrder = shadowOf(main).getNextStartedActivity();
        } while (preOrder.getComponent() == null);
        // The activity is built from that intent so it receives the location extra, then the
        // helper waits for the menu to finish loading.
        po = Robolectric.buildActivity(PreOrderActivity.class, preOrder).setup().get();
        until(() -> shown(po) instanceof PreOrderFragment && !progressShowing());
    }

    /**
     * The menu list belongs to the MenuFragment tab inside PreOrderFragment, so it only exists
     * while that fragment is shown.
     */
    RecyclerView menuList() {
        return page(MenuFragment.class).findViewById(R.id.menuItemsList);
    }

    /**
     * Matches only bound children, so a row scrolled out of view is not found; the screen
     * qualifier keeps lists tall enough to hold them.
     */
    static View row(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Compares whole text anywhere under the view, so row matches the first row containing that
     * title even in a nested view.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Like click, the always-true wait lets the tap's queued work run before the next step.
     */
    static void tap(ViewGroup list, String title) {
        row(list, title).performClick();
        until(() -> true);
    }

    /** Opens the row's popup menu and picks the item with this title. */
    static void popup(View anchor, String item) {
        anchor.performClick();
        until(() -> true);
        // The popup is the latest one the application shadow records; its menu items are read from
        // the adapter, whose entries' toString is the item title.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(window.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i).toString())) {
                // Position and id are both passed as i, and the child view is taken at the same
                // index, so the item must be among the list's visible children.
                items.performItemClick(items.getChildAt(i), i, i);
                until(() -> true);
                return;
            }
        }
        throw new AssertionError("no popup item " + item);
    }

    static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null lets the recursion try the next sibling; popup would then fail on the null list.
        return null;
    }

    /** The custom dialog on top: waits for it, taps the button. */
    static void button(int id) {
        until(() -> customDialog() != null);
        Dialog dialog = customDialog();
        // The wait for the dialog to close ensures that a following button call finds the next
        // dialog, not this one still showing.
        dialog.findViewById(id).performClick();
        until(() -> true);
        until(() -> !dialog.isShowing());
    }

    /**
     * Only dialogs that contain a description view count; the last such one still showing is
     * treated as the top.
     */
    static Dialog customDialog() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.description) != null) top = d;
        }
        return top;
    }

    /**
     * Any showing ProgressDialog counts, whichever screen opened it, so waits on this cover
     * loading both in the basket and on the active order screen.
     */
    static boolean progressShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof android.app.ProgressDialog) return true;
        }
        return false;
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per frame). */
    static void click(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        until(() -> true);
    }

    /**
     * For fragments such as the anchor button, whose subtitle is read from its own view rather
     * than the activity's.
     */
    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
