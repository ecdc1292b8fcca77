/*
 * Sets the User-Agent header from a shared UserAgent object on each request, and passes the
 * request through untouched when that object returns null or an empty string.
 */
package com.dorvono.peppersdk.interceptor;

import android.text.TextUtils;

import com.dorvono.peppersdk.utils.UserAgent;

import java.io.IOException;

import javax.annotation.Nonnull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {
    private final UserAgent userAgent;

    public UserAgentInterceptor(UserAgent userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(@Nonnull Chain chain) throws IOException {
        Request request;
        // The value is read again on every request, so later changes to the UserAgent object apply
        // without rebuilding the interceptor.
        if (TextUtils.isEmpty(userAgent.getUserAgent())) {
            request = chain.request();
        } else {
            request = chain.request().newBuilder()
                    .header("User-Agent", userAgent.getUserAgent())
                    .build();
        }
        return chain.proceed(request);
    }
}
