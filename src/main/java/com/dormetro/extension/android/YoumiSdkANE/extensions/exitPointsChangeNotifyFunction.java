/*
 * Unregisters the points listener stored on the context, so initYoumi and pointsChangeNotify must
 * have run first; this class's own balance callback does nothing.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.PointsChangeNotify;

public class exitPointsChangeNotifyFunction implements FREFunction,
		PointsChangeNotify {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		// Unregisters the listener that pointsChangeNotify registered.
		youmi.pointsManager.unRegisterNotify(youmi.pointsChangeNotify);
		// The context keeps its pointsChangeNotify reference after unregistering.
		return null;
	}

	@Override
	public void onPointBalanceChange(int pointsBalance) {
	}

}
