/*
 * Connects the payment method details layout to a PaymentMethodDetailsFragment. The constructor
 * looks up ten views under the given root, stores them in the fragment's fields, and attaches
 * debounced click listeners that call the fragment's remove and add handlers. unbind reverses all
 * of this and may run only once per binding.
 */
package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class PaymentMethodDetailsFragment_ViewBinding implements Unbinder {
	private PaymentMethodDetailsFragment target;

	/**
	 * Kept so unbind can detach the remove control's click listener, since the fragment holds no
	 * field for that view.
	 */
	private View view2131624393;

	/**
	 * Kept so unbind can detach the add button's click listener, for the same reason as the field
	 * above.
	 */
	private View view2131624403;

	@UiThread
	public PaymentMethodDetailsFragment_ViewBinding(final PaymentMethodDetailsFragment target,
													View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws, naming the field, when the id is absent from the layout
		// or the view has another class. A layout change therefore fails at bind time instead of
		// leaving a null field.
		target.cardLayout =
				Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'",
						LinearLayout.class);
		target.paypalLayout =
				Utils.findRequiredViewAsType(source, R.id.paypalLayout, "field 'paypalLayout'",
						LinearLayout.class);
		target.existingCardNumber =
				Utils.findRequiredViewAsType(source, R.id.existingCardNumber, "field 'existingCardNumber'",
						TextView.class);
		// The id here is existingExpiry while the field is existingCardExpiry, so renaming either
		// side must keep this pairing.
		target.existingCardExpiry =
				Utils.findRequiredViewAsType(source, R.id.existingExpiry, "field 'existingCardExpiry'",
						TextView.class);
		target.cardTypeImage =
				Utils.findRequiredViewAsType(source, R.id.cardTypeImage, "field 'cardTypeImage'",
						ImageView.class);
		target.autoTopup =
				Utils.findRequiredViewAsType(source, R.id.autoTopupSwitch, "field 'autoTopup'",
						SwitchCompat.class);
		target.autoTopupText =
				Utils.findRequiredViewAsType(source, R.id.autoTopupText, "field 'autoTopupText'",
						TextView.class);
		target.paypalEmail =
				Utils.findRequiredViewAsType(source, R.id.email, "field 'paypalEmail'", TextView.class);
		// The two containers are looked up with no type check, so any view class is accepted for
		// them.
		target.registeredPaymentMethodContainer =
				Utils.findRequiredView(source, R.id.registeredPaymentMethodContainer, "field 'registeredPaymentMethodContainer'");
		target.noPaymentMethodContainer =
				Utils.findRequiredView(source, R.id.noPaymentMethodContainer, "field 'noPaymentMethodContainer'");
		view = Utils.findRequiredView(source, R.id.removePaymentMethodText, "method 'onRemovePaymentMethodClicked'");
		view2131624393 = view;
		// The debouncing listener drops clicks that arrive before the previous click's dispatch
		// has been released, so a quick double tap calls the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onRemovePaymentMethodClicked();
			}
		});
		view =
				Utils.findRequiredView(source, R.id.addPaymentButton, "method 'onAddPaymentMethodClicked'");
		view2131624403 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onAddPaymentMethodClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PaymentMethodDetailsFragment target = this.target;
		// A second unbind throws instead of quietly doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first makes the guard above trip on any later call.
		this.target = null;

		target.cardLayout = null;
		target.paypalLayout = null;
		target.existingCardNumber = null;
		target.existingCardExpiry = null;
		target.cardTypeImage = null;
		target.autoTopup = null;
		target.autoTopupText = null;
		target.paypalEmail = null;
		target.registeredPaymentMethodContainer = null;
		target.noPaymentMethodContainer = null;

		// The anonymous listeners capture the fragment, so removing them stops the views from
		// holding it after unbind.
		view2131624393.setOnClickListener(null);
		view2131624393 = null;
		view2131624403.setOnClickListener(null);
		view2131624403 = null;
	}
}
