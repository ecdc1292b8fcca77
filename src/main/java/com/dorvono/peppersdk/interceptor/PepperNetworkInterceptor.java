package com.dorvono.peppersdk.interceptor;

import com.dorvono.peppersdk.utils.AuthToken;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common API headers to each request. When the shared token holds a value, it also adds
 * the token Authorization header.
 */
public class PepperNetworkInterceptor implements Interceptor {

    private final String appId;
    private final AuthToken authToken;

    private PepperNetworkInterceptor(Builder builder) {
        this.appId = builder.appId;
        this.authToken = builder.authToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.addHeader("x-application-id", this.appId);
        requestBuilder.addHeader("x-client-platform", "ANDROID");
        requestBuilder.addHeader("x-use-tz", TimeZone.getDefault().getID());
        // This fixed response schema version is sent with every call.
        requestBuilder.addHeader("x-response-schema-version", "3.35.0");
        // The token is read on every request, so a change to the shared AuthToken takes effect
        // without rebuilding the interceptor. A null token sends the request without
        // Authorization, and so does a redirect to another host. setAuthToken() must be called
        // before build(), because the token object is dereferenced here.
        if (this.authToken.getToken() != null
                && chain.request().url().host().equals(chain.call().request().url().host())) {
            requestBuilder.addHeader("Authorization", "Token " + this.authToken.getToken());
        }
        return chain.proceed(requestBuilder.build());
    }

    public static class Builder {

        private final String appId;
        private AuthToken authToken;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setAuthToken(AuthToken authToken) {
            this.authToken = authToken;
            return this;
        }

        public PepperNetworkInterceptor build() {
            return new PepperNetworkInterceptor(this);
        }
    }
}
