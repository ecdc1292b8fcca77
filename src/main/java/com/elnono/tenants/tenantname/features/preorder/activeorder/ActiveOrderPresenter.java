/*
 * Drives the active-order screen by polling the order stored as current and turning its state into
 * a status title. start resets the pause flag and asks PreOrderManager for the order. A pending
 * order is refetched every 3 seconds, and a confirmed one gets a countdown title refreshed on each
 * whole minute since its update. An error clears the stored order id and sends the view home.
 * Every repeat runs on updateOrderHandler; handleViewPaused clears that handler and raises
 * viewPaused, which makes late callbacks drop their results. The location id of the last shown
 * order feeds the directions button.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Handler;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.order.Order;

import java.util.Date;

import javax.inject.Inject;

@PerFragment
public class ActiveOrderPresenter extends ActiveOrderContract.Presenter {
    private final UILoadingManager loadingManager;
    private final PreOrderManager preOrderManager;
    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final Resources resources;

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * presenter. Both schedulers clear it before posting, so it holds at most one pending poll or
     * countdown.
     */
    private final Handler updateOrderHandler = new Handler();

    /**
     * Overwritten by each order shown; read when the directions button is pressed.
     */
    private String locationId = "";

    /**
     * Raised on pause and cleared by start. The callbacks check it so that a response arriving
     * while paused does not touch the view.
     */
    private boolean viewPaused = false;

    @Inject
    public ActiveOrderPresenter(PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper, UILoadingManager loadingManager, Resources resources, PreOrderManager preOrderManager) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.resources = resources;
        this.preOrderManager = preOrderManager;
    }

    @Override
    public void start() {
        viewPaused = false;
        getOrderDetails(storageHelper.getCurrentOrderId());
    }

    private void getOrderDetails(final String orderId) {
        // The loading handle is passed along with the request; cancelling its dialog navigates the
        // view back.
        preOrderManager.checkPreOrderStatus(orderId, new PreOrderManager.OrderResolutionCallback() {
            @Override
            public void onOrderPending(final Order order) {
                if (viewPaused) {
                    return;
                }
                showOrderPending(order);
                view.updateWithOrder(order);
                locationId = order.getLocationId();
            }

            @Override
            public void onOrderConfirmed(final Order order) {
                if (viewPaused) {
                    return;
                }
                showTimeToCompletion(order);
                view.updateWithOrder(order);
                locationId = order.getLocationId();
            }

            @Override
            public void onOrderError(String error) {
                // The stored id is removed whether or not the view is paused; only the navigation
                // home is skipped while paused.
                storageHelper.removeCurrentOrderId();
                if (!viewPaused) {
                    view.openHomeScreen();
                }
            }
        }, loadingManager.showLoading("Fetching order details...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                view.navigateBack();
            }
        }));
    }

    private void showOrderPending(final Order order) {
        // An order older than the visible window closes the screen and cancels any scheduled
        // update instead of polling.
        if (shouldShowActiveOrderOnScreen(order)) {
            view.updateTitle("Your order has not yet been confirmed by the location.");
        } else {
            updateOrderHandler.removeCallbacksAndMessages(null);
            view.openHomeScreen();
            return;
        }

        updateOrderHandler.removeCallbacksAndMessages(null);
        // Polls by the order's own id every 3000 ms while it stays pending. The repeat ends when
        // the view pauses, when the order is confirmed (the countdown clears the handler), or when
        // the order ages out of the window.
        updateOrderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getOrderDetails(order.get_id());
            }
        }, 3000);
    }

    private boolean shouldShowActiveOrderOnScreen(Order order) {
        // The window is (ready-period end + padding) minutes, in ms. For example, end 20 and
        // padding 10 give 1,800,000 ms, so an order updated 25 minutes ago (1,500,000 ms) still
        // shows. The product is computed as an int, so the minute sum must stay under 35,792.
        int intervalInMilliSeconds = (resources.getInteger(R.integer.preorder_readyPeriodEnd) + resources.getInteger(R.integer.preorder_readyPeriodPadding)) * 60000;
        long updatedTime = order.getUpdated().getTime();
        return (new Date().getTime() - updatedTime) < intervalInMilliSeconds;
    }

    private void showTimeToCompletion(final Order activeOrder) {
        if (shouldShowActiveOrderOnScreen(activeOrder)) {
            view.updateTitle(getTitleText(activeOrder));
        } else {
            updateOrderHandler.removeCallbacksAndMessages(null);
            view.openHomeScreen();
            return;
        }

        // This loop re-renders the same Order object and does not ask PreOrderManager again.
        long updatedTime = activeOrder.getUpdated().getTime();
        long timeSinceOrder = (new Date().getTime() - updatedTime);
        updateOrderHandler.removeCallbacksAndMessages(null);
        // Aligns the next run to the next whole minute since the update. With 125,000 ms elapsed,
        // 125,000 % 60,000 = 5,000, so it waits 55,000 ms and fires at 180,000 ms. For
        // non-negative elapsed time the delay lies between 1 and 60,000 ms.
        updateOrderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showTimeToCompletion(activeOrder);
            }
        }, 60000 - (timeSinceOrder % 60000));
    }

    /**
     * Whole minutes since the update choose the text. With start 10 and end 20, 7.5 minutes
     * elapsed truncate to 7, giving ready in 3 to 13 minutes; from minute 10 it says soon, and
     * from minute 20 should be ready. Math.abs treats an update time ahead of the device clock as
     * the same amount of elapsed time. Visibility uses end plus padding, so the last text shows
     * for the whole padding.
     */
    private String getTitleText(Order order) {
        long updatedTime = order.getUpdated().getTime();
        long timeSinceBecameReady = (new Date().getTime() - updatedTime);

        int readyTimeStart = resources.getInteger(R.integer.preorder_readyPeriodStart);
        int readyTimeEnd = resources.getInteger(R.integer.preorder_readyPeriodEnd);

        String title = "";

        if (Math.abs(timeSinceBecameReady / 60000L) >= readyTimeEnd) {
            title = "Your order should be ready";
        } else if (Math.abs(timeSinceBecameReady / 60000L) >= readyTimeStart) {
            title = "Your order will be ready soon";
        } else {
            title = String.format("Your order should be ready in %d to %d minutes", readyTimeStart - Math.abs(timeSinceBecameReady / 60000L), readyTimeEnd - Math.abs(timeSinceBecameReady / 60000L));
        }

        return title;
    }

    @Override
    public void handleNewOrderClicked() {
        // Reopens pre-ordering at the location passed to the fragment, not at the order's own
        // location.
        view.openPreOrderScreenFromLocation(view.getNearestLocation());
    }

    @Override
    public void handleDirectionsButtonClicked() {
        // Uses the location id cached from the last shown order. Cancelling this loading dialog
        // triggers no action here.
        sdkHelper.getLocationDetails(locationId, new PepperSdkHelper.OnResponseListener<Location>() {
            @Override
            public void onSuccess(Location locationDetails) {
                view.openNavigationScreen(locationDetails);
            }

            @Override
            public void onError(String error) {
                view.showLocationError(error);
            }
        }, loadingManager.showLoading("Fetching location details...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Nothing to do here.
            }
        }));
    }

    @Override
    public void handleViewPaused() {
        // Clearing the handler stops both the pending poll and the minute countdown; requests
        // already in flight are filtered out by viewPaused.
        viewPaused = true;
        updateOrderHandler.removeCallbacksAndMessages(null);
    }
}
