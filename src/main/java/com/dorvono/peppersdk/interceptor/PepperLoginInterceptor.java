/*
 * Adds the headers a login request needs and then passes it down the chain: a JSON content type,
 * the application id, an Android platform marker, the device's time zone id and HTTP Basic
 * credentials, plus an AuthProvider header when the interceptor is built for Facebook login. All
 * values are fixed when the nested Builder's build() copies its fields into the interceptor, so
 * every request through one instance carries the same credentials.
 */
package com.dorvono.peppersdk.interceptor;

import android.util.Base64;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PepperLoginInterceptor implements Interceptor {

    private final String appId;
    private final boolean isFacebookLogin;
    private final String username;
    private final String password;

    private PepperLoginInterceptor(Builder builder) {
        this.appId = builder.appId;
        this.isFacebookLogin = builder.isFacebookLogin;
        this.username = builder.username;
        this.password = builder.password;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any Content-Type already on the request, while the addHeader calls
        // below append, so a header the incoming request already carries would be sent twice.
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.addHeader("x-application-id", this.appId);
        requestBuilder.addHeader("x-client-platform", "ANDROID");
        requestBuilder.addHeader("x-use-tz", TimeZone.getDefault().getID());
        requestBuilder.addHeader("Authorization", createAuthString(this.username, this.password));
        if (isFacebookLogin) {
            requestBuilder.addHeader("AuthProvider", "FACEBOOK");
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Joins the two values with a colon and Base64-encodes the bytes without line breaks, so "a"
     * and "b" give "Basic YTpi"; an unset username or password is concatenated as the text null.
     */
    private String createAuthString(String username, String password) {
        String s = username + ":" + password;
        String encoded = Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
        return "Basic " + encoded;
    }

    public static class Builder {

        private final String appId;
        public final boolean isFacebookLogin;
        private String username;
        private String password;


        public Builder(String appId, boolean isFacebookLogin) {
            this.appId = appId;
            this.isFacebookLogin = isFacebookLogin;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public PepperLoginInterceptor build() {
            return new PepperLoginInterceptor(this);
        }
    }
}
