/*
 * Tells Dagger, within the per-fragment scope, to supply MarkdownFragment wherever the markdown
 * View is requested and MarkdownPresenter wherever its Presenter is requested.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MarkdownModule {

    @Binds
    @PerFragment
    public abstract MarkdownContract.View view(MarkdownFragment fragment);

    @Binds
    @PerFragment
    public abstract MarkdownContract.Presenter presenter(MarkdownPresenter presenter);
}
