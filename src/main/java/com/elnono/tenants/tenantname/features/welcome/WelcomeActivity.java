/*
 * Entry screen of the welcome feature. It inflates its layout, binds views and styles the toolbar,
 * then routes by stored session state to the home activity, the tutorial or the welcome fragment.
 * Storage, navigation callback and fragment navigation manager are fields on its base class, and
 * the members injector fills them before initUI reads them. Event-bus subscriptions update the
 * toolbar title, show dialogs and push a fresh auth token to the SDK after login. Back presses are
 * handed to the fragment navigation manager.
 */
package com.elnono.tenants.tenantname.features.welcome;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.PepperSdk;

public class WelcomeActivity
        extends BaseActivity<WelcomeActivityContract.View, WelcomeActivityContract.Presenter>
        implements FragmentNavigationManager.NavigationListener, WelcomeActivityContract.View {

    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @BindView(R.id.title) protected TextView title;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_welcome);
        // Binding must come before setupActionBar, which reads the toolbar field; until bind runs
        // that field is still null.
        ButterKnife.bind(this);
        setupActionBar();

        // A logged-in user skips the welcome flow. The stored token is set on the SDK before the
        // home activity loads, and the launch intent's extras are forwarded to it. Otherwise the
        // tutorial shows until storage records it as displayed, after which the welcome fragment
        // shows instead.
        if (storageHelper.getIsUserLoggedIn()) {
            PepperSdk.setAuthToken(storageHelper.getToken());
            navigationCallback.loadHomeActivity(getIntent().getExtras());
        } else {
            if (!storageHelper.getTutorialDisplayed()) {
                navigationCallback.loadTutorialFragment();
            } else {
                navigationCallback.loadWelcomeFragment();
            }
        }
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar was just given a toolbar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is hidden, so titles appear only in the separate title TextView
        // that updateActionBarTitle fills.
        actionBar.setDisplayShowTitleEnabled(false);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // SRC_ATOP paints the branding colour only over the arrow's opaque pixels, so the arrow
        // keeps its shape.
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.branding_burgerButtonColour), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(upArrow);
    }

    @Override
    public int getFragmentContainer() { return R.id.contentFrame; }

    @Override
    public void onBackstackChanged() {

    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so all back handling goes through the navigation
        // manager.
        fragmentNavigationManager.navigateBack();
    }

    @Subscribe
    public void updateActionBarTitle(PepperEventBus.UpdateActionBarTitle event) {
        if (getSupportActionBar() == null) return;
        // A null or empty title leaves both the bar and the text unchanged. Any other title shows
        // the bar, even if it was hidden, and replaces the text; for example, "Sign in" would show
        // the bar and set that text.
        if (event.title != null && !event.title.isEmpty()) {
            getSupportActionBar().show();
            title.setText(event.title);
        }
    }

    @Subscribe
    public void onAccountActivationSuccess(PepperEventBus.AcountActivationSuccess acountActivationSuccess) {
    }

    @Subscribe
    public void showCustomDialog(PepperEventBus.ShowCustomDialog showCustomDialog) {
        // Passes the dialog carried by the event to the overload of the same name that takes the
        // dialog itself.
        showCustomDialog(showCustomDialog.dialog);
    }

    @Subscribe
    public void onLoginSuccess(PepperEventBus.LoginSuccess loginSuccess) {
        // Reads the token back from storage, so the new token must be stored before this event is
        // posted.
        PepperSdk.setAuthToken(storageHelper.getToken());
    }

    @Override
    protected WelcomeActivityContract.View getPresenterView() {
        return this;
    }
}
