/*
 * Drives one signed-up user through the loyalty flow against the rule's server. It reads awards,
 * lists causes, donates points as a gift, redeems points, and then reads the resulting action
 * history. Each expected balance depends on the steps before it, so the assertions must stay in
 * this order.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.awards.ValueToRedeem;
import com.dorvono.peppersdk.model.causes.Cause;
import com.dorvono.peppersdk.model.causes.CausesResponse;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;
import com.dorvono.peppersdk.model.gift.CreateGiftResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import retrofit2.Callback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AwardsAndGiftsTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    /**
     * Fetches the award list again on each call, so balances read through it reflect earlier
     * donations and redemptions.
     */
    private Award award(int index) {
        return rule.<AwardsResponse>ok(cb -> rule.sdk.getAwards(cb)).getAwards().get(index);
    }

    @Test
    public void awardsRedeemAndDonateToACause() {
        PepperSdk sdk = rule.sdk;
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        AwardsResponse awards = rule.ok(sdk::getAwards);
        assertEquals("Coffee Card", awards.getMainAward().getTitle());
        assertEquals("0 free drinks", awards.getMainAward().getLoyaltyButtonPrimaryLabel("£"));
        Award points = awards.getAwards().get(1);
        assertEquals(Award.AwardType.PSEUDO_CURRENCY, points.getAwardType());
        assertEquals(50, points.getPoints().getAvailable());
        assertEquals(5, points.getCompleteUnitsCount());

        assertEquals(2, rule.<CausesResponse>ok(sdk::getCauses).getCauses().size());
        // With the ACTIVE filter the first cause is City Harvest; the unfiltered list above holds
        // two causes.
        Cause cause = rule.<CausesResponse>ok(cb -> sdk.getCauses(cb, "ACTIVE", null)).getCauses().get(0);
        assertEquals("City Harvest", cause.getTitle());
        // PepperSdkHelper.donateReward passes (causeId, userId, points)
        assertEquals(10, rule.<CreateGiftResponse>ok(cb -> sdk.createGift(cb, cause.get_id(), userId, 10)).getPointsValue());
        // 50 points minus the 10 donated leaves 40.
        assertEquals(40, award(1).getPoints().getAvailable());
        // 100 is more than the 40 left, so the server answers 400 and no points move, as the 30
        // checked below confirms.
        assertEquals("Not enough points to donate", rule.<CreateGiftResponse>error(400, cb -> sdk.createGift(cb, cause.get_id(), userId, 100)));
        // An id that matches no cause gives 404.
        assertEquals("Unknown cause", rule.<CreateGiftResponse>error(404, cb -> sdk.createGift(cb, "5c0a7d1e2f3b4a59687700c2", userId, 10)));

        rule.ok((Callback<Void> cb) -> sdk.redeemAward(cb, points.get_id(), new ValueToRedeem(10)));
        // Redeeming 10 of the remaining 40 leaves 30.
        assertEquals(30, award(1).getPoints().getAvailable());
        assertEquals("Not enough points to redeem Coffee Card",
                rule.<Void>error(400, cb -> sdk.redeemAward(cb, award(0).get_id(), new ValueToRedeem(5))));

        ActionsResponse history = rule.ok(cb -> sdk.getActionsWithTypes(userId, cb,
                java.util.Arrays.asList(Action.ActionType.TYPE_DONATION, Action.ActionType.TYPE_REWARD_BURNED), true));
        // History comes newest first: the redemption is at index 0, and the earlier donation
        // follows with its cause title in the metadata.
        assertEquals("REWARD_BURNED", history.getActions().get(0).getType().toString());
        assertEquals("City Harvest", history.getActions().get(1).getMetadata().get("causeTitle"));
        assertEquals("Teapot Brew Bakery", history.getActions().get(1).getTenantName());
        // No top-up happened, so filtering on that type yields an empty list rather than null.
        assertEquals(Collections.emptyList(), rule.<ActionsResponse>ok(cb -> sdk.getActionsWithTypes(userId, cb,
                Collections.singletonList(Action.ActionType.TYPE_TOPUP), true)).getActions());
    }
}
