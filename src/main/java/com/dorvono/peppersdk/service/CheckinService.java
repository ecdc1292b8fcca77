/*
 * Retrofit definitions for check-in: a POST creates a check-in and returns it, and a PUT on its id
 * checks out.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.checkin.CheckOutRequest;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CheckinService {
	@POST("checkins")
	Call<Checkin> checkIn(@Body CheckinRequest checkinRequest);

	/**
	 * Void means no response body is read.
	 */
	@PUT("checkins/{id}")
	Call<Void> checkOut(@Path("id") String checkInId, @Body CheckOutRequest checkOutRequest);
}
