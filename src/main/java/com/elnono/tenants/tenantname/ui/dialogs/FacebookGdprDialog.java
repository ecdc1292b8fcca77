/*
 * Shows a consent dialog with two switches, a body text and a terms text with tappable links. The
 * finish button stays disabled until the "use data" switch is on. setupUi fills the texts and
 * disables the button, and onUseDataClicked follows the switch state. onClickFinish dismisses and
 * then calls the listener given to setOnClickListener. The navigation callback is read when
 * setupUi builds the terms text.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseDialog;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpPresenter;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;

public class FacebookGdprDialog extends BaseDialog {
    @BindView(R.id.finishButton)
    protected Button finishButton;

    @BindView(R.id.gdpr_use_data)
    protected DefaultSwitch useData;

    @BindView(R.id.gdpr_receive_marketing)
    protected DefaultSwitch receiveMarketing;

    @BindView(R.id.gdpr_body)
    protected TextView gdprBody;

    @BindView(R.id.termsText)
    protected TextView termsText;

    private View.OnClickListener onClickListener;

    private NavigationCallback navigationCallback;


    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    public static FacebookGdprDialog newInstance(){
        return new FacebookGdprDialog();
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.onClickListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_facebook_gpdr;
    }

    @OnCheckedChanged(R.id.gdpr_use_data)
    void onUseDataClicked() {
        // Follows the switch both ways, so turning it back off disables finishing again.
        finishButton.setEnabled(useData.isChecked());
    }

    @OnClick(R.id.finishButton)
    public void onClickFinish() {
        dismiss();
        // The listener receives the dialog's root view as the clicked view.
        onClickListener.onClick(getView());
    }

    @Override
    protected void setupUi() {
        termsText.setText(SignUpPresenter.buildTermsText(navigationCallback));
        termsText.setClickable(true);
        // LinkMovementMethod makes the link spans in the terms text respond to taps.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());

        // The body template is filled with the app's title string.
        gdprBody.setText(getString(R.string.gdpr_body, getString(R.string.title)));
        // Starts disabled; the use-data switch handler is the only code here that enables it.
        finishButton.setEnabled(false);
    }
}
