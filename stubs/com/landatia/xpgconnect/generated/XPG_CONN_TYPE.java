package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG enum XPG_CONN_TYPE: the transport of a connection.
 */
public enum XPG_CONN_TYPE {
	TCP(0);

	private final int swigValue;

	private XPG_CONN_TYPE(int swigValue) {
		this.swigValue = swigValue;
	}

	public final int swigValue() {
		return swigValue;
	}
}
