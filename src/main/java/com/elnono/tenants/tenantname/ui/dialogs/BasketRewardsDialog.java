/*
 * Shows basket rewards in a dialog and hands the chosen one to a listener on confirm. The rewards
 * travel as a Serializable in the arguments, and BasketRewardAdapter renders them and reports each
 * selection change. The dialog stores each change in selectedReward. onConfirmClicked passes that
 * value, null when nothing is chosen, to OnRewardSelectedListener and then dismisses.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.managers.BasketReward;

import java.io.Serializable;
import java.util.List;

public class BasketRewardsDialog extends DialogFragment {

    @BindView(R.id.rewardsList)
    protected RecyclerView rewardsList;

    @BindView(R.id.confirmButton)
    protected Button confirmButton;

    /**
     * null when no reward is chosen, including when "Don't redeem" is checked.
     */
    private BasketReward selectedReward;

    /**
     * Optional; without a listener, confirm only dismisses the dialog.
     */
    private OnRewardSelectedListener onRewardSelectedListener = null;

    public static BasketRewardsDialog newInstance(List<BasketReward> rewards) {
        BasketRewardsDialog dialog = new BasketRewardsDialog();
        Bundle args = new Bundle();
        // The list must be Serializable at runtime, otherwise this cast fails.
        args.putSerializable("rewards", (Serializable) rewards);
        dialog.setArguments(args);
        return dialog;
    }

    private List<BasketReward> getRewards() {
        return (List<BasketReward>) getArguments().getSerializable("rewards");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features have to be requested before the content is set, so the title bar is
        // removed before inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_basket_rewards, container);
        ButterKnife.bind(this, view);

        rewardsList.setHasFixedSize(true);
        rewardsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda keeps selectedReward in step with every change the adapter reports.
        rewardsList.setAdapter(new BasketRewardAdapter(getRewards(), newlySelectedBasketReward -> selectedReward = newlySelectedBasketReward));

        // Uses the same starting choice as the adapter, the first reward flagged as selected, so
        // confirming without touching the list returns it.
        for (BasketReward basketReward : getRewards()) {
            if (basketReward.isSelected()) {
                selectedReward = basketReward;
                break;
            }
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Widens the window to full width each time the dialog resumes and its window exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnRewardSelectedListener(OnRewardSelectedListener listener){
        this.onRewardSelectedListener = listener;
    }

    @OnClick(R.id.confirmButton)
    protected void onConfirmClicked() {
        // Closing by touching outside does not pass through here, so the listener is only told
        // about explicit confirmations.
        if (onRewardSelectedListener != null) {
            onRewardSelectedListener.onRewardSelected(selectedReward);
        }

        dismiss();
    }

    public interface OnRewardSelectedListener {
        void onRewardSelected(BasketReward selectedReward);
    }
}
