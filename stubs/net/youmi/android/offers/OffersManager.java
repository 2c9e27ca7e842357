// Stand-in for the ad SDK (an ad service, not rebuilt here): it shows no ads and logs what it is
// asked under the tag "youmi".
package net.youmi.android.offers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class OffersManager {

	public static OffersManager getInstance(Context context) {
		return new OffersManager();
	}

	public void onAppLaunch() {
		Log.i("youmi", "onAppLaunch");
	}

	public void onAppExit() {
		Log.i("youmi", "onAppExit");
	}

	public void showOffersWallDialog(Activity activity, double widthScale,
			double heightScale) {
		Log.i("youmi", "showOffersWallDialog");
	}
}
