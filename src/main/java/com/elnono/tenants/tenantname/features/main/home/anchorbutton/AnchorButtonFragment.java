/*
 * Draws one anchor button and acts as the passive view for its presenter. The host supplies a
 * location, and the presenter supplies display data. From these the fragment renders the label,
 * title, subtitle, text colour and background, and it forwards button clicks and dialog button
 * choices back to the presenter. The selected flag and the data object are state shared by title
 * and background selection, so data must be set before selection changes are applied. Dialogs and
 * screen changes go through the injected navigation callback. Photo choices are posted on the
 * event bus, and the check-in location choice is logged to Flurry.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flurry.android.FlurryAgent;
import com.google.zxing.BarcodeFormat;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.model.AnchorButtonData;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.BarcodeDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.locations.Location;

public class AnchorButtonFragment extends BaseFragment<AnchorButtonContract.View, AnchorButtonContract.Presenter> implements AnchorButtonContract.View {

    @BindView(R.id.container)protected View container;
    @BindView(R.id.label)protected TextView label;
    @BindView(R.id.title)protected TextView title;
    @BindView(R.id.subtitle)protected TextView subtitle;
    @BindView(R.id.backgroundImage)protected ImageView backgroundImage;

    /**
     * Location this button acts for; changed only through setLocation, and read by getLocation,
     * getLocationId, the order-details screen and the pre-order dialogs.
     */
    private Location location;
    /**
     * Display data; every render path dereferences it, so setData must run before setSelected or
     * any title or background refresh.
     */
    private AnchorButtonData data;
    /**
     * Chooses between the selected and normal variants of the title and background.
     */
    private boolean selected;


    @Override
    protected String getFragmentTitle() {
        return "";
    }

    @Override
    public String getCustomTag() {
        return "";
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anchor_button;
    }

    @Override
    protected AnchorButtonContract.View getPresenterView() {
        return this;
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void onDetach(){
        super.onDetach();
        presenter.handleViewDestroyed();
    }

    @OnClick(R.id.container)
    protected void onButtonClicked(){
        presenter.handleButtonClicked();
    }


    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void setSelected(boolean selected) {
        // Stored before redrawing because applyBackground and setTitle both read the field rather
        // than taking the flag as an argument.
        this.selected = selected;
        applyBackground();
        setTitle();
    }

    @Override
    public void setData(AnchorButtonData data) {
        // Assigned first because applyDataToUI reads the field, not a parameter.
        this.data = data;
        applyDataToUI();
    }


    /**
     * Redraws every data-driven part in one pass: label, title, subtitle, background, then text
     * colour from the data's colour resource.
     */
    private void applyDataToUI() {
        label.setText(data.getLabel());
        setTitle();
        setSubtitle(data.getSubtitle());
        applyBackground();
        setTextColourResource(data.getTextColor());
    }

    /**
     * Builds the title through a fallback chain. When selected, it tries the data's selected
     * title, then the default selected title resource. If that is still empty, or the button is
     * not selected, it tries the data's title, then the default title resource. Example: selected,
     * selected title "", default selected resource non-empty gives that resource's text. The same
     * case with an empty resource ends at the plain title.
     */
    protected void setTitle() {
        String titleText = "";
        if(selected){
            titleText = data.getSelectedTitle();
            if(titleText.isEmpty()){
                titleText = getResources().getString(data.getDefaultSelectedTitle());
            }
        }
        if(titleText.isEmpty()) {
            titleText = data.getTitle();
            if(titleText.isEmpty()) {
                titleText = getResources().getString(data.getDefaultTitle());
            }
        }
        title.setText(titleText);
    }

    private void applyBackground() {
        // Looks up a mipmap by the name the data gives for the current selection; Android returns
        // 0 when no resource has that name.
        int resourceId = getResources().getIdentifier(data.getBackgroundDrawableName(this.selected),
                                                      "mipmap",
                                                      getContext().getPackageName());
        if (resourceId != 0) {
            Drawable image = ContextCompat.getDrawable(getContext(), resourceId);
            container.setBackground(image);
        }else{
            // No drawable with that name exists, so the data's colour resource for the same
            // selection state fills the container instead.
            container.setBackgroundColor(getResources().getColor(data.getBackgroundColor(this.selected)));

        }
    }

    @Override
    public void setTextColour(int colour) {
        label.setTextColor(colour);
        title.setTextColor(colour);
        subtitle.setTextColor(colour);
    }

    @Override
    public void setTextColourResource(@ColorRes int colour) {
        // Each colour id is resolved against the fragment's resources at call time, so it follows
        // the current theme or configuration.
        label.setTextColor(getResources().getColor(colour));
        title.setTextColor(getResources().getColor(colour));
        subtitle.setTextColor(getResources().getColor(colour));
    }

    @Override
    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void setSubtitle(String text) {
        // Null and empty text both hide the subtitle entirely, so it takes no layout space.
        if(text != null && !text.isEmpty()){
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(text);
        }else{
            subtitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSubtitle(int text) {
        // R.string.empty acts as the "no subtitle" marker; any other id is shown as text.
        if(text == R.string.empty ){
            subtitle.setVisibility(View.GONE);
        }else{
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(text);
        }
    }

    @Override
    public void setBackgroundImageUrl(String urlString) {
        if(!TextUtils.isEmpty(urlString)){
            // Picasso loads the image asynchronously into the view; an empty or null URL clears
            // whatever image was shown before.
            Picasso.get().load(urlString).into(backgroundImage);
        }else{
            backgroundImage.setImageDrawable(null);
        }
    }

    @Override
    public void openUrlExternally(String url, Bundle extras) {
        navigationCallback.loadUrlExternally(url, extras);
    }


    @Override
    public void openLocationsScreen(){
        navigationCallback.loadLocationsFragment();
    }

    @Override
    public void openHistoryScreen(){
        navigationCallback.loadHistoryFragment();
    }

    @Override
    public void openLoyaltyScreen(){
        navigationCallback.loadLoyaltyFragment();
    }

    @Override
    public void openActiveOrderDetailsScreen() {
        navigationCallback.loadOrderDetailsFragment(location);
    }

    @Override
    public void openPreOrderScreen(Location location) {
        navigationCallback.loadPreOrderActivity(location);
    }

    @Override
    public void openPaymentsScreen() {
        navigationCallback.loadPaymentMethodsFragment();
    }

    @Override
    public void showErrorDialog(CustomDialog dialog) {
        navigationCallback.showCustomDialog(dialog);
    }

    @Override
    public void showTopUpDialog() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOPUP);
        // Button one asks for an alternative top-up amount and button two uses the default amount.
        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleTopUpWithAlternativeAmount();
            }
        });
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleTopUpWithDefaultAmount();
            }
        });
        navigationCallback.showCustomDialog(dialog);
    }

    @Override
    public void showAddCardDialog() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_ADD_CARD);
        // Here button two is the add-card action and button one defers it.
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleAddCardClicked();
            }
        });
        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleAddCardLaterClicked();
            }
        });
        navigationCallback.showCustomDialog(dialog);
    }

    @Override
    public void showCheckinError(String msg) {
        navigationCallback.showErrorDialog(msg);
    }
    @Override
    public void showCheckoutError(String msg) {
        navigationCallback.showErrorDialog(msg);
    }

    @Override
    public void showCheckInToNearestVsSelectedLocationDialog(final Location selected, final Location nearest) {
        // The format string gets the selected title first and the nearest title second. With
        // selected "A" and nearest "B", button one offers check-in to A and button two offers
        // check-in to B.
        String dialogText = String.format(getResources().getString(R.string.dialog_not_nearest_location_text), selected.getTitle(), nearest.getTitle());
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_NOT_NEAREST_LOC, dialogText);
        customDialog.setDialogButtonOneText(String.format(getResources().getString(R.string.button_check_in_to), selected.getTitle()));
        customDialog.setDialogButtonTwoText(String.format(getResources().getString(R.string.button_check_in_to), nearest.getTitle()));
        customDialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice is logged before the presenter is told, so the analytics record
                // which of the two locations was taken.
                FlurryAgent.logEvent("Checkin_Location_Choice_Not_Closest");
                presenter.checkinConfirmed(selected);
            }
        });
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlurryAgent.logEvent("Checkin_Location_Choice_Closest");
                presenter.checkinConfirmed(nearest);
            }
        });
        navigationCallback.showCustomDialog(customDialog);
    }

    @Override
    public void showOfflineCheckinDialog(String qrCode) {
        String title = getResources().getString(R.string.dialog_offline_checkin_title);
        String message = getResources().getString(R.string.dialog_offline_checkin_text);
        // The code string is drawn as a PDF417 barcode inside the dialog.
        BarcodeDialog dialog = BarcodeDialog.newInstance(title, message, BarcodeFormat.PDF_417, qrCode);
        navigationCallback.showCustomDialog(dialog);
    }

    @Override
    public void showLocationTooFarForCheckinError(Location location) {
        String errorMsg = String.format(getResources().getString(R.string.dialog_unable_to_checkin_text), location.getTitle());
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_UNABLE_TO_CHECKIN, errorMsg);
        navigationCallback.showCustomDialog(customDialog);
    }

    @Override
    public void showNoAvatarError() {
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_ADD_PHOTO);
        // The photo buttons post take-photo and choose-photo events on the bus instead of calling
        // the presenter, so whichever subscriber listens acts on them.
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
        navigationCallback.showCustomDialog(customDialog);
    }

    @Override
    public void showPreorderNotAvailableAtLocationDialog() {
        // Uses the fragment's own location title, so a location must have been set through
        // setLocation before this is shown.
        String msg = String.format(getResources().getString(R.string.dialog_preorder_not_available_text), location.getTitle());
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_PRE_ORDER_NOT_AVAILABLE, msg);
        navigationCallback.showCustomDialog(customDialog);
    }

    @Override
    public void showPreorderFromAlternativeLocationDialog(final Location alternative) {
        // The text names the fragment's location first and the alternative second; button one
        // retries the pre-order against the alternative.
        String dialogText = String.format(getResources().getString(R.string.dialog_nearest_preorder_text), location.getTitle(), alternative.getTitle());
        String btnText = String.format(getResources().getString(R.string.button_preorder_from), alternative.getTitle());
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_NEAREST_PRE_ORDER, dialogText);
        customDialog.setDialogButtonOneText(btnText);
        customDialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.attemptPreOrder(alternative);
            }
        });
        navigationCallback.showCustomDialog(customDialog);
    }

    @Override
    public void showTopUpSuccess(int topupAmount) {
        // The raw amount is formatted as currency through the app's currency helper before it goes
        // into the success text.
        String dialogText = String.format(getResources().getString(R.string.dialog_top_up_success_text), CurrencyUtils.getFormattedCurrencyValue(getResources(), topupAmount));
        navigationCallback.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_SUCCESS, dialogText));
    }

    @Override
    public void showTopUpError(String errorMessage) {
        // A null or empty message falls back to the generic top-up error string.
        if(errorMessage == null || errorMessage.isEmpty()){
            errorMessage = getResources().getString(R.string.dialog_top_up_error_text);
        }
        navigationCallback.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_ERROR, errorMessage));
    }
    @Override
    public void showTopUpTimeOut() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_TIME_OUT);
        // Only button two has an action, which goes to history through the presenter; other
        // buttons keep the dialog's own behaviour.
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleGoToHistoryClicked();
            }
        });

        navigationCallback.showCustomDialog(dialog);
    }
    @Override
    public void showCheckInDisabledForLocationError(Location location){
        String errorMsg = String.format(getResources().getString(R.string.dialog_checkin_disabled_text), location.getTitle());
        // Shares the unable-to-check-in dialog type but carries the check-in-disabled text.
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_UNABLE_TO_CHECKIN, errorMsg);
        navigationCallback.showCustomDialog(customDialog);
    }

    @Override
    public String getAppVersion() {
        // The cast requires the hosting activity to be a BaseActivity; any other host throws a
        // ClassCastException.
        return ((BaseActivity)getContext()).getAppVersion();
    }

    @Override
    public void showPreOrderError(String errorMessage) {
        if(errorMessage == null || errorMessage.isEmpty()){
            errorMessage = getResources().getString(R.string.dialog_preorder_error_text);
        }
        navigationCallback.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_PREORDER_ERROR, errorMessage));
    }


    public void setLocation(Location location){
        this.location = location;
        // Without a presenter the location is only stored; it is still read later through
        // getLocation.
        if(presenter != null) {
            presenter.handleLocationUpdated();
        }
    }

    public void refreshData(){
        if(presenter != null) {
            presenter.handleRefreshData();
        }
    }

    public String getLocationId() {
        // Returns an empty id rather than null when no location has been set.
        return location != null ? location.get_id() : "";
    }

    public void setIndex(int index) {
        // Unlike setLocation and refreshData, this has no null check, so it must only be called
        // once the presenter is present.
        presenter.handleIndexOnScreenUpdated(index);
    }
}
