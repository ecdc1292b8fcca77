/*
 * Tests voucher redemption and referrals through the SDK. A voucher credits the balance once; a
 * second redemption gives 409, an unknown code 404 and an expired one 400. For referrals one user
 * creates a code and a second user, signed up afterwards, claims it. Because signUp replaces the
 * SDK token, stamps() reads the points of whichever user was signed up or set last.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.vouchers.VouchersResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VouchersAndReferralsTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    @Test
    public void voucherCreditsTheBalanceOnce() {
        PepperSdk sdk = rule.sdk;
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        // Sent with spaces and in lower case; the later "WELCOME5" still counts as the same
        // voucher.
        VouchersResponse redeemed = rule.ok(cb -> sdk.redeemVoucher(cb, userId, " welcome5 "));
        assertEquals("5c0a7d1e2f3b4a59687700d1", redeemed.getVoucherId());
        assertEquals(userId, redeemed.getUserId());
        assertNotNull(redeemed.getDateRedeemed());
        assertEquals(5, rule.<User>ok(cb -> sdk.getUser(cb, userId)).getBalance(), 1e-9);
        // The credit is the newest action.
        assertEquals("USER_CREDITED", rule.actionTypes(userId).get(0));

        assertEquals("You have already redeemed this voucher", rule.<VouchersResponse>error(409, cb -> sdk.redeemVoucher(cb, userId, "WELCOME5")));
        assertEquals("Voucher code not recognised", rule.<VouchersResponse>error(404, cb -> sdk.redeemVoucher(cb, userId, "NOPE")));
        assertEquals("This voucher has expired", rule.<VouchersResponse>error(400, cb -> sdk.redeemVoucher(cb, userId, "SPRING2017")));
    }

    @Test
    public void aClaimedReferralGivesBothUsersTheirStamps() {
        PepperSdk sdk = rule.sdk;
        UserActivateResponse ann = rule.signUp("ann@example.com", "secret1");
        // String.valueOf turns whatever getCode returns into the string that claimReferal takes.
        String code = String.valueOf(rule.<CreateReferalResponse>ok(sdk::createReferal).getCode());
        assertEquals("You cannot claim your own referral code", rule.<ClaimReferalResponse>error(400, cb -> sdk.claimReferal(cb, code)));

        rule.signUp("bob@example.com", "secret2");
        assertEquals(ann.getUserId(), rule.<ClaimReferalResponse>ok(cb -> sdk.claimReferal(cb, code)).getReferrerId());
        // Bob, whose session is now the token, gets two stamps.
        assertEquals(2, stamps());
        assertEquals("You have already claimed a referral", rule.<ClaimReferalResponse>error(409, cb -> sdk.claimReferal(cb, code)));
        assertEquals("Referral code not recognised", rule.<ClaimReferalResponse>error(404, cb -> sdk.claimReferal(cb, "00000000")));

        // Switching the token back to Ann shows the referrer got two stamps as well.
        PepperSdk.setAuthToken(ann.get_id());
        assertEquals(2, stamps());
    }

    /**
     * Available points on the main award of the user whose token is set.
     */
    private int stamps() {
        return rule.<AwardsResponse>ok(cb -> rule.sdk.getAwards(cb)).getMainAward().getPoints().getAvailable();
    }
}
