package com.example.smartlinklib;

/**
 * Stand-in for the SmartLink library's description of a module that took the Wi-Fi settings.
 */
public class ModuleInfo {

	private final String mac;

	ModuleInfo(String mac) {
		this.mac = mac;
	}

	public String getMac() {
		return mac;
	}
}
