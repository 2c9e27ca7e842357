/*
 * Reports the current points balance asynchronously as a queryPoints status event, with the
 * balance as a decimal string; the call itself returns null.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.PointsManager;

public class queryPointsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		youmi.dispatchStatusEventAsync("queryPoints",
				String.valueOf(PointsManager.getInstance(activity)
						.queryPoints()));
		return null;
	}

}
