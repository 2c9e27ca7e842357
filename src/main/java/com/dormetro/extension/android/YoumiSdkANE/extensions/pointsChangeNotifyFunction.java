/*
 * Registers itself as the points listener and stores itself on the context so
 * exitPointsChangeNotify can unregister it; it forwards each new balance as a pointsChangeNotify
 * status event.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.PointsChangeNotify;

public class pointsChangeNotifyFunction implements FREFunction,
		PointsChangeNotify {
	/**
	 * Assigned in call before registerNotify, so it is already set by the time the SDK can report
	 * a balance.
	 */
	private YoumiSdkExtensionContext youmi = null;
	private Activity activity = null;

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		youmi = (YoumiSdkExtensionContext) context;
		activity = youmi.getActivity();
		youmi.pointsChangeNotify = this;
		youmi.pointsManager.registerNotify(this);
		return null;
	}

	@Override
	public void onPointBalanceChange(int pointsBalance) {
		youmi.dispatchStatusEventAsync("pointsChangeNotify",
				String.valueOf(pointsBalance));
	}

}
