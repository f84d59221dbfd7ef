package com.easylink.android;

/**
 * Stand-in for the EasyLink library's listener of a FirstTimeConfig2 transmission.
 */
public interface FirstTimeConfigListener {

	/**
	 * FTC_SUCCESS: a device took the transmitted Wi-Fi settings.
	 */
	enum FtcEvent {
		FTC_SUCCESS
	}

	void onFirstTimeConfigEvent(FtcEvent event, Exception exception);
}
