/*
 * Returns a fixed application id string, passed to each account and binding request.
 */
package com.velrotro.gizwits.common;

public class APPID{
	public static String getAppId(){
		return "YOUR_APP_ID";
		
	}
}
