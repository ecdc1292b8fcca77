/*
 * Key strings under which the app stores values such as the login flag, token, user and payment
 * objects, and location responses.
 */
package com.elnono.tenants.tenantname.constants;

public class StorageKeys {

    /**
     * Saved data is found only by the exact same string, so changing a value leaves anything saved
     * earlier under the old name.
     */
    public static final String SP_LOGGED_IN = "pepper_logged_in";
    public static final String SP_TENANT_ID = "pepper_tenant_id";
    public static final String SP_REF_CODE = "pepper_ref_code";
    public static final String SP_SHOW_BIRTHDATE_DIALOG = "birthdateDialog";
    public static final String SP_PAYMENT_METHOD_OBJECT = "pepper_payment_method_object";
    public static final String SP_USER_OBJECT = "pepper_user_object";
    public static final String SP_USER_ID = "pepper_userid";
    public static final String SP_TOKEN = "pepper_token";
    public static final String SP_MOBILE_NUMBER = "pepper_mobile_number";
    public static final String SP_CURRENT_ORDER_ID = "orderId";
    public static final String SP_CURRENT_CHECKIN = "currentCheckin";
    public static final String SP_SHORT_LOC_RESP = "pepper_short_lr";
    public static final String SP_LONG_LOC_RESP = "pepper_long_lr";
    public static final String SP_GCM_TOKEN = "gcmToken";
    /**
     * "rewards" is the same text as IntentExtraArgs.ARG_REWARDS, but these are separate constants
     * and sharing the text links nothing.
     */
    public static final String SP_REWARDS = "rewards";
    public static final String SP_CHECK_VERSION = "checkVersion";
    public static final String SP_TUTORIAL = "tutorial";
    public static final String SP_ONBOARDING = "onboarding";
    public static final String SP_FAVOURITE_LOCATIONS = "pepper_fav_locations";
    public static final String SP_IS_FACEBOOK_USER = "pepper_is_facebook_user";
}
