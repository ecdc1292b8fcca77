/*
 * Shows one history action, passed in as a serialized argument, in one of two layouts: purchases
 * and completed orders get a location banner and a cost breakdown worked out here from the
 * action's amount, tax and tip, while every other type gets image text and a details string from
 * the presenter. The location address fills in later, when the presenter's lookup calls back into
 * updateWithLocation. Email goes from view to presenter and back: the button calls
 * handleEmailButtonClicked, the presenter calls sendEmail, and sendEmail asks the presenter for
 * the body.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.locations.Location;

public class ActionDetailsFragment extends BaseFragment<ActionDetailsContract.View, ActionDetailsContract.Presenter> implements ActionDetailsContract.View {

	/**
	 * Stores the action under the "action" key that getAction reads back, so every other method
	 * relies on the fragment having been made here.
	 */
	public static ActionDetailsFragment newInstance(@NonNull Action item) {
		ActionDetailsFragment fragment = new ActionDetailsFragment();
		Bundle args = new Bundle();
		args.putSerializable("action", item);
		fragment.setArguments(args);
		return fragment;
	}

	@BindView(R.id.actionImage) protected TextView actionImage;
	@BindView(R.id.dateText) protected TextView dateText;
	@BindView(R.id.details) protected TextView details;
	@BindView(R.id.locationBannerContainer) protected FrameLayout locationBannerContainer;
	/**
	 * Field names differ from their layout ids: the banner, name and address views are bound to
	 * imageView, title and address.
	 */
	@BindView(R.id.imageView) protected ImageView locationBanner;
	@BindView(R.id.title) protected TextView locationName;
	@BindView(R.id.address) protected TextView locationAddress;
	@BindView(R.id.purchaseBreakdown) protected TableLayout purchaseBreakdown;
	@BindView(R.id.subtotal) protected TextView subtotal;
	@BindView(R.id.vat) protected TextView vat;
	@BindView(R.id.tippingRow) protected View tippingRow;
	@BindView(R.id.tip) protected TextView tip;
	@BindView(R.id.total) protected TextView total;
	@BindView(R.id.fromBalance) protected TextView fromBalance;
	@BindView(R.id.emailButton) protected Button emailButton;

	@Override
	protected ActionDetailsContract.View getPresenterView() {
		return this;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_history_item_details;
	}

	@Override
	protected String getFragmentTitle() {
		return getAction().getType().getDisplayName().toUpperCase();
	}

	@Override
	protected void initUI() {
		Action action = getAction();
		// Purchase and completed-order actions share the breakdown layout; every other type,
		// including top ups and credits, takes the else branch.
		boolean isPurchaseAction = action.getType().equals(Action.ActionType.TYPE_PURCHASE);
		boolean isOrderAction = action.getType().equals(Action.ActionType.TYPE_ORDER_COMPLETED);
		if (isPurchaseAction || isOrderAction) {
			this.locationBannerContainer.setVisibility(View.VISIBLE);
			Picasso.get().load(LocationUtils.getLocationBannerUrl(action.getTenantId(), action.getLocationId())).into(this.locationBanner);
			this.locationName.setText(action.getLocationName());
			// Starts the address lookup; its result arrives later through updateWithLocation, so
			// the address text stays as laid out until then.
			this.presenter.getLocationDetails(action.getLocationId());
			this.actionImage.setVisibility(View.GONE);
			this.details.setVisibility(View.GONE);
			this.purchaseBreakdown.setVisibility(View.VISIBLE);
			double totalValue = action.getAmount();
			// Missing display metadata counts as zero tax and, below, zero tip, so the subtotal
			// then equals the total.
			double vatValue = null == action.getDisplayMetadata() ? 0 : action.getDisplayMetadata().getTotalTax();
			this.total.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), totalValue));
			this.vat.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), vatValue));
			this.fromBalance.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), totalValue));
			// Subtotal is what remains of the total after tax and, when tipping is on, the tip:
			// total 12.00, tax 2.00 and tip 1.00 give 9.00, while with tipping off the tip row is
			// hidden and the same action shows 10.00.
			boolean tippingEnabled = getResources().getBoolean(R.bool.tipping_enabled);
			if (tippingEnabled) {
				double tipValue = null == action.getDisplayMetadata() ? 0 : action.getDisplayMetadata().getTipAmount();
				this.tip.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), tipValue));
				this.subtotal.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), totalValue - vatValue - tipValue));
			} else {
				this.tippingRow.setVisibility(View.GONE);
				this.subtotal.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), totalValue - vatValue));
			}
		} else {
			// Passes a string resource id, not text, so setText resolves it; the presenter returns
			// the empty string resource for types it does not map.
			this.actionImage.setText(this.presenter.getActionImageResource(action));
			this.details.setText(this.presenter.getActionDetails(action));
		}
		this.dateText.setText(this.presenter.getActionDateText(action));
		// Top ups, top up refunds and purchases show the email button; completed orders and all
		// other types hide it.
		this.emailButton.setVisibility(this.presenter.shouldShowEmailButton(action) ? View.VISIBLE : View.GONE);
	}

	protected Action getAction() {
		// Reads back the action stored by newInstance; the title, initUI and sendEmail each call
		// this again instead of caching it.
		return (Action)getArguments().getSerializable("action");
	}

	@Override
	protected NavigationMode getNavigationMode() {
		return NavigationMode.BACK;
	}

	@OnClick(R.id.emailButton)
	protected void onEmailButtonClicked() {
		this.presenter.handleEmailButtonClicked();
	}

	@Override
	public void sendEmail() {
		// The chooser lets the user pick the sending app; the subject is the tenant name followed
		// by " receipt", and the body comes from the presenter.
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("text/html");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s receipt", getAction().getTenantName()));
		emailIntent.putExtra(Intent.EXTRA_TEXT, this.presenter.getEmailContentForAction(getAction()));
		startActivity(Intent.createChooser(emailIntent, "Email:"));
	}

	@Override
	public void updateWithLocation(Location location) {
		// Only touches the address view while the fragment is attached, so a location response
		// arriving after it has been removed changes nothing.
		if (isAdded()) {
			this.locationAddress.setText(location.getAddress().getSummary());
		}
	}

	@Override
	public String getCustomTag() {
		return "fragActionDetails";
	}
}
