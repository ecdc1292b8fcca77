/*
 * Shows one loyalty award as a card, with a second card behind it when the award is stacked,
 * coloured buttons to redeem, donate or read terms, and a terms panel that is swapped in by
 * animation. The award travels in the fragment arguments from newInstance to initUI. initUI fills
 * the card, sets each button's visibility, colours and listener, and hands every click to the
 * presenter. The presenter answers terms clicks by calling animateShowAwardTerms or
 * animateHideAwardTerms back on this fragment, which play a pair of animators on the cards and
 * terms containers.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.card;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.awards.Award;

public class LoyaltyCardFragment extends BaseFragment<LoyaltyCardContract.View, LoyaltyCardContract.Presenter> implements LoyaltyCardContract.View {

    /**
     * Puts the award in the arguments under the key "award", which getAward reads back, so both
     * keys must change together; Award has to stay Serializable for the bundle.
     */
    public static LoyaltyCardFragment newInstance(Award award){
        LoyaltyCardFragment fragment = new LoyaltyCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("award", award);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getCustomTag(){
        return "fragViewLoyaltyCard";
    }

    @Override
    protected LoyaltyCardContract.View getPresenterView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty_card;
    }

    @Override
    protected String getFragmentTitle() {
        return null;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    /**
     * Filled from the inflated layout by LoyaltyCardFragment_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.mainLayout)              protected RelativeLayout mainLayout;
    @BindView(R.id.termsContainer)          protected FrameLayout termsContainer;
    @BindView(R.id.cardsContainer)          protected FrameLayout cardsContainer;
    @BindView(R.id.topCard)                 protected CardView topCard;
    @BindView(R.id.bottomCard)              protected CardView bottomCard;
    @BindView(R.id.hideTermsButton)         protected TextView hideTermsButton;
    @BindView(R.id.termsText)               protected TextView termsText;
    @BindView(R.id.stackedLabel)            protected TextView stackedLabel;

    /**
     * Not bound by annotation: initUI looks these up inside topCard or bottomCard, because both
     * cards carry a child with the id cardImage and a lookup from the root could not tell them
     * apart. unbind leaves these set.
     */
    protected ImageView topCardImage;
    protected ImageView bottomCardImage;
    protected LinearLayout buttonsContainer;
    protected TextView donateButton;
    protected TextView redeemButton;
    protected TextView showTermsButton;
    protected TextView cardContent;

    /**
     * Works only for fragments built through newInstance; otherwise getArguments returns null and
     * this throws.
     */
    private Award getAward(){
        return (Award) getArguments().getSerializable("award");
    }

    @Override
    protected void initUI() {
        topCardImage = topCard.findViewById(R.id.cardImage);
        bottomCardImage = bottomCard.findViewById(R.id.cardImage);
        buttonsContainer = topCard.findViewById(R.id.buttonsContainer);
        donateButton = topCard.findViewById(R.id.donateButton);
        redeemButton = topCard.findViewById(R.id.redeemButton);
        showTermsButton = topCard.findViewById(R.id.showTermsButton);
        cardContent = topCard.findViewById(R.id.cardContent);
        Award award = getAward();

        // Stacked only when the award allows it and holds more than one unit. With canShowStacked
        // true, 3 units gives a back card and 1 unit does not. invalidateStackedAwardView repeats
        // the same test.
        boolean isStackedCard = award.canShowStacked() && award.getTotalUnitsCount()>1;
        Picasso.get().load(award.getCardBackgroundImageURL()).into(topCardImage);
        if(isStackedCard){
            // The back card reuses the front card's background image.
            Picasso.get().load(award.getCardBackgroundImageURL()).into(bottomCardImage);
        }
        invalidateStackedAwardView(award);

        if(award.getAwardType().getShowOverlayText()) {
            String mainText = award.getLoyaltyButtonPrimaryLabel(CurrencyUtils.getCurrencySymbol(getResources()));
            String secondaryText = award.getLoyaltyButtonSecondaryLabel(CurrencyUtils.getCurrencySymbol(getResources()));
            // The primary and secondary labels share one TextView, split by a newline, and only
            // the primary part gets the text_36 size. For "5" and "points" the text is "5\npoints"
            // and the span covers indices 0 to 1, so the newline and second line keep the view's
            // own size.
            String text = mainText + "\n" + secondaryText;
            Spannable span = new SpannableString(text);
            span.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_36)), 0, mainText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cardContent.setText(span);
            cardContent.setTextColor(award.getCardOverlayTextColour());
            cardContent.setVisibility(View.VISIBLE);
        }
        // Redeem is hidden for automatically redeemed awards; when hidden it also gets transparent
        // colours and no listener, so no redeem event is posted from it.
        boolean isRedeemVisible = award.getRedemptionType()!= Award.RedemptionType.AUTO;
        redeemButton.setVisibility(isRedeemVisible ? View.VISIBLE : View.GONE);
        redeemButton.setBackgroundColor(isRedeemVisible ? award.getRedeemButtonBackgroundColour() : Color.TRANSPARENT);
        redeemButton.setTextColor(isRedeemVisible ? award.getRedeemButtonTextColour() : Color.TRANSPARENT);
        redeemButton.setOnClickListener(isRedeemVisible ? v -> presenter.handleRedeemButtonClicked(award) : null);

        // Donate shows only when donation is enabled and at least one unit is complete; 0 complete
        // units hides it even with donation enabled.
        boolean isDonateButtonVisible = award.isDonationEnabled() && award.getCompleteUnitsCount() > 0;
        donateButton.setVisibility(isDonateButtonVisible ? View.VISIBLE : View.GONE);
        donateButton.setBackgroundColor(isDonateButtonVisible ? award.getDonateButtonBackgroundColour() : Color.TRANSPARENT);
        donateButton.setTextColor(isDonateButtonVisible ? award.getDonateButtonTextColour() : Color.TRANSPARENT);
        donateButton.setOnClickListener(isDonateButtonVisible ? v -> presenter.handleDonateButtonClicked(award) : null);


        boolean hasTerms = award.hasTerms();
        showTermsButton.setVisibility(hasTerms ? View.VISIBLE : View.GONE);
        showTermsButton.setBackgroundColor(hasTerms ? award.getTermsButtonBackgroundColour() : Color.TRANSPARENT);
        showTermsButton.setTextColor(hasTerms ? award.getTermsButtonTextColour() : Color.TRANSPARENT);
        showTermsButton.setOnClickListener(hasTerms ? v-> presenter.handleShowTermsButtonClicked() : null);

        // The hide button gets its listener on the same condition as the show button, since the
        // terms panel is only opened through a show button click.
        hideTermsButton.setOnClickListener(hasTerms ? v-> presenter.handleHideTermsButtonClicked() : null);
        // An award without terms leaves the panel text empty instead of calling getTerms.
        termsText.setText(award.hasTerms() ? award.getTerms() : "");
        changeCameraDistance();
    }

    private void changeCameraDistance() {
        // Scales a fixed 8000 by screen density, as setCameraDistance takes pixels: at density 2.0
        // the distance is 16000. Both containers get the same value so their 3D projections match
        // while the show and hide animations move them together.
        float distance = 8000 * getResources().getDisplayMetrics().density;
        cardsContainer.setCameraDistance(distance);
        termsContainer.setCameraDistance(distance);
    }

    /**
     * Recomputes the stacked test from initUI, then shows or removes the back card. When the award
     * is not stacked, the front card gets new match-width, wrap-height params with zero margins,
     * replacing any margins from the layout.
     */
    private void invalidateStackedAwardView(Award award) {
        boolean isStackedCard = award.canShowStacked() && award.getTotalUnitsCount()>1;
        String stackedLabel = award.getStackedLabel();

        if(isStackedCard){
            bottomCard.setVisibility(View.VISIBLE);
        }else{
            bottomCard.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            topCard.setLayoutParams(params);
        }
        // An empty label makes the view INVISIBLE rather than GONE, so it still holds its space in
        // the layout.
        if(stackedLabel.isEmpty()){
            this.stackedLabel.setVisibility(View.INVISIBLE);
        }else{
            this.stackedLabel.setVisibility(View.VISIBLE);
            this.stackedLabel.setText(stackedLabel);
        }
        // mainLayout is made visible here, after the cards and label are set up.
        mainLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Flips from card to terms: set1 plays the out animation on the cards container while set2
     * plays the in animation on the terms container, and both start together. The hide button
     * appears as the out animation starts, and the card buttons are removed only when it ends, so
     * they stay visible while the cards move away.
     */
    @Override
    public void animateShowAwardTerms() {
        // The casts need each animator resource to have a set as its root; loadAnimator returns a
        // plain Animator otherwise and the cast throws.
        AnimatorSet set1 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.out_animation_right);
        AnimatorSet set2 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.in_animation_right);

        set1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                hideTermsButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                buttonsContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });

        set1.setTarget(cardsContainer);
        set2.setTarget(termsContainer);
        set1.start();
        set2.start();

    }

    /**
     * Mirrors animateShowAwardTerms: the terms container animates out to the left while the cards
     * container animates in. The card buttons come back at the start and the hide button goes at
     * the end, undoing the visibility changes of the show animation.
     */
    @Override
    public void animateHideAwardTerms() {
        AnimatorSet set1 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.out_animation_left);
        AnimatorSet set2 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.in_animation_left);

        set1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                buttonsContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                hideTermsButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });

        set1.setTarget(termsContainer);
        set2.setTarget(cardsContainer);
        set1.start();
        set2.start();
    }
}
