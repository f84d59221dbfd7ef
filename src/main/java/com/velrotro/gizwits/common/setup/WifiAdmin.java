/*
 * Wraps the system WifiManager to read saved networks and the latest scan results, and to switch
 * to a saved network. The manager is taken from the application context, so no Activity is held.
 */
package com.velrotro.gizwits.common.setup;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * 手机 wifi 管理：已保存的网络、扫描结果、连接已保存的网络
 */
public class WifiAdmin {

	private WifiManager mWifiManager;

	public WifiAdmin(Context context) {
		mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * 已保存的网络配置
	 */
	public List<WifiConfiguration> getConfigurationList() {
		return mWifiManager.getConfiguredNetworks();
	}

	/**
	 * 最近一次扫描的结果
	 */
	public List<ScanResult> getScanResultList() {
		return mWifiManager.getScanResults();
	}

	/**
	 * 连接已保存的网络
	 */
	public void connectWifi(int networkId) {
		// Passing true disables the other saved networks so this one is tried; networkId is
		// expected to come from a WifiConfiguration in getConfigurationList.
		mWifiManager.enableNetwork(networkId, true);
	}
}
