/*
 * Shows locations as rows, each with a title, an address summary and a favourite mark looked up by
 * id in a set built from the favourites list. updateLocations replaces both copies and chooses the
 * change notification. onBindViewHolder reads those copies at bind time and wires each row's tap
 * to whatever listener is current. Both lists passed to updateLocations must be non-null, because
 * one is copied and the other is iterated.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of the locations list: title, address and a mark on the user's favourite locations. A
 * tapped row is reported to the OnLocationSelectedListener.
 */
public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.ViewHolder> {

    public interface OnLocationSelectedListener {
        void onLocationSelected(Location selectedLocation);
    }

    private final Context context;

    /**
     * Copies of the lists given to updateLocations; the caller may pass its own list and change it
     * later.
     */
    private final List<Location> locations = new ArrayList<>();
    /**
     * Only ids are kept, so a row is marked when its location's id matches, even if the two
     * Location objects differ.
     */
    private final Set<String> favouriteLocationIds = new HashSet<>();

    private OnLocationSelectedListener onLocationSelectedListener;

    public LocationsAdapter(Context context) {
        this.context = context;
    }

    public void setOnLocationSelectedListener(OnLocationSelectedListener onLocationSelectedListener) {
        this.onLocationSelectedListener = onLocationSelectedListener;
    }

    /**
     * Rows already shown are rebound; rows past the old end are reported as inserted, so the list
     * can follow the next page as it arrives.
     */
    public void updateLocations(List<Location> newLocations, List<Location> favouriteLocations) {
        // Taken before clearing, because the notifications below compare the new size with the old
        // one.
        int oldCount = locations.size();

        locations.clear();
        locations.addAll(newLocations);

        favouriteLocationIds.clear();
        for (Location favouriteLocation : favouriteLocations) {
            favouriteLocationIds.add(favouriteLocation.get_id());
        }

        // For example, 20 rows growing to 35 rebinds rows 0 to 19 and inserts 15 rows at position
        // 20. An equal or smaller count, including an empty list, redraws everything.
        if (locations.size() > oldCount) {
            notifyItemRangeChanged(0, oldCount);
            notifyItemRangeInserted(oldCount, locations.size() - oldCount);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Location location = locations.get(position);
        holder.title.setText(location.getTitle());
        // A location without an address shows an empty line rather than text left over from a
        // recycled row.
        holder.address.setText(location.getAddress() != null ? location.getAddress().getSummary() : "");
        holder.favouriteIcon.setVisibility(favouriteLocationIds.contains(location.get_id()) ? View.VISIBLE : View.GONE);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps. With none set, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLocationSelectedListener != null) {
                    onLocationSelectedListener.onLocationSelected(location);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView address;
        private final TextView favouriteIcon;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.locationTitle);
            address = view.findViewById(R.id.locationAddress);
            favouriteIcon = view.findViewById(R.id.favouriteIcon);
        }
    }
}
