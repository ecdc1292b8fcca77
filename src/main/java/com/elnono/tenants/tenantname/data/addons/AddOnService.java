/*
 * Retrofit API with one GET call; the full manifest URL is passed per call through @Url.
 */
package com.elnono.tenants.tenantname.data.addons;

import com.elnono.tenants.tenantname.data.model.AddOnManifest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AddOnService {

  @GET Call<AddOnManifest> getAddOnManifest(@Url String manifestUrl);
}
