/*
 * Declares the referral screen's view callbacks and its single presenter action; the outcome of
 * sendReferral reaches the view through shareReferralCode, showReferralCodeError or navigateBack.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface ReferContract {

    interface View extends BaseView {

        void shareReferralCode(Integer code);

        void showReferralCodeError(String error);

        void navigateBack();

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void sendReferral();

    }

}
