/*
 * Empty marker interface that bounds the view type V of BaseFragment and BasePresenter.
 */
package com.elnono.tenants.tenantname.commons;

public interface BaseView {}
