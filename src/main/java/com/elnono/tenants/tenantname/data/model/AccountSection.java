/*
 * Value object for one account-screen entry: a Type tag, title and image resource ids, and the
 * callback to invoke for that entry, all fixed at construction since no setters exist.
 */
package com.elnono.tenants.tenantname.data.model;

import android.support.annotation.StringRes;

import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider;

public class AccountSection {

    public enum Type {
        USER_DETAILS,
        HISTORY,
        PAYMENT_METHODS,
        PREFERENCES
    }

    @StringRes private int title;
    @StringRes private int image;
    private Type type;
    /**
     * Stored as passed with no null check, so callers of getOnSectionClickedListener get back
     * whatever the constructor received, including null.
     */
    private AccountSectionsProvider.AccountSectionClickedCallback onSectionClickedListener;

    public AccountSection(final Type type,
                          @StringRes final int title,
                          @StringRes final int image,
                          final AccountSectionsProvider.AccountSectionClickedCallback onSectionClickedListener) {

        this.type = type;
        this.title = title;
        this.image = image;
        this.onSectionClickedListener = onSectionClickedListener;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public Type getType() {
        return type;
    }

    public AccountSectionsProvider.AccountSectionClickedCallback getOnSectionClickedListener() {
        return onSectionClickedListener;
    }
}
