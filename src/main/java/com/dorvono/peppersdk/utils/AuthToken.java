package com.dorvono.peppersdk.utils;

/**
 * The session token shared by PepperSdk and its network interceptor. One instance lives as long as
 * the SDK instance, so a token set here reaches every later call; null means "send no token".
 */
public class AuthToken {

    private volatile String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
