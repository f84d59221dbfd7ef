package com.tencent.connect.auth;

/**
 * Stand-in for the QQ sign-in SDK's token of a session (open id, access token, expiry), as
 * {@link com.tencent.tauth.Tencent#getQQToken()} returns it. Empty until a login completes.
 */
public class QQToken {
	private String openId;
	private String accessToken;
	private long expireTimeMillis;

	public synchronized String getOpenId() {
		return openId;
	}

	/** Starts the session of openId, valid for expiresInSeconds. */
	public synchronized void setSession(String openId, String accessToken, long expiresInSeconds) {
		this.openId = openId;
		this.accessToken = accessToken;
		this.expireTimeMillis = System.currentTimeMillis() + expiresInSeconds * 1000;
	}

	/** Ends the session. */
	public synchronized void clear() {
		openId = null;
		accessToken = null;
		expireTimeMillis = 0;
	}

	public synchronized boolean isSessionValid() {
		return accessToken != null && openId != null && System.currentTimeMillis() < expireTimeMillis;
	}
}
