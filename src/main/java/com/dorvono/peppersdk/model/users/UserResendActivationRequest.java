/*
 * Wraps one user id in a public field for a request body.
 */
package com.dorvono.peppersdk.model.users;

public class UserResendActivationRequest {
    public String id;

    public UserResendActivationRequest(String id) {
        this.id = id;
    }
}
