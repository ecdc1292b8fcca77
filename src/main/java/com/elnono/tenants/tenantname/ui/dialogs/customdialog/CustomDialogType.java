/*
 * Maps each dialog to six string resource ids, in constructor order: title, text, icon glyph, and
 * the labels of buttons one, two and three. The getters return these ids unchanged.
 * DIALOG_ADD_PHOTO is the only type with a third button. Several types leave the title, the text
 * or button labels to the caller or to CustomDialog.
 */
package com.elnono.tenants.tenantname.ui.dialogs.customdialog;

import android.support.annotation.StringRes;

import com.elnono.tenants.tenantname.R;

/**
 * The dialogs CustomDialog can show. Each type holds its title, text, icon glyph and button label
 * resources; R.string.empty means the type has none, so the title and text passed to
 * CustomDialog.newInstance are shown and a button without a label stays hidden.
 */
public enum CustomDialogType {

    /**
     * Button one is the later label and button two the add-card action; there is no third button.
     */
    DIALOG_ADD_CARD(R.string.dialog_add_card_title, R.string.dialog_add_card_text, R.string.sli_card,
            R.string.later, R.string.dialog_button_add_card, R.string.empty),
    /**
     * The only type with all three buttons set: not now, take photo and choose photo.
     */
    DIALOG_ADD_PHOTO(R.string.dialog_add_photo_title, R.string.dialog_add_photo_text, R.string.sli_user,
            R.string.dialog_button_not_now, R.string.dialog_button_take_photo, R.string.dialog_button_choose_photo),
    // The text is filled in by CustomDialog from dialog_auto_top_up_text.
    DIALOG_AUTO_TOPUP(R.string.dialog_auto_top_up_title, R.string.empty, R.string.sli_refresh,
            R.string.dialog_button_cancel, R.string.dialog_button_turn_on, R.string.empty),
    /**
     * Has no title of its own, so the caller's title shows. The action (redeem) is button one and
     * cancel is button two, the reverse of cancel-first types such as DIALOG_CONFIRM_PREORDER.
     */
    DIALOG_AWARD_REDEMPTION_CONFIRMATION(R.string.empty, R.string.dialog_award_redemption_text, R.string.sli_gift,
            R.string.dialog_button_redeem, R.string.dialog_button_cancel, R.string.empty),
    DIALOG_BAD_CARD_FORMAT(R.string.dialog_bad_card_format_title, R.string.dialog_bad_card_format_text, R.string.sli_card,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_CARD_ERROR(R.string.dialog_card_error_title, R.string.dialog_card_error_text, R.string.sli_card,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    /**
     * Neither title nor text is set, so both come from the caller. Donate is button one and cancel
     * is button two.
     */
    DIALOG_CAUSES(R.string.empty, R.string.empty, R.string.sli_heart,
            R.string.dialog_button_donate, R.string.dialog_button_cancel, R.string.empty),
    /**
     * Offers the same two photo actions as DIALOG_ADD_PHOTO but without the not-now button, so
     * take photo moves to button one.
     */
    DIALOG_CHANGE_PHOTO(R.string.dialog_change_photo_title, R.string.dialog_change_photo_text, R.string.sli_user,
            R.string.dialog_button_take_photo, R.string.dialog_button_choose_photo, R.string.empty),
    /**
     * Has no fixed text, so the caller's text fills it.
     */
    DIALOG_CONFIRM_BIRTHDATE(R.string.dialog_confirm_birthdate_title, R.string.empty, R.string.sli_gift,
            R.string.dialog_button_cancel, R.string.dialog_button_confirm, R.string.empty),
    /**
     * Shares its title, its icon and its empty text with DIALOG_UPDATE_DEFAULT_TIP; the two types
     * differ only in their button labels.
     */
    DIALOG_CONFIRM_DEFAULT_TIP(R.string.dialog_default_tip_title, R.string.empty, R.string.sli_money,
            R.string.dialog_button_cancel, R.string.dialog_button_confirm, R.string.empty),
    DIALOG_CONFIRM_PREORDER(R.string.dialog_confirm_preorder_title, R.string.empty, R.string.sli_coffee,
            R.string.dialog_button_cancel, R.string.dialog_button_place_order, R.string.empty),
    DIALOG_DONATE_THANKS(R.string.empty, R.string.dialog_donate_thanks_text, R.string.sli_heart,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    /**
     * The icon id is R.string.empty, as it is for DIALOG_MESSAGE, DIALOG_NO_NETWORK,
     * DIALOG_PREORDER_ERROR, DIALOG_REST_ERROR and DIALOG_UNKNOWN_ERROR.
     */
    DIALOG_FACEBOOK_ERROR(R.string.dialog_facebook_error_title, R.string.dialog_facebook_error_text, R.string.empty,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_FORM_INCOMPLETE(R.string.dialog_form_incomplete_title, R.string.dialog_form_incomplete_text, R.string.sli_info,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_LOCATION_CLOSED_ERROR(R.string.dialog_location_closed_title, R.string.dialog_location_closed_text, R.string.sli_clock,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    /**
     * Action first: log out is button one and cancel is button two, as in DIALOG_PENDING_ACCOUNT.
     */
    DIALOG_LOGOUT(R.string.dialog_logout_title, R.string.dialog_logout_text, R.string.sli_user,
            R.string.dialog_button_log_out, R.string.dialog_button_cancel, R.string.empty),
    /**
     * The generic message: title, text and icon are all R.string.empty, so everything except the
     * OK button comes from the caller.
     */
    DIALOG_MESSAGE(R.string.empty, R.string.empty, R.string.empty,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    // Button one is labelled by the caller with the alternative location.
    DIALOG_NEAREST_PRE_ORDER(R.string.dialog_nearest_preorder_title, R.string.empty, R.string.sli_location,
            R.string.empty, R.string.dialog_button_cancel, R.string.empty),
    // Both buttons are labelled by the caller with the two locations.
    DIALOG_NOT_NEAREST_LOC(R.string.dialog_not_nearest_location_title, R.string.empty, R.string.sli_location,
            R.string.empty, R.string.empty, R.string.empty),
    /**
     * The text reuses general_no_internet rather than a dialog-specific string.
     */
    DIALOG_NO_NETWORK(R.string.dialog_no_network_title, R.string.general_no_internet, R.string.empty,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    /**
     * Has no fixed text, so the caller's text fills it.
     */
    DIALOG_OPENING_TIMES(R.string.dialog_opening_times_title, R.string.empty, R.string.sli_clock,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_ORDER_ALLERGENS_DISCLAIMER(R.string.dialog_allergens_title, R.string.dialog_allergens_text, R.string.sli_info,
            R.string.dialog_button_cancel, R.string.dialog_button_continue, R.string.empty),
    DIALOG_PENDING_ACCOUNT(R.string.dialog_pending_account_title, R.string.dialog_pending_account_text, R.string.sli_user,
            R.string.dialog_button_send_code, R.string.dialog_button_cancel, R.string.empty),
    /**
     * Title and text both come from the caller. Not now is button one and add to basket is button
     * two.
     */
    DIALOG_PREORDER_COMPLEMENTARY_PRODUCT(R.string.empty, R.string.empty, R.string.sli_coffee,
            R.string.dialog_button_not_now, R.string.dialog_button_add_to_basket, R.string.empty),
    DIALOG_PREORDER_ERROR(R.string.dialog_preorder_error_title, R.string.empty, R.string.empty,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_PREORDER_SUCCESS(R.string.dialog_preorder_success_title, R.string.empty, R.string.sli_coffee,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_PRE_ORDER_NOT_AVAILABLE(R.string.dialog_preorder_not_available_title, R.string.empty, R.string.sli_coffee,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_REFERRAL_FAILURE(R.string.dialog_referral_failure_title, R.string.empty, R.string.sli_user_add,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_REFERRAL_SUCCESS(R.string.dialog_referral_success_title, R.string.dialog_referral_success_text, R.string.sli_user_add,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    /**
     * Shares its title with DIALOG_UNKNOWN_ERROR but has no fixed text, so the caller's text
     * shows. DIALOG_UNKNOWN_ERROR supplies its own text instead.
     */
    DIALOG_REST_ERROR(R.string.dialog_rest_error_title, R.string.empty, R.string.empty,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    // Both button labels are the top-up amounts, set by CustomDialog.
    DIALOG_TOPUP(R.string.dialog_top_up_title, R.string.dialog_top_up_text, R.string.sli_wallet,
            R.string.empty, R.string.empty, R.string.empty),
    DIALOG_TOP_UP_ERROR(R.string.dialog_top_up_error_title, R.string.empty, R.string.sli_wallet,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    // The text is filled in by CustomDialog from dialog_top_up_now_text.
    DIALOG_TOP_UP_NOW(R.string.dialog_top_up_now_title, R.string.empty, R.string.sli_wallet,
            R.string.dialog_button_not_now, R.string.dialog_button_top_up, R.string.empty),
    DIALOG_TOP_UP_SUCCESS(R.string.dialog_top_up_success_title, R.string.empty, R.string.sli_wallet,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    /**
     * One of the few types with two buttons after a fixed text: OK, and view history.
     */
    DIALOG_TOP_UP_TIME_OUT(R.string.dialog_top_up_time_out_title, R.string.dialog_top_up_time_out_text, R.string.sli_clock,
            R.string.dialog_button_ok, R.string.dialog_button_view_history, R.string.empty),
    DIALOG_UNABLE_TO_CHECKIN(R.string.dialog_unable_to_checkin_title, R.string.empty, R.string.sli_location,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_UNKNOWN_ERROR(R.string.dialog_rest_error_title, R.string.dialog_unknown_error_text, R.string.empty,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_UPDATE_DEFAULT_TIP(R.string.dialog_default_tip_title, R.string.empty, R.string.sli_money,
            R.string.dialog_button_no_thanks, R.string.update, R.string.empty),
    DIALOG_USER_UPDATE_SUCCESS(R.string.dialog_user_update_success_title, R.string.empty, R.string.sli_user,
            R.string.dialog_button_ok, R.string.empty, R.string.empty),
    DIALOG_VOUCHER_SUCCESS(R.string.dialog_voucher_success_title, R.string.dialog_voucher_success_text, R.string.sli_ticket,
            R.string.dialog_button_ok, R.string.empty, R.string.empty);

    @StringRes private final int titleResource;
    @StringRes private final int textResource;
    @StringRes private final int iconResource;
    @StringRes private final int buttonOneResource;
    @StringRes private final int buttonTwoResource;
    @StringRes private final int buttonThreeResource;

    /**
     * Arguments run in the order title, text, icon, button one, button two, button three. Each
     * entry's row reads left to right in that order; for example, DIALOG_LOGOUT gives button one
     * the log out label and button two the cancel label.
     */
    CustomDialogType(@StringRes int titleResource, @StringRes int textResource, @StringRes int iconResource,
                     @StringRes int buttonOneResource, @StringRes int buttonTwoResource,
                     @StringRes int buttonThreeResource) {
        this.titleResource = titleResource;
        this.textResource = textResource;
        this.iconResource = iconResource;
        this.buttonOneResource = buttonOneResource;
        this.buttonTwoResource = buttonTwoResource;
        this.buttonThreeResource = buttonThreeResource;
    }

    /**
     * Returns the raw id. Every field holds an R.string id, so a caller tells "none" apart by
     * comparing with R.string.empty, not with zero.
     */
    public int getTitleResource() {
        return titleResource;
    }

    public int getTextResource() {
        return textResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    /**
     * Button numbering follows the constructor: button one is the first label in each row.
     */
    public int getButtonOneResource() {
        return buttonOneResource;
    }

    public int getButtonTwoResource() {
        return buttonTwoResource;
    }

    public int getButtonThreeResource() {
        return buttonThreeResource;
    }
}
