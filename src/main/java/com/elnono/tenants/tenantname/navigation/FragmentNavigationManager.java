package com.elnono.tenants.tenantname.navigation;

import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;

import javax.inject.Inject;

/**
 * Keeps the activity's fragments in its container. A root fragment replaces the whole back stack;
 * any other fragment goes on top of the one showing and is popped by back. The activity is the
 * BaseActivity that hosts the container; only finish() is asked of it.
 */
@PerActivity
public class FragmentNavigationManager {

    /**
     * Implemented by the activities that host fragments.
     */
    public interface NavigationListener {

        NavigationListener getFragmentNavigationListener();

        void onBackstackChanged();

        void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);
    }

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int container;

    @Inject
    public FragmentNavigationManager(FragmentActivity activity, FragmentManager fragmentManager,
                                     @LayoutRes int container,
                                     final NavigationListener navigationListener) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.container = container;
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                navigationListener.onBackstackChanged();
            }
        });
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPaused(FragmentManager fm, Fragment f) {
                // A reordered batch resumes the new fragment before the old one pauses, and the old
                // one's onPause clears the refresh listener: the fragment showing gets it back.
                Fragment shown = fm.findFragmentById(container);
                if (shown != f && shown instanceof SwipeRefreshLayout.OnRefreshListener && shown.isResumed()) {
                    navigationListener.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) shown);
                }
            }
        }, false);
    }

    /**
     * Clears the back stack and shows the fragment as the new root. Pop and replace run as one
     * reordered batch, so the fragments the pop uncovers get no view (and start no requests).
     */
    public void loadRootFragment(Fragment fragment, String tag) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(container, fragment, tag)
                .commit();
    }

    /**
     * Shows the fragment on top of the current one; back returns to the current one.
     */
    public void loadFragment(Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Pops the top fragment, or finishes the activity when the root fragment is showing.
     */
    public void navigateBack() {
        if (isRootFragmentVisible()) {
            activity.finish();
        } else {
            fragmentManager.popBackStack();
        }
    }

    public boolean isRootFragmentVisible() {
        return fragmentManager.getBackStackEntryCount() == 0;
    }
}
