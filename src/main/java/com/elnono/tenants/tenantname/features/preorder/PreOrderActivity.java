/*
 * Hosts the pre-order flow for one Location. start packs the location into the launching intent,
 * and onCreate reads it back from that intent or from saved state. On first creation only,
 * onPostCreate asks the navigation callback to load the pre-order fragment for it. The activity
 * acts as its own contract view and as the navigation listener, naming R.id.contentFrame as the
 * fragment container, while back presses and dialogs posted on the bus go to the base class's
 * navigation manager and dialog helper.
 */
package com.elnono.tenants.tenantname.features.preorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.model.locations.Location;

public class PreOrderActivity extends BaseActivity<PreOrderActivityContract.View, PreOrderActivityContract.Presenter>
        implements FragmentNavigationManager.NavigationListener, PreOrderActivityContract.View {

    /**
     * Survives recreation through onSaveInstanceState, and is null if the launching intent carried
     * no location.
     */
    private Location location;

    @Override
    protected PreOrderActivityContract.View getPresenterView() {
        return this;
    }

    public static void start(Context context, Location location) {
        Intent intent = new Intent(context, PreOrderActivity.class);
        // onCreate reads this back with getSerializableExtra under the same "location" key that
        // saved state uses, so Location travels as a Serializable.
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("location", location);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // location is assigned before super.onCreate, so the field is already set for anything the
        // base class's onCreate triggers.
        if (savedInstanceState == null) {
            location = (Location)getIntent().getSerializableExtra("location");
        } else {
            location = (Location)savedInstanceState.getSerializable("location");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_preorder);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the earlier fragments
        // itself, and loading again could add a second copy.
        if (savedInstanceState == null) {
            navigationCallback.loadPreOrderFragment(location);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is always handed to the fragment navigation manager instead of the default activity
        // behaviour.
        fragmentNavigationManager.navigateBack();
    }

    /**
     * Otto calls this for ShowCustomDialog events posted on the bus while the activity is
     * registered; the event's dialog is passed to the base class.
     */
    @Subscribe
    public void showCustomDialog(PepperEventBus.ShowCustomDialog event) {
        showCustomDialog(event.dialog);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.contentFrame;
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here, because the toolbar was set as the action bar on
        // the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tints the back arrow with the branding colour; SRC_ATOP keeps the arrow's shape and
        // replaces only its colour.
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.branding_burgerButtonColour), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(upArrow);
    }

    /**
     * Backstack changes, refresh listeners and title updates are accepted but ignored on this
     * screen.
     */
    @Override
    public void onBackstackChanged() {

    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {

    }

    @Subscribe
    public void updateActionBarTitle(PepperEventBus.UpdateActionBarTitle event) {

    }
}
