package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

import java.util.UUID;

/**
 * Stand-in for the Weibo sign-in SDK's authorization (and the Weibo sign-in service behind it). It
 * authorizes only the account that a test or the start harness set with
 * {@link #setAccount(String)}: the listener gets a Bundle with "uid", "access_token" and
 * "expires_in" (seconds); with none set it gets onWeiboException. Answers are posted
 * to the main looper.
 */
public class SsoHandler {
	private static final long EXPIRES_IN_SECONDS = 30L * 24 * 3600;
	private static String accountUid;

	/** Sets the Weibo account signed in on this device (null uid: none). */
	public static synchronized void setAccount(String uid) {
		accountUid = uid;
	}

	public SsoHandler(Activity activity, WeiboAuth weiboAuth) {
	}

	public void authorize(final WeiboAuthListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			String uid;
			synchronized (SsoHandler.class) {
				uid = accountUid;
			}
			if (uid == null) {
				listener.onWeiboException(new WeiboException("no Weibo account is signed in"));
				return;
			}
			Bundle values = new Bundle();
			values.putString("uid", uid);
			values.putString("access_token", UUID.randomUUID().toString().replace("-", ""));
			values.putString("expires_in", String.valueOf(EXPIRES_IN_SECONDS));
			listener.onComplete(values);
		});
	}
}
