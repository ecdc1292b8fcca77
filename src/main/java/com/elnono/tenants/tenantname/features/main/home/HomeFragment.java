/*
 * Hosts the home screen: a locations carousel, a messages carousel, four anchor-button child
 * fragments and a distance label. Lifecycle callbacks, touches, long clicks, swipe-refresh and
 * Otto bus events are all forwarded to the injected presenter. The presenter calls back through
 * HomeContract.View to fill the carousels, move pages and set the label text. initUI finds the
 * anchor buttons and creates both pager adapters before starting the presenter, so view methods
 * that use them find them in place. onResume registers the refresh listener and refetches data;
 * onPause removes the listener.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.constants.RequestCodes;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.PermissionsManager;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.rd.PageIndicatorView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.messages.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<HomeContract.View, HomeContract.Presenter> implements SwipeRefreshLayout.OnRefreshListener, HomeContract.View {

    @Inject
    GoogleApiClientManager googleApiClientManager;
    /**
     * Used in onCreate to request fine location permission.
     */
    @Inject
    PermissionsManager permissionsManager;

    /**
     * HomeFragment_ViewBinding fills these view fields. It also attaches the onPageTouched
     * listener to both pagers and the long-click listener to distanceTextView.
     */
    @BindView(R.id.locationsViewPager)
    protected ViewPager locationsViewPager;
    @BindView(R.id.locationsPagerIndicator)
    protected PageIndicatorView locationsPagerIndicator;
    @BindView(R.id.messagesViewPager)
    protected ViewPager messagesViewPager;
    @BindView(R.id.messagesPagerIndicator)
    protected PageIndicatorView messagesPagerIndicator;
    @BindView(R.id.distanceTextView)
    protected TextView distanceTextView;

    /**
     * Both adapters are created by their init methods; updateLocations and updateMessages recreate
     * them if they are still null.
     */
    private LocationsPagerAdapter locationsPagerAdapter;
    private MessagesPagerAdapter messagesPagerAdapter;
    /**
     * All four anchor buttons are set in initUI and receive the same location and refresh calls.
     * Only the index 0 to 3 given there tells them apart.
     */
    private AnchorButtonFragment buttonOne;
    private AnchorButtonFragment buttonTwo;
    private AnchorButtonFragment buttonThree;
    private AnchorButtonFragment buttonFour;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public String getCustomTag() {
        // Tag string this fragment reports to the base class.
        return "fragMain";
    }

    @Override
    protected String getFragmentTitle() {
        return "";
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected HomeContract.View getPresenterView() {
        // The fragment itself is the view handed to the presenter.
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks bus subscribers to begin location updates. This fragment reacts to
        // CurrentGeoLocationUpdated events in updateLocations(event).
        eventBus.post(new PepperEventBus.RequestLocationUpdates());
        // Keeps the soft keyboard hidden when this screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void initUI() {

        // The casts assume the layout declares AnchorButtonFragment children at these ids. A
        // missing child gives null, and the setIndex calls below would then throw.
        buttonOne = (AnchorButtonFragment) getChildFragmentManager().findFragmentById(R.id.buttonOne);
        buttonTwo = (AnchorButtonFragment) getChildFragmentManager().findFragmentById(R.id.buttonTwo);
        buttonThree = (AnchorButtonFragment) getChildFragmentManager().findFragmentById(R.id.buttonThree);
        buttonFour = (AnchorButtonFragment) getChildFragmentManager().findFragmentById(R.id.buttonFour);

        buttonOne.setIndex(0);
        buttonTwo.setIndex(1);
        buttonThree.setIndex(2);
        buttonFour.setIndex(3);

        // Both carousels must exist before presenter.start, because presenter callbacks such as
        // updateMessages and getCarouselLocations use their adapters.
        initMessagesCarousel();
        initLocationsCarousel();

        presenter.start();
    }

    private void initLocationsCarousel() {
        // A tap on a location page goes to the presenter as a selection.
        locationsPagerAdapter = new LocationsPagerAdapter(new LocationsPagerAdapter.OnLocationClickedListener() {
            @Override
            public void onLocationClicked(Location location) {
                presenter.handleLocationSelected(location);
            }
        });
        locationsViewPager.setAdapter(locationsPagerAdapter);
        locationsPagerIndicator.setViewPager(locationsViewPager);
        // Each page change sends the location at the new position to the presenter. The scroll
        // callbacks are left empty.
        locationsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                presenter.handleLocationChanged(locationsPagerAdapter.getLocation(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initMessagesCarousel() {
        // Uses the child fragment manager, so message pages belong to this fragment and not to the
        // activity.
        messagesPagerAdapter = new MessagesPagerAdapter(getChildFragmentManager());
        messagesViewPager.setAdapter(messagesPagerAdapter);
        messagesPagerIndicator.setViewPager(messagesViewPager);
    }

    /**
     * The location at the pager's current position, read from the adapter. updateDistanceLabel
     * uses it for both the distance and the title.
     */
    private Location getCurrentLocation() {
        return locationsPagerAdapter.getLocation(locationsViewPager.getCurrentItem());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks fine location permission as soon as the fragment is created.
        // RequestCodes.LOCATION_PERMISSION identifies the result when it comes back.
        permissionsManager.performPermissionCheck(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                "Location Permission", getString(R.string.copy_locationPermissionInUse), RequestCodes.LOCATION_PERMISSION);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with removeRefreshListener in onPause, so the navigation callback refreshes this
        // fragment only while it is resumed.
        addRefreshListener(); // re-add
        presenter.fetchHomeScreenData();
    }

    @Override
    public void onPause() {
        super.onPause();
        removeRefreshListener();
    }

    /**
     * A swipe-refresh and a RefreshData bus event both end in handleRefreshHomeScreen.
     */
    @Override
    public void onRefresh() {
        presenter.handleRefreshHomeScreen();
    }


    @OnLongClick(R.id.distanceTextView)
    protected boolean onDistanceTextLongClicked() {
        presenter.handleDistanceTextLongClicked();
        // Returning false leaves the long click unconsumed.
        return false;
    }

    @OnTouch({R.id.locationsViewPager, R.id.messagesViewPager})
    protected boolean onPageTouched(MotionEvent event) {
        presenter.handleTouchEventOnCarousel(event);
        // Returns false so the pager still receives the event and can scroll; the presenter only
        // observes it.
        return false;
    }

    /**
     * Each Otto handler unpacks its event and passes the fields to the matching presenter method.
     */
    @Subscribe
    public void checkinRequested(PepperEventBus.CheckInRequestedForLocation event) {
        presenter.handleCheckInRequestedForLocation(event.location, event.checkinHandler);
    }

    @Subscribe
    public void checkinConfirmed(PepperEventBus.CheckInConfirmedForLocation event) {
        presenter.handleCheckInConfirmedForLocation(event.location, event.checkinHandler);
    }

    @Subscribe
    public void preOrderRequested(PepperEventBus.PreOrderRequestedForLocation event) {
        presenter.handlePreOrderRequestedForLocation(event.location, event.preOrderHandler);
    }

    @Subscribe
    public void updateLocations(PepperEventBus.CurrentGeoLocationUpdated event) {
        presenter.handleGeoLocationChanged();
    }

    @Subscribe
    public void refreshData(PepperEventBus.RefreshData event) {
        presenter.handleRefreshHomeScreen();
    }

    @Subscribe
    public void userCheckedIn(PepperEventBus.UserCheckedIn event) {
        presenter.handleUserCheckedIn();
    }

    @Subscribe
    public void userCheckedOut(PepperEventBus.UserCheckedOut event) {
        presenter.handleUserCheckedOut();
    }

    @Override
    public void updateMessages(List<Message> messages) {
        // Skips the update when the fragment is not attached, for example when data arrives after
        // it has been removed.
        if (this.isAdded()) {
            if (messagesPagerAdapter == null) {
                initMessagesCarousel();
            }
            messagesPagerAdapter.updateMessages(messages);
            // The presenter is told only after the adapter holds the new list.
            presenter.handleMessagesChanged();
            // The page dots are hidden for zero or one message and shown from two messages up.
            if (messages.size() <= 1) {
                messagesPagerIndicator.setVisibility(android.view.View.GONE);
            } else {
                messagesPagerIndicator.setVisibility(android.view.View.VISIBLE);
            }
        }
    }

    @Override
    public void updateLocations(List<Location> locations) {
        if (this.isAdded()) {
            if (locationsPagerAdapter == null) {
                initLocationsCarousel();
            }
            locationsPagerAdapter.updateLocations(locations);
            if (locations.size() <= 1) {
                locationsPagerIndicator.setVisibility(android.view.View.GONE);
            } else {
                locationsPagerIndicator.setVisibility(android.view.View.VISIBLE);
            }
        }
    }

    @Override
    public void displayNextMessage() {
        // Advances one page and wraps around. With 3 messages on page 2, the next page is 3, which
        // equals the count, so it goes back to page 0.
        int currentPage = messagesViewPager.getCurrentItem() + 1;
        int pageCount = messagesPagerAdapter.getCount();
        if (currentPage == pageCount) {
            currentPage = 0;
        }
        messagesViewPager.setCurrentItem(currentPage);
        presenter.handleMessagesChanged();
    }

    @Override
    public void removeRefreshListener() {
        navigationCallback.removeRefreshListener();
    }

    @Override
    public void addRefreshListener() {
        navigationCallback.addRefreshListener(this);
    }

    @Override
    public List<Location> getCarouselLocations() {
        // Returns the adapter's current list of shown locations.
        return locationsPagerAdapter.getShowingLocations();
    }

    @Override
    public int getCurrentLocationsCarouselPage() {
        return locationsViewPager.getCurrentItem();
    }

    @Override
    public void openDebugScreen() {
        navigationCallback.loadDebugFragment();
    }

    @Override
    public void openLocationDetailsScreen(Location location) {
        navigationCallback.loadLocationDetailsFragment(location);
    }

    @Override
    public void showLoadLocationsError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void updateAnchorButtonsWithLocation(Location location) {
        buttonOne.setLocation(location);
        buttonTwo.setLocation(location);
        buttonThree.setLocation(location);
        buttonFour.setLocation(location);
    }

    @Override
    public void refreshAnchorButtons() {
        buttonOne.refreshData();
        buttonTwo.refreshData();
        buttonThree.refreshData();
        buttonFour.refreshData();
    }

    @Override
    public void prefetchImage(String url) {
        if (this.getContext() != null) {
            // Downloads the image into Picasso's cache without a target, so a later load of the
            // same url can be served from there. It is skipped when the fragment has no context.
            Picasso.get().load(url).fetch();
        }
    }

    @Override
    public void updateDistanceLabel() {
        if (this.isAdded()) {
            // distance is null when no distance can be computed; that case shows the no-data text
            // instead.
            Double distance = LocationUtils.getDistanceFromLocation(getContext(), getCurrentLocation());
            if (distance != null) {
                String formatString;
                // Values of 10 or more show as whole numbers, and smaller values show one decimal.
                // For example, 12.46 shows as 12 and 3.46 as 3.5.
                if (distance >= 10) {
                    formatString = "You are %.0f %s from %s";
                } else {
                    formatString = "You are %.1f %s from %s";
                }
                // Calls getCurrentLocation again for the title, relying on it to return the same
                // non-null location that produced the distance.
                distanceTextView.setText(String.format(formatString, distance, getResources().getString(R.string.region_distanceUnit), getCurrentLocation().getTitle()));
            } else {
                distanceTextView.setText("No location data");
            }
        }
    }

    @Override
    public void updateCheckInLabel(String locationName) {
        // Unlike updateDistanceLabel, this method does not check isAdded.
        distanceTextView.setText("You are checked in at " + locationName);
    }

    @Override
    public void updateNoLocationsLabel() {
        distanceTextView.setText("No location data");
    }

    /**
     * Builds MessagesFragment pages from the stored list. FragmentStatePagerAdapter keeps only
     * nearby page fragments, plus the saved state of pages that were removed.
     */
    private class MessagesPagerAdapter extends FragmentStatePagerAdapter {

        private final List<Message> messages = new ArrayList<>();

        public MessagesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return MessagesFragment.newInstance(messages.get(i));
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as gone on
            // notifyDataSetChanged. So all pages are rebuilt from the new list, even when the
            // count stays the same.
            return PagerAdapter.POSITION_NONE;
        }

        /**
         * Replaces the whole list rather than appending, then tells the pager to rebuild its pages.
         */
        public void updateMessages(List<Message> messageList) {
            messages.clear();
            messages.addAll(messageList);
            this.notifyDataSetChanged();
        }
    }


}
