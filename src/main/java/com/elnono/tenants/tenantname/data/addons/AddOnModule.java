/*
 * Dagger module that builds the Retrofit service used to fetch add-on manifests. It wires a Gson
 * converter with a fixed date pattern and an OkHttp client whose network interceptor adds the
 * app's headers to each request. The service is scoped to the child-fragment component, so
 * requests made within one such component share the same client.
 */
package com.elnono.tenants.tenantname.data.addons;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class AddOnModule {

  private static final String BASE_URL = "https://plugins-host.example/manifest/";

  @PerChildFragment
  @Provides
  AddOnService providesAddOnService(AddOnNetworkInterceptor networkInterceptor) {
    // Manifest dates must match this pattern, with milliseconds and a numeric zone offset, or Gson
    // fails to parse them.
    Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();

    // The logging interceptor at level NONE logs nothing. The header interceptor is added as a
    // network interceptor, so it runs for each network request, including each redirect hop,
    // rather than once per call.
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        .addNetworkInterceptor(networkInterceptor)
        .build();

    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build();

    return retrofit.create(AddOnService.class);
  }
}
