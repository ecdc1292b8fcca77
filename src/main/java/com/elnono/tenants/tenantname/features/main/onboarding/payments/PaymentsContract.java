/*
 * Defines the onboarding payments contract: the view opens the home or payment methods screen, and
 * the presenter reacts to add and skip clicks.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface PaymentsContract {
    interface View extends BaseView {
        void openHomeScreen();

        void openPaymentMethodsScreen();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void onAddClicked();

        abstract void onSkipClicked();
    }
}
