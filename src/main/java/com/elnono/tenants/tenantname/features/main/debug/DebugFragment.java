/*
 * Debug screen that lets a tester fake the device location and switch the PepperSdk base URL.
 * initUI fills a spinner from the last cached location response, and a switch gates the spinner
 * and set button. Choosing a location hands an android Location to currentSession, and turning the
 * switch off clears it. The URL buttons set PepperSdk's URL and leave through back navigation; the
 * custom option checks the typed text first.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DebugFragment extends BaseFragment<DebugContract.View, DebugContract.Presenter>
        implements DebugContract.View {

    public static DebugFragment newInstance() {
        return new DebugFragment();
    }

    @Inject CurrentSession currentSession;

    @BindView(R.id.enableMockSwitch) protected SwitchCompat enableMockSwitch;
    @BindView(R.id.locationsSpinner) protected Spinner locationsSpinner;
    @BindView(R.id.setMockLocationButton) protected Button setMockLocationButton;
    @BindView(R.id.currentUrl) protected TextView currentUrl;

    /**
     * Holds the same entries, in the same order, as the spinner's adapter, so a spinner position
     * indexes straight into this list.
     */
    List<Location> locations;

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // Runs before the listener is attached, so it resets the controls and clears any earlier
        // mock location without a callback.
        enableMockLocationControls(false);
        List<String> locationsNames = new ArrayList<>();
        LocationsResponse lastLongLocationResponse = storageHelper.getLastLongLocationResponse();
        LocationsResponse lastShortLocationResponse = storageHelper.getLastShortLocationResponse();
        // Prefers the long response, then the short one, then an empty list. With neither stored,
        // the spinner is empty and the switch cannot stay on.
        locations = lastLongLocationResponse != null ? lastLongLocationResponse.getLocations()
                : lastShortLocationResponse != null ? lastShortLocationResponse.getLocations() :
                new ArrayList<>();
        for (Location location:locations) {
            locationsNames.add(location.getTitle());
        }
        final ArrayAdapter<String> locationsDataAdapter =
                new ArrayAdapter<>(getActivity(), R.layout.spinner_layout, locationsNames);
        locationsDataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        locationsSpinner.setAdapter(locationsDataAdapter);
        enableMockSwitch.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With an empty list, turning the switch on passes false, which unchecks it again.
                // That change calls back with false, and the repeated setChecked(false) changes
                // nothing, so the loop ends after one bounce and the mock location is removed.
                enableMockLocationControls(isChecked && !locations.isEmpty());
            }
        });
        currentUrl.setText(PepperSdk.getUrl());
    }

    private void enableMockLocationControls(boolean enable) {
        enableMockSwitch.setChecked(enable);
        locationsSpinner.setEnabled(enable);
        setMockLocationButton.setEnabled(enable);
        // Disabling always removes the mock location, so switching off undoes any location set
        // before.
        if(!enable) {
            currentSession.removeMockLocation();
        }
    }

    @OnClick(R.id.setMockLocationButton)
    protected void setMockLocation() {
        // The button is enabled only while the list is non-empty, so the selected position indexes
        // a real entry.
        int selectedLocation = locationsSpinner.getSelectedItemPosition();
        android.location.Location location = new android.location.Location("gps");
        // Index 1 of the geo list is read as latitude and index 0 as longitude, so the list is
        // longitude first; for geo [-0.12, 51.5] the mock point is latitude 51.5, longitude -0.12.
        location.setLatitude(locations.get(selectedLocation).getGeo().get(1));
        location.setLongitude(locations.get(selectedLocation).getGeo().get(0));
        currentSession.setMockLocation(location);

    }

    @OnClick(R.id.pointAtBetaButton)
    protected void useBetaUrl(){
        PepperSdk.setUrl("https://beta-api.vendor.example/");
        // Backing out right after the switch returns to the previous screen with the new base URL
        // already set.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.pointAtLiveButton)
    protected void useLiveUrl(){
        PepperSdk.setUrl("https://api.vendor.example/");
        getActivity().onBackPressed();
    }

    @OnClick(R.id.pointAtCustomButton)
    protected void useCustomUrl() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Enter URL");
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        input.setText("https://");
        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String pepperApiUrl = input.getText().toString();
                // Only text matching Android's Patterns.WEB_URL is applied; anything else shows a
                // toast and keeps the current URL.
                if (Patterns.WEB_URL.matcher(pepperApiUrl).matches()) {
                    PepperSdk.setUrl(input.getText().toString());
                    getActivity().onBackPressed();
                } else {
                    Toast.makeText(getContext(), "Url not valid",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    public String getCustomTag() {
        return "fragDebug";
    }

    @Override
    protected String getFragmentTitle() {
        return "DEBUG";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debug;
    }

    @Override
    protected DebugContract.View getPresenterView() {
        return this;
    }
}
