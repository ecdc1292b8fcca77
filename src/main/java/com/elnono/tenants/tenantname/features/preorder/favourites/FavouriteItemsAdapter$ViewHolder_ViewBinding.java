/*
 * Finds each view of a favourites list row by id and stores it in the matching field of a
 * FavouriteItemsAdapter.ViewHolder, then clears those fields on unbind. All lookups happen once,
 * in the constructor. unbind may be called only once per binding.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class FavouriteItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavouriteItemsAdapter.ViewHolder target;

  @UiThread
  public FavouriteItemsAdapter$ViewHolder_ViewBinding(FavouriteItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type, so the row layout must hold all nine ids. The quoted string names the field in that
    // error.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.moreButton, "field 'moreButton'", ImageButton.class);
    // basketImage and the three separators are looked up as plain View, with no type cast.
    target.basketImage = Utils.findRequiredView(source, R.id.basketImage, "field 'basketImage'");
    target.basketQuantity = Utils.findRequiredViewAsType(source, R.id.basketQuantity, "field 'basketQuantity'", TextView.class);
    target.topSeparator = Utils.findRequiredView(source, R.id.topSeparator, "field 'topSeparator'");
    target.bottomSeparator = Utils.findRequiredView(source, R.id.bottomSeparator, "field 'bottomSeparator'");
    target.middleSeparator = Utils.findRequiredView(source, R.id.middleSeparator, "field 'middleSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteItemsAdapter.ViewHolder target = this.target;
    // Because target is nulled by the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to its views after unbinding.
    target.description = null;
    target.title = null;
    target.price = null;
    target.moreButton = null;
    target.basketImage = null;
    target.basketQuantity = null;
    target.topSeparator = null;
    target.bottomSeparator = null;
    target.middleSeparator = null;
  }
}
