/*
 * Retrofit definition listing causes; Retrofit leaves out a query parameter whose value is null.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.causes.CausesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CausesService {
	@GET("causes")
	Call<CausesResponse> getCauses(@Query("state") String state, @Query("title") String title);
}
