/*
 * Wires the four views of one history list row into a HistoryAdapter.ViewHolder's fields by id
 * when it is constructed, and clears those fields on unbind. Utils.findRequiredViewAsType throws
 * if an id is missing from the row layout or its view has another type, so changing or dropping a
 * view in the layout fails as soon as a holder is built.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {

    private HistoryAdapter.ViewHolder target;

    @UiThread
    public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.actionDescription = Utils.findRequiredViewAsType(source, R.id.actionDescription, "field 'actionDescription'", TextView.class);
        target.actionImage = Utils.findRequiredViewAsType(source, R.id.actionImage, "field 'actionImage'", TextView.class);
        target.rightArrow = Utils.findRequiredViewAsType(source, R.id.rightArrow, "field 'rightArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once; target is cleared before the fields so later calls see that state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionTitle = null;
        target.actionDescription = null;
        target.actionImage = null;
        target.rightArrow = null;
    }
}
