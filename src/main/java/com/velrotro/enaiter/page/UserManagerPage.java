/*
 * Serves the account page's script events. "getUserId" returns the stored account name from
 * AccountService. "logout" clears the stored credentials, signs out of QQ, drops the cooker
 * connection and the cached status in Global, then opens LoginActivity and finishes the activity
 * that holds this page.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.velrotro.enaiter.Global;
import com.velrotro.enaiter.LoginActivity;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.utils.LoginUtil;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;
import com.landatia.xpgconnect.XPGConnectClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Page bound to "userManager": shows the signed-in account and signs out to the login screen.
 */
public class UserManagerPage implements IPage {
	Activity act;

	public UserManagerPage(Activity act) {
		this.act = act;
	}

	@Override
	public String getPageBindName() {
		return "userManager";
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		// 当前帐号
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "getUserId";
			}

			@Override
			public String event(String data) {
				return AccountService.getUserId(act);
			}
		});
		// 退出登录
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "logout";
			}

			@Override
			public String event(String data) {
				Log.d("emmm", "logout: " + AccountService.getUserId(act));
				// Empty strings are written rather than removing the keys, so each of user,
				// password, token, uid and expiry reads back as "".
				AccountService.setUserSecret(act, "", "");
				AccountService.setToken(act, "");
				AccountService.setUid(act, "");
				AccountService.setExpireAt(act, "");
				LoginUtil.qqlogout(act);
				// connId is reset below, so the closing connection's event is ignored without
				// suppressing the next connection's reconnect
				if (Global.connId > -1) {
					XPGConnectClient.xpgcDisconnectAsync(Global.connId);
				}
				// Set to -1 even when no connection was open, so a stale id never survives into
				// the next session.
				Global.connId = -1;
				Global.cookerStatus = null;
				// The current activity is finished right after LoginActivity starts, so pressing
				// back on the login screen does not return to the signed-out page.
				act.startActivity(new Intent(act, LoginActivity.class));
				act.finish();
				return "";
			}
		});
		return result;
	}
}
