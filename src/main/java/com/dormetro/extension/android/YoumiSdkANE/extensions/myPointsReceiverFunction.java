/*
 * Subclass of the SDK's PointsReceiver whose view and earn callbacks do nothing, and whose
 * extension call returns null without touching the context.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.EarnPointsOrderList;
import net.youmi.android.offers.PointsReceiver;

public class myPointsReceiverFunction extends PointsReceiver implements
		FREFunction {

	@Override
	protected void onViewPoints(Context context) {
	}

	@Override
	protected void onEarnPoints(Context context, EarnPointsOrderList list) {
	}

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		return null;
	}
}
