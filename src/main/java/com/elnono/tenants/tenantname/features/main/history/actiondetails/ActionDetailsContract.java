/*
 * Declares the two sides of the action details screen: the view, which receives a loaded location
 * and the request to send email, and the presenter, which the view asks for every text and
 * resource it shows.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import android.support.annotation.StringRes;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.locations.Location;

public interface ActionDetailsContract {

	interface View extends BaseView {
		void updateWithLocation(Location location);
		void sendEmail();
	}

	abstract class Presenter extends BasePresenter<View> {
		abstract void getLocationDetails(String locationId);
		abstract String getEmailContentForAction(Action action);
		abstract void handleEmailButtonClicked();
		abstract String getActionDetails(Action action);
		/**
		 * The returned id names a string resource, which the fragment passes to TextView.setText
		 * rather than to an image view.
		 */
		@StringRes
		abstract int getActionImageResource(Action action);
		abstract String getActionDateText(Action action);
		abstract boolean shouldShowEmailButton(Action action);
	}
}
