/*
 * Retrofit definitions for the user account and its related data: registration, login and logout,
 * profile updates, activation, password reset, messages, actions, awards and check-ins. Several
 * methods share one HTTP method and path and differ only in their body and response types, so the
 * request body is the only thing that tells those calls apart.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.awards.ValueToRedeem;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.events.ActionsResponse;
import com.dorvono.peppersdk.model.favourites.UpdateFavouritesRequest;
import com.dorvono.peppersdk.model.messages.MessagesResponse;
import com.dorvono.peppersdk.model.users.AddAvatarRequest;
import com.dorvono.peppersdk.model.users.UpdateUserDefaultTipRequest;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.users.UserActivateRequest;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserLoginResponse;
import com.dorvono.peppersdk.model.users.UserPasswordResetRequest;
import com.dorvono.peppersdk.model.users.UserRegistrationRequest;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;
import com.dorvono.peppersdk.model.users.UserResendActivationRequest;
import com.dorvono.peppersdk.model.users.UserResetTokenRequest;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
	@POST("users")
	Call<UserRegistrationResponse> registerUser(@Body UserRegistrationRequest userRegistrationRequest);

	/**
	 * No parameters or body: the request carries nothing beyond what the HTTP client adds to every
	 * call.
	 */
	@GET("users/login")
	Call<UserLoginResponse> userLogin();

	@GET("users/{id}/logout")
	Call<Void> userLogout(@Path("id") String userId);

	@GET("users/{id}")
	Call<User> getUser(@Path("id") String userId);

	/**
	 * This is the same PUT "users/{id}" as addAvatar, updateFavouriteProducts and
	 * updateUserDefaultTip; each sends a different body type and expects the updated User.
	 */
	@PUT("users/{id}")
	Call<User> updateUserDetails(@Path("id") String userId, @Body UpdateUserDetailsRequest userDetailsRequest);

	@PUT("users/{id}")
	Call<User> addAvatar(@Path("id") String userId, @Body AddAvatarRequest addAvatarRequest);

	/**
	 * activateUser and resendActivation post to the same path; only resendActivation ignores the
	 * response body.
	 */
	@POST("users/activate")
	Call<UserActivateResponse> activateUser(@Body UserActivateRequest userActivateRequest);

	@POST("users/activate")
	Call<Void> resendActivation(@Body UserResendActivationRequest userResendActivationRequest);

	/**
	 * Shares "users/reset" with requestUserResetToken, which returns Void instead of a login
	 * response.
	 */
	@POST("users/reset")
	Call<UserLoginResponse> requestPasswordReset(@Body UserPasswordResetRequest userPasswordResetRequest);

	@POST("users/reset")
	Call<Void> requestUserResetToken(@Body UserResetTokenRequest userResetTokenRequest);

	@GET("users/{id}/messages")
	Call<MessagesResponse> getMessages(@Path("id") String userId);

	/**
	 * Retrofit drops a null query value, so a null types sends no "omit" parameter; summary is
	 * always sent as true or false.
	 */
	@GET("users/{id}/actions")
	Call<ActionsResponse> getActionsWithoutTypes(@Path("id") String userId, @Nullable @Query("omit") String types,
	                                             @Query("summary") boolean summary);

	/**
	 * Same path as getActionsWithoutTypes, but the types go in "include" instead of "omit".
	 */
	@GET("users/{id}/actions")
	Call<ActionsResponse> getActionsWithTypes(@Path("id") String userId, @Nullable @Query("include") String types,
	                                          @Query("summary") boolean summary);

	/**
	 * The path is "awards/{awardId}", outside "users", so no user id is sent in the path.
	 */
	@PUT("awards/{awardId}")
	Call<Void> redeemAward(@Path("awardId") String awardId, @Body ValueToRedeem valueToRedeem);

	@GET("awards")
	Call<AwardsResponse> getAwards();

	@GET("users/{id}/checkins")
	Call<CheckinListResponse> getUserCheckins(@Path("id") String userId);

	@PUT("users/{id}")
	Call<User> updateFavouriteProducts(@Path("id") String userId, @Body UpdateFavouritesRequest updateFavouritesRequest);

	@PUT("users/{id}")
	Call<User> updateUserDefaultTip(@Path("id") String userId, @Body UpdateUserDefaultTipRequest updateUserDefaultTipRequest);
}
