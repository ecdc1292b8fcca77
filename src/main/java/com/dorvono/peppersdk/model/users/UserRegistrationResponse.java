package com.dorvono.peppersdk.model.users;

/**
 * The account just created; its state stays PENDING until it is activated.
 */
public class UserRegistrationResponse {
    private String _id;
    private String state;

    public String get_id() {
        return _id;
    }

    public String getState() {
        return state;
    }
}
