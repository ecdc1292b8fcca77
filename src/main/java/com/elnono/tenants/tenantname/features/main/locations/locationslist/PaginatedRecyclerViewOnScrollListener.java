/*
 * Starts loading the next page when the list comes to rest with its last row on screen. It keeps
 * two flags that only the presenter's callbacks change: loading blocks overlapping requests, and
 * lastPage stops requests for good once a short page arrives.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import android.support.annotation.MainThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class PaginatedRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean loading = false;
    private boolean lastPage = false;

    private final LocationsContract.Presenter presenter;

    public PaginatedRecyclerViewOnScrollListener(LocationsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The check runs only when scrolling stops, not on every scroll step, so a fling triggers
        // at most one request.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();

            if (!loading && !lastPage) {
                // The first visible position plus the number of attached children reaching the
                // item count means the last row is shown. For example, 5 + 6 ≥ 11 with 11 items
                // triggers a fetch.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // Rules out NO_POSITION (-1), which is returned when no row is laid out.
                    if (pastVisibleItems >= 0) {
                        loadMoreItems();
                    }
                }
            }
        }
    }

    @MainThread
    public void loadMoreItems() {
        presenter.fetch(new PaginatedViewCallbacks() {
            @Override
            public void started() {
                // Set synchronously from inside fetch, before the request goes out.
                loading = true;
            }

            @Override
            public void stopped() {
                loading = false;
            }

            @Override
            public void atEnd() {
                // Stays true for the life of this listener, so no page is requested after a short
                // page.
                lastPage = true;
            }
        });
    }
}
