/*
 * Places pre-orders and polls their state through the SDK helper, turning its responses into calls
 * on two callback interfaces. placePreOrder shows a loading dialog and sends the basket; on
 * success it stores the returned order id before telling the caller. checkPreOrderStatus fetches
 * the order and maps its state string to one callback. Both methods return at once and report
 * later through the listener.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.ProgressDialog;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.order.Order;
import com.dorvono.peppersdk.model.order.Redemption;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class PreOrderManager {

    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public PreOrderManager(PepperSdkHelper sdkHelper, PepperStorageHelper storageHelper, UILoadingManager loadingManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.loadingManager = loadingManager;
    }

    /**
     * The loading dialog is created and shown here, before the request is sent, and handed to
     * createOrder; this method never dismisses it itself. The id is stored before onOrderCreated
     * runs, so the store call has already been made when the callback runs.
     */
    public void placePreOrder(List<BasketItem> basketItems, List<Redemption> redemptions, double tip, String orderNotes, String locationId, final OrderCreationCallback creationCallback) {
        sdkHelper.createOrder(locationId, basketItems, redemptions, tip, orderNotes, new PepperSdkHelper.OnResponseListener<CreateOrderResponse>(false) {
            @Override
            public void onSuccess(CreateOrderResponse data) {
                String orderId = data.getOrderId();
                storageHelper.storeCurrentOrderId(orderId);
                creationCallback.onOrderCreated(orderId);
            }

            @Override
            public void onError(String message) {
                creationCallback.onOrderRejected(message);
            }
        }, loadingManager.showLoading("Placing order..."));
    }

    public void checkPreOrderStatus(String orderId, final OrderResolutionCallback resolutionCallback) {
        // Runs the same status check with no loading dialog; null is passed as the dialog.
        checkPreOrderStatus(orderId, resolutionCallback, null);
    }

    public void checkPreOrderStatus(String orderId, final OrderResolutionCallback resolutionCallback, ProgressDialog loadingUI) {
        sdkHelper.getOrderDetails(orderId, new PepperSdkHelper.OnResponseListener<Order>(true) {
            @Override
            public void onSuccess(Order data) {

                // States are matched exactly and case-sensitively, so a state other than these
                // three, such as "pending", calls no callback at all. For ERROR the message comes
                // from the order's state detail rather than from the listener.
                switch (data.getState()) {
                    case "PENDING":
                        resolutionCallback.onOrderPending(data);
                        break;
                    case "COMPLETED":
                        resolutionCallback.onOrderConfirmed(data);
                        break;
                    case "ERROR":
                        resolutionCallback.onOrderError(data.getStateDetail().getMessage());
                        break;
                }

            }

            @Override
            public void onError(String message) {
                resolutionCallback.onOrderError(message);
            }
        }, loadingUI);
    }

    public interface OrderCreationCallback {
        void onOrderCreated(String orderId);

        void onOrderRejected(String message);
    }

    public interface OrderResolutionCallback {
        void onOrderConfirmed(Order data);

        void onOrderError(String message);

        void onOrderPending(Order data);
    }
}
