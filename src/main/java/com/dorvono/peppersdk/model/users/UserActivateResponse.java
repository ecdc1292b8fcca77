package com.dorvono.peppersdk.model.users;

/**
 * Activation logs the user in: the reply has the same shape as UserLoginResponse, with _id the
 * session token.
 */
public class UserActivateResponse {
    private String _id;
    private String userId;
    private String tenantId;
    private User user;

    public String get_id() {
        return _id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public User getUser() {
        return user;
    }
}
