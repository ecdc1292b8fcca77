package com.dorvono.peppersdk.model.users;

import java.io.Serializable;

/**
 * One way to log in: provider EMAIL or MOBILE with id = the address or number and token = the
 * password, or provider FACEBOOK with id = the Facebook user id and token = its access token.
 */
public class Credential implements Serializable {
    private String id;
    private String token;
    private String provider;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
