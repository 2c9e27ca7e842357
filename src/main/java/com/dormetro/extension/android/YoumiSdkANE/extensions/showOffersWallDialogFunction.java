/*
 * Shows the offers wall dialog, creating the offers manager if initOffersWall has not run, then
 * sends a showOffersWallDialog status event with an empty level.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersManager;

public class showOffersWallDialogFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		if (youmi.offersManager == null) {
			youmi.offersManager = OffersManager.getInstance(activity);
		}
		youmi.offersManager.showOffersWallDialog(activity, 0.9, 0.9);
		// The event is dispatched right after showOffersWallDialog returns.
		youmi.dispatchStatusEventAsync("showOffersWallDialog", "");
		return null;
	}

}
