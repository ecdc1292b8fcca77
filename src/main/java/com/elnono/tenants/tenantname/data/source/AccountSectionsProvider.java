/*
 * Builds the ordered list of account menu entries, each an AccountSection with a type, a title
 * string resource, an icon string resource and the caller's click callback. User details and
 * history are always present, while the payment methods and preferences entries depend on boolean
 * resource flags.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.AccountSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides a list of account sections
 */
@Singleton
public class AccountSectionsProvider {
    private final Resources resources;

    @Inject
    AccountSectionsProvider(Resources resources) {
        this.resources = resources;
    }

    public List<AccountSection> getAccountSections(@NonNull final AccountSectionClickedCallback accountSectionClickedCallback) {
        List<AccountSection> sections = new ArrayList<>();
        sections.add(new AccountSection(AccountSection.Type.USER_DETAILS,
                R.string.user_details,
                R.string.sli_info,
                accountSectionClickedCallback));
        // Payment methods appear if either pay-at-POS or preorder is enabled. With both flags
        // false, the list is user details, history, then preferences if tipping is on.
        if (resources.getBoolean(R.bool.pos_payAtPos) || resources.getBoolean(R.bool.preorder_enabled)) {
            sections.add(new AccountSection(AccountSection.Type.PAYMENT_METHODS,
                    R.string.menu_payments,
                    R.string.sli_wallet,
                    accountSectionClickedCallback));
        }
        sections.add(new AccountSection(AccountSection.Type.HISTORY,
                R.string.menu_history,
                R.string.sli_clock,
                accountSectionClickedCallback));

        // Preferences is gated on the tipping flag alone and is added last, so when present it is
        // always the final entry.
        if (resources.getBoolean(R.bool.tipping_enabled)) {
            sections.add(new AccountSection(AccountSection.Type.PREFERENCES,
                    R.string.menu_preferences,
                    R.string.sli_preferences,
                    accountSectionClickedCallback));
        }
        return sections;
    }

    public interface AccountSectionClickedCallback {
        void onAccountSectionClicked(AccountSection section);
    }
}
