package com.dormetro.extension.android.androidid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Gives a UUID that identifies this device: derived from ANDROID_ID where the device has one, else
 * a random UUID made once and kept in the app's SharedPreferences.
 */
public class DeviceUuidFactory {
	private static final String PREFS_FILE = "device_id";
	private static final String PREFS_DEVICE_ID = "device_id";

	private final Context context;

	public DeviceUuidFactory(Context context) {
		this.context = context;
	}

	public UUID getDeviceUuid() {
		String androidId = Settings.Secure.getString(
				context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (androidId != null) {
			return UUID.nameUUIDFromBytes(androidId
					.getBytes(StandardCharsets.UTF_8));
		}
		SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE,
				Context.MODE_PRIVATE);
		String id = prefs.getString(PREFS_DEVICE_ID, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString(PREFS_DEVICE_ID, id).commit();
		}
		return UUID.fromString(id);
	}
}
