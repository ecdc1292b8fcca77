/*
 * Retrofit definition that posts a gift-creation request to "gifts" and parses a
 * CreateGiftResponse from the reply.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.gift.CreateGiftRequest;
import com.dorvono.peppersdk.model.gift.CreateGiftResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GiftsService {
	@POST("gifts")
	Call<CreateGiftResponse> createGift(@Body CreateGiftRequest createGiftRequest);
}
