package com.dorvono.peppersdk.model.referal;

/**
 * A claimed referral, with the user who had shared the code.
 */
public class ClaimReferalResponse {
    private String referrerId;

    public String getReferrerId() {
        return referrerId;
    }
}
