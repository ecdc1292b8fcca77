/*
 * Redeems a voucher code from the voucher screen. An empty code gets a form error; any other code
 * goes to the SDK helper with a loading indicator. The listener then tells the view either to show
 * success and clear the field, or to show the returned error message.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.vouchers.VouchersResponse;

import javax.inject.Inject;

@PerFragment
public class VouchersPresenter extends VouchersContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public VouchersPresenter(PepperSdkHelper sdkHelper, UILoadingManager loadingManager) {
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
    }

    @Override
    public void redeemVoucherCode(String voucherCode) {
        // An empty string stops here with no request sent; callers must pass a non-null code,
        // which the fragment does by converting the field's text.
        if (voucherCode.isEmpty()) {
            view.showFormError();
        } else {
            sdkHelper.redeemVoucherCode(voucherCode, new PepperSdkHelper.OnResponseListener<VouchersResponse>() {
                @Override
                public void onSuccess(VouchersResponse responseObject) {
                    view.showVoucherCodeSuccess();
                    // Clearing after the success dialog empties the field, which also disables the
                    // fragment's submit button.
                    view.clearCode();
                }

                @Override
                public void onError(String message) {
                    view.showVoucherCodeError(message);
                }
            }, loadingManager.showLoading("Redeeming voucher..."));
        }
    }

    @Override
    public void start() {
    }
}
