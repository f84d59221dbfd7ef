package com.tencent.tauth;

/**
 * Stand-in for the QQ sign-in SDK's result listener: the stand-in {@link Tencent} and
 * {@link com.tencent.connect.UserInfo} answer through it on the main looper.
 */
public interface IUiListener {
	void onComplete(Object result);

	void onError(UiError error);

	void onCancel();
}
