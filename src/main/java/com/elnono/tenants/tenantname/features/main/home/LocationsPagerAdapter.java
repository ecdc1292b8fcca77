/*
 * Pager adapter that shows one page per location, with a banner image, title and address summary,
 * and passes taps on the banner to a listener. It holds its own copy of the location list;
 * updateLocations replaces it and sets shouldUpdateViews, so getItemPosition answers POSITION_NONE
 * and the pager rebuilds existing pages. The flag clears once the last page is instantiated, after
 * which pages report POSITION_UNCHANGED and stay as they are.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationsPagerAdapter extends PagerAdapter {

    public interface OnLocationClickedListener {
        void onLocationClicked(Location location);
    }

    private final List<Location> locations = new ArrayList<>();
    private final OnLocationClickedListener onLocationClickedListener;
    /**
     * True from a list update until the last page has been rebuilt; it makes getItemPosition mark
     * pages as stale.
     */
    private boolean shouldUpdateViews = false;

    public LocationsPagerAdapter(final @NonNull OnLocationClickedListener onLocationClickedListener) {
        this.onLocationClickedListener = onLocationClickedListener;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        final ViewGroup item = (ViewGroup) LayoutInflater.from(container.getContext())
                .inflate(R.layout.page_location, container, false);

        final ImageView imageView = (ImageView) item.findViewById(R.id.imageView);
        final TextView title = (TextView) item.findViewById(R.id.title);
        final TextView address = (TextView) item.findViewById(R.id.address);

        final Location location = getLocation(position);

        Picasso.get().load(LocationUtils.getLocationBannerUrl(location)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLocationClickedListener.onLocationClicked(location);
            }
        });
        title.setText(location.getTitle());
        address.setText(location.getAddress().getSummary());

        container.addView(item);

        // With 3 locations, instantiating position 2 clears the flag, so later position checks
        // leave pages in place.
        if (position == getCount() - 1) {
            shouldUpdateViews = false;
        }

        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.locations.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return shouldUpdateViews ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check is enough because instantiateItem returns the inflated page
        // itself as the key object.
        return view == object;
    }

    public void updateLocations(final List<Location> locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        this.shouldUpdateViews = true;
        notifyDataSetChanged();
    }

    public List<Location> getShowingLocations() {
        // Returns the adapter's internal list itself, so changes by the caller affect the
        // adapter's data without a notifyDataSetChanged call.
        return locations;
    }

    public Location getLocation(final int position) {
        // A position at or past the end gives null rather than an exception.
        return position < locations.size() ? locations.get(position) : null;
    }
}
