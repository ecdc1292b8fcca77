/*
 * Declares injectors for five fragments, each in its own child graph scoped by PerChildFragment
 * and built from that fragment's module. The class is package-private, so only modules in this
 * package can include it.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.addons.AddOnModule;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonModule;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesModule;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardModule;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesModule;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * PerChildFragment must differ from the scope of every enclosing component, because Dagger rejects
 * a subcomponent that repeats an ancestor's scope.
 */
@Module
abstract class ChildFragmentBindingModule {
    /**
     * Within this module, AddOnModule is listed only for AnchorButtonFragment, so its bindings
     * come from here for that fragment alone.
     */
    @ContributesAndroidInjector(modules = {
            AnchorButtonModule.class,
            AddOnModule.class
    })
    @PerChildFragment
    abstract AnchorButtonFragment anchorButtonFragment();

    /**
     * FavouritesModule bindings are available only to FavouritesFragment's graph.
     */
    @ContributesAndroidInjector(modules = {FavouritesModule.class})
    @PerChildFragment
    abstract FavouritesFragment favouritesFragment();

    @ContributesAndroidInjector(modules = LoyaltyCardModule.class)
    @PerChildFragment
    abstract LoyaltyCardFragment loyaltyCardFragment();

    /**
     * The annotations are in the other order here and in messagesFragment, which makes no
     * difference.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = MenuModule.class)
    abstract MenuFragment menuFragment();

    @PerChildFragment
    @ContributesAndroidInjector(modules = MessagesModule.class)
    abstract MessagesFragment messagesFragment();
}
