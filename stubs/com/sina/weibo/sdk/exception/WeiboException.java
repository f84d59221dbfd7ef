package com.sina.weibo.sdk.exception;

/**
 * Stand-in for the Weibo sign-in SDK's exception, handed to
 * {@link com.sina.weibo.sdk.auth.WeiboAuthListener#onWeiboException(WeiboException)}.
 */
public class WeiboException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public WeiboException(String message) {
		super(message);
	}
}
