package com.dorvono.peppersdk.utils;

/**
 * The User-Agent value shared by PepperSdk and UserAgentInterceptor. A null or empty value leaves
 * the HTTP client's own User-Agent in place.
 */
public class UserAgent {

    private volatile String userAgent;

    public UserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
