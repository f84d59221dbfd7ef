package com.velrotro.gizwits.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStatusUtil {

	/**
	 * 网络是否连接
	 * <p>
	 * 需要权限{@code android.Manifest#permission#ACCESS_NETWORK_STATE}
	 * 
	 * @param ctx
	 * @return {@code true}: 已连接<br>{@code false}: 未连接
	 */
	public static boolean isConnected(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo(); 
		return (info != null && info.isConnected());
	}

	/**
	 * 是否通过无线连接
	 * <p>
	 * 需要权限{@code android.Manifest#permission#ACCESS_NETWORK_STATE}
	 * 
	 * @param ctx
	 * @return {@code true}: 是<br>{@code false}: 不是
	 */
	public static boolean isConnectedByWifi(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) ;
		return (info.isConnected());
	}

	/**
	 * 是否通过手机流量连接
	 * <p>
	 * 需要权限{@code android.Manifest#permission#ACCESS_NETWORK_STATE}
	 * 
	 * @param ctx
	 * @return {@code true}: 是<br>{@code false}: 不是
	 */
	public static boolean isConnectedByMobileData(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) ;
		NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) ;
		return (!wifi.isConnected() && mobile != null && mobile.isConnected());
	}
}
