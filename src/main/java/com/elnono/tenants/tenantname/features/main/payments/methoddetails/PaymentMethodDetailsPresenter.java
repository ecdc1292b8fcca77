/*
 * Drives the payment method details screen. View events arrive as handle calls, which read the
 * registered card and user from PepperStorageHelper, call the SDK helper or a manager, and report
 * back through view methods from asynchronous callbacks. Auto top-up is switched on only after a
 * confirmation dialog, and a failed toggle flips the switch back. Card registration follows the
 * payments_provider string resource, and every tokenised card shares one completion callback.
 */
package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import android.content.res.Resources;

import com.braintreepayments.api.models.PaymentMethodNonce;
import com.flurry.android.FlurryAgent;
import com.judopay.model.Receipt;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.users.User;

import javax.inject.Inject;

@PerFragment
public class PaymentMethodDetailsPresenter
		extends PaymentMethodDetailsContract.Presenter {

	private final PepperSdkHelper sdkHelper;

	private final PepperStorageHelper storageHelper;

	private final TopUpManager topUpManager;

	private final Resources resources;

	private final UILoadingManager loadingManager;

	private final PaymentMethodsManager paymentMethodsManager;

	/**
	 * Shared by both tokenisation handlers, so Judo and Braintree additions end the same way.
	 * Success refreshes the screen, and failure shows a generic add card error while ignoring the
	 * returned card and error text.
	 */
	private final PaymentMethodsManager.PaymentMethodResolutionCallback addCardCallback =
			new PaymentMethodsManager.PaymentMethodResolutionCallback() {

				@Override
				public void onSuccess(Card card) {
					view.refreshUI();
				}

				@Override
				public void onError(String error) {
					view.showAddCardError();
				}
			};

	@Inject
	public PaymentMethodDetailsPresenter(PepperSdkHelper sdkHelper,
										 PepperStorageHelper storageHelper,
										 TopUpManager topUpManager,
										 Resources resources,
										 UILoadingManager loadingManager,
										 PaymentMethodsManager paymentMethodsManager) {
		this.sdkHelper = sdkHelper;
		this.storageHelper = storageHelper;
		this.topUpManager = topUpManager;
		this.resources = resources;
		this.loadingManager = loadingManager;
		this.paymentMethodsManager = paymentMethodsManager;
	}

	@Override
	public void start() {

	}


	@Override
	public void handleAutoTopupSwitched(boolean isOn) {
		// Turning on waits for the user to confirm or cancel the dialog. Turning off goes straight
		// to the server with the registered method.
		if (isOn) {
			view.showAutoTopupConfirmationDialog();
		} else {
			toggleAutoTopup(false, storageHelper.getRegisteredPaymentMethod());
		}
	}

	@Override
	public void handleAutoTopupConfirmed() {
		toggleAutoTopup(true, storageHelper.getRegisteredPaymentMethod());
	}

	@Override
	public void handleAutoTopupCanceled() {
		// Cancelling only reverts the switch the user already flipped, and no server call is made.
		view.setAutoTopupToggleOn(false);
	}

	@Override
	public void handleTopUpNowConfirmed() {
		FlurryAgent.logEvent("Dialog_Topup_Now_Button_Tapped");
		// The amount comes from an integer resource, not user input. The view shows the amount
		// that the success callback reports.
		int amount = resources.getInteger(R.integer.payments_topupAmountDefault);

		// The registered payment method must be non-null here, since its method type is read
		// directly.
		topUpManager.topUp(
				storageHelper.getRegisteredPaymentMethod().getMethodType(),
				amount,
				new TopUpManager.TopUpResolutionCallback() {
					@Override
					public void onTopUpSuccess(int amount) {
						view.showTopUpSuccess(amount);
					}

					@Override
					public void onTopUpError(String error) {
						view.showTopUpError(error);
					}

					@Override
					public void onTopUpTimeOut() {
						view.showTopUpTimeOut();
					}
				});
	}

	@Override
	public void handleGoToHistoryClicked() {
		view.openHistoryScreen();
	}

	@Override
	public void handleJudoCardTokenised(Receipt receipt) {
		paymentMethodsManager.addPaymentCard(receipt, addCardCallback);
	}

	@Override
	public void handleBraintreeCardTokenised(PaymentMethodNonce nonce) {
		paymentMethodsManager.addPaymentCard(nonce, addCardCallback);
	}


	/**
	 * Sends the new state for the card's id, so card must be non-null. On error or failure the
	 * switch is set to !on, undoing the user's flip: a failed attempt to turn on leaves it off.
	 * The trailing null fills the argument where handleRemoveButtonClicked passes a loading
	 * handle.
	 */
	private void toggleAutoTopup(final boolean on, Card card) {
		sdkHelper.toggleAutoTopup(
				on, card.get_id(),
				new PepperSdkHelper.OnResponseListener<Void>() {
					@Override
					public void onSuccess(Void data) {
						// The balance is read from the stored user, not from the response. After
						// enabling, a stored balance of 9 opens the top-up dialog, while 10 does
						// not.
						if (on && storageHelper.getUser().getBalance() < 10) {
							view.showTopupNowDialog();
						}
					}

					@Override
					public void onError(String error) {
						view.showAutoTopupToggleError(error);
						view.setAutoTopupToggleOn(!on);
					}

					@Override
					public void onFailure(Throwable t) {
						// The base listener handles the throwable first, then the switch is
						// reverted as in onError.
						super.onFailure(t);
						view.setAutoTopupToggleOn(!on);
					}
				}, null);
	}

	@Override
	public void handleRemoveButtonClicked() {
		final Card card = storageHelper.getRegisteredPaymentMethod();
		// Only the method type paypal, in any letter case, counts as PayPal. The flag selects
		// which analytics event names are logged.
		final boolean isPayPal = "paypal".equalsIgnoreCase(card.getMethodType());
		sdkHelper.removeCard(
				card.get_id(),
				new PepperSdkHelper.OnResponseListener<Void>() {
					@Override
					public void onSuccess(Void aVoid) {
						FlurryAgent.logEvent(isPayPal ? "PayPal_Removed" : "Payment_Card_Removed");

						// Local state is cleared to match the server. The user's card and has-card
						// flag are reset and saved, and the registered method is stored as null
						// before refreshUI redraws.
						User user = storageHelper.getUser();
						user.setCard(null);
						user.setHasPaymentCard(false);
						storageHelper.storeUser(user);
						storageHelper.storeRegisteredPaymentMethod(null);
						view.refreshUI();
					}

					@Override
					public void onError(String error) {
						FlurryAgent.logEvent(isPayPal ? "PayPal_Remove_Failed" : "Payment_Card_Remove_Failed");
						view.showRemovePaymentMethodError(error);
					}
				},
				loadingManager.showLoading("Removing payment method..."));
	}

	@Override
	public void handleAddButtonClicked() {
		// Provider names are compared ignoring case. A value matching none of stripe, judopay or
		// braintree makes the button do nothing.
		String provider = resources.getString(R.string.payments_provider);
		if (provider.equalsIgnoreCase("stripe")) {
			view.openRegisterStripeCardScreen();
		} else if (provider.equalsIgnoreCase("judopay")) {
			view.openRegisterJudoCardScreen(paymentMethodsManager.initializeJudopay());
		} else if (provider.equalsIgnoreCase("braintree")) {
			// Braintree needs a client token before its screen can open, so the screen opens from
			// the callback. A token failure shows the same add card error as a failed
			// tokenisation.
			paymentMethodsManager.getBraintreeClientToken(new PaymentMethodsManager.ClientTokenResolutionCallback() {
				@Override
				public void onSuccess(String token) {
					view.openRegisterBraintreeCardScreen(token);
				}

				@Override
				public void onError(String error) {
					view.showAddCardError();
				}
			});
		}
	}
}
