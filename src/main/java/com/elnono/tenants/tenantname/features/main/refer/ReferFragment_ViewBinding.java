/*
 * Binds the referral fragment's layout views into its fields and wires the refer button to
 * onReferButtonClicked. The constructor does both at once, and unbind undoes both. The button view
 * is kept so unbind can detach its listener.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class ReferFragment_ViewBinding implements Unbinder {
    private ReferFragment target;

    /**
     * Keeps the refer button so unbind can clear its click listener.
     */
    private View view2131296758;

    @UiThread
    public ReferFragment_ViewBinding(final ReferFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.referText = Utils.findRequiredViewAsType(source, R.id.referText, "field 'referText'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.referButton, "method 'onReferButtonClicked'");
        view2131296758 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap sends one referral request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReferButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReferFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.referText = null;
        target.banner = null;

        // Detaching the listener stops the view from keeping the fragment reachable through the
        // anonymous listener.
        view2131296758.setOnClickListener(null);
        view2131296758 = null;
    }
}
