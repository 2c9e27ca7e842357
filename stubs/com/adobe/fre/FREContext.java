// Stand-in for the AIR runtime's Java API (com.adobe.fre), which can't be had here.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

/**
 * A context of an extension. The runtime hands it its activity and receives its status events
 * through attachToRuntime; here the events are delivered at once, on the calling thread.
 */
public abstract class FREContext {

	/**
	 * The runtime's side of dispatchStatusEventAsync.
	 */
	public interface StatusEventListener {
		void onStatusEvent(String code, String level);
	}

	private Activity activity;
	private StatusEventListener statusEventListener;

	public void attachToRuntime(Activity activity,
			StatusEventListener statusEventListener) {
		this.activity = activity;
		this.statusEventListener = statusEventListener;
	}

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		if (statusEventListener != null) {
			statusEventListener.onStatusEvent(code, level);
		}
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
