/*
 * Runs third-party logins through the QQ (Tencent) and Weibo SDKs and hands the user's identifier
 * to an OnOpenIdRetrievedListener. qqLogin either reuses a valid Tencent session and passes its
 * open id at once, or starts the SDK login and reads "openid" from the JSON result; in both paths
 * it then asks for the user's profile and reads the nickname and avatar URL fields. weiboLogin
 * starts SSO authorization and returns the SsoHandler to the caller, while the nested AuthListener
 * turns a valid Weibo token into a call to the same listener with the Weibo uid. Errors and
 * cancels on every path are only logged or shown as a toast, so the listener is called only on
 * success.
 */
package com.velrotro.enaiter.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUtil {

    public static void qqLogin(final Activity act, final OnOpenIdRetrievedListener listener) {
        // A Tencent instance is created on every call with the app id and the application context.
        final Tencent mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", act.getApplicationContext());
        // An existing valid session skips the interactive login and goes to the else branch.
        if (!mTencent.isSessionValid()) {
            Log.d("emmm", "@qqLogin: Session not valid");
            mTencent.login(act, "", new IUiListener() {

                @Override
                public void onComplete(Object result) {
                    // the login result carries the access token, so it is not logged
                    Log.d("emmm", "login complete@qqLogin");
                    // qq empower(login) complete, retrieve uid
                    try {
                        // The result is cast to JSONObject; a missing "openid" throws
                        // JSONException, shows a toast and returns before the profile request,
                        // without calling the listener.
                        String openid = ((JSONObject) result).getString("openid");
                        // The listener is told before the profile request, so its outcome does not
                        // depend on that request.
                        listener.onOpenIdRetrieved(openid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(act, "retrieve uid failed", Toast.LENGTH_LONG).show();
                        return ;
                    }

                    // retrieve user info(nickname, headicon url)
                    UserInfo mInfo = new UserInfo(act.getBaseContext(), mTencent.getQQToken());
                    // A second asynchronous request, made with the token from the login that has
                    // just completed.
                    mInfo.getUserInfo(new IUiListener() {

                        @Override
                        public void onComplete(Object result) {
                            Log.d("emmm", "getUserInfo complete@qqLogin: " + result.toString());
                            JSONObject json = (JSONObject) result;
                            try {
                                // getString throws if either key is absent, and the handler then
                                // only prints the trace and returns.
                                String nickName = json.getString("nickname");
                                String headIconUrl = json.getString("figureurl_qq_2");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return ;
                            }
                        }

                        @Override
                        public void onError(UiError arg0) {
                            Log.d("emmm", "onError@getUserInfo@qqLogin" + arg0.errorDetail);
                            return ;
                        }

                        @Override
                        public void onCancel() {
                        }            
                    });
                }

                @Override
                public void onError(UiError arg0) {
                    // A failed login only logs the SDK's error detail; neither this nor onCancel
                    // calls the listener.
                    Log.d("emmm", "onError@login@qqLogin" + arg0.errorDetail);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Log.d("emmm", "@qqLogin: Session is valid");
            // The open id comes from the token held by the live session, so the listener runs
            // synchronously inside qqLogin here.
            listener.onOpenIdRetrieved(mTencent.getQQToken().getOpenId());
            UserInfo mInfo = new UserInfo(act.getBaseContext(), mTencent.getQQToken());
            mInfo.getUserInfo(new IUiListener() {

                @Override
                public void onComplete(Object result) {
                    Log.d("emmm", "getUserInfo complete@qqLogin: " + result.toString());
                    JSONObject json = (JSONObject) result;
                    try {
                        String nickName = json.getString("nickname");
                        String headIconUrl = json.getString("figureurl_qq_2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return ;
                    }
                }

                @Override
                public void onError(UiError arg0) {
                    Log.d("emmm", "onError@getUserInfo@qqLogin: " + arg0.errorDetail);
                    return ;
                }

                @Override
                public void onCancel() {
                }            
            });
        }
    }

    public static void qqlogout(Context ctx) {
        // A fresh instance with the same app id is used to end the session.
        Tencent mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", ctx);
        mTencent.logout(ctx);
    }

    public static SsoHandler weiboLogin(Activity act, OnOpenIdRetrievedListener listener) {
        // WeiboAuth is set up with the app key, the redirect URL and an empty scope string.
        WeiboAuth mWeiboAuth = new WeiboAuth(act, "WEIBO_APP_KEY_PLACEHOLDER", "https://api.weibo.com/oauth2/default.html", "");
        AuthListener authLis = new AuthListener(listener);
        SsoHandler mSsoHandler = new SsoHandler(act, mWeiboAuth);
        // Authorization is asynchronous; the outcome arrives at authLis, not in this method's
        // return value.
        mSsoHandler.authorize(authLis);

        // The handler is returned so the calling activity keeps hold of it.
        return mSsoHandler;
    }

    public interface OnOpenIdRetrievedListener {
        public void onOpenIdRetrieved(String openId);
    }

    /**
     * Adapts the Weibo SDK callbacks to OnOpenIdRetrievedListener.
     */
    static class AuthListener implements WeiboAuthListener {

        OnOpenIdRetrievedListener listener;
        public AuthListener(OnOpenIdRetrievedListener listener) {
            this.listener = listener;
        }

        @Override
        public void onComplete(Bundle values) {
            // Builds the token from the returned Bundle; only a token whose session is valid leads
            // to the listener.
            Oauth2AccessToken mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            if (mAccessToken.isSessionValid()) {
                String uid = mAccessToken.getUid();
                Log.d("emmm", "weibo auth onComplete: uid = " + uid);

                listener.onOpenIdRetrieved(uid);
            } else {
                // For an invalid token any "code" value in the Bundle is added to the logged
                // message; the listener is not called.
                String code = values.getString("code");
                String message = "auth failed";
                if (!TextUtils.isEmpty(code)) {
                    message = message + "\nObtained the code: " + code;
                }
                Log.d("emmm", "weibo session invalid: " + message);
            }
        }

        @Override
        public void onCancel() {
            // Cancel and SDK exceptions are only logged.
            Log.d("emmm", "weibo canceled");
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Log.d("emmm", "weibo auth exception : " + e.getMessage());
        }

    }
}
