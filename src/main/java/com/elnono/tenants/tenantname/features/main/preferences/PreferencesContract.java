/*
 * Defines the two sides of the preferences screen: the View shows tip dialogs, errors, the tip row
 * and back navigation, and the Presenter takes the user's tip actions in order (tap the row, pick
 * an amount, confirm it), each step calling the next View method.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.users.Tip;

public interface PreferencesContract {

    interface View extends BaseView {
        void showDefaultTipAmountDialog(Tip defaultTip);

        void hideDefaultTipUI();

        void updateDefaultTipUI();

        void showUpdateTipConfirmationDialog(Tip updatedTip);

        void showUpdateDefaultTipError(String errorMessage);

        boolean getTippingEnabled();

        void navigateBack();
    }

    abstract class Presenter extends BasePresenter<PreferencesContract.View> {
        abstract void handleTipClicked();

        abstract void handleDefaultTipUpdated(Tip updatedTip);

        abstract void handleUpdateTipConfirmed(Tip updatedTip);
    }
}
