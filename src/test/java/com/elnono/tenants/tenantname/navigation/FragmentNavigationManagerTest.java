/*
 * Checks FragmentNavigationManager on a bare AppCompatActivity with a plain Application, so none
 * of the app's own startup runs. setUp gives the manager a FrameLayout with a generated id as its
 * container and a listener that counts back-stack change callbacks. The tests load a root fragment
 * and push others, then idle the main looper so the committed transactions run before the fragment
 * in the container is read. Back at the root finishes the activity.
 */
package com.elnono.tenants.tenantname.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnono.tenants.tenantname.constants.FragmentTags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentNavigationManagerTest {

    private AppCompatActivity activity;
    private FragmentManager fragmentManager;
    private FragmentNavigationManager navigationManager;
    /**
     * Generated view id of the frame; the manager and the assertions both look fragments up by it.
     */
    private int container;
    /**
     * Counts the onBackstackChanged calls the manager makes.
     */
    private int backstackChanges;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        container = View.generateViewId();
        frame.setId(container);
        activity.setContentView(frame);
        fragmentManager = activity.getSupportFragmentManager();
        navigationManager = new FragmentNavigationManager(activity, fragmentManager, container,
                new FragmentNavigationManager.NavigationListener() {
                    @Override
                    public FragmentNavigationManager.NavigationListener getFragmentNavigationListener() {
                        // The listener serves as its own fragment navigation listener.
                        return this;
                    }

                    @Override
                    public void onBackstackChanged() {
                        backstackChanges++;
                    }

                    @Override
                    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
                    }
                });
    }

    @Test
    public void backPopsPushedFragmentsThenFinishesAtTheRoot() {
        Fragment home = new Fragment();
        navigationManager.loadRootFragment(home, FragmentTags.FRAG_MAIN);
        navigationManager.loadFragment(new Fragment(), FragmentTags.FRAG_ACCOUNT);
        navigationManager.loadFragment(new Fragment(), FragmentTags.FRAG_USER_DETAILS);
        // The loads are committed, not yet run, so idling the main looper carries them out before
        // the checks.
        idle();
        assertFalse(navigationManager.isRootFragmentVisible());
        assertEquals(FragmentTags.FRAG_USER_DETAILS, shownTag());

        navigationManager.navigateBack();
        idle();
        assertEquals(FragmentTags.FRAG_ACCOUNT, shownTag());

        navigationManager.navigateBack();
        idle();
        assertTrue(navigationManager.isRootFragmentVisible());
        // The root is the very instance that was loaded, not a recreated one.
        assertSame(home, fragmentManager.findFragmentById(container));
        // the two pushes ran in one reordered batch and are reported once
        assertEquals(3, backstackChanges);
        assertFalse(activity.isFinishing());

        // At the root, back finishes the activity right away, so no idle is needed before the
        // check.
        navigationManager.navigateBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rootFragmentReplacesTheWholeBackStack() {
        navigationManager.loadRootFragment(new Fragment(), FragmentTags.FRAG_MAIN);
        navigationManager.loadFragment(new Fragment(), FragmentTags.FRAG_ACCOUNT);
        navigationManager.loadFragment(new Fragment(), FragmentTags.FRAG_HISTORY);
        idle();

        // A root load on top of a stack of two drops both pushed fragments.
        navigationManager.loadRootFragment(new Fragment(), FragmentTags.FRAG_LOCATIONS);
        idle();

        assertTrue(navigationManager.isRootFragmentVisible());
        assertEquals(FragmentTags.FRAG_LOCATIONS, shownTag());
        // Only the new root stays attached, and the earlier root and its pushes are gone.
        assertEquals(1, fragmentManager.getFragments().size());

        navigationManager.navigateBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rootLoadGivesTheFragmentsThePopUncoversNoView() {
        CountingFragment locations = new CountingFragment();
        navigationManager.loadRootFragment(locations, FragmentTags.FRAG_LOCATIONS);
        idle();
        navigationManager.loadFragment(new Fragment(), FragmentTags.FRAG_LOCATIONS_DETAILS);
        idle();

        navigationManager.loadRootFragment(new Fragment(), FragmentTags.FRAG_LOYALTY_CARDS);
        idle();

        assertEquals(FragmentTags.FRAG_LOYALTY_CARDS, shownTag());
        // A single view creation means the old root's view was built only on its first load and
        // not again while the stack above it was cleared.
        assertEquals(1, locations.viewsCreated);
    }

    /**
     * Counts onCreateView calls and returns an empty View, so no layout is needed.
     */
    public static class CountingFragment extends Fragment {
        int viewsCreated;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            viewsCreated++;
            return new View(inflater.getContext());
        }
    }

    private String shownTag() {
        // Tag of whatever fragment currently sits in the container.
        return fragmentManager.findFragmentById(container).getTag();
    }

    private void idle() {
        // Runs every task queued on the main looper, pending fragment transactions included.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
