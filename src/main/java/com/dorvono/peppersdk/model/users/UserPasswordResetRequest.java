package com.dorvono.peppersdk.model.users;

/**
 * Sets a new password with the reset code sent to the credential: id is the credential (as in
 * UserResetTokenRequest), token the reset code.
 */
public class UserPasswordResetRequest {
    public String id;
    public String token;
    public String password;

    public UserPasswordResetRequest(String id, String token, String password) {
        this.id = id;
        this.token = token;
        this.password = password;
    }
}
