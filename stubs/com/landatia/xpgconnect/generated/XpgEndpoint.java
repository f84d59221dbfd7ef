package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's XpgEndpoint: one device as discovery, setup or the cloud's binding list
 * reports it. An empty MAC in a binding list marks the end of the list.
 */
public class XpgEndpoint {
	private final String szMac;
	private final String szDid;
	private final String szPasscode;
	private final String szProductKey;
	private final String addr;
	private final short isOnline;
	/**
	 * The stand-in cloud disables no device, so this stays 0.
	 */
	private short isDisabled;

	public XpgEndpoint(String mac, String did, String passcode, String productKey, String addr, short isOnline) {
		this.szMac = mac;
		this.szDid = did;
		this.szPasscode = passcode;
		this.szProductKey = productKey;
		this.addr = addr;
		this.isOnline = isOnline;
	}

	public String getSzMac() {
		return szMac;
	}

	public String getSzDid() {
		return szDid;
	}

	public String getSzPasscode() {
		return szPasscode;
	}

	public String getSzProductKey() {
		return szProductKey;
	}

	public String getAddr() {
		return addr;
	}

	public short getIsOnline() {
		return isOnline;
	}

	public short getIsDisabled() {
		return isDisabled;
	}
}
