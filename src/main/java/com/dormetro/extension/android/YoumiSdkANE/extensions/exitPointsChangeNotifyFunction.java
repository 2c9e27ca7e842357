package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.PointsChangeNotify;

public class exitPointsChangeNotifyFunction implements FREFunction,
		PointsChangeNotify {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		// Unregisters the activity itself, as pointsChangeNotify registers it. The cast requires
		// the activity to implement PointsChangeNotify.
		youmi.pointsManager.unRegisterNotify((PointsChangeNotify) activity);
		return null;
	}

	@Override
	public void onPointBalanceChange(int pointsBalance) {
	}

}
