/*
 * Base for screens that pair a view with an injected presenter. DaggerAppCompatActivity injects
 * the fields during super.onCreate. The activity then checks the app version, attaches the view to
 * the presenter and builds the UI through the subclass hooks. While started, it and the logout
 * manager listen on the event bus, and on resume the version is checked again if storage asks for
 * it. It also acts as the FragmentNavigationManager listener and offers dialog and toolbar
 * helpers.
 */
package com.elnono.tenants.tenantname.commons;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.test.espresso.IdlingResource;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.data.idlingresource.EspressoIdlingResource;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.data.versioning.VersioningProvider;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.squareup.otto.Bus;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity<V extends BaseView, T extends BasePresenter<V>>
        extends DaggerAppCompatActivity
        implements FragmentNavigationManager.NavigationListener {

    @Inject
    protected PepperStorageHelper storageHelper;

    @Inject
    protected Bus eventBus;

    @Inject
    protected T presenter;

    @Inject
    protected VersioningProvider versioningProvider;

    @Inject
    protected FragmentNavigationManager fragmentNavigationManager;

    @Inject
    protected NavigationCallback navigationCallback;

    @Inject
    protected LogoutManager logoutManager;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The build number is -1 when the package lookup fails; the versioning provider receives
        // it as is.
        versioningProvider.checkCurrentVersion(getTenantApplication().getBuildNumber());
        // The view is attached before initUI so subclass setup can already use the presenter.
        presenter.setView(getPresenterView());

        initUI();
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();

        // Pairs with unregistration in onStop, so this activity and the logout manager receive
        // events only between onStart and onStop.
        eventBus.register(this);
        eventBus.register(logoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // before we continue, verify the app is still on a valid version
        if (storageHelper.getCheckVersionOnResume()) {
            // The flag is cleared before the check, so one stored request causes one check rather
            // than one per resume.
            storageHelper.removeCheckVersionOnResume();
            versioningProvider.checkCurrentVersion(getTenantApplication().getBuildNumber());
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();

        eventBus.unregister(this);
        eventBus.unregister(logoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button acts like back; super's result is still returned, so the
            // item is not reported as consumed here.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    protected abstract V getPresenterView();

    protected abstract void initUI();

    public abstract int getFragmentContainer();

    public void showErrorDialog(String error) {
        UIUtils.showErrorDialog(error, getSupportFragmentManager());
    }

    public void showCustomDialog(BaseDialog baseDialog) {
        UIUtils.showCustomDialog(baseDialog, getSupportFragmentManager());
    }

    protected TenantApplication getTenantApplication() {
        // Throws ClassCastException unless the process's Application is a TenantApplication.
        return (TenantApplication)getApplication();
    }

    public NavigationCallback getNavigationCallback() {
        return navigationCallback;
    }

    public String getAppVersion() {
        return getTenantApplication().getAppVersion();
    }

    public IdlingResource getCountingIdlingResource() {
        return EspressoIdlingResource.getIdlingResource();
    }

    /*
        Interface methods for FragmentNavigationManager
     */
    @Override
    public FragmentNavigationManager.NavigationListener getFragmentNavigationListener() {
        return this;
    }

    public void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme provides no action bar; then nothing happens.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);
}
