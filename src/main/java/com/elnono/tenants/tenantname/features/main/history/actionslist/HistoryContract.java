/*
 * Declares both sides of the history list screen: a View that shows items, load errors and opens
 * details or goes back, and a Presenter that loads history and turns a tapped item into a details
 * request.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.HistoryItem;
import com.dorvono.peppersdk.model.events.Action;

import java.util.List;

public interface HistoryContract {

    interface View extends BaseView {

        void updateHistoryItemsList(List<HistoryItem> historyItems);

        void showHistoryLoadError(String errorMessage);

        /**
         * action may be null when the presenter has no Action for the tapped item.
         */
        void openHistoryItemDetailsScreen(Action action);

        /**
         * Use this method to navigate back explicitly.
         */
        void navigateBack();
    }

    abstract class Presenter extends BasePresenter<HistoryContract.View> {

        /**
         * Reloads the whole list; the fragment calls it from its swipe-to-refresh callback.
         */
        abstract void refreshHistory();

        abstract void handleHistoryItemClicked(HistoryItem historyItem);
    }
}
