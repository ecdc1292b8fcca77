package com.dorvono.peppersdk.model.users;

/**
 * A new session: _id is the session token to send as "Authorization: Token <_id>", with the
 * logged-in user, its id and tenant.
 */
public class UserLoginResponse {
    private String _id;
    private String userId;
    private String tenantId;
    private User user;

    public String getId() {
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
