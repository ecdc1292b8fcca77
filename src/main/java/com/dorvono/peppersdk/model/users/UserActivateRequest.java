/*
 * Pairs a user id with a token in public fields for a request body.
 */
package com.dorvono.peppersdk.model.users;

public class UserActivateRequest {
    public String id;
    public String token;

    public UserActivateRequest(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
