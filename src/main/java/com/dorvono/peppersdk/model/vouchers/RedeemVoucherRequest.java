/*
 * Request body carrying one voucher code, posted by VouchersService.redeemVoucher.
 */
package com.dorvono.peppersdk.model.vouchers;

public class RedeemVoucherRequest {

	private String code;

	public RedeemVoucherRequest(String voucherCode) {
		this.code = voucherCode;
	}
}
