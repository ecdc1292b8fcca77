/*
 * Hosts the history list screen: it owns a RecyclerView, forwards swipe-to-refresh and row taps to
 * the injected presenter, and receives loaded items back through the HistoryContract.View methods.
 * The fragment keeps its own copy of the items, saved to and restored from the instance-state
 * Bundle under "history", and the adapter built in initUI starts from that copy. The presenter is
 * started in every onStart, and the refresh listener is registered on the navigation callback in
 * onStart and onResume and removed in onPause.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.model.HistoryItem;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.dorvono.peppersdk.model.events.Action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment<HistoryContract.View, HistoryContract.Presenter> implements SwipeRefreshLayout.OnRefreshListener,
        HistoryContract.View {

    @BindView(R.id.actionsList) protected RecyclerView actionsList;

    /**
     * The list that is saved and restored; it stays the same object and is only cleared and
     * refilled.
     */
    private final List<HistoryItem> historyItems = new ArrayList<>();

    private HistoryAdapter historyAdapter;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override protected String getFragmentTitle() {
        return "MY ACTIVITY";
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override protected HistoryContract.View getPresenterView() {
        return this;
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast holds because historyItems is an ArrayList, which is Serializable; each
        // HistoryItem must also be serializable or saving fails.
        outState.putSerializable("history", (Serializable) historyItems);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restoring before super.onCreateView fills historyItems before any view setup in the base
        // class runs.
        if (savedInstanceState != null && savedInstanceState.containsKey("history")) {
            historyItems.clear();
            historyItems.addAll((List<HistoryItem>) savedInstanceState.getSerializable("history"));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override protected void initUI() {
        // The adapter starts empty and is filled from historyItems on the next line; row taps go
        // straight to the presenter.
        historyAdapter = new HistoryAdapter(new ArrayList<HistoryItem>(), new HistoryAdapter.OnHistoryItemClickedListener() {
            @Override public void onHistoryItemClicked(HistoryItem historyItem) {
                presenter.handleHistoryItemClicked(historyItem);
            }
        });
        historyAdapter.updateHistoryItemsList(historyItems);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // remeasuring itself.
        actionsList.setHasFixedSize(true);
        actionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        actionsList.setAdapter(historyAdapter);
    }

    @Override public void onResume() {
        super.onResume();
        // Registered here as well as in onStart because onPause removes it, and a resume without a
        // new start would otherwise leave refresh unhandled.
        this.navigationCallback.addRefreshListener(this);
    }

    @Override public void onPause() {
        super.onPause();
        this.navigationCallback.removeRefreshListener();
    }

    @Override public void onStart() {
        super.onStart();
        this.navigationCallback.addRefreshListener(this);

        // Every onStart triggers a new load, so returning to this screen refetches the list.
        this.presenter.start();
    }

    @Override public void onRefresh() {
        presenter.refreshHistory();
    }

    /**
     * Copies into the fragment's own list, which is what gets saved, then hands that list to the
     * adapter, which copies it again.
     */
    @Override public void updateHistoryItemsList(List<HistoryItem> historyItems) {
        this.historyItems.clear();
        this.historyItems.addAll(historyItems);
        this.historyAdapter.updateHistoryItemsList(this.historyItems);
    }

    @Override public void showHistoryLoadError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override public void openHistoryItemDetailsScreen(Action action) {
        // A null action, such as from a tap on an item missing from the latest load, is ignored.
        if (action != null) {
            navigationCallback.loadHistoryItemDetailsFragment(action);
        }
    }

    @Override public String getCustomTag() {
        return "fragHistory";
    }

    @Override public void navigateBack() {
        // Leaves through the activity's back handling rather than removing this fragment directly.
        getActivity().onBackPressed();
    }
}
