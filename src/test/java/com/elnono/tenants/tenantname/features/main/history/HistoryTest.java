/*
 * Robolectric tests of the account history list and its details screen, run against the AppServer
 * rule's in-process server. Each test first seeds actions through the SDK: a card and top-ups via
 * topUps, or an order. history() then launches MainActivity, goes from home to account, taps the
 * third account section and waits for rows to load. rows() flattens the list into "title: detail"
 * strings so order and content can be asserted in one comparison, while row() and text() reach
 * single views. The main field is set only by history(), and shown() reads it, so history() must
 * run before any use of shown().
 */
package com.elnono.tenants.tenantname.features.main.history;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.BasketItemModifier;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.topup.TopupResponse;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HistoryTest {

    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set by history() on each launch; shown() dereferences it.
     */
    private MainActivity main;

    @Test
    public void historyListsTheUsersActionsNewestFirstAndRefreshes() throws Exception {
        server.logIn("ann@example.com");
        // One card and two top-ups. Together with the two actions logging in leaves, the list
        // holds five rows, newest first: 5, 10, card, activated, created.
        topUps(true, 10, 5);
        Fragment history = history();
        assertEquals("[Balance Topup: £5.00, Balance Topup: £10.00, Payment Method Added: Visa ending 4242, "
                + "Account Activated: ann@example.com, Account Created: via EMAIL]", rows(history).toString());

        row(history, 2).performClick();   // not a row with details
        AppServer.until(() -> true);
        assertTrue(shown() instanceof HistoryFragment);

        // No new card: this top-up uses the card registered above. The open list does not see it
        // until the pull, after which it is expected first, giving six rows.
        topUps(false, 20);
        AppServer.pull(main);
        until(() -> rows(history).get(0).equals("Balance Topup: £20.00"));
        assertEquals(6, rows(history).size());
    }

    @Test
    public void aTopUpShowsItsDetailsAndEmailsItsReceipt() {
        server.logIn("ann@example.com");
        topUps(true, 10);
        Fragment history = history();
        // Row 0 is the only top-up, being newest after the card, activation and creation actions.
        row(history, 0).performClick();
        until(() -> shown() instanceof ActionDetailsFragment);
        Fragment details = shown();
        assertEquals("BALANCE TOPUP", ((TextView) main.findViewById(R.id.title)).getText().toString());
        // The text is passed as the failure message so a mismatch shows it. The pattern accepts
        // any time, date and word-character reference.
        assertTrue(text(details, R.id.details), text(details, R.id.details).matches(
                "You topped up £10\\.00 at .+ on .+ using Visa ending 4242\\. Reference: \\w+"));

        details.getView().findViewById(R.id.emailButton).performClick();
        // The started activity carries the send intent in EXTRA_INTENT, as a chooser built by
        // Intent.createChooser does, so the test unwraps it.
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("Teapot Brew Bakery receipt", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // (?s) lets .+ span line breaks, so the receipt's date line can hold anything.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT).matches(
                "(?s)Thanks for topping up your balance at Teapot Brew Bakery\n-+\nAnn Lee\nReceipt #\\w+\n.+\nAmount: £10\\.00\n-+\n"));
    }

    @Test
    public void aCompletedOrderShowsItsBreakdownAndTheLocationsAddress() {
        String userId = server.logIn("ann@example.com");
        // No amounts, so only the card is registered; the order below is paid on it.
        topUps(true);
        // With no accept delay, the order is expected to have completed by the time the history
        // loads.
        server.server.setOrderAcceptDelay(0);
        // an americano (2.20, VAT 0.37 in it) and a croissant (1.90, sales tax 0.19 on top), a 0.50 tip, on the card
        BasketItem americano = new BasketItem.Builder().withCategoryId("1").withProductId("2")
                .withModifiers(new ArrayList<BasketItemModifier>()).build();
        BasketItem croissant = new BasketItem.Builder().withCategoryId("2").withProductId("1")
                .withModifiers(new ArrayList<BasketItemModifier>()).build();
        // The basket's two items with a 0.5 tip, ordered at the given location id.
        AppServer.<CreateOrderResponse>call(cb -> PepperSdk.getInstance().createOrder(cb, "5c0a7d1e2f3b4a59687700a1",
                List.of(americano, croissant), null, 0.5, null));
        Fragment history = history();
        int order = rows(history).indexOf("Order Completed: £4.79 at Teapot Soho");
        row(history, order).performClick();
        until(() -> shown() instanceof ActionDetailsFragment);
        Fragment details = shown();
        // The address is waited for rather than read at once, since it may arrive after the rest
        // of the details.
        until(() -> text(details, R.id.address).equals("12 Frith Street, Soho"));
        assertEquals("Teapot Soho", text(details, R.id.title));
        // Worked: subtotal 2.20 − 0.37 + 1.90 = 3.73; tax 0.37 + 0.19 = 0.56; total 3.73 + 0.56 +
        // 0.50 = 4.79, all of it taken from the balance field.
        assertEquals("[£3.73, £0.56, £0.50, £4.79, £4.79]", List.of(text(details, R.id.subtotal), text(details, R.id.vat),
                text(details, R.id.tip), text(details, R.id.total), text(details, R.id.fromBalance)).toString());
        assertEquals(View.GONE, details.getView().findViewById(R.id.emailButton).getVisibility());
        // The server's own action is read back to check it recorded the card brand and last four
        // digits as they were sent in addCard.
        Action completed = AppServer.<ActionsResponse>call(cb -> PepperSdk.getInstance().getActionsWithTypes(userId, cb,
                List.of(Action.ActionType.TYPE_ORDER_COMPLETED), true)).getActions().get(0);
        assertEquals("visa 4242", completed.getDisplayMetadata().getCardBrand() + " " + completed.getDisplayMetadata().getCardLast4());
    }

    /** Top-ups from a card registered first, when with a card. */
    private static void topUps(boolean card, int... amounts) {
        PepperSdk sdk = PepperSdk.getInstance();
        // With card false, the top-ups depend on a card added by an earlier call in the same test.
        if (card) {
            AppServer.<Card>call(cb -> sdk.addCard(new AddCardRequest("4242", "visa", "12/30", "tok_visa",
                    AddCardRequest.Provider.STRIPE, "card", null), cb));
        }
        for (int amount : amounts) {
            AppServer.<TopupResponse>call(cb -> sdk.createTopup(cb, amount));
        }
    }

    private Fragment history() {
        server.storage.storeOnboardingDisplayed(true);
        main = server.launchMain(null).get();
        until(() -> shown() instanceof HomeFragment);
        main.findViewById(R.id.account).performClick();
        until(() -> shown() instanceof AccountFragment);
        ((RecyclerView) shown().getView().findViewById(R.id.accountSections)).getChildAt(2).performClick();
        // After opening the third account section, the wait also needs rows, because the list can
        // fill after the fragment appears.
        until(() -> shown() instanceof HistoryFragment && !rows(shown()).isEmpty());
        return shown();
    }

    private Fragment shown() {
        // The fragment currently in the container; it only reflects the activity set by history().
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static View row(Fragment history, int position) {
        // getChildAt indexes attached child views, so positions only cover rows that are laid out,
        // not the adapter's data.
        return ((RecyclerView) history.getView().findViewById(R.id.actionsList)).getChildAt(position);
    }

    /** Each row as "title: detail", the time ago left off. */
    private static List<String> rows(Fragment history) {
        RecyclerView list = history.getView().findViewById(R.id.actionsList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the text before " | " in the description is kept, which drops the time-ago
            // part.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.actionTitle)).getText() + ": "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.actionDescription)).getText().toString().split(" \\| ")[0]);
        }
        return rows;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
