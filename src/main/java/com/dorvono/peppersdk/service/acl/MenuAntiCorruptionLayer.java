/*
 * Wraps a caller's Retrofit menu callback: when a body is present it renumbers the menu
 * categories' sort values, then hands the call on; failures pass straight through.
 */
package com.dorvono.peppersdk.service.acl;

import com.dorvono.peppersdk.model.menu.MenuResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuAntiCorruptionLayer implements Callback<MenuResponse> {

	private final Callback<MenuResponse> callback;

	public MenuAntiCorruptionLayer(Callback<MenuResponse> callback) {
		this.callback = callback;
	}

	@Override
	public void onResponse(Call<MenuResponse> call, Response<MenuResponse> response) {
		// Error responses carry no body, so there is nothing to normalise
		if (response.body() != null) {
			new NormaliseSortValues().normalise(response.body().getMenu().getCategories());
		}
		// Runs after normalising so the caller sees renumbered values, and also runs for error
		// responses.
		callback.onResponse(call, response);
	}

	@Override
	public void onFailure(Call<MenuResponse> call, Throwable t) {
		callback.onFailure(call, t);
	}
}
