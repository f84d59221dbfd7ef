package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG enum XPG_CONFIG_KEY: the client's configuration keys (xpgcIoctl).
 */
public enum XPG_CONFIG_KEY {
	LOG_LEVEL(0);

	private final int swigValue;

	private XPG_CONFIG_KEY(int swigValue) {
		this.swigValue = swigValue;
	}

	public final int swigValue() {
		return swigValue;
	}
}
