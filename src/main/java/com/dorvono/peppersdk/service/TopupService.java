/*
 * Retrofit definition that posts a TopupRequest to "topups" and parses the reply as a
 * TopupResponse.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.topup.TopupRequest;
import com.dorvono.peppersdk.model.topup.TopupResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TopupService {
	@POST("topups")
	Call<TopupResponse> createTopup(@Body TopupRequest topupRequest);
}
