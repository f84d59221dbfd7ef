/*
 * Static helpers that start asynchronous connections through the client library with a TCP
 * connection type. connect2small targets a given address on port 12416 in LAN mode, while
 * connect2big targets the fixed SDK_SERVER host in MQTT mode and passes along the device
 * credentials.
 */
package com.velrotro.gizwits.common.utils;

import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.XPG_CONN_TYPE;
import com.landatia.xpgconnect.generated.XPG_WAN_LAN;

public class XPGConnShortCuts {
	
	public static final String SDK_SERVER = "m2m.gizwits.com";

	/**
	 * connect to device's xpg server(small server).
	 */
	public static void connect2small(String addr){
		XPGConnectClient.xpgcConnect2Async(addr,12416,XPG_WAN_LAN.LAN.swigValue(),
				XPG_CONN_TYPE.TCP.swigValue(),null, null,null, 3);
	}
	
	/**
	 * connect to server.
	 * @param mac
	 * @param did
	 * @param passcode
	 */
	public static void connect2big(String mac,String did,String passcode){
		XPGConnectClient.xpgcConnect2Async(SDK_SERVER, 1883,XPG_WAN_LAN.MQTT.swigValue(),
				XPG_CONN_TYPE.TCP.swigValue(),mac, did,passcode, 3);
	}
	
	/**
	 * Passes null for mac, did and passcode, so the server connection starts without device
	 * credentials.
	 */
	public static void connect2big(){
		connect2big(null, null, null);
	}
}
