package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

/**
 * Stand-in for the Weibo sign-in SDK's authorization listener; the stand-in
 * {@link com.sina.weibo.sdk.auth.sso.SsoHandler} answers through it on the main looper.
 */
public interface WeiboAuthListener {
	void onComplete(Bundle values);

	void onCancel();

	void onWeiboException(WeiboException e);
}
