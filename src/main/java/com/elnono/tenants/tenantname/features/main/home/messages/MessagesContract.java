/*
 * Ties the messages screen's View and Presenter types to the base MVP classes without adding
 * members.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface MessagesContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
