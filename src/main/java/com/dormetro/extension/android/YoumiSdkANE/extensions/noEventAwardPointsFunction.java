/*
 * Awards a positive number of points as awardPoints does but dispatches no status event; returns
 * true or false as an FREObject, or null if an exception is caught.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import net.youmi.android.offers.PointsManager;

public class noEventAwardPointsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject objResult = null;
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		FREObject pointsObject = passedArgs[0];
		try {
			int points = pointsObject.getAsInt();
			// A count of zero or less yields false without reaching the SDK; for example, 0
			// returns false.
			if (points > 0) {
				// The SDK's boolean result is passed straight through, so true from awardPoints
				// becomes an FREObject true.
				if (PointsManager.getInstance(activity).awardPoints(
						points)) {
					objResult = FREObject.newObject(true);
				} else {
					objResult = FREObject.newObject(false);
				}
			} else {
				objResult = FREObject.newObject(false);
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return objResult;
	}

}
