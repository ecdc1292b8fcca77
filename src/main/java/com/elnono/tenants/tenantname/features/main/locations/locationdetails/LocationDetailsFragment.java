/*
 * Shows one Location taken from its argument bundle: banner, title, open-now status and service
 * icons. It also shows a description whose embedded {{label}} {{url}} pairs are stripped from the
 * text and turned into buttons that open BrowserActivity. Clicks go to the presenter with the
 * current location, and the presenter calls back through View methods that mostly delegate to
 * ExternalLinksUtils or navigationCallback. Auto check-in state lives in the location's check-in
 * flag: it is seeded from stored favourites, flipped on tap, painted by updateCheckinButton and
 * written back into the arguments. A profile-photo event from the bus is passed on to the
 * presenter's handleAvatarAdded.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.ExternalLinksUtils;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.locations.Links;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LocationDetailsFragment extends BaseFragment<LocationDetailsContract.View, LocationDetailsContract.Presenter> implements LocationDetailsContract.View {

    /**
     * Matches each {{...}} token lazily, so "a {{Menu}} {{/menu}} b" loses both tokens and shows
     * "a   b"; it is used only to clean the displayed description.
     */
    public static final String HYPERLINK_REGEX = "(\\{\\{.*?\\}\\})";

    /**
     * When the stored tenant id equals this value, horribleHackForDandD hides the auto check-in
     * container.
     */
    public static final String HACK_D_AND_D_TENANT_ID = "59f0b4e715047a3db89bc2b7";

    @BindView(R.id.title)
    protected TextView title;
    @BindView(R.id.description)
    protected TextView description;

    @BindView(R.id.imageView)
    protected ImageView imageView;

    @BindView(R.id.actions)
    protected LinearLayout actions;

    @BindView(R.id.telephone)
    protected View telephone;
    @BindView(R.id.open)
    protected View open;

    @BindView(R.id.autoCheckinLayout)
    protected View autoCheckinLayout;

    @BindView(R.id.autoCheckinLayoutContainer)
    protected View autoCheckinLayoutContainer;

    @BindView(R.id.autoCheckinIcon)
    protected View autoCheckinIcon;

    @BindView(R.id.autoCheckinLabel)
    protected TextView autoCheckinLabel;

    @BindView(R.id.citymapper)
    protected ImageView citymapper;

    @BindView(R.id.hailo)
    protected ImageView hailo;

    @BindView(R.id.uber)
    protected ImageView uber;

    @BindView(R.id.twitter)
    protected ImageView twitter;

    @BindView(R.id.facebook)
    protected ImageView facebook;

    @BindView(R.id.foursquare)
    protected ImageView foursquare;

    @BindView(R.id.instagram)
    protected ImageView instagram;

    @BindView(R.id.share)
    protected ImageView share;

    /**
     * Read from the arguments in initUI; its check-in flag is the toggle's state and is changed in
     * place.
     */
    private Location location;

    /**
     * Label-to-URL map filled by extractLinksFromDescription. Gson's LinkedTreeMap iterates in
     * insertion order, and a repeated label keeps its first position but takes the last URL.
     */
    private Map<String, String> links = new LinkedTreeMap<>();


    /**
     * Filled from the same provider as the base class's storageHelper; here it is used only for
     * the tenant id check.
     */
    @Inject PepperStorageHelper pepperStorageHelper;

    /**
     * Stores the Location under "location", the key initUI reads and autoCheckinStateChanged
     * rewrites; putSerializable requires Location to be Serializable.
     */
    public static LocationDetailsFragment newInstance(Location location) {
        LocationDetailsFragment fragment = new LocationDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("location", location);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getCustomTag() {
        return "fragLocationsDetails";
    }

    @Override
    protected String getFragmentTitle() {
        return "LOCATION DETAILS";
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations_details;
    }

    @Override
    protected boolean hasTransparentToolbar() {
        return true;
    }

    @Override
    protected LocationDetailsContract.View getPresenterView() {
        return this;
    }

    @Override
    protected void initUI() {
        // Must come first because every later step dereferences location.
        location = (Location) getArguments().getSerializable("location");

        // Auto check-in is offered only if pay-at-POS or loyalty is enabled. With a profile photo,
        // the toggle is seeded from favourites; without one, a tap goes to the presenter's
        // no-avatar handler instead of toggling.
        if (!getResources().getBoolean(R.bool.pos_payAtPos) && !getResources().getBoolean(R.bool.loyalty_enabled)) {
            autoCheckinLayout.setVisibility(View.GONE);
        } else if (storageHelper.getUser().getHasProfilePhoto()) {
            initAutoCheckinSwitchUI();
        } else {
            autoCheckinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.handleAutoCheckinWithNoAvatar();
                }
            });
        }

        renderLinksAsButtons();
        Picasso.get().load(LocationUtils.getLocationBannerUrl(location)).into(imageView);
        // Removes every {{...}} token, so the pairs already turned into buttons by
        // renderLinksAsButtons do not appear as raw text.
        description.setText(location.getDescription().replaceAll(HYPERLINK_REGEX, ""));
        title.setText(location.getTitle());
        ((TextView) open.findViewById(R.id.label)).setText(presenter.getLocationCurrentlyOpenStatus(location));

        setupLinkView();
        // Repaints from the current flag on every path, including when the layout is hidden or no
        // favourite matched.
        updateCheckinButton();
        // Runs last so the container stays hidden for that tenant whatever the earlier steps set.
        horribleHackForDandD();
    }

    private void horribleHackForDandD() {
        if (pepperStorageHelper.getTenantId().equals(HACK_D_AND_D_TENANT_ID)) {
            autoCheckinLayoutContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Each button is inserted at index 0, so buttons appear in reverse map order and ahead of any
     * views already in actions; labels A then B give B, A, then the existing views.
     */
    private void renderLinksAsButtons() {
        extractLinksFromDescription();
        for (final String label : links.keySet()) {
            Button button = (Button) getLayoutInflater().inflate(R.layout.inc_button, actions, false);
            button.setText(label);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    // The URL is looked up when the button is tapped, from the map's contents at
                    // that moment.
                    intent.putExtra("EXTRA_URL", links.get(label));
                    startActivity(intent);
                }
            });
            actions.addView(button, 0);
        }
    }

    // Collects "{{label}} {{url}}" pairs embedded in the description.
    private void extractLinksFromDescription() {
        // Cleared first so a repeated call keeps no pairs from an earlier description.
        links.clear();
        // Group 1 is a {{...}} token that cannot contain "}}", and group 2 is the token right
        // after it, past optional whitespace. So "{{A}} {{B}} {{C}}" yields only A -> B, and a
        // token separated from the next one by other text yields nothing.
        Pattern pattern = Pattern.compile("(\\{\\{(?:(?!\\}\\}).)*?\\}\\})\\s*(\\{\\{.*?\\}\\})");
        Matcher matcher = pattern.matcher(location.getDescription());
        while (matcher.find()) {
            links.put(tidyLink(matcher.group(1)), tidyLink(matcher.group(2)));
        }
    }

    private String tidyLink(String link) {
        // Removes every brace pair in the string, not just the outer ones.
        return link.replace("{{", "").replace("}}", "");
    }

    /**
     * Dark background with a light label and a visible icon means enabled; the reverse colours and
     * a hidden icon mean disabled.
     */
    private void updateCheckinButton() {
        if(location.isCheckInEnabled()) {
            autoCheckinLayout.setBackgroundResource(R.color.autoCheckinDark);
            autoCheckinLabel.setTextColor(ActivityCompat.getColor(getContext(), R.color.autoCheckinLight));
            autoCheckinIcon.setVisibility(View.VISIBLE);
        } else {
            autoCheckinLayout.setBackgroundResource(R.color.autoCheckinLight);
            autoCheckinLabel.setTextColor(ActivityCompat.getColor(getContext(), R.color.autoCheckinDark));
            autoCheckinIcon.setVisibility(View.GONE);
        }
    }

    private void initAutoCheckinSwitchUI() {
        // Only ever sets the flag to true, on the first favourite whose _id equals this
        // location's; with no match the flag keeps its previous value.
        for (Location favouriteLocation: storageHelper.getFavouriteLocations()) {
            if(favouriteLocation.get_id().equals(location.get_id())) {
                location.setCheckinEnabled(true);
                updateCheckinButton();
                break;
            }
        }
    }

    @OnClick(R.id.autoCheckinLayout)
    protected void autoCheckinStateChanged() {
        // Flips the current flag, so each tap alternates between enabled and disabled.
        boolean isChecked = !location.isCheckInEnabled();
        location.setCheckinEnabled(isChecked);

        updateCheckinButton();
        // Rewrites the argument bundle so a fragment recreated from its arguments reads the
        // toggled state in initUI.
        getArguments().putSerializable("location", location);
        presenter.handleAutoCheckinChanged(isChecked, location);
    }

    private void setupLinkView() {
        Links linkDetails = location.getLinks();

        // When the location has no Links object, every service icon keeps the visibility set in
        // the layout.
        if (null != linkDetails) {
            citymapper.setVisibility(linkDetails.citymapperEnabled() ? View.VISIBLE : View.GONE);
            hailo.setVisibility(linkDetails.hailoEnabled() ? View.VISIBLE : View.GONE);
            uber.setVisibility(linkDetails.uberEnabled() ? View.VISIBLE : View.GONE);
            twitter.setVisibility(linkDetails.twitterEnabled() ? View.VISIBLE : View.GONE);
            facebook.setVisibility(linkDetails.facebookEnabled() ? View.VISIBLE : View.GONE);
            foursquare.setVisibility(linkDetails.foursquareEnabled() ? View.VISIBLE : View.GONE);
            instagram.setVisibility(linkDetails.instagramEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Otto calls this for each ProfilePhotoAdded posted while the fragment is registered on the
     * bus.
     */
    @Subscribe
    public void onProfilePhotoAdded(PepperEventBus.ProfilePhotoAdded event) {
        presenter.handleAvatarAdded();
    }

    @OnClick(R.id.telephone)
    protected void onTelButtonClicked() {
        presenter.handleTelephoneButtonClicked(location);
    }

    @OnClick(R.id.directions)
    protected void onDirectionsButtonClicked() {
        presenter.handleDirectionsButtonClicked(location);
    }

    @OnClick(R.id.open)
    public void onOpenButtonClicked() {
        presenter.handleOpeningHoursButtonClicked();
    }

    @OnClick(R.id.facebook)
    protected void gotoFacebook() {
        presenter.handleFacebookLinkClicked(location);
    }

    @OnClick(R.id.foursquare)
    protected void gotoFoursquare() {
        presenter.handleFoursquareLinkClicked(location);
    }

    @OnClick(R.id.citymapper)
    protected void startCityMapper() {
        presenter.handleCitymapperLinkClicked(location);
    }

    @OnClick(R.id.hailo)
    protected void startHailo() {
        presenter.handleHailoLinkClicked(location);
    }

    @OnClick(R.id.uber)
    protected void startUber() {
        presenter.handleUberLinkClicked(location);
    }

    @OnClick(R.id.twitter)
    protected void startTwitter() {
        presenter.handleTwitterLinkClicked(location);
    }

    @OnClick(R.id.instagram)
    protected void startInstagram() {
        presenter.handleInstagramLinkClicked(location);
    }

    @OnClick(R.id.share)
    protected void startShare() {
        presenter.handleShareButtonClicked(location);
    }

    @Override
    public void showAddPhotoDialog() {
        // Buttons two and three post take-photo and choose-photo events on the bus for another
        // subscriber to handle.
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_ADD_PHOTO);
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventBus.post(new PepperEventBus.TakePhotoPressed());
            }
        });

        customDialog.setDialogButtonThreeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventBus.post(new PepperEventBus.ChoosePhotoPressed());
            }
        });

        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
        // Showing the dialog also forces the flag off and repaints, so the toggle reads disabled
        // whatever state it had before.
        location.setCheckinEnabled(false);
        updateCheckinButton();
    }

    /**
     * Guarded because the call can arrive after the fragment has left its activity. It replaces the
     * no-photo click listener set in initUI with the toggle before restoring state from favourites.
     */
    @Override
    public void enableAutoCheckinSwitch() {
        if (isAdded()) {
            autoCheckinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    autoCheckinStateChanged();
                }
            });
            initAutoCheckinSwitchUI();
        }
    }

    @Override
    public void showOpeningHoursDialog() {
        // A non-null "openingHoursLink" extended property wins: the link is loaded externally and
        // the presenter's opening-hours text is never built. Otherwise that text fills an
        // opening-times dialog.
        String openingHoursLink = location.getExtendedProperty("openingHoursLink");
        if (openingHoursLink == null) {
            UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_OPENING_TIMES, presenter.getLocationOpeningHoursText(getContext(), location)), getChildFragmentManager());
        } else {
            navigationCallback.loadUrlExternally(openingHoursLink);
        }
    }

    @Override
    public void makePhoneCall() {
        // Dials the location's contact phone through the host's navigation callback.
        navigationCallback.makePhoneCall(location.getContactPhone());
    }

    @Override
    public void openDirections(Location location) {
        // Uses the parameter, not the field, so the presenter chooses which Location is routed.
        ExternalLinksUtils.openDirectionsLink(getContext(), location);
    }

    @Override
    public void openFacebookLink(String facebookLink) {
        // This and the open methods below only pass the fragment's Context and the presenter's
        // values to ExternalLinksUtils, so how each link is opened is decided there.
        ExternalLinksUtils.openFacebookLink(getContext(), facebookLink);
    }

    @Override
    public void openFoursquareLink(String foursquareLink) {
        ExternalLinksUtils.openFoursquareLink(getContext(), foursquareLink);
    }

    @Override
    public void openCitymapperLink(Double latitude, Double longitude) {
        ExternalLinksUtils.openCitymapperLink(getContext(), latitude, longitude);
    }

    @Override
    public void openHailoLink(Double latitude, Double longitude, String title) {
        ExternalLinksUtils.openHailoLink(getContext(), latitude, longitude, title);
    }

    @Override
    public void openUberLink(Double latitude, Double longitude, String title) {
        ExternalLinksUtils.openUberLink(getContext(), latitude, longitude, title);
    }

    @Override
    public void openTwitterLink(String twitterLink) {
        ExternalLinksUtils.openTwitterLink(getContext(), twitterLink);
    }

    @Override
    public void openInstagramLink(String instagramLink) {
        ExternalLinksUtils.openInstagramLink(getContext(), instagramLink);
    }

    @Override
    public void openShareLink(String title, String description) {
        ExternalLinksUtils.openShareLocationLink(getContext(), title, description);
    }

}
