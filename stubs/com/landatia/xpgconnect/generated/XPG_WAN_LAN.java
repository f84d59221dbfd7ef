package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG enum XPG_WAN_LAN: the connection kinds: to a device on the LAN, or through the cloud.
 */
public enum XPG_WAN_LAN {
	LAN(0), MQTT(1);

	private final int swigValue;

	private XPG_WAN_LAN(int swigValue) {
		this.swigValue = swigValue;
	}

	public final int swigValue() {
		return swigValue;
	}
}
