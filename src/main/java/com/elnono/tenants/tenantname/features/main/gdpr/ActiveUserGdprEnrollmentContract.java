package com.elnono.tenants.tenantname.features.main.gdpr;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

/**
 * Pairs the consent screen with its presenter.
 */
public interface ActiveUserGdprEnrollmentContract {

    interface View extends BaseView {

        /**
         * Called once the consent choices are stored, so the screen can move on.
         */
        void onSaved();

        /**
         * Called with the server's message when the consent choices could not be stored.
         */
        void showSaveError(String message);

    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Both flags are sent as given. The view decides when submit can be pressed.
         */
        public abstract void submit(boolean useData, boolean receiveMarketing);
    }

}
