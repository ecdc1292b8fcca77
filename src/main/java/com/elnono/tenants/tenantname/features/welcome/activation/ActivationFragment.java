/*
 * Shows an activation-code form whose Done menu action hides the keyboard and hands the typed text
 * to the injected presenter. The presenter answers through the view methods here: an empty code
 * opens a dialog, an SDK error opens the shared error dialog, and success asks the navigation
 * callback to load the home activity. The overridden hooks give the base class its layout, title,
 * back navigation mode, presenter view and tag.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

public class ActivationFragment extends BaseFragment<ActivationContract.View, ActivationContract.Presenter> implements ActivationContract.View {

    @BindView(R.id.activationCode)
    protected EditText activationCode;

    public static ActivationFragment newInstance() {

        return new ActivationFragment();
    }

    @Override
    protected void initUI() {

        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the Done item
        // would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    protected NavigationMode getNavigationMode() {

        return NavigationMode.BACK;
    }

    @Override
    protected String getFragmentTitle() {

        return "ACTIVATION";
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_activation;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The menu is inflated through the activity's inflater rather than the one passed in.
        getActivity().getMenuInflater().inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_done) {
            UIUtils.hideKeyboard(getActivity());
            // The text is sent untrimmed, so a lone space passes the presenter's empty check and
            // reaches the SDK.
            presenter.activateUser(activationCode.getText().toString());
            return true;
        }
        // Any other item falls through to the default handling and returns its result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ActivationContract.View getPresenterView() {

        return this;
    }

    @Override
    public void showActivationError(String errorMessage) {

        showErrorDialog(errorMessage);
    }

    @Override
    public void showFormError() {

        // An empty code gets this fixed message in a dialog of the rest-error type, shown through
        // the child fragment manager.
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_REST_ERROR, getString(R.string.dialog_activation_code_empty)), getChildFragmentManager());
    }

    @Override
    public void openHomeScreen() {

        navigationCallback.loadHomeActivity();
    }

    @Override
    public String getCustomTag() {

        return "fragActivation";
    }
}
