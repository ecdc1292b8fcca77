/*
 * Shows the welcome screen with login, sign-up and optional Facebook buttons, and sends every user
 * action to the presenter, which answers through the navigation and error methods here. Facebook
 * login runs in two stages: a tap opens a consent dialog, and that dialog's handler stores the two
 * switch states on the button and starts the SDK login. The SDK result reaches the callback
 * registered in initUI only because onActivityResult hands it to the shared CallbackManager.
 * onStart calls presenter.start, which may log in at once with a cached token.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.customViews.FacebookGdprLoginButton;
import com.elnono.tenants.tenantname.ui.dialogs.FacebookGdprDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

import javax.inject.Inject;

public class WelcomeFragment extends BaseFragment<WelcomeContract.View, WelcomeContract.Presenter> implements WelcomeContract.View, FacebookGdprLoginButton.FacebookLoginCallback {

    @BindView(R.id.logoOverlay) protected ImageView logoOverlay;
    @BindView(R.id.facebook) protected FacebookGdprLoginButton facebookLoginButton;
    @BindView(R.id.signUp) protected Button signUpButton;
    @Inject protected NavigationCallback navigationCallback;
    /**
     * One CallbackManager per fragment instance links the activity result delivered to this
     * fragment with the callback registered on the Facebook button.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected void initUI() {
        hideToolbar();

        // The overlay logo is looked up by name; if it is missing, the overlay stays empty.
        try {
            Resources resources = getResources();
            final int resourceId = resources.getIdentifier("launchimagelogooverlay", "mipmap", getActivity().getPackageName());
            logoOverlay.setImageDrawable(resources.getDrawable(resourceId));
        } catch (Exception e) { }

        // The Facebook button gets a listener and a login callback only when the resource flag is
        // on; its visibility is set separately by the presenter through setFacebookSignupVisible.
        if (getResources().getBoolean(R.bool.identity_facebook_enabled)) {
            facebookLoginButton.init();
            facebookLoginButton.setListener(this);
            facebookLoginButton.setFragment(this);

            // Facebook login
            facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    // The consent flags are read from the button at success time, so they hold
                    // whatever the consent dialog last stored there.
                    presenter.processFacebookAccessToken(loginResult.getAccessToken(), facebookLoginButton.canUseData(), facebookLoginButton.canReceiveMarketing());
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(FacebookException exception) {
                    showFacebookAccessError();
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs each time the fragment starts, so the keyboard is hidden and the presenter's
        // cached-token check and button setup run again on every start.
        UIUtils.hideKeyboard(getActivity());
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the Facebook login result never reaches the callback registered
        // in initUI.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.login)
    protected void onLoginClicked() {
        presenter.goToLogin();
    }

    @OnLongClick(R.id.login)
    protected boolean handleLoginLongPress() {
        // Returning false leaves the long press unconsumed, so it has no effect of its own here.
        return false;
    }


    @OnClick(R.id.signUp)
    protected void onSignUpClicked() {
        presenter.goToSignUp();
    }

    @Override
    public void openLoginScreen() {
        navigationCallback.loadLoginFragment();
    }

    @Override
    public void openSignUpScreen() {
        navigationCallback.loadSignUpFragment();
    }

    @Override
    public void openHomeScreen() {
        navigationCallback.loadHomeActivity();
    }

    @Override
    public void showFacebookAccessError() {
        // This can be reached from asynchronous Graph or login callbacks after the fragment has
        // been detached; the child fragment manager cannot be used then, so the error is dropped
        // instead.
        if(isAdded()) {
            UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_FACEBOOK_ERROR), getChildFragmentManager());
        }
    }

    @Override
    public void showFacebookRegistrationError(String error) {
        showErrorDialog(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    protected WelcomeContract.View getPresenterView() {
        return this;
    }

    @Override
    public String getCustomTag() {
        return "fragWelcome";
    }

    @Override
    protected String getFragmentTitle() {
        return null;
    }

    @Override
    public void setSignUpText(final String signUpText) {
        signUpButton.setText(signUpText);
    }

    @Override
    public void setFacebookSignupVisible(boolean isFacebookEnabled) {
        // GONE rather than INVISIBLE takes the button out of the layout, so it leaves no empty
        // gap.
        facebookLoginButton.setVisibility(isFacebookEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void facebookLoginRequested() {
        // Runs when the button reports a login request through the listener set in initUI; the
        // consent dialog is shown first, and the login starts only from its click handler.
        FacebookGdprDialog facebookGdprDialog = FacebookGdprDialog.newInstance();
        facebookGdprDialog.setNavigationCallback(navigationCallback);
        facebookGdprDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switches are looked up under the view handed to the listener, so that view
                // must contain both ids; a missing one would make isChecked fail on null.
                SwitchCompat switchCompatUseData =  v.findViewById(R.id.gdpr_use_data);
                SwitchCompat switchCompatReceiveMarketing =  v.findViewById(R.id.gdpr_receive_marketing);
                facebookLoginButton.setUseData(switchCompatUseData.isChecked());
                facebookLoginButton.setReceiveMarketing(switchCompatReceiveMarketing.isChecked());
                // The consent values are stored before the login starts because onSuccess reads
                // them back from the button.
                facebookLoginButton.initiateFacebookPerformClickEvent();
            }
        });
        UIUtils.showCustomDialog(facebookGdprDialog, getChildFragmentManager());
    }
}
