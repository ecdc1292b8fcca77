/*
 * Drives one home-screen action button whose content and tap behaviour depend on the type of the
 * AnchorButtonData picked by the on-screen index: check-in, pre-order, loyalty, balance,
 * locations, custom add-on or history. handleIndexOnScreenUpdated must run first because it sets
 * anchorButtonData, and the button handlers return early while that field is null. For each type,
 * initWithData shows cached values from PepperStorageHelper at once and then asks PepperSdkHelper,
 * PreOrderManager or AddOnProvider for fresh data, whose callbacks write results back to storage
 * and to the view. Two Handlers poll on timers, one for the custom add-on manifest and one for
 * pending or confirmed pre-orders, and handleViewDestroyed clears both. Check-in and pre-order
 * requests go out on the Otto bus with this presenter attached, and the CheckinHandler and
 * PreOrderHandler overrides turn the replies into dialogs or screens.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.addons.AddOnProvider;
import com.elnono.tenants.tenantname.data.model.AddOnManifest;
import com.elnono.tenants.tenantname.data.model.AnchorButtonData;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.order.Order;
import com.dorvono.peppersdk.model.users.User;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the anchor button
 */

@PerChildFragment
public class AnchorButtonPresenter extends AnchorButtonContract.Presenter implements CheckinHandler, PreOrderHandler {

    /**
     * storageHelper caches the user, current check-in, current order id, rewards and token; this
     * class reads it before each network call and writes to it after.
     */
    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final Bus eventBus;
    private final CurrentSession currentSession;
    private final Resources resources;
    private final TopUpManager topUpManager;
    private final AddOnProvider addOnProvider;
    private final UILoadingManager loadingManager;
    private final PreOrderManager preOrderManager;
    private final Context context;
    private final AnchorButtonDataProvider anchorButtonDataProvider;

    //Handler for custom anchor button add-ons
    private final Handler customAddOnHandler = new Handler();

    //Handler for preorder status
    private final Handler preorderHandler = new Handler();

    /**
     * URL opened when a CUSTOM button is tapped; it stays empty, so taps do nothing, until
     * updateViewWithExternalData copies it from a received manifest.
     */
    private String actionUrl = "";
    /**
     * Set only by handleIndexOnScreenUpdated; while it is null, initWithData, handleButtonClicked,
     * handleLocationUpdated and handleRefreshData return without doing anything.
     */
    private AnchorButtonData anchorButtonData;

    /**
     * Provided by Dagger under the PerChildFragment scope; the constructor only stores
     * dependencies and starts no requests.
     */
    @Inject
    public AnchorButtonPresenter(PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper,
                                 Bus eventBus, CurrentSession currentSession, Resources resources,
                                 TopUpManager topUpManager, AddOnProvider addOnProvider,
                                 UILoadingManager loadingManager, PreOrderManager preOrderManager,
                                 Context context, AnchorButtonDataProvider anchorButtonDataProvider) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.eventBus = eventBus;
        this.currentSession = currentSession;
        this.resources = resources;
        this.topUpManager = topUpManager;
        this.addOnProvider = addOnProvider;
        this.loadingManager = loadingManager;
        this.preOrderManager = preOrderManager;
        this.context = context;
        this.anchorButtonDataProvider = anchorButtonDataProvider;
    }

    /**
     * Nothing loads here; loading begins when the view reports its index through
     * handleIndexOnScreenUpdated.
     */
    @Override
    public void start() {
    }

    @Override
    public void handleIndexOnScreenUpdated(int position) {
        if (position < 0) return;

        List<AnchorButtonData> data = anchorButtonDataProvider.getAnchorButtonActions();
        // A position past the end of the provider's list is ignored like a negative one: with
        // three actions, position 3 leaves the previous data in place.
        if (data.size() > position) {

            // The data is stored before initWithData runs because that method and the later
            // handlers read it from the field.
            this.anchorButtonData = data.get(position);
            this.view.setData(anchorButtonData);

            initWithData();

        } else {
            return;
        }

    }

    /**
     * Fills the view for the current type, showing cached values first so the button is not blank,
     * then starting a network refresh that overwrites them.
     */
    private void initWithData() {
        if (anchorButtonData == null) return;

        switch (anchorButtonData.getType()) {

            case CHECKIN:
                // The stored check-in, if any, is shown straight away, and getCheckins then
                // replaces it with the server's answer.
                if (storageHelper.getCurrentCheckin() != null) {
                    updateCheckInViewWithCheckin(storageHelper.getCurrentCheckin());
                } else {
                    updateCheckInViewWithNoCheckin();
                }

                getCheckins();
                break;
            case PRE_ORDER:
                // Pre-order status is fetched only when an order id is stored; without one the
                // view keeps whatever it already shows.
                if (storageHelper.getCurrentOrderId() != null) {
                    getActiveOrderDetails(storageHelper.getCurrentOrderId());
                }
                break;

            case LOYALTY:
                List<Award> cachedRewards = storageHelper.getRewards();
                // The first cached reward is shown until getAwards returns, which then displays
                // the response's main award instead.
                if (cachedRewards != null && cachedRewards.size() > 0) {
                    updateLoyaltyViewWithAward(cachedRewards.get(0));
                }

                getAwards();
                break;
            case BALANCE:
                // updateBalanceViewWithUser ignores a null cached user, so the title stays
                // unchanged until getUser succeeds.
                updateBalanceViewWithUser(storageHelper.getUser());
                getUser();
                break;
            case LOCATIONS:
                // The subtitle string is looked up by name at runtime; getIdentifier returns 0
                // when no such resource exists, and then the subtitle is left untouched.
                int locationsTitleKey = resources.getIdentifier("copy_locationHomeButtonSubtitleCopy", "string", context.getPackageName());
                if (locationsTitleKey != 0) {
                    view.setSubtitle(resources.getString(locationsTitleKey));
                }
                break;
            case CUSTOM:
                // Custom buttons take their title, subtitle, image and action URL from a remote
                // manifest.
                fetchExternalData();
                break;
            default:
                return;
        }
    }

    @Override
    public void handleButtonClicked() {
        // Each listed type logs its own Flurry event before acting, so a tap is counted even when
        // the action then does nothing.
        if (anchorButtonData == null) return;

        switch (anchorButtonData.getType()) {
            case CHECKIN:
                FlurryAgent.logEvent("Anchor_Checkin_Button_Tapped");
                onCheckInClicked();
                break;
            case PRE_ORDER:
                FlurryAgent.logEvent("Anchor_Preorder_Button_Tapped");
                onPreorderClicked();
                break;
            case LOYALTY:
                FlurryAgent.logEvent("Anchor_Loyalty_Button_Tapped");
                view.openLoyaltyScreen();
                break;
            case BALANCE:
                FlurryAgent.logEvent("Anchor_Balance_Button_Tapped");
                onBalanceClicked();
                break;
            case LOCATIONS:
                FlurryAgent.logEvent("Anchor_Locations_Button_Tapped");
                view.openLocationsScreen();
                break;
            case CUSTOM:
                FlurryAgent.logEvent("Anchor_Custom_Button_Tapped");
                // actionUrl is empty until a manifest arrives and is null if the manifest gave no
                // URL; both cases skip opening anything.
                if (actionUrl != null && !actionUrl.isEmpty()){
                    this.view.openUrlExternally(actionUrl, getExternalUrlHeaders());
                }
                break;
            case HISTORY:
                FlurryAgent.logEvent("Anchor_History_Button_Tapped");
                this.view.openHistoryScreen();
                break;
            default:
                return;
        }
    }

    /**
     * Stops both polling loops; without this the delayed runnables would keep fetching after the
     * view is gone. Network callbacks still in flight are handled by their own hasView checks.
     */
    @Override
    public void handleViewDestroyed() {
        //Remove any pending handler callbacks
        customAddOnHandler.removeCallbacksAndMessages(null);
        preorderHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Posts the request with this presenter as the handler, which is how the CheckinHandler
     * overrides further down (checkIn, notClosestLocation, locationTooFar and the rest) can be
     * reached with the outcome.
     */
    @Override
    public void attemptCheckin(Location location) {
        eventBus.post(new PepperEventBus.CheckInRequestedForLocation(location, this));
    }

    /**
     * Requests the manifest for the current button's URL and, when the manifest gives a positive
     * interval, schedules itself again; the loop ends when the interval is not positive, a
     * response arrives with no view, an error occurs, or handleViewDestroyed clears the handler.
     */
    private void fetchExternalData() {

        //Bail if no anchor button data set
        if (anchorButtonData == null) return;

        String url = anchorButtonData.getUrl();
        addOnProvider.getAddOnManifest(url, new AddOnProvider.AddOnCallback() {
            @Override
            public void onAddOnReceived(AddOnManifest addOnManifest) {
                // Responses arriving after the view is detached are dropped, which also stops the
                // loop from rescheduling.
                if (!hasView()) return;
                updateViewWithExternalData(addOnManifest);

                // The interval is in seconds: an interval of 30 gives a delay of 30 * 1000 = 30000
                // ms.
                if (addOnManifest.getInterval() > 0) {
                    // Pending runs are cleared first so that overlapping fetches, for example from
                    // handleRefreshData and handleLocationUpdated, leave only one scheduled
                    // repeat.
                    customAddOnHandler.removeCallbacksAndMessages(null);
                    customAddOnHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchExternalData();
                        }
                    }, addOnManifest.getInterval() * 1000);
                }
            }

            @Override
            public void onNetworkError() {
                if (!hasView()) return;
                // Network and add-on failures show different dialogs; neither schedules a retry,
                // so polling stops after an error.
                CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_NO_NETWORK);
                view.showErrorDialog(dialog);
            }

            @Override
            public void onAddOnError() {
                if (!hasView()) return;
                CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_UNKNOWN_ERROR);
                view.showErrorDialog(dialog);
            }
        });
    }

    /**
     * Copies the manifest onto the button and keeps its URL for the next CUSTOM tap.
     */
    private void updateViewWithExternalData(AddOnManifest addOnManifest) {

        actionUrl = addOnManifest.getUrl();

        view.setSelected(addOnManifest.isButtonActive());
        view.setTitle(addOnManifest.getButtonTitle());
        view.setSubtitle(addOnManifest.getButtonSubtitle());
        view.setBackgroundImageUrl(addOnManifest.getButtonBackgroundImage());
    }

    /**
     * Fetches the user with a loader from loadingManager; on success the user and their card are
     * cached, and on error a GetUserFailed event is posted for other listeners.
     */
    private void getUser() {
        sdkHelper.getUser(new PepperSdkHelper.OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                if (!hasView()) return;

                // Stored before the view update so onBalanceClicked reads the fresh
                // getHasPaymentCard value from storage.
                storageHelper.storeUser(user);
                storageHelper.storeRegisteredPaymentMethod(user.getCard());

                updateBalanceViewWithUser(user);
            }

            @Override
            public void onError(String message) {
                if (!hasView()) return;

                eventBus.post(new PepperEventBus.GetUserFailed());
            }
        }, loadingManager.showLoading("Fetching user details...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //No action on cancel
            }
        }));
    }


    /**
     * Shows the balance as formatted currency in the title; a null user leaves the title as it
     * was.
     */
    private void updateBalanceViewWithUser(User user) {
        if (user != null) view.setTitle(
                CurrencyUtils.getFormattedCurrencyValue(resources, user.getBalance()));
    }


    /**
     * Refreshes check-in state; unlike getUser and checkOut, no loader is created for this
     * request.
     */
    private void getCheckins() {
        sdkHelper.getCheckins(new PepperSdkHelper.OnResponseListener<CheckinListResponse>() {
            @Override
            public void onSuccess(CheckinListResponse checkinListResponse) {
                if (!hasView()) return;
                // The first check-in in the list is treated as current; a null response or an
                // empty list clears the stored check-in so the next tap attempts a check-in rather
                // than a check-out.
                if (checkinListResponse != null && checkinListResponse.getCheckins().size() > 0) {
                    Checkin currentCheckin = checkinListResponse.getCheckins().get(0);
                    storageHelper.storeCurrentCheckin(currentCheckin);
                    updateCheckInViewWithCheckin(currentCheckin);
                } else {
                    storageHelper.storeCurrentCheckin(null);
                    updateCheckInViewWithNoCheckin();
                }
            }

            // Errors leave both the cached check-in and the view unchanged.
            @Override
            public void onError(String message) {
            }
        }, null);
    }


    /**
     * An active check-in shows its location title and marks the button selected.
     */
    private void updateCheckInViewWithCheckin(Checkin checkin) {
        view.setSubtitle(checkin.getLocationTitle());
        view.setSelected(true);
    }

    /**
     * With no check-in the subtitle falls back to the view's location title, or an empty string
     * when the view has no location.
     */
    private void updateCheckInViewWithNoCheckin() {
        view.setSubtitle(view.getLocation() == null ? "" : view.getLocation().getTitle());
        view.setSelected(false);
    }


    /**
     * Asks PreOrderManager for the order's state; pending and confirmed orders go to separate view
     * updaters, each of which may schedule the next check.
     */
    private void getActiveOrderDetails(String currentActiveOrderId) {

        preOrderManager.checkPreOrderStatus(currentActiveOrderId,
                new PreOrderManager.OrderResolutionCallback() {
                    @Override
                    public void onOrderPending(Order order) {
                        if (!hasView())return;
                        updatePreOrderViewWithPendingOrder(order);
                    }

                    @Override
                    public void onOrderConfirmed(Order order) {
                        if (!hasView())return;
                        updatePreOrderViewWithOrder(order);
                    }

                    @Override
                    public void onOrderError(String message) {
                        // An error also clears the stored order id through
                        // updatePreorderViewNoActiveOrder, so later refreshes stop requesting this
                        // order.
                        if (!hasView())return;
                        view.showPreOrderError(message);
                        updatePreorderViewNoActiveOrder();
                    }
                });
    }

    /**
     * Polls a pending order every 3 seconds while it is recent enough to show, by re-running
     * getActiveOrderDetails; once it falls outside the window the stored order id is dropped.
     */
    private void updatePreOrderViewWithPendingOrder(final Order order) {
        //Remove any existing handler callbacks
        preorderHandler.removeCallbacksAndMessages(null);

        if (shouldShowActiveOrderOnScreen(order)) {
            view.setSelected(true);
            view.setSubtitle("pending");

            //Request status again in 3 seconds
            preorderHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Exit if view going away
                    if (!hasView()) return;
                    // Each poll re-enters getActiveOrderDetails, so a confirmation switches over
                    // to the once-a-minute countdown in updatePreOrderViewWithOrder.
                    getActiveOrderDetails(order.get_id());

                }
            }, 3000);

        } else {
            //Prevent further requests without a view
            if (!hasView()) return;
            updatePreorderViewNoActiveOrder();
        }
    }

    /**
     * Shows a countdown for a confirmed order from the minutes since its last update and the
     * configured ready period, then re-runs itself on each minute boundary until the order ages
     * out.
     */
    private void updatePreOrderViewWithOrder(@NonNull final Order order) {
        //Remove any existing handler callbacks
        preorderHandler.removeCallbacksAndMessages(null);

        long orderUpdatedTimestampMillis = order.getUpdated().getTime();
        long timeSinceUpdateMillis = new Date().getTime() - orderUpdatedTimestampMillis;
        int readyPeriodStart = resources.getInteger(R.integer.preorder_readyPeriodStart);
        int readyPeriodEnd = resources.getInteger(R.integer.preorder_readyPeriodEnd);

        // Integer division floors to whole minutes before Math.abs is applied. With a ready period
        // of 5 to 10 minutes and an update 200000 ms (3 min 20 s) ago, minutesSinceUpdate is 3 and
        // the subtitle reads ready in 2 to 7 mins.
        long minutesSinceUpdate = Math.abs(timeSinceUpdateMillis / (1000 * 60));
        if (shouldShowActiveOrderOnScreen(order)) {

            // The next run is delayed by 60000 - (timeSinceUpdateMillis % 60000) so it lands on
            // the next whole minute since the update: 200000 ms elapsed gives 60000 - 20000 =
            // 40000 ms, firing at exactly 4 minutes.
            view.setSelected(true);

            // Bounds are checked from the end down: with the same 5 to 10 example, 10 minutes or
            // more reads should be ready, and 5 to 9 minutes reads will be ready soon.
            if (minutesSinceUpdate >= readyPeriodEnd) {
                view.setSubtitle("should be ready");
            } else if (minutesSinceUpdate >= readyPeriodStart) {
                view.setSubtitle("will be ready soon");
            } else {
                long minReadyIn = readyPeriodStart - minutesSinceUpdate;
                long maxReadyIn = readyPeriodEnd - minutesSinceUpdate;
                view.setSubtitle(String.format("ready in %d to %d mins", minReadyIn, maxReadyIn));
            }

            //Schedule update on the minute
            preorderHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updatePreOrderViewWithOrder(order);
                }
            }, (60 * 1000) - (timeSinceUpdateMillis % (60 * 1000)));

        } else {
            updatePreorderViewNoActiveOrder();
        }

    }

    /**
     * An order stays on screen while the time since its update is below the ready period end plus
     * padding, in ms; an end of 10 and padding of 5 give 15 * 60 * 1000 = 900000 ms, so an order
     * updated 14 minutes ago is shown and one updated 16 minutes ago is not.
     */
    private boolean shouldShowActiveOrderOnScreen(Order order) {

        int maxReadyPeriodMillis = (resources.getInteger(R.integer.preorder_readyPeriodEnd) +
                resources.getInteger(R.integer.preorder_readyPeriodPadding)) * 60 * 1000;
        long orderUpdatedTimestampMillis = order.getUpdated().getTime();
        long timeSinceUpdateMillis = new Date().getTime() - orderUpdatedTimestampMillis;
        return timeSinceUpdateMillis < maxReadyPeriodMillis;
    }

    /**
     * Resets to the default pre-order subtitle and removes the stored order id, so initWithData
     * and handleRefreshData stop requesting that order.
     */
    private void updatePreorderViewNoActiveOrder() {

        storageHelper.removeCurrentOrderId();
        view.setSubtitle(R.string.preorder_anchorButtonSubtitle);
        view.setSelected(false);
    }

    /**
     * Refreshes rewards, showing a loader only when the cache is empty so cached rewards stay
     * visible without a dialog over them.
     */
    private void getAwards() {

        List<Award> cachedRewards = storageHelper.getRewards();
        ProgressDialog progressDialog = null;

        //Only show a loader if there are no cached rewards to display
        if (cachedRewards == null || cachedRewards.size() <= 0) {
            progressDialog = loadingManager.showLoading("Fetching rewards...", new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    //No action on cancel
                }
            });
        }

        sdkHelper.getRewards(new PepperSdkHelper.OnResponseListener<AwardsResponse>() {
            @Override
            public void onSuccess(AwardsResponse awardsResponse) {
                if (!hasView()) return;

                // Null and empty award lists are skipped before getMainAward is displayed, leaving
                // the current view as is.
                if (awardsResponse != null && awardsResponse.getAwards() != null && !awardsResponse.getAwards().isEmpty()) {
                    updateLoyaltyViewWithAward(awardsResponse.getMainAward());
                    //Pre-fetch the background images for the cards
                    prefetchAwardBackgroundImages(awardsResponse.getAwards());
                }
            }

            @Override
            public void onError(String message) {
            }
        }, progressDialog);
    }

    /**
     * Picasso's fetch loads each card background into its cache without a target, so the loyalty
     * screen can show them without waiting.
     */
    private void prefetchAwardBackgroundImages(List<Award> awards) {
        for (Award award : awards) {
            Picasso.get().load(award.getCardBackgroundImageURL()).fetch();
        }
    }

    /**
     * Both labels receive the currency symbol from resources, so reward values render in the app's
     * currency.
     */
    private void updateLoyaltyViewWithAward(Award award) {

        view.setTitle(award.getLoyaltyButtonPrimaryLabel(CurrencyUtils.getCurrencySymbol(resources)));
        view.setSubtitle(award.getLoyaltyButtonSecondaryLabel(CurrencyUtils.getCurrencySymbol(resources)));
        view.setTextColour(award.getHomeScreenButtonTextColour());
        view.setBackgroundImageUrl(award.getHomeScreenButtonBackgroundImageURL());
    }

    /**
     * With a stored order id the tap opens that order; otherwise a new pre-order is requested for
     * the view's current location.
     */
    private void onPreorderClicked() {

        if (storageHelper.getCurrentOrderId() != null) {
            view.openActiveOrderDetailsScreen();
        } else {
            attemptPreOrder(view.getLocation());
        }
    }

    @Override
    public void attemptPreOrder(Location location) {
        // Passes this presenter as the PreOrderHandler so the preorder and preorderNotAvailable
        // callbacks below can receive the outcome.
        eventBus.post(new PepperEventBus.PreOrderRequestedForLocation(location, this));
    }

    /**
     * Only the no-check-in subtitle depends on the view's location, so a CHECKIN button with an
     * active check-in keeps its subtitle; CUSTOM buttons fetch the manifest again.
     */
    @Override
    public void handleLocationUpdated() {
        if (anchorButtonData == null) return;

        if (anchorButtonData.getType() == AnchorButtonData.AnchorButtonType.CHECKIN && storageHelper.getCurrentCheckin() == null) {
            updateCheckInViewWithNoCheckin();
        } else if (anchorButtonData.getType() == AnchorButtonData.AnchorButtonType.CUSTOM){
            fetchExternalData();
        } else {
            return;
        }
    }

    @Override
    public void handleRefreshData() {
        if (anchorButtonData == null) return;

        switch (anchorButtonData.getType()) {
            case BALANCE:
                getUser();
                break;
            case CHECKIN:
                getCheckins();
                break;
            case LOYALTY:
                getAwards();
                break;
            case PRE_ORDER:
                if (storageHelper.getCurrentOrderId() != null) {
                    getActiveOrderDetails(storageHelper.getCurrentOrderId());
                }
                break;
            case CUSTOM:
                fetchExternalData();
                break;
        }
    }

    @Override
    public void handleAddCardClicked() {
        FlurryAgent.logEvent("Topup_No_Card_Add_Card");
        view.openPaymentsScreen();
    }

    @Override
    public void handleAddCardLaterClicked() {
        // Declining only records the event.
        FlurryAgent.logEvent("Topup_No_Card_Prompt_Cancelled");
        //Don't have to do anything here
    }

    /**
     * Both top-up handlers read their amount from integer resources and share topUp.
     */
    @Override
    public void handleTopUpWithAlternativeAmount() {
        FlurryAgent.logEvent("Topup_Card_Request_Alternative_Amount");
        topUp(resources.getInteger(R.integer.payments_topupAmountAlternative));
    }

    @Override
    public void handleTopUpWithDefaultAmount() {
        FlurryAgent.logEvent("Topup_Card_Request_Default_Amount");
        topUp(resources.getInteger(R.integer.payments_topupAmountDefault));
    }

    @Override
    public void handleGoToHistoryClicked() {
        view.openHistoryScreen();
    }

    @Override
    public void checkinConfirmed(Location location) {
        eventBus.post(new PepperEventBus.CheckInConfirmedForLocation(location, this));
    }

    /**
     * Tops up with the registered payment method's type; a successful top-up calls
     * handleRefreshData, which for a BALANCE button re-fetches the user and so updates the shown
     * balance.
     */
    private void topUp(int amount) {
        topUpManager.topUp(
                storageHelper.getRegisteredPaymentMethod().getMethodType(),
                amount,
                new TopUpManager.TopUpResolutionCallback() {
                    @Override
                    public void onTopUpSuccess(int amount) {
                        FlurryAgent.logEvent("Topup_Success_With_Card");
                        view.showTopUpSuccess(amount);
                        handleRefreshData();
                    }

                    @Override
                    public void onTopUpError(String message) {
                        FlurryAgent.logEvent("Topup_Failure_With_Card");
                        view.showTopUpError(message);
                    }

                    @Override
                    public void onTopUpTimeOut() {
                        FlurryAgent.logEvent("Topup_Timeout_With_Card");
                        view.showTopUpTimeOut();
                    }
                }
        );
    }

    /**
     * Nothing happens until a user is cached; a user with a payment card is offered a top-up, one
     * without is asked to add a card, which leads to handleAddCardClicked or
     * handleAddCardLaterClicked.
     */
    private void onBalanceClicked() {

        if (storageHelper.getUser() == null) return;
        if (storageHelper.getUser().getHasPaymentCard()) {
            view.showTopUpDialog();
        } else {
            view.showAddCardDialog();
        }
    }

    /**
     * The same button toggles: with no stored check-in it starts a check-in for the view's
     * location, otherwise it checks out of the stored one.
     */
    private void onCheckInClicked() {
        if (storageHelper.getCurrentCheckin() == null) {
            attemptCheckin(view.getLocation());
        } else {
            checkOut(storageHelper.getCurrentCheckin());
        }
    }

    private void checkOut(Checkin checkin) {
        sdkHelper.checkOut(checkin, new PepperSdkHelper.OnResponseListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                FlurryAgent.logEvent("User_Checked_Out");
                // The stored check-in is cleared before UserCheckedOut is posted, so listeners
                // reading storage already see the checked-out state.
                storageHelper.storeCurrentCheckin(null);
                eventBus.post(new PepperEventBus.UserCheckedOut());
                updateCheckInViewWithNoCheckin();
            }

            @Override
            public void onError(String message) {
                view.showCheckoutError(message);
            }
        }, loadingManager.showLoading("Checking out...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //No action on cancel
            }
        }));
    }

    /**
     * Called back once a location is cleared for check-in; the request is sent with MANUAL and
     * either GEO or BEACON depending on usingGeo.
     */
    @Override
    public void checkIn(Location location, boolean usingGeo) {

        FlurryAgent.logEvent("Checkin_Button_Tapped_In_Range");
        sdkHelper.checkIntoLocation(location.get_id(), "MANUAL", usingGeo ? "GEO" : "BEACON",
                new PepperSdkHelper.OnResponseListener<Checkin>() {
                    @Override
                    public void onSuccess(Checkin checkin) {
                        // A null check-in in a success response changes nothing and posts no
                        // event.
                        if(checkin != null){
                            FlurryAgent.logEvent("Checkin_Button_Tapped_Success");
                            storageHelper.storeCurrentCheckin(checkin);
                            eventBus.post(new PepperEventBus.UserCheckedIn());
                            updateCheckInViewWithCheckin(checkin);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        FlurryAgent.logEvent("Checkin_Button_Tapped_Failed");
                        view.showCheckinError(message);
                    }
                }, loadingManager.showLoading("Checking in...", new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        //No action on cancel
                    }
                }));
    }

    @Override
    public void offlineCheckin() {
        // The offline dialog text is the prefix string followed directly by the user id.
        view.showOfflineCheckinDialog(resources.getString(R.string.offline_checkin_prefix) + storageHelper.getUserId());
    }

    @Override
    public void preorder(Location location) {
        view.openPreOrderScreen(location);
    }

    @Override
    public void noAvatarError() {
        view.showNoAvatarError();
    }

    @Override
    public void preorderNotAvailableError() {
        view.showPreorderNotAvailableAtLocationDialog();
    }

    @Override
    public void preorderNotAvailableWithAlternativeLocation(Location alternativeLocation) {
        view.showPreorderFromAlternativeLocationDialog(alternativeLocation);
    }

    @Override
    public void notClosestLocation(Location selectedLocation, Location closestLocation) {
        view.showCheckInToNearestVsSelectedLocationDialog(selectedLocation, closestLocation);
    }

    @Override
    public void locationTooFar(Location location) {
        FlurryAgent.logEvent("Checkin_Button_Tapped_Out_Of_Range");
        view.showLocationTooFarForCheckinError(location);
    }

    @Override
    public void checkInDisabled(Location location) {
        // The location title is sent as a Flurry event parameter before the error is shown.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("Location Title", location.getTitle());
        FlurryAgent.logEvent("Checkin_Attempt_Where_Checkins_Not_Enabled", parameters);
        view.showCheckInDisabledForLocationError(location);
    }

    /**
     * Builds the headers passed along when the custom button's URL is opened externally.
     */
    public Bundle getExternalUrlHeaders(){

        Bundle bundle = new Bundle();

        bundle.putString("PEPPER-APPLICATION-ID", resources.getString(R.string.applicationid));
        bundle.putString("PEPPER-APP-VERSION", view.getAppVersion());
        bundle.putString("PEPPER-PLATFORM", "ANDROID");
        // The token is sent with a Token prefix; the location id is an empty string when the view
        // has no location, and the coordinates are converted with String.valueOf.
        bundle.putString("PEPPER-USER-TOKEN", "Token " + storageHelper.getToken());
        bundle.putString("PEPPER-USER-ID", storageHelper.getUserId());
        bundle.putString("PEPPER-LOCATION-ID", view.getLocation() != null ? view.getLocation().get_id() : "");
        bundle.putString("PEPPER-LATITUDE", String.valueOf(currentSession.getCurrentLatitude()));
        bundle.putString("PEPPER-LONGITUDE", String.valueOf(currentSession.getCurrentLongitude()));

        return bundle;
    }
}
