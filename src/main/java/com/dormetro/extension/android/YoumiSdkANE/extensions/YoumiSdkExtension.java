/*
 * Hands out a new YoumiSdkExtensionContext for every context request, ignoring the type string;
 * initialize and dispose do nothing.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class YoumiSdkExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new YoumiSdkExtensionContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
