/*
 * Maps the function names the AIR side calls to FREFunction objects, each of which casts its
 * context to this class and shares its manager fields. Call order matters. initYoumi sets
 * adManager and pointsManager, which pointsChangeNotify and exitPointsChangeNotify read.
 * initOffersWall or showOffersWallDialog sets offersManager, which exitOffersWall needs.
 * loadSpotAds sets spotManager, which showSpotAds needs.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsChangeNotify;
import net.youmi.android.offers.PointsManager;
import net.youmi.android.spot.SpotManager;

/**
 * Holds the SDK managers, and the listener registered by pointsChangeNotify, that the extension
 * functions share. Each stays null until an init, load, show or notify function assigns it.
 */
public class YoumiSdkExtensionContext extends FREContext {

	public AdManager adManager = null;
	public OffersManager offersManager = null;
	public SpotManager spotManager = null;
	public PointsManager pointsManager = null;
	public PointsChangeNotify pointsChangeNotify = null;

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a fresh map with fresh function instances, so two getFunctions results
		// never share a function object.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("initYoumi", new initYoumiFunction());
		functionMap.put("initOffersWall", new initOffersWallFunction());
		functionMap.put("showOffersWallDialog",
				new showOffersWallDialogFunction());
		functionMap.put("exitOffersWall", new exitOffersWallFunction());
		functionMap.put("loadSpotAds", new loadSpotAdsFunction());
		functionMap.put("showSpotAds", new showSpotAdsFunction());
		functionMap.put("queryPoints", new queryPointsFunction());
		functionMap.put("spendPoints", new spendPointsFunction());
		functionMap.put("noEventSpendPoints", new noEventSpendPointsFunction());

		functionMap.put("awardPoints", new awardPointsFunction());
		functionMap.put("noEventAwardPoints", new noEventAwardPointsFunction());
		functionMap.put("pointsChangeNotify", new pointsChangeNotifyFunction());
		functionMap.put("exitPointsChangeNotify",
				new exitPointsChangeNotifyFunction());

		// getDeviceUuid uses only the activity, so it needs no earlier init call.
		functionMap.put("getDeviceUuid", new getDeviceUuidFunction());
		return functionMap;
	}

}
