/*
 * Shows the About screen: a markdown body read from the app's assets, the app version, and five
 * buttons. Each Butter Knife click handler forwards to the presenter, which calls back one of the
 * open* methods. Those methods hand off to the shared navigationCallback supplied through the base
 * fragment. The class holds no state beyond the bound views and one constant external address.
 */
package com.elnono.tenants.tenantname.features.main.about;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mukesh.MarkdownView;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;

public class AboutFragment extends BaseFragment<AboutContract.View, AboutContract.Presenter> implements AboutContract.View {

    private static final String PEPPER_EXTERNAL_URL = "http://www.vendor.example";
    
    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @BindView(R.id.markdownView)
    protected MarkdownView markdownView;
    
    @BindView(R.id.version)
    protected TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // Load markdown
        markdownView.loadMarkdownFromAssets("about.md");
        
        // The cast assumes the hosting activity's application object is a TenantApplication; any
        // other Application subclass would throw ClassCastException here.
        String appversion = ((TenantApplication) getActivity().getApplication()).getAppVersion();
        // For example, a getAppVersion result of "1.2.0" is shown as "version 1.2.0".
        version.setText("version " + appversion);
    }

    /**
     * Hands the base fragment this instance as the view the presenter binds to, which is what lets
     * presenter calls reach the open* methods below.
     */
    @Override
    protected AboutContract.View getPresenterView() {
        return this;
    }

    @Override
    protected String getFragmentTitle() {
        return "ABOUT THIS APP";
    }

    /**
     * Clicks go through the presenter rather than navigating directly, so the presenter decides
     * which screen follows; see AboutPresenter.
     */
    @OnClick(R.id.terms)
    protected void onTermsButtonClicked() {
        presenter.handleTermsButtonClicked();
    }

    @OnClick(R.id.privacy)
    protected void onPrivacyButtonClicked() {
        presenter.handlePrivacyButtonClicked();
    }

    @OnClick(R.id.faq)
    protected void onFaqButtonClicked() {
        presenter.handleFaqButtonClicked();
    }

    @OnClick(R.id.copyright)
    protected void onPepperButtonClicked() {
        presenter.handlePepperButtonClicked();
    }
    
    @OnClick(R.id.getInTouch)
    protected void onGetInTouchButtonClicked() {
        presenter.handleEmailButtonClicked();
    }

    @Override
    public void openTermsScreen() {
        navigationCallback.loadTermsFragment();
    }

    @Override
    public void openPrivacyScreen() {
        navigationCallback.loadPrivacyFragment();
    }

    @Override
    public void openFaqScreen() {
        navigationCallback.loadFaqFragment();
    }

    @Override
    public void openPepperExternalLink() {
        navigationCallback.loadUrlExternally(PEPPER_EXTERNAL_URL);
    }

    @Override
    public void openFeedbackEmailLink() {
        // The address is read from string resources at click time, so the fragment must still be
        // attached when getResources runs.
        navigationCallback.sendEmail(getResources().getString(R.string.copy_feedbackEmailAddress));
    }

    @Override
    public String getCustomTag() {
        return "fragAbout";
    }
}
