/*
 * Initializes the ad SDK with the app id and secret and turns on earn-points notifications; the
 * adManager and pointsManager it stores are read later by the points listener functions.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.AdManager;
import net.youmi.android.offers.PointsManager;

public class initYoumiFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		youmi.adManager = AdManager.getInstance(activity);
		youmi.adManager.init("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET",
				false);
		youmi.pointsManager = PointsManager.getInstance(activity);
		youmi.pointsManager
				.setEnableEarnPointsNotification(true);
		return null;
	}

}
