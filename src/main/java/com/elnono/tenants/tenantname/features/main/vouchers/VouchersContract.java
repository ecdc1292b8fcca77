/*
 * Names the two sides of the voucher screen: a View that the presenter drives with form, error and
 * success feedback, and a Presenter that receives the typed code.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface VouchersContract {

    interface View extends BaseView {
        void showFormError();
        void showVoucherCodeError(String message);
        void showVoucherCodeSuccess();
        void clearCode();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The fragment calls this with the field's current text on each submit click.
         */
        abstract void redeemVoucherCode(String voucherCode);
    }
}
