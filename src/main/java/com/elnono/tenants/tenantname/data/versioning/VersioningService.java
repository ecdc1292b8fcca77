/*
 * Describes the versioning REST call for Retrofit: one GET of android.json relative to the
 * configured base URL, parsed into a VersioningResponse.
 */
package com.elnono.tenants.tenantname.data.versioning;

import com.elnono.tenants.tenantname.data.model.VersioningResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Interface for App Versioning REST API
 */
public interface VersioningService {
    @GET("android.json")
    Call<VersioningResponse> getVersioningInfo();
}
