/*
 * Presenter for the markdown screen with no behaviour of its own. start does nothing, and the
 * fragment loads its content itself.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import javax.inject.Inject;

@PerFragment
public class MarkdownPresenter extends MarkdownContract.Presenter {

    @Inject
    public MarkdownPresenter() {}

    @Override
    public void start() {

    }
}
