/*
 * Static helpers that keep the signed-in account's state in the app's shared preferences store,
 * and every getter and setter opens its own SharedPreferUtils for that. Three groups of keys are
 * handled: the session (Uid, Token, Expire), the saved user id and password, and a pending id and
 * password pair kept apart from the active one. isTokenValid and hasUserSecret are built only on
 * the getters, and getV3LoginUid combines the stored Uid with the application id.
 */
package com.velrotro.enaiter.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.enaiter.utils.SharedPreferUtils.ShareKey;
import com.velrotro.gizwits.common.APPID;

import java.util.Calendar;

public class AccountService {

    /**
     * Returns "2$" + appId + "$" + uid; with no stored Uid the getter yields "", so the result
     * ends in a bare "$".
     */
    public static String getV3LoginUid(Context ctx) {
        String uid = getUid(ctx);
        return "2$" + APPID.getAppId() + "$" + uid;
    }

    /**
     * True only when both the stored user id and the password are non-empty; TextUtils.isEmpty
     * treats null and "" the same.
     */
    public static boolean hasUserSecret(Context context) {
        String uid = getUserId(context);
        String psw = getUserPsw(context);
        return !TextUtils.isEmpty(psw) && !TextUtils.isEmpty(uid);
    }

    public static boolean isTokenValid(Context ctx) {
        // The expiry is stored as a string of epoch seconds, so an unset key ("") or any
        // non-numeric text fails to parse and falls back to 0.
        String expireTs = getExpireAt(ctx);
        long expireTsLong = 0L;
        try {
            expireTsLong = Long.parseLong(expireTs);
        } catch (NumberFormatException e) {
            expireTsLong = 0L;
        }
        // reserve 1 day(86400 seconds)
        expireTsLong = expireTsLong != 0L ? (expireTsLong - 86400L) : 0L;
        long curTimeMillies = Calendar.getInstance().getTimeInMillis();
        // Example: expiry 100000 s becomes 13600 s after the one-day margin, so the token is valid
        // only while now is before 13,600,000 ms; an expiry of 0 stays 0, and the check is then
        // always false.
        boolean ret = curTimeMillies < (expireTsLong * 1000l);
        Log.d("emmm", "token valid? " + ret);
        return ret;
    }

    public static String getUid(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.Uid, "");
    }

    public static String getToken(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.Token, "");
    }

    public static String getExpireAt(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.Expire, "");
    }

    /**
     * Each setter commits at once, so a following getter in the same process sees the new value.
     */
    public static void setUid(Context ctx, String newUid) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        spu.put(ShareKey.Uid, newUid);
    }

    public static void setToken(Context ctx, String newToken) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        spu.put(ShareKey.Token, newToken);
    }

    public static void setExpireAt(Context ctx, String newExpire) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        spu.put(ShareKey.Expire, newExpire);
    }

    /**
     * UserSecret functions
     */
    public static String getUserId(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.UserId, "");
    }

    public static String getUserPsw(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.UserPsw, "");
    }

    /**
     * Id and password are written in two separate commits, one per key.
     */
    public static void setUserSecret(Context ctx, String uid, String psw) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        spu.put(ShareKey.UserId, uid);
        spu.put(ShareKey.UserPsw, psw);
    }

    /**
     * Pending UserSecret functions
     */
    public static String getPendingUserId(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.PendingUserId, "");
    }

    public static String getPendingUserPsw(Context ctx) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        return spu.get(ShareKey.PendingUserPsw, "");
    }

    /**
     * The pending pair uses its own keys, so writing it leaves the active user id and password
     * untouched.
     */
    public static void setPendingUserSecret(Context ctx, String pendingUid, String pendingPsw) {
        SharedPreferUtils spu = new SharedPreferUtils(ctx);
        spu.put(ShareKey.PendingUserId, pendingUid);
        spu.put(ShareKey.PendingUserPsw, pendingPsw);
    }
}
