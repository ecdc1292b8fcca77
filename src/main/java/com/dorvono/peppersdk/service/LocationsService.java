/*
 * Retrofit definitions for locations: a filtered list, a single location by id, and that
 * location's menu.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;
import com.dorvono.peppersdk.model.menu.MenuResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LocationsService {
	/**
	 * Each map entry becomes one query parameter, so the filters are free-form.
	 */
	@GET("locations")
	Call<LocationsResponse> getLocations(@QueryMap Map<String, String> options);

	@GET("locations/{id}")
	Call<Location> getLocation(@Path("id") String locationId);

	@GET("locations/{id}/menu")
	Call<MenuResponse> getLocationMenu(@Path("id") String locationId);
}
