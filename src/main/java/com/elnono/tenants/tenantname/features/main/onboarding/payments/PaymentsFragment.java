/*
 * Shows the onboarding payments step with the toolbar hidden. It forwards add and skip clicks to
 * the presenter and turns the presenter's navigation requests into navigationCallback calls. Each
 * time the fragment resumes, the presenter is started, and that start can move the user straight
 * on to the home screen.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;

public class PaymentsFragment extends BaseFragment<PaymentsContract.View, PaymentsContract.Presenter> implements PaymentsContract.View {
    public static PaymentsFragment newInstance() {
        return new PaymentsFragment();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected void initUI() {
        hideToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume. If a payment method or card is already on record, start can
        // call openHomeScreen right away, so this step is passed over.
        presenter.start();
    }

    @OnClick(R.id.skipButton)
    protected void onSkipClicked() {
        presenter.onSkipClicked();
    }

    @OnClick(R.id.addButton)
    protected void onAddClicked() {
        presenter.onAddClicked();
    }

    @Override
    public void openHomeScreen() {
        navigationCallback.loadHomeFragment();
    }

    @Override
    public void openPaymentMethodsScreen() {
        navigationCallback.loadPaymentMethodsFragment();
    }

    @Override
    public String getCustomTag() {
        return "fragPayments";
    }

    @Override
    protected String getFragmentTitle() {
        // No title is given, and initUI hides the toolbar in any case.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_payments;
    }

    @Override
    protected PaymentsContract.View getPresenterView() {
        return this;
    }
}
