/*
 * Pairs the activation screen's view callbacks with its presenter, whose activateUser takes the
 * typed code and answers through one of three callbacks.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface ActivationContract {

    interface View extends BaseView {

        void showActivationError(String errorMessage);

        void showFormError();

        void openHomeScreen();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void activateUser(String activationCode);
    }
}
