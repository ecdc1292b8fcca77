/*
 * Shows the user's awards as swipeable cards and passes every user action to the presenter, which
 * then calls the dialog methods here. Award taps and donate taps arrive as Otto bus events, and
 * pull-to-refresh arrives through the navigation callback while the fragment is resumed. Loading
 * begins in onStart. Each dialog is shown through the child fragment manager, and its confirm
 * button calls the presenter with the award or cause the dialog was built for.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.rewards;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.BarcodeDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.rd.PageIndicatorView;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.causes.Cause;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewards fragment
 *
 * @see BaseFragment
 */
public class RewardsFragment extends BaseFragment<RewardsContract.View, RewardsContract.Presenter> implements SwipeRefreshLayout.OnRefreshListener, RewardsContract.View {

    /**
     * RewardsFragment_ViewBinding assigns these from fragment_loyalty and sets them back to null
     * on unbind, so touch them only while the view exists.
     */
    @BindView(R.id.viewPager) protected ViewPager viewPager;
    @BindView(R.id.indicator) protected PageIndicatorView indicator;
    @BindView(R.id.bottomShade) protected View bottomShade;

    public static RewardsFragment newInstance() {
        return new RewardsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty;
    }

    @Override
    protected String getFragmentTitle() {
        return getString(R.string.loyalty_anchorButtonLabel).toUpperCase();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected void initUI() {
        // A negative page margin, in pixels, draws neighbouring cards 16 pixels closer together,
        // so they overlap slightly.
        viewPager.setPageMargin(-16);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only between onResume and onPause. removeRefreshListener
        // takes no argument, so it clears whatever listener the callback holds.
        navigationCallback.addRefreshListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        navigationCallback.removeRefreshListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting the presenter here shows any cached awards and then requests fresh ones, each
        // time the fragment starts.
        presenter.start();
    }

    @Override
    public void onRefresh() {
        presenter.refreshRewards();
    }

    @Subscribe
    public void onRedeemAwardClicked(PepperEventBus.RedeemAward redeemAwardEvent) {
        // Otto calls this for each RedeemAward event delivered to this subscriber. The presenter
        // responds by asking for confirmation, so nothing is redeemed yet.
        presenter.handleRedeemAward(redeemAwardEvent.award);
    }

    @Override
    public void displayRedemptionConfimationDialog(Award award) {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_AWARD_REDEMPTION_CONFIRMATION, award.getTitle(), "");
        // Confirming passes the same award back to the presenter, which starts the redemption
        // request.
        dialog.setDialogButtonOneClickListener(v -> presenter.redemptionConfirmed(award));
        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showAwardRedemptionError(String error) {
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_MESSAGE, getString(R.string.dialog_rest_error_title), getString(R.string.error_redeem_award)), getChildFragmentManager());
    }

    @Override
    public void displayDonateToCauseDialog(Cause cause, int points) {
        //open cause dialog
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CAUSES, cause.getTitle(), cause.getDescription());
        // points comes from the DonatePoints event, so the confirmed donation uses the amount that
        // opened the dialog.
        dialog.setDialogButtonOneClickListener(view -> presenter.handleDonationConfirmed(cause, points));
        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showDonationError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void showDonationSuccess(Cause cause) {
        String messageTitleOne = getString(R.string.dialog_donate_thanks_title);
        // The title string is a format pattern, and the cause title fills its placeholder, so the
        // thanks message names the cause.
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_DONATE_THANKS, String.format(messageTitleOne, cause.getTitle()), ""), getChildFragmentManager());
    }

    @Subscribe
    public void onDonatePointsClicked(PepperEventBus.DonatePoints donatePointsEvent) {
        presenter.handleDonatePoints(donatePointsEvent.points);
    }

    private class LoyaltyCardsPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Award> awards = new ArrayList<>();

        public LoyaltyCardsPagerAdapter(FragmentManager fm, List<Award> awards) {
            super(fm);
            // The awards are copied into the adapter's own list, so later changes to the caller's
            // list do not change the pages.
            this.awards.addAll(awards);
        }

        @Override
        public Fragment getItem(int position) {
            // A new card fragment is created for each position on demand; the state adapter may
            // destroy and recreate pages as the user swipes.
            return LoyaltyCardFragment.newInstance(awards.get(position));
        }

        @Override
        public int getCount() {
            return awards.size();
        }
    }

    @Override
    public void displayAwards(List<Award> awards) {
        // Awards arrive from asynchronous responses, so this skips the update when the fragment is
        // not added, for example when it was removed first.
        if (isAdded()) {
            viewPager.setAdapter(new LoyaltyCardsPagerAdapter(getChildFragmentManager(), awards));
            indicator.setViewPager(viewPager);
            // The indicator and bottom shade appear only with two or more cards: 1 award gives
            // GONE, 3 awards give VISIBLE.
            indicator.setVisibility(viewPager.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);
            bottomShade.setVisibility(viewPager.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showAwardsLoadError(String s) {
        showErrorDialog(s);
    }

    @Override
    public void displayAwardRedemptionDialog(Award award) {
        // barcodeFormat stays null for any redemption type other than the three cases below, and
        // that null is passed to BarcodeDialog.
        BarcodeFormat barcodeFormat = null;

        switch (award.getRedemptionType()) {
            case CODE_39:
                barcodeFormat = BarcodeFormat.CODE_39;
                break;
            case CODE_PDF417:
                barcodeFormat = BarcodeFormat.PDF_417;
                break;
            case CODE_QR:
                barcodeFormat = BarcodeFormat.QR_CODE;
                break;
        }

        // The dialog gets the award's redemption code together with the format chosen above.
        UIUtils.showCustomDialog(BarcodeDialog.newInstance(award.getTitle(), getString(R.string.dialog_award_redemption_with_code_text), barcodeFormat, award.getRedemptionCode()), getChildFragmentManager());
    }

    @Override public String getCustomTag() {
        return "fragLoyalty";
    }

    @Override
    protected RewardsContract.View getPresenterView() {
        // The fragment returns itself because it is the View the presenter drives.
        return this;
    }
}
