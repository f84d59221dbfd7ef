/*
 * Single shared entry point for account and device-binding calls to the cloud client, each guarded
 * by the ten-second timeout of the base class. Every request method stores its timeout callback,
 * adds a pending mark, then fires the client call; the response side must call checkLastMark to
 * cancel the timeout. Only one callback is held, so a newer request replaces the previous
 * request's callback. On timeout the progress dialog is dismissed and the stored callback runs
 * once.
 */
package com.velrotro.gizwits.common;

import android.content.Context;
import android.util.Log;

import com.velrotro.gizwits.common.utils.DialogUtil;
import com.landatia.xpgconnect.XPGConnectClient;

public class GizwitsReqManager extends AbstractLinearRequestManager{

	/**
	 * Created lazily on the first getInstance call; the Handler in the base class binds to that
	 * calling thread's Looper.
	 */
	private static GizwitsReqManager instance;
	private Runnable onTimeout;
	
	private GizwitsReqManager(Context context){
		super(context);

	}
	
	/**
	 * The context is used only when the instance is first built; later calls return the same
	 * object and ignore their argument.
	 */
	public static GizwitsReqManager getInstance(Context context){
		
		if(instance == null)
			instance = new GizwitsReqManager(context);
		
		return instance;
	}
	
	public void loginAccount(String userId, String userPwd, Runnable onTimeout) {
		
		Log.d("emmm",
				"loginAccount: userId = "+userId);
		
		// Callback and mark are set before the client call so a response arriving quickly finds
		// the mark already there to check.
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4Login(APPID.getAppId(), userId, userPwd);
		
	}
	
	public void registerByPhone(String phone, String psw,String code, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4CreateUserByPhone(APPID.getAppId(), phone, psw, code);
	}
	
	public void getAuthCode(String phone, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4GetMobileAuthCode(APPID.getAppId(), phone);
		
	}

	public void getMyBindings(String token, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4GetMyBindings(APPID.getAppId(), token, 20, 0);
		
	}
	
	
	public void bindDevice(String token, String did, String passcode,Runnable onTimeout) {
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4BindDevice(APPID.getAppId(), token, did, passcode, "");
	}

	public void unbindDevice(String token, String did, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4UnbindDevice(APPID.getAppId(), token, did);
	}

	public void changePassword(String token, String pwd, String newPwd, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4ChangeUserPwd(APPID.getAppId(), token, pwd, newPwd);
		
	}

	public void verifyAuthCode(String phone, String code, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4VerifyMobileAuthCode(APPID.getAppId(), phone, code);
		
	}

	public void recoverPwd(String phone, String code, String newPwd, Runnable onTimeout){
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4RecoverPwdByPhone(APPID.getAppId(), phone, code, newPwd);
		
	}
	
	public void registerByUsername(String username, String pwd, Runnable onTimeout){
		
		Log.d("emmm",
				"registerByUsername: username = "+username);
		
		this.onTimeout = onTimeout;
		addMark();
		XPGConnectClient.xpgc4CreateUserByName(APPID.getAppId(), username, pwd);
		
	}

	/**
	 * Runs on the handler thread once the newest request stays unanswered for ten seconds.
	 */
	@Override
	protected void doIfTimeout() {
		
		// The dialog is dismissed whether or not a callback is set.
		DialogUtil.dismissDialog();
		
		if(onTimeout != null){
			
			onTimeout.run();
			// Cleared after running so a stale callback cannot fire for a later timeout with no
			// callback of its own.
			onTimeout = null;
		}
	}
	
}
