/*
 * Retrofit definitions for referrals: create one, or claim one by its code.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ReferalService {
	/**
	 * The body is typed Object, so the converter serialises whatever is passed.
	 */
	@POST("referals")
	Call<CreateReferalResponse> createReferal(@Body Object data);

	@PUT("referals/{code}")
	Call<ClaimReferalResponse> claimReferal(@Path("code") String code, @Body Object data);
}
