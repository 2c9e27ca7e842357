/*
 * Reads a whole number from the first ActionScript argument and asks the application's
 * PointsManager to spend that many points. It returns the outcome as an ActionScript boolean and
 * dispatches no status event.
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

/**
 * Works like spendPoints, but dispatches no status event, so ActionScript listeners are not told.
 */
public class noEventSpendPointsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject objResult = null;
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		// Expects at least one argument. An empty array throws ArrayIndexOutOfBoundsException,
		// which none of the catches below handle.
		FREObject pointsFre = passedArgs[0];
		try {
			int points = pointsFre.getAsInt();
			// False for zero, negative, or more than the balance: with 30 held, spending 10
			// returns true and leaves 20, then 21 returns false.
			if (PointsManager.getInstance(activity).spendPoints(points)) {
				objResult = FREObject.newObject(true);
			} else {
				objResult = FREObject.newObject(false);
			}
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		}
		// Null if an exception was caught.
		return objResult;
	}

}
