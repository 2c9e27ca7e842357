/*
 * Returns the string form of the device UUID that DeviceUuidFactory produces for the current
 * activity, or null if creating the FREObject throws a wrong-thread exception.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.dormetro.extension.android.androidid.DeviceUuidFactory;

import java.util.UUID;

public class getDeviceUuidFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		DeviceUuidFactory uuidFactory = new DeviceUuidFactory(activity);
		UUID uuid = uuidFactory.getDeviceUuid();
		try {
			// UUID.toString gives the 36-character hyphenated form, in groups of 8-4-4-4-12 hex
			// digits.
			result = FREObject.newObject(uuid.toString());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}

}
