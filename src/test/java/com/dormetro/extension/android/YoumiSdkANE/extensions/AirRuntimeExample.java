package com.dormetro.extension.android.YoumiSdkANE.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR runtime's part under Robolectric: loads the extension, hands its context a plain
 * Activity, and calls in order the functions named in the system property calls (a name,
 * optionally with one argument: a whole number, else text), printing each call's return value
 * and every status event. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	/**
	 * Loads the extension as the runtime does and hands its context the activity and the
	 * receiver of its status events.
	 */
	static FREContext load(Activity activity,
			FREContext.StatusEventListener events) {
		FREExtension extension = new YoumiSdkExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.attachToRuntime(activity, events);
		return context;
	}

	static FREObject argument(String text) throws Exception {
		try {
			return FREObject.newObject(Integer.parseInt(text));
		} catch (NumberFormatException e) {
			return FREObject.newObject(text);
		}
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup()
				.get();
		ShadowLog.stream = System.out;
		FREContext context = load(activity, (code, level) -> System.out
				.println("  event " + code + ": " + level));
		Map<String, FREFunction> functions = context.getFunctions();
		for (String call : System.getProperty("calls", "").split(",")) {
			String[] parts = call.trim().split(" ", 2);
			FREFunction function = functions.get(parts[0]);
			if (function == null) {
				System.out.println(parts[0] + ": unknown function");
				continue;
			}
			FREObject[] args = parts.length == 2
					? new FREObject[] { argument(parts[1]) }
					: new FREObject[0];
			System.out.println(call.trim() + ":");
			try {
				System.out.println("  returns " + function.call(context, args));
			} catch (RuntimeException e) {
				System.out.println("  throws " + e);
			}
		}
	}
}
