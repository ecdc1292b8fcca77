/*
 * Dagger module that exposes one MainActivity to its dependency graph. It supplies the activity's
 * support FragmentManager, its fragment container id and its navigation listener, exposes the
 * activity itself as BaseActivity and as MainContract.View, and binds MainPresenter as
 * MainContract.Presenter. Every binding is @PerActivity, so within one activity component each
 * object is created once and shared.
 */
package com.elnono.tenants.tenantname.features.main;

import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @PerActivity
    @Provides
    FragmentManager providesFragmentManager(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @PerActivity
    @LayoutRes
    @Provides
    int providesFragmentContainer(MainActivity activity) {
        return activity.getFragmentContainer();
    }

    @PerActivity
    @Provides
    FragmentNavigationManager.NavigationListener providesNavigationListener(MainActivity activity) {
        return activity.getFragmentNavigationListener();
    }

    @PerActivity
    @Provides
    public BaseActivity baseActivity(MainActivity activity) {
        return activity;
    }

    @PerActivity
    @Provides
    public MainContract.Presenter presenter(MainPresenter implementation) {
        return implementation;
    }

    @PerActivity
    @Provides
    public MainContract.View view(MainActivity activity) {
        return activity;
    }
}
