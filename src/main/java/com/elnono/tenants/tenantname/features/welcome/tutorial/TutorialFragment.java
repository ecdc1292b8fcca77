/*
 * Hosts the tutorial screen and forwards its events to the presenter. initUI hides the toolbar,
 * tries to set the logo overlay image, then starts the presenter, which calls back into the view
 * methods here. The logo fades in over two seconds, then after a one-second delay fades out over
 * one second. The end of each fade notifies the presenter, which picks the next step. The continue
 * button hands control to the presenter, which opens the welcome screen through the navigation
 * callback.
 */
package com.elnono.tenants.tenantname.features.welcome.tutorial;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;

public class TutorialFragment extends BaseFragment<TutorialContract.View, TutorialContract.Presenter> implements TutorialContract.View {
    @BindView(R.id.logoOverlay) protected ImageView logoOverlay;
    @BindView(R.id.tutorialContainer) protected View tutorialContainer;
    @BindView(R.id.paymentsImage) protected ImageView paymentsImage;
    @BindView(R.id.paymentsText) protected TextView paymentsText;
    @BindView(R.id.queueImage) protected ImageView queueImage;
    @BindView(R.id.queueText) protected TextView queueText;
    @BindView(R.id.rewardsImage) protected ImageView rewardsImage;
    @BindView(R.id.rewardsText) protected TextView rewardsText;

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected void initUI() {
        hideToolbar();

        try {
            // The drawable is looked up by name at run time rather than by a compiled id. If the
            // name is absent, getIdentifier yields 0 and getDrawable throws; that and any other
            // failure is swallowed, so the overlay keeps its previous image and the screen still
            // starts.
            logoOverlay.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("launchimagelogooverlay", "mipmap", getActivity().getPackageName())));
        } catch (Exception e) {
            // ignore
        }

        // Called last so that the overlay image is already set when the presenter's calls begin.
        presenter.start();
    }

    @Override
    public void openWelcomeScreen() {
        navigationCallback.loadWelcomeFragment();
    }

    @Override
    public void animateLogoOn() {
        // Alpha is reset to zero first so the fade always starts from invisible, whatever state
        // the view was in.
        logoOverlay.setAlpha(0f);
        logoOverlay.animate()
                .alpha(1.0f)
                .setDuration(2000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Only the end callback reports back; the presenter answers by starting
                        // the fade-out.
                        presenter.onLogoVisible();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }

    @Override
    public void animateLogoOff() {
        // No alpha reset here: the fade runs from the current value, 1.0 after the fade-in, taking
        // 1000 ms delay plus 1000 ms fade. View.animate() returns the same animator each time, so
        // setListener replaces the fade-in listener and the end of this fade calls onLogoGone, not
        // onLogoVisible.
        logoOverlay.animate()
                .alpha(0.0f)
                .setStartDelay(1000)
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        presenter.onLogoGone();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }

    @Override
    public void showTutorial() {
        tutorialContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTutorial() {
        tutorialContainer.setVisibility(View.GONE);
    }

    @Override
    public void hidePayments() {
        // Image and text are hidden together, and GONE rather than INVISIBLE lets the remaining
        // sections close up the freed space; the same holds for queue and rewards below.
        paymentsImage.setVisibility(View.GONE);
        paymentsText.setVisibility(View.GONE);
    }

    @Override
    public void hideQueue() {
        queueImage.setVisibility(View.GONE);
        queueText.setVisibility(View.GONE);
    }

    @Override
    public void hideRewards() {
        rewardsImage.setVisibility(View.GONE);
        rewardsText.setVisibility(View.GONE);
    }

    @OnClick(R.id.continueButton)
    protected void onContinueClicked() {
        // Wired to the continue button by the view binding class; the presenter decides what
        // follows.
        presenter.onContinueClicked();
    }

    @Override
    public String getCustomTag() {
        return "fragTutorial";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tutorial;
    }

    @Override
    protected TutorialContract.View getPresenterView() {
        // The fragment itself is the view the presenter drives.
        return this;
    }

    @Override
    protected String getFragmentTitle() {
        return null;
    }
}
