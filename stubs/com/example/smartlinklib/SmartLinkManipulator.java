package com.example.smartlinklib;

import android.content.Context;

import com.landatia.xpgconnect.standin.Cooker;

/**
 * Stand-in for the SmartLink library's transmitter: from Startconnection until StopConnection it
 * hands the Wi-Fi name and password to the stand-in cooker waiting for setup, and reports each
 * module that took them (onConnect, then onConnectOk).
 */
public class SmartLinkManipulator {

	private static SmartLinkManipulator instance;
	private String ssid;
	private String pwd;

	public interface ConnectCallBack {
		void onConnectTimeOut();

		void onConnect(ModuleInfo mi);

		void onConnectOk();
	}

	public static SmartLinkManipulator getInstence(Context context) {
		if (instance == null) {
			instance = new SmartLinkManipulator();
		}
		return instance;
	}

	public void setConnection(String ssid, String pwd) {
		this.ssid = ssid;
		this.pwd = pwd;
	}

	public void Startconnection(final ConnectCallBack callBack) {
		Cooker.transmit(this, ssid, pwd, mac -> {
			callBack.onConnect(new ModuleInfo(mac));
			callBack.onConnectOk();
		});
	}

	public void StopConnection() {
		Cooker.stopTransmit(this);
	}
}
