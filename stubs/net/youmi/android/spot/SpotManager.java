// Stand-in for the ad SDK (an ad service, not rebuilt here): it shows no ads and logs what it is
// asked under the tag "youmi".
package net.youmi.android.spot;

import android.content.Context;
import android.util.Log;

public class SpotManager {

	public static SpotManager getInstance(Context context) {
		return new SpotManager();
	}

	public void loadSpotAds() {
		Log.i("youmi", "loadSpotAds");
	}

	public void showSpotAds(Context context) {
		Log.i("youmi", "showSpotAds");
	}
}
