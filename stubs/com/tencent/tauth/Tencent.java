package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the QQ sign-in SDK's entry point (and the QQ sign-in service behind it). It signs in
 * only the account that a test or the start harness set with {@link #setAccount(String, String)};
 * with none set, a login answers {@link IUiListener#onError(UiError)}. Answers are posted to the
 * main looper. One instance (and session) per app id; the session is valid after a completed login
 * and until logout or the next setAccount.
 */
public class Tencent {
	private static final long EXPIRES_IN_SECONDS = 90L * 24 * 3600;
	private static final Map<String, Tencent> instances = new HashMap<String, Tencent>();
	private static String accountOpenId;
	private static String accountNickname;

	private final QQToken token;

	private Tencent() {
		token = new QQToken();
	}

	/**
	 * Sets the QQ account signed in on this device (null openId: none). Sessions opened before end.
	 */
	public static synchronized void setAccount(String openId, String nickname) {
		accountOpenId = openId;
		accountNickname = nickname;
		for (Tencent t : instances.values()) {
			t.token.clear();
		}
	}

	/** The nickname of the set account when openId is its open id, else null (used by UserInfo). */
	public static synchronized String nicknameOf(String openId) {
		return openId != null && openId.equals(accountOpenId) ? accountNickname : null;
	}

	private static synchronized String accountOpenId() {
		return accountOpenId;
	}

	public static synchronized Tencent createInstance(String appId, Context context) {
		Tencent t = instances.get(appId);
		if (t == null) {
			t = new Tencent();
			instances.put(appId, t);
		}
		return t;
	}

	public boolean isSessionValid() {
		return token.isSessionValid();
	}

	public QQToken getQQToken() {
		return token;
	}

	/** Signs in the set account; answers {"openid"} or an error. */
	public void login(Activity activity, String scope, final IUiListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			String openId = accountOpenId();
			if (openId == null) {
				listener.onError(new UiError(-1, "login failed", "no QQ account is signed in"));
				return;
			}
			token.setSession(openId, UUID.randomUUID().toString().replace("-", "").toUpperCase(), EXPIRES_IN_SECONDS);
			JSONObject result = new JSONObject();
			try {
				result.put("openid", openId);
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
			listener.onComplete(result);
		});
	}

	public void logout(Context context) {
		token.clear();
	}
}
