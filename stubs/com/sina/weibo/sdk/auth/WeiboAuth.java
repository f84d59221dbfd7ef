package com.sina.weibo.sdk.auth;

import android.content.Context;

/**
 * Stand-in for the Weibo sign-in SDK's app description (app key, redirect URL, scope) that
 * {@link com.sina.weibo.sdk.auth.sso.SsoHandler} authorizes with.
 */
public class WeiboAuth {
	private final String appKey;
	private final String redirectUrl;
	private final String scope;

	public WeiboAuth(Context context, String appKey, String redirectUrl, String scope) {
		this.appKey = appKey;
		this.redirectUrl = redirectUrl;
		this.scope = scope;
	}
}
