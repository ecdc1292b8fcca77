/*
 * Result of a voucher redemption with getters only, so Gson fills its fields by reflection from
 * the response JSON.
 */
package com.dorvono.peppersdk.model.vouchers;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VouchersResponse {

	/**
	 * The JSON key is "_id", not "id".
	 */
	@SerializedName("_id")
	private String id;
	private String tenantId;
	private String voucherId;
	private Date dateRedeemed;
	private String userId;

	public String getId() {
		return id;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getVoucherId() {
		return voucherId;
	}

	public Date getDateRedeemed() {
		return dateRedeemed;
	}

	public String getUserId() {
		return userId;
	}
}
