/*
 * Connects the views of a ProductDetailsFragment's layout to the fragment's fields and routes
 * three button clicks to its handler methods, then undoes all of it in unbind. The constructor
 * looks up each view by id in the source view, checks it has the expected type, and stores it in
 * the matching fragment field. The three clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after the fragment fields are cleared. unbind may
 * run only once for each binding, and a second call throws.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind call fail.
   */
  private ProductDetailsFragment target;

  /**
   * Kept apart from target.infoButton so that unbind can still reach the view to remove its
   * listener after the fragment field is nulled.
   */
  private View infoButtonView;

  private View addToBasketButtonView;

  private View saveFavouriteButtonView;

  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up as a plain View, then cast into the fragment
    // field and given a listener.
    View view;
    // Each lookup fails with a message naming the field if the id is absent or the view has a
    // different type. A failure partway through leaves the earlier fields already set.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fixedToolbar = Utils.findRequiredViewAsType(source, R.id.fixedToolbar, "field 'fixedToolbar'", Toolbar.class);
    target.fixedToolbarTitle = Utils.findRequiredViewAsType(source, R.id.fixedToolbarTitle, "field 'fixedToolbarTitle'", TextView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    target.nutritionCard = Utils.findRequiredViewAsType(source, R.id.nutritionCard, "field 'nutritionCard'", CardView.class);
    target.nutritionCardContents = Utils.findRequiredViewAsType(source, R.id.nutritionCardContents, "field 'nutritionCardContents'", LinearLayout.class);
    target.nutritionText = Utils.findRequiredViewAsType(source, R.id.nutritionText, "field 'nutritionText'", TextView.class);
    target.dietCard = Utils.findRequiredViewAsType(source, R.id.dietCard, "field 'dietCard'", CardView.class);
    target.dietCardContents = Utils.findRequiredViewAsType(source, R.id.dietCardContents, "field 'dietCardContents'", LinearLayout.class);
    target.labelsContainer = Utils.findRequiredViewAsType(source, R.id.labelsContainer, "field 'labelsContainer'", FrameLayout.class);
    target.customiseCard = Utils.findRequiredViewAsType(source, R.id.customiseCard, "field 'customiseCard'", CardView.class);
    target.customiseCardContents = Utils.findRequiredViewAsType(source, R.id.customiseCardContents, "field 'customiseCardContents'", LinearLayout.class);
    target.descriptionCard = Utils.findRequiredViewAsType(source, R.id.descriptionCard, "field 'descriptionCard'", CardView.class);
    target.shortDescription = Utils.findRequiredViewAsType(source, R.id.shortDescription, "field 'shortDescription'", TextView.class);
    target.longDescription = Utils.findRequiredViewAsType(source, R.id.longDescription, "field 'longDescription'", TextView.class);
    // The moreInfo id feeds the infoButton field. The description names both the field and the
    // method so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.moreInfo, "field 'infoButton' and method 'onDetailsClicked'");
    target.infoButton = Utils.castView(view, R.id.moreInfo, "field 'infoButton'", TextView.class);
    infoButtonView = view;
    // The debouncing listener guards against rapid repeated taps. The clicked view argument is
    // ignored and the fragment's handler is called with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClicked();
      }
    });
    target.quantityCounter = Utils.findRequiredViewAsType(source, R.id.quantityCounter, "field 'quantityCounter'", PlusMinusCounter.class);
    // The same pattern as the info button applies here: look up, cast, remember the view, then
    // attach a click handler.
    view = Utils.findRequiredView(source, R.id.addToBasket, "field 'addToBasketButton' and method 'onAddToBasketClicked'");
    target.addToBasketButton = Utils.castView(view, R.id.addToBasket, "field 'addToBasketButton'", TextView.class);
    addToBasketButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToBasketClicked();
      }
    });
    // The saveFavourite id feeds saveFavouriteButton and routes taps to onSaveFavouriteClicked.
    view = Utils.findRequiredView(source, R.id.saveFavourite, "field 'saveFavouriteButton' and method 'onSaveFavouriteClicked'");
    target.saveFavouriteButton = Utils.castView(view, R.id.saveFavourite, "field 'saveFavouriteButton'", TextView.class);
    saveFavouriteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveFavouriteClicked();
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a repeat
    // call reaches the throw on the next line.
    ProductDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the fragment from holding views after its layout is gone.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.fixedToolbar = null;
    target.fixedToolbarTitle = null;
    target.productImage = null;
    target.nutritionCard = null;
    target.nutritionCardContents = null;
    target.nutritionText = null;
    target.dietCard = null;
    target.dietCardContents = null;
    target.labelsContainer = null;
    target.customiseCard = null;
    target.customiseCardContents = null;
    target.descriptionCard = null;
    target.shortDescription = null;
    target.longDescription = null;
    target.infoButton = null;
    target.quantityCounter = null;
    target.addToBasketButton = null;
    target.saveFavouriteButton = null;
    target.nestedScrollView = null;

    // The anonymous listeners capture the fragment, so they are removed from the views along with
    // the view references.
    infoButtonView.setOnClickListener(null);
    infoButtonView = null;
    addToBasketButtonView.setOnClickListener(null);
    addToBasketButtonView = null;
    saveFavouriteButtonView.setOnClickListener(null);
    saveFavouriteButtonView = null;
  }
}
