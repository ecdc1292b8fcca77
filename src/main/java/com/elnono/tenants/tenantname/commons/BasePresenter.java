package com.elnono.tenants.tenantname.commons;

/**
 * Presenter for view V. BaseActivity sets the view in onCreate; BaseFragment sets it in onAttach
 * and clears it in onDetach, so asynchronous callbacks check hasView before using it.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    public boolean hasView() {
        return view != null;
    }

    public abstract void start();
}
