/*
 * Holds process-wide mutable static state with no synchronization; both cooker status references
 * stay null until other code assigns them.
 */
package com.velrotro.enaiter;

import com.landatia.xpgconnect.generated.CookerStatusResp_t;

public class Global {
	/**
	 * Starts at -2 until other code assigns it.
	 */
	public static int connId = -2;
	public static CookerStatusResp_t cookerStatus;
	public static CookerStatusResp_t lastCookerStatus;
	public static boolean mainpageOrderChanged = false;
	public static boolean offlineMode = false;
	
	public static boolean surpressReconnectDialog = false;
	
	public static int mainpageNum = 0;
	public static boolean shouldLoadMainpageNum = true; 
	
	public static int versioncode =1 ;

}
