package com.landatia.xpgconnect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.XPG_CONFIG_KEY;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the vendor SDK's client library (native in the real SDK). Each call hands its
 * request to the stand-in cloud or cooker (com.landatia.xpgconnect.standin), which handle it on
 * the main looper; every answer comes later, posted to the main looper, through the callbacks of
 * every registered GeneratedActivity. Calls may come from any thread.
 */
public class XPGConnectClient {

	private static final List<GeneratedActivity> activities = new ArrayList<GeneratedActivity>();
	private static int logLevel;

	public static void initClient(Context context) {
		Log.d("emmm", "XPGConnectClient: client started for " + context.getPackageName());
	}

	public static void xpgcIoctl(int key, int value) {
		if (key == XPG_CONFIG_KEY.LOG_LEVEL.swigValue()) {
			logLevel = value;
		}
	}

	public static void AddActivity(GeneratedActivity activity) {
		synchronized (activities) {
			if (!activities.contains(activity)) {
				activities.add(activity);
			}
		}
	}

	public static void RemoveActivity(GeneratedActivity activity) {
		synchronized (activities) {
			activities.remove(activity);
		}
	}

	/**
	 * Stand-in hook: posts one answer to the main looper, where it reaches every activity
	 * registered at that moment.
	 */
	public static void deliver(final Consumer<GeneratedActivity> answer) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				List<GeneratedActivity> copy;
				synchronized (activities) {
					copy = new ArrayList<GeneratedActivity>(activities);
				}
				for (GeneratedActivity activity : copy) {
					answer.accept(activity);
				}
			}
		});
	}

	/**
	 * Stand-in hook for Cloud.reset(): forgets every registered activity.
	 */
	public static void resetClient() {
		synchronized (activities) {
			activities.clear();
		}
	}

	private static void log(String call) {
		if (logLevel >= 3) {
			Log.d("emmm", "XPGConnectClient." + call);
		}
	}

	// cloud account and binding calls

	public static void xpgc4Login(String appId, String user, String pwd) {
		log("xpgc4Login: " + user);
		Cloud.login(user, pwd);
	}

	public static void xpgc4CreateUserByName(String appId, String user, String pwd) {
		log("xpgc4CreateUserByName: " + user);
		Cloud.createUserByName(user, pwd);
	}

	public static native void xpgc4CreateUserByPhone(String appId, String phone, String pwd, String code);

	public static void xpgc4GetMobileAuthCode(String appId, String phone) {
		log("xpgc4GetMobileAuthCode: " + phone);
		Cloud.getMobileAuthCode(phone);
	}

	public static native void xpgc4VerifyMobileAuthCode(String appId, String phone, String code);

	public static void xpgc4RecoverPwdByPhone(String appId, String phone, String code, String newPwd) {
		log("xpgc4RecoverPwdByPhone: " + phone);
		Cloud.recoverPwdByPhone(phone, code, newPwd);
	}

	public static void xpgc4ChangeUserPwd(String appId, String token, String pwd, String newPwd) {
		log("xpgc4ChangeUserPwd");
		Cloud.changeUserPwd(token, pwd, newPwd);
	}

	public static void xpgc4GetMyBindings(String appId, String token, int limit, int skip) {
		log("xpgc4GetMyBindings");
		Cloud.getMyBindings(token, limit, skip);
	}

	public static void xpgc4BindDevice(String appId, String token, String did, String passcode, String remark) {
		log("xpgc4BindDevice: " + did);
		Cloud.bindDevice(token, did, passcode);
	}

	public static void xpgc4UnbindDevice(String appId, String token, String did) {
		log("xpgc4UnbindDevice: " + did);
		Cloud.unbindDevice(token, did);
	}

	/**
	 * loginId is "2$appId$uid".
	 */
	public static void xpgcLogin2Wan(String loginId, String token, String did, String passcode) {
		log("xpgcLogin2Wan: " + loginId + ", " + did);
		Cloud.login2Wan(loginId.substring(loginId.lastIndexOf('$') + 1), token, did, passcode);
	}

	// device calls

	public static void xpgcFindDevice() {
		log("xpgcFindDevice");
		Cooker.findDevice();
	}

	public static void xpgcStartDiscovery() {
		log("xpgcStartDiscovery");
		Cooker.startDiscovery();
	}

	public static void xpgcStopDiscovery() {
		log("xpgcStopDiscovery");
		Cooker.stopDiscovery();
	}

	/**
	 * A LAN connection to the cooker at addr (the app's jobs reach the cloud through xpgcLogin2Wan).
	 */
	public static void xpgcConnect2Async(String addr, int port, int wanLan, int connType, String mac, String did,
			String passcode, int retries) {
		log("xpgcConnect2Async: " + addr + ":" + port + ", " + wanLan);
		Cooker.connect(addr);
	}

	/**
	 * The LAN login: the password is the device's passcode (user is null).
	 */
	public static void xpgcLogin(int connId, String user, String pwd) {
		log("xpgcLogin: " + connId);
		Cooker.login(connId, pwd);
	}

	public static native void xpgcEnableCtrl(int connId, String did, String passcode);

	public static void xpgcDisconnectAsync(int connId) {
		log("xpgcDisconnectAsync: " + connId);
		Cooker.disconnect(connId);
	}
}
