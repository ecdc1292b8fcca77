/*
 * Loads the user's actions through PepperSdkHelper, maps each one to a HistoryItem and hands the
 * view those items ordered newest first. A map from each HistoryItem to its Action is its only
 * state; it is rebuilt on every successful load and read when an item is tapped to open that
 * Action's details. Loading shows a cancellable progress dialog whose cancel navigates back, and
 * load errors reach the view as a message.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import android.content.DialogInterface;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.model.HistoryItem;
import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class HistoryPresenter extends HistoryContract.Presenter {

    /**
     * Keyed by HistoryItem's equals and hashCode, so two actions mapping to equal items keep only
     * the later action and show as one row.
     */
    private final Map<HistoryItem, Action> historyItemToActionMap = new HashMap<>();

    private final PepperSdkHelper sdkHelper;
    private final ActionToHistoryItemMapper actionToHistoryItemMapper;
    private final UILoadingManager loadingManager;

    @Inject
    public HistoryPresenter(PepperSdkHelper sdkHelper, ActionToHistoryItemMapper actionToHistoryItemMapper, UILoadingManager uiLoadingManager) {
        this.sdkHelper = sdkHelper;
        this.actionToHistoryItemMapper = actionToHistoryItemMapper;
        this.loadingManager = uiLoadingManager;
    }

    @Override public void start() {
        fetchActions();
    }

    @Override public void refreshHistory() {
        fetchActions();
    }

    @Override public void handleHistoryItemClicked(HistoryItem historyItem) {
        // get returns null for an item not in the latest load; the view then ignores the tap.
        view.openHistoryItemDetailsScreen(historyItemToActionMap.get(historyItem));
    }

    private void fetchActions() {
        sdkHelper.getUserActions(new PepperSdkHelper.OnResponseListener<ActionsResponse>() {
            @Override public void onSuccess(ActionsResponse response) {
                historyItemToActionMap.clear();
                // A null response counts as an empty history, which clears the list.
                List<Action> actions = response != null ? response.getActions() : new ArrayList<Action>();
                for (Action action : actions) {
                    historyItemToActionMap.put(actionToHistoryItemMapper.getHistoryItem(action), action);
                }
                view.updateHistoryItemsList(getSortedHistoryItems());
            }

            @Override public void onError(String errorMessage) {
                view.showHistoryLoadError(errorMessage);
            }
        }, loadingManager.showLoading("Loading history...", new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialog) {
                view.navigateBack();
            }
        }));
    }

    // Newest actions first.
    private List<HistoryItem> getSortedHistoryItems() {
        List<HistoryItem> historyItems = new ArrayList<>(historyItemToActionMap.keySet());
        // Compares second against first to sort descending by timestamp: for items with timestamps
        // 5 and 9, comparing (5, 9) gives 9 compareTo 5, which is positive, so 9 is placed first.
        Collections.sort(historyItems, (first, second) -> {
            Action firstAction = historyItemToActionMap.get(first);
            Action secondAction = historyItemToActionMap.get(second);
            return secondAction.getTimestamp().compareTo(firstAction.getTimestamp());
        });
        return historyItems;
    }
}
