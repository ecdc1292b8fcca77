/*
 * Shows the consent screen for a signed-in user: two switches, a body text naming the app title
 * and a tappable terms text. The submit button stays disabled until the data-use switch is on, so
 * marketing consent alone cannot be sent. A tap passes both switch states to the presenter. The
 * presenter answers through onSaved, which moves to the home screen, or through showSaveError,
 * which enables the button again and shows a dialog.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpPresenter;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;

public class ActiveUserGdprEnrollmentFragment
        extends BaseFragment<ActiveUserGdprEnrollmentContract.View, ActiveUserGdprEnrollmentContract.Presenter>
        implements ActiveUserGdprEnrollmentContract.View {

    @BindView(R.id.gdpr_use_data)
    protected DefaultSwitch useData;
    @BindView(R.id.gdpr_receive_marketing)
    protected DefaultSwitch receiveMarketing;
    @BindView(R.id.submit)
    protected Button submit;
    @BindView(R.id.gdpr_body)
    protected TextView gdprBody;
    @BindView(R.id.termsText)
    protected TextView text;

    @Override
    public String getCustomTag() {
        return "gdpr";
    }

    @Override
    protected String getFragmentTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_user_gdpr_enrollment;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.NONE;
    }

    @Override
    protected void initUI() {
        ButterKnife.bind(getActivity());
        // The switch starts off, so consent has to be given actively, and the submit button starts
        // disabled to match it.
        useData.setChecked(false);
        submit.setEnabled(false);
        // The app title string is the format argument of the body text resource.
        gdprBody.setText(getString(R.string.gdpr_body, getString(R.string.title)));

        text.setClickable(true);
        // Without a LinkMovementMethod, the link spans in the terms text would show but would not
        // react to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(SignUpPresenter.buildTermsText(navigationCallback));
    }

    @OnCheckedChanged(R.id.gdpr_use_data)
    protected void onUseDataClicked() {
        // This runs on every change of the data-use switch, so the button follows it both on and
        // off. The marketing switch never affects it.
        submit.setEnabled(useData.isChecked());
    }

    @OnClick(R.id.submit)
    protected void onSubmitClicked() {
        // Disabled before the request so repeated taps cannot send it twice. A failed save or
        // toggling the data-use switch enables it again.
        submit.setEnabled(false);
        // Both states are read at tap time. Marketing may be false, but data use is always true
        // here because the button is only enabled while it is checked.
        presenter.submit(this.useData.isChecked(), this.receiveMarketing.isChecked());
    }

    @Override
    public void onSaved() {
        // This is reached only after the presenter has stored the returned user.
        navigationCallback.loadHomeFragment();
    }

    @Override
    public void showSaveError(String message) {
        submit.setEnabled(true);
        showErrorDialog(message);
    }

    @Override
    protected ActiveUserGdprEnrollmentContract.View getPresenterView() {
        return this;
    }

    public static ActiveUserGdprEnrollmentFragment newInstance() {
        return new ActiveUserGdprEnrollmentFragment();
    }
}
