/*
 * Stores strings in the private "gizwits_sdk" preferences, keyed by the name of a ShareKey
 * constant.
 */
package com.velrotro.gizwits.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SdkSharedPreferUtils {
	private final String SHARED_PREFERENCES_KEY = "gizwits_sdk";
	SharedPreferences share;

	public enum ShareKey {
		// ssid of the wifi the device is set up on
		PendingSsid,
		;
	}

	public SdkSharedPreferUtils(Context ctx) {
		this.share = ctx.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
	}

	public void put(ShareKey key, String value) {
		// commit writes synchronously on the calling thread; the success flag it returns is
		// ignored.
		this.share.edit().putString(key.name(), value).commit();
	}

	/**
	 * Reads from the same file and key name that put uses.
	 */
	public String get(ShareKey key, String defaultValue) {
		return this.share.getString(key.name(), defaultValue);
	}
}
