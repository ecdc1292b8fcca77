/*
 * Dagger bindings for the welcome screen. The injected WelcomeActivity is exposed as BaseActivity
 * and as the contract view, and it is also the source of the fragment manager, the container id
 * and the navigation listener. WelcomeActivityPresenter backs the contract presenter. Every
 * binding is @PerActivity, so within one component each first result is reused.
 */
package com.elnono.tenants.tenantname.features.welcome;

import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class WelcomeActivityModule {
    @Provides
    @PerActivity
    public BaseActivity baseActivity(WelcomeActivity activity) {
        return activity;
    }

    @Provides
    @PerActivity
    public WelcomeActivityContract.Presenter presenter(WelcomeActivityPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    public WelcomeActivityContract.View view(WelcomeActivity activity) {
        return activity;
    }

    @Provides
    @PerActivity
    FragmentManager providesFragmentManager(WelcomeActivity activity) {
        // The support fragment manager, matching the support Fragment types used elsewhere in this
        // activity.
        return activity.getSupportFragmentManager();
    }

    @Provides
    @PerActivity
    @LayoutRes
    int providesFragmentContainer(WelcomeActivity activity) {
        // The id returned by getFragmentContainer, which names the contentFrame view.
        return activity.getFragmentContainer();
    }

    @Provides
    @PerActivity
    FragmentNavigationManager.NavigationListener providesNavigationListener(WelcomeActivity activity) {
        return activity.getFragmentNavigationListener();
    }
}
