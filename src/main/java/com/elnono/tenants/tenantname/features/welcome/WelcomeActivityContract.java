/*
 * Pairs the welcome screen's presenter and view types; neither adds anything to its base type.
 */
package com.elnono.tenants.tenantname.features.welcome;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface WelcomeActivityContract {
    abstract class Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
