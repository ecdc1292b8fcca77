/*
 * Supplies activity-scoped objects for the pre-order screen, each taken from the PreOrderActivity:
 * its support fragment manager, the id of its fragment container, its navigation listener, and the
 * activity itself as BaseActivity and as the contract View. The presenter method exposes the
 * concrete PreOrderActvityPresenter under the contract Presenter type.
 */
package com.elnono.tenants.tenantname.features.preorder;

import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PerOrderActivityModule {

    @PerActivity
    @Provides
    FragmentManager providesFragmentManager(PreOrderActivity activity) {
        // The manager that fragment navigation in this activity works through.
        return activity.getSupportFragmentManager();
    }

    @PerActivity
    @Provides
    @LayoutRes
    int providesFragmentContainer(PreOrderActivity activity) {
        // The activity returns R.id.contentFrame, the view that hosts the pre-order fragments.
        return activity.getFragmentContainer();
    }

    @PerActivity
    @Provides
    FragmentNavigationManager.NavigationListener providesNavigationListener(PreOrderActivity activity) {
        return activity.getFragmentNavigationListener();
    }

    /**
     * Returning the activity under its base type lets code that only knows BaseActivity receive
     * this screen.
     */
    @PerActivity
    @Provides
    public BaseActivity baseActivity(PreOrderActivity activity) {
        return activity;
    }

    @PerActivity
    @Provides
    public PreOrderActivityContract.Presenter presenter(PreOrderActvityPresenter presenter) {
        // Passes the presenter through unchanged, so the contract type and the concrete class
        // refer to one per-activity object.
        return presenter;
    }

    @PerActivity
    @Provides
    public PreOrderActivityContract.View view(PreOrderActivity activity) {
        return activity;
    }
}
