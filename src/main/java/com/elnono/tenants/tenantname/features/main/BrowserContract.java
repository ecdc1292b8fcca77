/*
 * Pairs the browser screen's view interface with a presenter bound to that view type, adding no
 * members of its own.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface BrowserContract {
    interface View extends BaseView {}
    abstract class Presenter extends BasePresenter<View> {}
}
