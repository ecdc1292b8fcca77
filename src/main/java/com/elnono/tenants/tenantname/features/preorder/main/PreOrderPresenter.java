/*
 * Loads the pre-order menu for the view's location when menuHelper has none and then asks the view
 * to rebuild; if a menu is already held, it rebuilds straight away. A loading dialog is shown
 * during the request, and cancelling it sends the user back. Basket count and price are read from
 * basketManager on each call. The filter button only forwards to the view.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.menu.MenuResponse;

import javax.inject.Inject;

@PerFragment
public class PreOrderPresenter extends PreOrderContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;
    private final MenuHelper menuHelper;
    private final BasketManager basketManager;

    @Inject
    public PreOrderPresenter(PepperSdkHelper sdkHelper, UILoadingManager loadingManager, BasketManager basketManager, MenuHelper menuHelper) {
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.basketManager = basketManager;
        this.menuHelper = menuHelper;
    }

    @Override
    public void start() {
        if (menuHelper.hasMenu()) {
            view.refreshUI();
        } else {
            getMenuForLocation(view.getLocation());
        }
    }

    private void getMenuForLocation(final Location location) {
        final ProgressDialog progressDialog = loadingManager.showLoading("Loading menu...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                view.navigateBack();
            }
        });

        // The dialog is handed to the SDK helper together with the listener. On success with a
        // non-null body, the menu is stored in menuHelper before refreshUI, so code reading
        // menuHelper while the pages rebuild sees it. A null body leaves the view unchanged.
        sdkHelper.getPreorderMenu(location.get_id(), new PepperSdkHelper.OnResponseListener<MenuResponse>() {
            @Override
            public void onSuccess(MenuResponse body) {
                if (body != null) {
                    menuHelper.setMenu(body.getMenu());
                    view.refreshUI();
                }
            }

            @Override
            public void onError(String error) {
                // The error text goes to the view's error dialog, and setMenu is not called.
                view.showMenuError(error);
            }
        }, progressDialog);
    }

    @Override
    public int getBasketProductCount() {
        return basketManager.getProductCount();
    }

    @Override
    public double getBasketPrice() {
        return basketManager.getTotalPrice();
    }

    @Override
    public void handleFilterButtonClicked() {
        view.showFilterSelectView();
    }
}
