package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the QQ sign-in SDK's user-info request: for a valid session of the account set on
 * {@link Tencent#setAccount(String, String)} it answers {"nickname", "figureurl_qq_2"} (no head
 * icon is held, so the URL is empty), otherwise an error; posted to the main looper.
 */
public class UserInfo {
	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	public void getUserInfo(final IUiListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			String nickname = token.isSessionValid() ? Tencent.nicknameOf(token.getOpenId()) : null;
			if (nickname == null) {
				listener.onError(new UiError(-1, "getUserInfo failed", "no valid QQ session"));
				return;
			}
			JSONObject result = new JSONObject();
			try {
				result.put("nickname", nickname);
				result.put("figureurl_qq_2", "");
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
			listener.onComplete(result);
		});
	}
}
