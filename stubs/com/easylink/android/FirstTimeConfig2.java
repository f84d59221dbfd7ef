package com.easylink.android;

import com.landatia.xpgconnect.standin.Cooker;

/**
 * Stand-in for the EasyLink library's transmitter: from transmitSettings until stopTransmitting it
 * hands the Wi-Fi name and password to the stand-in cooker waiting for setup, and tells the
 * listener when a device took them. The key and the gateway only shape the radio transmission of
 * the real library, so they are not used here.
 */
public class FirstTimeConfig2 {

	private final FirstTimeConfigListener listener;
	private final String pwd;
	private final String ssid;

	public FirstTimeConfig2(FirstTimeConfigListener listener, String pwd, byte[] key, String gateway, String ssid) {
		this.listener = listener;
		this.pwd = pwd;
		this.ssid = ssid;
	}

	public void transmitSettings() {
		Cooker.transmit(this, ssid, pwd, mac -> listener.onFirstTimeConfigEvent(FirstTimeConfigListener.FtcEvent.FTC_SUCCESS, null));
	}

	public void stopTransmitting() {
		Cooker.stopTransmit(this);
	}
}
