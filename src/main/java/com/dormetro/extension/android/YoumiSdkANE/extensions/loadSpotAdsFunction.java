/*
 * Loads spot ads, creating the spot manager on first use and caching it on the context so that
 * showSpotAds can reuse it.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.spot.SpotManager;

public class loadSpotAdsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		// Later calls skip getInstance and reuse the stored manager.
		if (youmi.spotManager == null) {
			Activity activity = youmi.getActivity();
			youmi.spotManager = SpotManager.getInstance(activity);
		}
		youmi.spotManager.loadSpotAds();
		return null;
	}

}
