package com.sina.weibo.sdk.auth;

import android.content.Context;

/**
 * Stand-in for the Weibo sign-in SDK's app description (app key, redirect URL, scope) that
 * {@link com.sina.weibo.sdk.auth.sso.SsoHandler} authorizes with; the stand-in service needs none
 * of them.
 */
public class WeiboAuth {

	public WeiboAuth(Context context, String appKey, String redirectUrl, String scope) {
	}
}
