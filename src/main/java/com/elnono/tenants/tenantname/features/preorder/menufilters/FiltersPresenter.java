/*
 * Loads every filter category and the currently selected ids from MenuHelper into the view on
 * start, and passes applied ids back to MenuHelper.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.MenuHelper;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class FiltersPresenter extends FiltersContract.Presenter {

  private final MenuHelper menuHelper;

  @Inject
  public FiltersPresenter(MenuHelper menuHelper) {
    this.menuHelper = menuHelper;
  }

  @Override public void start() {
    view.updateWithFilters(menuHelper.getFilters(), menuHelper.getSelectedFilterIds());
  }

  @Override public void applyFilters(List<String> selectedFilterIds) {
    // The ids reach MenuHelper before navigateBack is called, so the screen is left only after
    // they have been handed over.
    menuHelper.applyFilters(selectedFilterIds);

    view.navigateBack();
  }

}
