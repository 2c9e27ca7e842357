/*
 * Fetches the offers manager for the current activity, stores it on the context for later show and
 * exit calls, and signals app launch to it.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersManager;

public class initOffersWallFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {

		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		youmi.offersManager = OffersManager.getInstance(youmi.getActivity());
		youmi.offersManager.onAppLaunch();
		return null;
	}

}
