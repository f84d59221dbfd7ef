package com.easylink.android.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

/**
 * Stand-in for the EasyLink library's Wi-Fi helper: reads the current Wi-Fi name and gateway from
 * Android's WifiManager.
 */
public class EasyLinkWifiManager {

	private final WifiManager wifiManager;

	public EasyLinkWifiManager(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * The name without the double quotes a phone puts around it; "<unknown ssid>" when not on
	 * Wi-Fi.
	 */
	public String getCurrentSSID() {
		String ssid = wifiManager.getConnectionInfo().getSSID();
		if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
			ssid = ssid.substring(1, ssid.length() - 1);
		}
		return ssid;
	}

	/**
	 * The gateway as dotted text, e.g. "192.168.1.1"; "0.0.0.0" without DHCP information.
	 */
	public String getGatewayIpAddress() {
		DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
		int gateway = dhcpInfo == null ? 0 : dhcpInfo.gateway;
		return (gateway & 0xff) + "." + ((gateway >> 8) & 0xff) + "." + ((gateway >> 16) & 0xff) + "."
				+ ((gateway >> 24) & 0xff);
	}
}
