/*
 * Tells the offers manager that the app is exiting; initOffersWall or showOffersWallDialog must
 * have set offersManager first.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class exitOffersWallFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		youmi.offersManager.onAppExit();
		return null;
	}

}
