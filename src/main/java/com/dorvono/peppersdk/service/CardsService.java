/*
 * Retrofit endpoint definitions for a user's payment cards: adding a card, fetching a payment
 * client token, deleting a card and switching auto top-up.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.cards.ClientToken;
import com.dorvono.peppersdk.model.cards.PaymentClientTokenRequest;
import com.dorvono.peppersdk.model.cards.ToggleAutoTopupRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CardsService {
	@POST("cards")
	Call<Card> addCard(@Body AddCardRequest cardRequestBody);

	/**
	 * Posts to the same "cards" path as addCard; only the body type and the expected response type
	 * differ.
	 */
	@POST("cards")
	Call<ClientToken> getPaymentClientToken(@Body PaymentClientTokenRequest clientTokenRequest);

	@DELETE("cards/{id}")
	Call<Void> deleteCard(@Path("id") String cardId);

	@PUT("cards/{id}")
	Call<Void> toggleAutoTopup(@Path("id") String cardId, @Body ToggleAutoTopupRequest toggleAutoTopupRequest);
}
