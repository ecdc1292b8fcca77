/*
 * Presenter for the onboarding payments step. Add leads to the payment methods screen and skip
 * leads home. start moves straight to home when storage already shows a payment method.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import javax.inject.Inject;

@PerFragment
public class PaymentsPresenter extends PaymentsContract.Presenter {
    private final PepperStorageHelper storageHelper;

    @Inject
    public PaymentsPresenter(PepperStorageHelper storageHelper) {
        this.storageHelper = storageHelper;
    }

    @Override
    public void start() {
        // getUser is checked for null before getHasPaymentCard is read. With no stored method and
        // no card flag, the view stays on this step.
        if (storageHelper.getRegisteredPaymentMethod() != null
                || (storageHelper.getUser() != null && storageHelper.getUser().getHasPaymentCard())) {
            view.openHomeScreen();
        }
    }

    @Override
    void onAddClicked() {
        view.openPaymentMethodsScreen();
    }

    @Override
    void onSkipClicked() {
        view.openHomeScreen();
    }
}
