package com.dorvono.peppersdk.model.referal;

/**
 * A numeric referral code the user can share; a friend claims it with PUT referals/{code}.
 */
public class CreateReferalResponse {
    private Integer code;

    public Integer getCode() {
        return code;
    }
}
