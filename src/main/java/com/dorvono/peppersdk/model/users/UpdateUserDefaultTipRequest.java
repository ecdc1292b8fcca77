/*
 * Wraps a Tip as the defaultTip field of a request body.
 */
package com.dorvono.peppersdk.model.users;

public class UpdateUserDefaultTipRequest {
    private Tip defaultTip;

    public UpdateUserDefaultTipRequest(Tip tip) {
        this.defaultTip = tip;
    }
}
