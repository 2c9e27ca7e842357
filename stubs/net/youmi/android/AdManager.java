// Stand-in for the ad SDK (an ad service, not rebuilt here): it shows no ads and logs what it is
// asked under the tag "youmi".
package net.youmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {

	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void init(String appId, String appSecret, boolean isTestModel) {
		Log.i("youmi", "init " + appId);
	}
}
