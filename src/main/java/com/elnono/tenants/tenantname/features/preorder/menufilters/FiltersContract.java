/*
 * Declares the two sides of the filters screen. The view shows filter categories with the selected
 * ids and can go back; the presenter applies a chosen id list.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.util.List;

public interface FiltersContract {

  interface View extends BaseView {

    void updateWithFilters(List<TagCategory> filters, List<String> selectedFilters);

    void navigateBack();

  }

  abstract class Presenter extends BasePresenter<View> {

    abstract void applyFilters(List<String> selectedFilters);

  }

}
