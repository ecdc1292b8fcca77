/*
 * Declares the pre-order screen's presenter and view types; both are empty and serve only to type
 * the base classes and the module bindings.
 */
package com.elnono.tenants.tenantname.features.preorder;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface PreOrderActivityContract {

    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
