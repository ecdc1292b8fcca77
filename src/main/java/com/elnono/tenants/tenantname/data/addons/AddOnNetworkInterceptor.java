/*
 * OkHttp interceptor that adds app, user, location and coordinate headers to each add-on manifest
 * request. The module registers it as a network interceptor, so it runs again for each redirect
 * hop. The user's credentials are added only while the hop's host matches the host of the call's
 * original request. The location id and coordinates are read when each request is sent, so they
 * reflect the current session and anchor-button state at that moment.
 */
package com.elnono.tenants.tenantname.data.addons;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@PerChildFragment
public class AddOnNetworkInterceptor implements Interceptor {

  private final TenantApplication application;
  private final PepperStorageHelper storageHelper;
  private final CurrentSession currentSession;
  private final AnchorButtonFragment anchorButton;

  @Inject
  public AddOnNetworkInterceptor(
      TenantApplication application,
      PepperStorageHelper storageHelper,
      CurrentSession currentSession,
      AnchorButtonFragment anchorButton) {

    this.application = application;
    this.storageHelper = storageHelper;
    this.currentSession = currentSession;
    this.anchorButton = anchorButton;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // addHeader appends rather than replaces, so a header the request already carries would be
    // sent twice.
    Request.Builder requestBuilder = chain.request().newBuilder();
    requestBuilder.addHeader("PEPPER-APPLICATION-ID", application.getAppId());
    requestBuilder.addHeader("PEPPER-APP-VERSION", application.getAppVersion());
    requestBuilder.addHeader("PEPPER-PLATFORM", "ANDROID");
    // The user's token and id go only to the manifest's own host, not to a host it redirects to.
    if (chain.request().url().host().equals(chain.call().request().url().host())) {
      // A stored token abc is sent as "Token abc".
      requestBuilder.addHeader("PEPPER-USER-TOKEN", "Token " + storageHelper.getToken());
      requestBuilder.addHeader("PEPPER-USER-ID", storageHelper.getUserId());
    }
    // Read from the anchor-button fragment at send time, not captured when the interceptor was
    // built.
    requestBuilder.addHeader("PEPPER-LOCATION-ID", anchorButton.getLocationId());
    requestBuilder.addHeader("PEPPER-LATITUDE", String.valueOf(currentSession.getCurrentLatitude()));
    requestBuilder.addHeader("PEPPER-LONGITUDE", String.valueOf(currentSession.getCurrentLongitude()));

    return chain.proceed(requestBuilder.build());
  }
}
