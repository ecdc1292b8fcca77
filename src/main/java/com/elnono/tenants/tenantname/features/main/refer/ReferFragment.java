/*
 * Shows the refer-a-friend screen and turns a referral code into a system share sheet. initUI
 * fills the banner and the prompt text from resources. A tap on the refer button asks the
 * presenter for a code, and the presenter answers through shareReferralCode, showReferralCodeError
 * or navigateBack. The presenter field and showErrorDialog come from BaseFragment.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.utils.UIUtils;

public class ReferFragment extends BaseFragment<ReferContract.View, ReferContract.Presenter> implements ReferContract.View {

    @BindView(R.id.banner) protected ImageView banner;
    @BindView(R.id.referText) protected TextView referText;

    public static ReferFragment newInstance() { return new ReferFragment(); }

    @Override
    protected NavigationMode getNavigationMode() { return NavigationMode.MENU; }

    @Override
    protected int getLayoutId() { return R.layout.fragment_refer; }

    @Override
    protected String getFragmentTitle() { return "REFER A FRIEND"; }

    @Override
    public String getCustomTag() {
        return "fragRefer";
    }


    @Override
    protected ReferContract.View getPresenterView() {
        return this;
    }

    @Override
    protected void initUI() {
        // The banner is looked up by name at run time in the mipmap resources of the running
        // package; if no such resource exists, getIdentifier returns 0 and getDrawable throws a
        // not-found exception.
        banner.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("referral_banner", "mipmap", getActivity().getPackageName())));
        // The referrer's reward comes from an integer resource, so a value of 5 yields "earn 5
        // loyalty stamps".
        referText.setText(String.format("Share this app with a friend and earn %d loyalty stamps when they sign up!", getResources().getInteger(R.integer.referral_stampsPerReferer)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after coming back from the share
        // chooser, so a keyboard left open elsewhere is closed.
        UIUtils.hideKeyboard(getActivity());
    }

    @OnClick(R.id.referButton)
    protected void onReferButtonClicked() {
        // The fragment shows no progress itself; the presenter shows the loading dialog and calls
        // back into this view.
        presenter.sendReferral();
    }

    @Override
    public void shareReferralCode(Integer code) {
        // The reward for the new user comes from a different resource than the referrer's reward
        // shown in initUI.
        String refereeStampsCount = String.valueOf(getResources().getInteger(R.integer.referral_stampsPerReferee));
        // The five values fill the referral_message format in this order: app title, URL scheme,
        // the new user's stamp count, the literal "http" and the code as text. Their order must
        // match the format's positional arguments, and a null code becomes the text "null".
        String sharedMessage = getString(R.string.referral_message,
                getString(R.string.title), getString(R.string.android_appURLScheme), refereeStampsCount, "http", String.valueOf(code));

        // Sends plain text through a chooser with a fixed title, so the user picks the sharing app
        // on each share.
        Intent refer = new Intent(Intent.ACTION_SEND);
        refer.setType("text/plain");
        refer.putExtra(Intent.EXTRA_TEXT, sharedMessage);
        startActivity(Intent.createChooser(refer, "Share Using..."));
    }

    @Override
    public void showReferralCodeError(String error) {
        showErrorDialog(error);
    }

    @Override
    public void navigateBack() {
        // Leaves through the activity's back handling, the same path the system back key takes.
        getActivity().onBackPressed();
    }

}
