/*
 * Binds a list of AccountSection objects to RecyclerView rows, putting the section's image value
 * as text in the icon view and its title in the title view. The list is kept by reference, and
 * each tap is forwarded to the listener the section carries, so whoever builds the sections
 * decides what each one does.
 */
package com.elnono.tenants.tenantname.features.main.account;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.AccountSection;

import java.util.List;

/**
 * Rows of the account screen, one per AccountSection: its icon glyph and title. A tapped row hands
 * its section to the section's own listener.
 */
public class AccountSectionsAdapter extends RecyclerView.Adapter<AccountSectionsAdapter.ViewHolder> {

    private final List<AccountSection> sections;

    public AccountSectionsAdapter(List<AccountSection> sections) {
        this.sections = sections;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context, so the adapter needs no context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AccountSection section = sections.get(position);
        holder.icon.setText(section.getImage());
        holder.title.setText(section.getTitle());
        // The listener is looked up at tap time, so one set or cleared on the section after
        // binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sections without a listener behave as plain rows that ignore taps.
                if (section.getOnSectionClickedListener() != null) {
                    section.getOnSectionClickedListener().onAccountSectionClicked(section);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /**
     * Finds both TextViews once per inflated row, so binding only sets their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView icon;
        private final TextView title;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.sectionIcon);
            title = view.findViewById(R.id.sectionTitle);
        }
    }
}
