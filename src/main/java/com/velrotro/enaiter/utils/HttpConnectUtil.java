package com.velrotro.enaiter.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectUtil {
	// the full URL of the update check, set on the running app (no default address)
	private static final String UPDATE_URL_KEY = "enaiter.update.url";
	private static final int TIMEOUT = 5000;

	/**
	 * Asks the update server about versionCode; returns its answer, or "" when it cannot be reached.
	 */
	public static String checkUpdate(int versionCode) {
		String url = System.getProperty(UPDATE_URL_KEY);
		if (TextUtils.isEmpty(url)) {
			Log.d("emmm", "checkUpdate: no update server set");
			return "";
		}
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url + "?versionCode=" + versionCode).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "";
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			Log.d("emmm", "checkUpdate failed: " + e.getMessage());
			return "";
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
