/*
 * Android fragment that acts as the preferences view: it shows the user's default tip, opens a
 * picker when the tip row is tapped, asks the user to confirm a changed amount and reports update
 * errors. Every user action goes to the injected presenter, which decides what the fragment shows
 * next. The fragment keeps no tip state of its own beyond the bound widgets and the stored user it
 * reads on each refresh.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.TipAmountDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.dorvono.peppersdk.model.users.Tip;

public class PreferencesFragment extends BaseFragment<PreferencesContract.View, PreferencesContract.Presenter> implements PreferencesContract.View {
    @BindView(R.id.amount)
    protected TextView tipAmount;
    @BindView(R.id.defaultTip)
    protected View tippingLayout;

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // Hands control to the presenter once the layout is ready, so the presenter can choose
        // between showing the stored tip and hiding the tip row.
        presenter.start();
    }

    public static PreferencesFragment newInstance() {
        return new PreferencesFragment();
    }

    @OnClick(R.id.defaultTip)
    protected void onTipClicked() {
        presenter.handleTipClicked();
    }

    @Override
    public void showDefaultTipAmountDialog(final Tip tip) {
        final TipAmountDialog defaultTipAmountDialog = TipAmountDialog.newInstance(tip);
        // The listener reads the dialog's selection when the click happens, not the tip passed in,
        // so the presenter receives whatever amount the user ended on.
        defaultTipAmountDialog.setOnAmountSetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleDefaultTipUpdated(defaultTipAmountDialog.getSelectedTip());
            }
        });
        defaultTipAmountDialog.show(getFragmentManager(), "");
    }

    @Override
    public void showUpdateTipConfirmationDialog(final Tip updatedTip) {
        String confirmationText = getString(R.string.dialog_default_tip_confirmation_text,
                updatedTip.asString(CurrencyUtils.getCurrencySymbol(getResources())));
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CONFIRM_DEFAULT_TIP, confirmationText);
        // Only the second button is wired. It sends the same tip object that was formatted into
        // the confirmation text, so the amount shown and the amount saved always match.
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleUpdateTipConfirmed(updatedTip);
            }
        });

        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showUpdateDefaultTipError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override
    public void updateDefaultTipUI() {
        // Also reached from the presenter's asynchronous update callback; getResources() needs the
        // fragment to be attached, so a detached fragment skips the refresh.
        if (isAdded()) {
            // The text comes from the stored user rather than from a parameter, so a caller must
            // store the updated user before calling this, or the old tip is shown.
            tipAmount.setText(storageHelper.getUser().getDefaultTip().asString(CurrencyUtils.getCurrencySymbol(getResources())));
        }
    }

    @Override
    public boolean getTippingEnabled() {
        // Read from a boolean resource, so the flag depends on the build and resource
        // configuration, not on the user.
        return getResources().getBoolean(R.bool.tipping_enabled);
    }

    @Override
    public void hideDefaultTipUI() {
        tippingLayout.setVisibility(View.GONE);
    }

    @Override
    public void navigateBack() {
        // Used when the loading indicator is cancelled; it behaves like a back press on the host
        // activity.
        getActivity().onBackPressed();
    }

    @Override
    public String getCustomTag() {
        return "fragPreferences";
    }

    @Override
    protected String getFragmentTitle() {
        return "PREFERENCES";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preferences;
    }

    @Override
    protected PreferencesContract.View getPresenterView() {
        return this;
    }
}
