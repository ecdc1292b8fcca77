/*
 * Pairs an empty view interface with an empty presenter base, since the debug screen needs nothing
 * beyond the shared base types.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface DebugContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
