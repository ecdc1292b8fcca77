/*
 * Pairs an empty view interface with an abstract presenter typed to it, so the markdown screen
 * fits the shared base view and presenter types.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

interface MarkdownContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
