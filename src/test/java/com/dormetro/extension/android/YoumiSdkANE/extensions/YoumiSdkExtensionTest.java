/*
 * Loads the extension through AirRuntimeExample.load with a Robolectric activity, then calls its
 * registered functions by name. Each test checks three outputs: the return value as text, the
 * lines logged under the tag youmi, and the status events collected as code and level. Balances
 * are read straight from the context's pointsManager field.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YoumiSdkExtensionTest {

	private Activity activity;
	private YoumiSdkExtensionContext youmi;
	private Map<String, FREFunction> functions;
	/**
	 * Filled by the listener passed to load. An empty level leaves a trailing space, as in
	 * "showOffersWallDialog ".
	 */
	private final List<String> events = new ArrayList<String>();

	@Before
	public void loadExtension() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		youmi = (YoumiSdkExtensionContext) AirRuntimeExample.load(activity,
				(code, level) -> events.add(code + " " + level));
		functions = youmi.getFunctions();
	}

	private String call(String name, FREObject... args) {
		// String.valueOf turns a null result into the text null, which shows an exception was
		// caught inside the function. An unregistered name throws NullPointerException here.
		return String.valueOf(functions.get(name).call(youmi, args));
	}

	private String callWith(String name, Object arg) throws Exception {
		// Going through text lets AirRuntimeExample.argument pick the type: 30 becomes a whole
		// number, and thirty stays a string.
		return call(name, AirRuntimeExample.argument(String.valueOf(arg)));
	}

	/**
	 * The messages logged under the tag youmi, in the order they were logged.
	 */
	private List<String> sdkLog() {
		List<String> log = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("youmi")) {
			log.add(item.msg);
		}
		return log;
	}

	private String balance() {
		// Asks the PointsManager directly rather than calling the queryPoints function, so
		// checking the balance adds no status event.
		return String.valueOf(youmi.pointsManager.queryPoints());
	}

	@Test
	public void contextRegistersTheFourteenFunctions() {
		// Comparing as sorted sets ignores the order of registration.
		assertEquals(new TreeSet<String>(Arrays.asList("initYoumi",
				"initOffersWall", "showOffersWallDialog", "exitOffersWall",
				"loadSpotAds", "showSpotAds", "queryPoints", "spendPoints",
				"noEventSpendPoints", "awardPoints", "noEventAwardPoints",
				"pointsChangeNotify", "exitPointsChangeNotify",
				"getDeviceUuid")), new TreeSet<String>(functions.keySet()));
	}

	@Test
	public void initYoumiInitsTheSdkAndThePointsManager() {
		call("initYoumi");
		// AdManager.init logs init followed by the app id that initYoumi passes.
		assertEquals(Arrays.asList("init YOUR_YOUMI_APP_ID"), sdkLog());
		assertNotNull(youmi.adManager);
		assertNotNull(youmi.pointsManager);
	}

	@Test
	public void offersWallLaunchesShowsItsDialogAndExits() {
		call("initOffersWall");
		call("showOffersWallDialog");
		call("exitOffersWall");
		assertEquals(Arrays.asList("onAppLaunch", "showOffersWallDialog",
				"onAppExit"), sdkLog());
		// Of the three calls, only showOffersWallDialog dispatches an event, and its level is
		// empty.
		assertEquals(Arrays.asList("showOffersWallDialog "), events);
	}

	@Test
	public void spotAdsLoadThenShow() {
		call("loadSpotAds");
		call("showSpotAds");
		assertEquals(Arrays.asList("loadSpotAds", "showSpotAds"), sdkLog());
	}

	@Test
	public void awardPointsAddsAndTellsTheAmount() throws Exception {
		call("initYoumi");
		assertEquals("true", callWith("awardPoints", 30));
		assertEquals("30", balance());
		assertEquals(Arrays.asList("awardPoints 30"), events);
		// Zero is refused by awardPoints, and thirty fails getAsInt, so neither call changes the
		// 30.
		assertEquals("false", callWith("awardPoints", 0));
		assertEquals("null", callWith("awardPoints", "thirty"));
		assertEquals("30", balance());
	}

	@Test
	public void noEventAwardPointsAddsSilently() throws Exception {
		call("initYoumi");
		assertEquals("true", callWith("noEventAwardPoints", 30));
		// A negative amount is refused just as zero is.
		assertEquals("false", callWith("noEventAwardPoints", -5));
		assertEquals("null", callWith("noEventAwardPoints", "thirty"));
		assertEquals("30", balance());
		assertEquals(0, events.size());
	}

	@Test
	public void queryPointsTellsTheBalance() throws Exception {
		callWith("noEventAwardPoints", 25);
		call("queryPoints");
		// The event carries the current balance as its level.
		assertEquals(Arrays.asList("queryPoints 25"), events);
	}

	@Test
	public void spendPointsTakesAndTellsTheAmount() throws Exception {
		call("initYoumi");
		callWith("noEventAwardPoints", 30);
		assertEquals("true", callWith("spendPoints", 10));
		// 21 exceeds the 20 left, so the call returns false and adds no event.
		assertEquals("false", callWith("spendPoints", 21));
		assertEquals("20", balance());
		assertEquals(Arrays.asList("spendPoints 10"), events);
	}

	@Test
	public void noEventSpendPointsTakesSilently() throws Exception {
		call("initYoumi");
		callWith("noEventAwardPoints", 30);
		assertEquals("true", callWith("noEventSpendPoints", 10));
		assertEquals("false", callWith("noEventSpendPoints", 21));
		assertEquals("20", balance());
		assertEquals(0, events.size());
	}

	@Test
	public void pointsChangeNotifyForwardsEachBalanceUntilExit()
			throws Exception {
		call("initYoumi");
		call("pointsChangeNotify");
		callWith("noEventAwardPoints", 30);
		callWith("noEventSpendPoints", 10);
		call("exitPointsChangeNotify");
		// This award comes after exitPointsChangeNotify, so only the balances 30 and 20 are
		// forwarded.
		callWith("noEventAwardPoints", 5);
		assertEquals(Arrays.asList("pointsChangeNotify 30",
				"pointsChangeNotify 20"), events);
	}

	@Test
	public void getDeviceUuidIsTheSameOnEveryCall() {
		String uuid = call("getDeviceUuid");
		// Parsing and printing back proves the text is a canonical UUID.
		assertEquals(uuid, UUID.fromString(uuid).toString());
		assertEquals(uuid, call("getDeviceUuid"));
	}

	@Test
	public void getDeviceUuidDerivesFromAndroidId() {
		// With ANDROID_ID set, the result is the name-based UUID of its UTF-8 bytes.
		Settings.Secure.putString(activity.getContentResolver(),
				Settings.Secure.ANDROID_ID, "9a3c81f0e5d27b46");
		assertEquals(UUID.nameUUIDFromBytes("9a3c81f0e5d27b46"
				.getBytes(StandardCharsets.UTF_8)).toString(),
				call("getDeviceUuid"));
	}
}
