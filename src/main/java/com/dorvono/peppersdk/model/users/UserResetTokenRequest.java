/*
 * Wraps one user id in a public field for a request body.
 */
package com.dorvono.peppersdk.model.users;

public class UserResetTokenRequest {
    public String id;

    public UserResetTokenRequest(String id) {
        this.id = id;
    }
}
