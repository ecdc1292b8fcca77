/*
 * Retrofit definition for voucher redemption.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.vouchers.RedeemVoucherRequest;
import com.dorvono.peppersdk.model.vouchers.VouchersResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VouchersService {
	/**
	 * A leading slash resolves against the host root, dropping any path part of the base URL.
	 */
	@POST("/vouchers/redemption")
	Call<VouchersResponse> redeemVoucher(@Body RedeemVoucherRequest request);
}
